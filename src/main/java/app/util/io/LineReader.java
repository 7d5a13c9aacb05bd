/*
 * Reads text lines from a byte stream through an 8192-byte buffer, returning each line without its
 * "\n" or "\r\n" ending. readLine first scans the buffered bytes for a newline. If the line runs
 * past the buffer end, it copies bytes into a growing ByteArrayOutputStream and refills until a
 * newline appears. pos and limit mark the unread bytes, a null buffer means closed, and readLine
 * and close both lock on the stream. The constructor accepts only the charset equal to
 * Encodings.SUPPORTED.
 */
package app.util.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    /**
     * Set to null by close; readLine checks this to detect a closed reader.
     */
    public byte[] buffer;
    public final Charset charset;
    /**
     * Number of valid bytes in buffer; the bytes from pos to limit are unread.
     */
    public int limit;
    public int pos;
    public final InputStream stream;

    public LineReader(InputStream stream, Charset charset) {
        // A null charset raises NullPointerException through throw null.
        if (charset == null) {
            throw null;
        }

        if (!charset.equals(Encodings.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final void fillBuffer() throws IOException {
        int read = this.stream.read(this.buffer, 0, this.buffer.length);
        // End of input is reported as EOFException, never as a null line, even when a partial line
        // has been collected.
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.limit = read;
    }

    /**
     * A second close sees a null buffer and does nothing, so the stream is closed only once.
     */
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }

    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.limit) {
                    this.fillBuffer();
                }

                int index;
                for(index = this.pos; index != this.limit; ++index) {
                    if (this.buffer[index] == 10) {
                        int index2;
                        // The '\r' is checked only when a byte precedes the '\n' in this buffer:
                        // "ab\r\n" with pos 0 finds '\n' at 3, and index2 becomes 2, giving "ab".
                        if (index != this.pos) {
                            index2 = index;
                            if (this.buffer[index - 1] == 13) {
                                index2 = index - 1;
                            }
                        } else {
                            index2 = index;
                        }

                        String str = new String(this.buffer, this.pos, index2 - this.pos, this.charset.name());
                        // Moves past the '\n' so the next call starts on the following line.
                        this.pos = index + 1;
                        return str;
                    }
                }

                // line continues past the buffer: collect it, dropping a trailing '\r'
                ByteArrayOutputStream bout = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                    public String toString() {
                        int index;
                        // Drops one trailing '\r', including one that arrived at the end of an
                        // earlier buffer just before the '\n'.
                        if (this.count > 0 && this.buf[this.count - 1] == 13) {
                            index = this.count - 1;
                        } else {
                            index = this.count;
                        }

                        try {
                            String str = new String(this.buf, 0, index, LineReader.this.charset.name());
                            return str;
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while(true) {
                    bout.write(this.buffer, this.pos,this.limit -this.pos);
                    // Setting limit to -1 first means that, if fillBuffer throws, pos >= limit
                    // makes the next call refill instead of rescanning bytes already copied.
                    this.limit = -1;
                    this.fillBuffer();

                    int index2;
                    for(index2 = this.pos; index2 != this.limit; ++index2) {
                        if (this.buffer[index2] == 10) {
                            // A '\n' at the very start of the refilled buffer adds nothing,
                            // because the earlier bytes are already in bout.
                            if (index2 != this.pos) {
                                bout.write(this.buffer, this.pos, index2 - this.pos);
                            }

                            this.pos = index2 + 1;
                            return bout.toString();
                        }
                    }
                }
            }
        }
    }
}
