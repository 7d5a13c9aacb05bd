/*
 * Tests LineReader on US-ASCII bytes from an in-memory stream: LF and CR LF endings, EOFException
 * at the end and for a last line with no newline, lines longer than the buffer, refusal of UTF-16,
 * and reads after close.
 */
package app.util.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LineReaderTest {
    private static LineReader reader(String text) {
        // Each character is one byte, so the buffer sizes in the long-line test count characters.
        return new LineReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)),
                Encodings.SUPPORTED);
    }

    @Test
    public void readsLinesEndedByLfOrCrLf() throws IOException {
        LineReader reader = reader("one\r\ntwo\n\n\r\nthree\n");

        assertEquals("one", reader.readLine());
        assertEquals("two", reader.readLine());
        assertEquals("", reader.readLine());
        // The blank line ended by CR LF also reads as empty, with no '\r' kept, so CR LF counts as
        // one ending.
        assertEquals("", reader.readLine());
        assertEquals("three", reader.readLine());
        assertThrows(EOFException.class, reader::readLine);
    }

    @Test
    public void aLastLineWithoutNewlineEndsInEof() throws IOException {
        LineReader reader = reader("done\nunfinished");

        assertEquals("done", reader.readLine());
        // The unterminated text is not returned as a line; reaching the end mid-line throws
        // instead.
        assertThrows(EOFException.class, reader::readLine);
    }

    @Test
    public void aLineLongerThanTheBufferKeepsAllItsBytes() throws IOException {
        // 8191 bytes and the '\r' fill the 8192-byte buffer; the '\n' comes with the next read.
        String longLine = "x".repeat(8191);
        // 20000 bytes is more than two 8192-byte buffers, so this line has to be built across
        // several reads.
        String longerLine = "y".repeat(20000);
        LineReader reader = reader(longLine + "\r\n" + longerLine + "\nnext\n");

        // A '\r' ending one read and a '\n' starting the next must still make one ending, with no
        // '\r' left in the line.
        assertEquals(longLine, reader.readLine());
        assertEquals(longerLine, reader.readLine());
        assertEquals("next", reader.readLine());
    }

    @Test
    public void refusesOtherCharsetsAndReadsAfterClose() throws IOException {
        assertThrows(IllegalArgumentException.class, () -> new LineReader(
                new ByteArrayInputStream(new byte[0]), StandardCharsets.UTF_16));
        LineReader reader = reader("a\n");
        reader.close();

        IOException closed = assertThrows(IOException.class, reader::readLine);
        assertEquals("LineReader is closed", closed.getMessage());
    }
}
