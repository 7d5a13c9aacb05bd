package app.image.option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Interface defining a cache key.
 */
public interface CacheKey {
    /**
     * This is the shared charset for turning string identifiers into digest bytes, so equal
     * strings give equal digest input.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Updates the given MessageDigest with this instance's unique identifier.
     *
     * @param messageDigest The MessageDigest to update.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    /**
     * Overridden to require implementation
     */
    @Override
    boolean equals(Object o);

    /**
     * Overridden to require implementation
     */
    @Override
    int hashCode();
}
