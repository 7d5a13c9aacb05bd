package app.forms;

import java.io.IOException;
import java.io.UncheckedIOException;

import localserver.LocalServer;

/**
 * One local server for the form tests, with app.server pointed at it before the API clients are
 * built.
 */
abstract class FormServer {
    static final LocalServer server;

    static {
        try {
            server = LocalServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.server", server.url());
    }
}
