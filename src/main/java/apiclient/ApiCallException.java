package apiclient;

import java.io.IOException;

/** A call answered with an unsuccessful HTTP code. */
public final class ApiCallException extends IOException {
    public final int code;

    public ApiCallException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
