package app.buffer;

import java.nio.ByteBuffer;

public class ByteBufferUtils {

    /**
     * Moves the buffer to an index of its backing array, so a slice seeks to arrayOffset for its
     * own start.
     */
    public static void seek(ByteBuffer buffer, int arrayIndex) {
        buffer.position(arrayIndex - buffer.arrayOffset());
    }
}
