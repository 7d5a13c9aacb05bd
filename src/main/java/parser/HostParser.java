package parser;

import app.streaming.helpers.AccountHelpers;

/**
 * Another name for the host parsers in LorvarenHelpers (the AccountHelpers facade).
 */
public final class HostParser {
    private HostParser() {
    }

    public static String parseTlsSni(byte[] data, int start, int count) {
        return AccountHelpers.parseTlsSni(data, start, count);
    }

    public static String parseHttpHost(byte[] data, int start, int count) {
        return AccountHelpers.parseHttpHost(data, start, count);
    }
}
