package app.image.option;

import java.io.File;

/**
 * Interface for encoding data to a file.
 *
 * @param <T> The type of data to encode.
 */
public interface FileEncoder<T> {

    /**
     * Encodes the given data to the specified file.
     *
     * @param data    The data to encode.
     * @param file    The file to encode the data to.
     * @param options The options for encoding.
     */
    boolean encode(T data, File file, Options options);
}
