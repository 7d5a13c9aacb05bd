package app.image.option;

import java.io.IOException;

/** IOException whose message carries a status code. */
public final class StatusException extends IOException {
  public StatusException(String message, int statusCode, Throwable cause) {
    // For message "Timeout" and code 408 this yields "Timeout, status code: 408". The code is not
    // kept as a separate field.
    super(message + ", status code: " + statusCode, cause);
  }
}
