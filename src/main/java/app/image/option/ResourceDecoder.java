package app.image.option;

import b7.u_2;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of data that the decoder can decode.
 * @param <Z> The type of the resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns true if this decoder is able to decode the given source.
     *
     * @param source The source data.
     * @param options The options to use for decoding.
     * @return {@code true} if the decoder can decode the source, {@code false} otherwise.
     * @throws IOException if an error occurs while decoding.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Decodes the given source.
     *
     * @param source The source data.
     * @param width The desired width for the decoded resource.
     * @param height The desired height for the decoded resource.
     * @param options The options used for decoding.
     * @return The decoded resource.
     * @throws IOException if an error occurs while decoding.
     */
    u_2<Z> decode(T source, int width, int height, Options options) throws IOException;
}
