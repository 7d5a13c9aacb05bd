package app.image.option;

import b7.u_2;

/**
 * An interface for encoding resources.
 *
 * @param <T> The type of the underlying object that will be encoded.
 */
public interface ResourceEncoder<T> extends FileEncoder<u_2<T>> {
    /**
     * The options are passed in so that the returned key can depend on them.
     */
    com.bumptech.glide.load.c_2 getKey(Options options);
}
