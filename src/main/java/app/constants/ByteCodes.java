/*
 * Holds three public four-byte constant arrays, each ending in a zero byte.
 */
package app.constants;

public class ByteCodes {
    // NUL-terminated ASCII digit codes: "010", "005", "001"
    public static final byte[] codeFirst = {48, 49, 48, 0};
    public static final byte[] codeSecond = {48, 48, 53, 0};
    public static final byte[] codeThird = {48, 48, 49, 0};
}
