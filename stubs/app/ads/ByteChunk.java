// Stands in for protobuf's ByteString as the ads SDK names it.
package app.ads;

import java.util.Arrays;

public class ByteChunk { final byte[] bytes; ByteChunk(byte[] b) { bytes = b; } public static ByteChunk copyOf(byte[] b, int off, int len) { return new ByteChunk(Arrays.copyOfRange(b, off, off + len)); } }
