package app.image.option;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A key for an option, with a default value and an updater that writes
 * the option into a cache key digest.
 *
 * @param <T> The type of the data associated with the key.
 * @see Options
 */
public final class Option<T> {

    /**
     * The key for this option.
     */
    public final String key;

    /**
     * The default value for this option (can be null).
     */
    public final T value;

    /**
     * The callback for updating the digest.
     */
    public final Updater<T> updater;

    /**
     * A cached version of the key as bytes. Lazily populated.
     */
    public volatile byte[] keyBytes;

    /**
     * Returns a new Option with the given name and default value.
     *
     * @param key The name of the option.
     * @param defaultValue The default value (can be {@code null}).
     * @param <T> The type of the data.
     * @return A new option instance.
     */
    public static <T> Option<T> of(String key, T defaultValue) {
        // The option gets the shared no-op updater, so it writes nothing into the disk cache
        // digest.
        return new Option<>(key, defaultValue, emptyUpdater());
    }

    public Option(String key, T value, Updater<T> updater) {
        // A null or empty key is rejected because equality and hashing depend on the key alone.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        // The updater is required here so that updateDiskCacheKey can call it without a null
        // check.
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        // Only the key is compared. Two options with the same key but different defaults or
        // updaters count as equal and share one map entry.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }

    /**
     * An interface for calculating digests for the option.
     *
     * @param <T> The type of data.
     */
    public interface Updater<T> {
        /**
         * Calculate the digest to be saved to disk cache.
         *
         * @param keyBytes      The key bytes.
         * @param value         The value.
         * @param messageDigest The message digest.
         */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    // Singleton empty updater.
    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes,
                        Object value,
                        MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @SuppressWarnings("unchecked")
    private static <T> Updater<T> emptyUpdater() {
        // The cast through a wildcard lets one instance serve every T. This works because update
        // reads none of its arguments.
        return (Updater<T>) (Updater<?>) EMPTY_UPDATER;
    }
}
