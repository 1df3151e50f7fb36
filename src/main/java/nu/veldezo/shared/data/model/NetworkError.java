package nu.veldezo.shared.data.model;

/** A failed call: a message or a message resource, and the HTTP code (or -2 timeout, 0 no connection). */
public final class NetworkError {
    public final String message;
    public final Integer messageRes;
    public final String details;
    public final int code;

    public NetworkError(String message, Integer messageRes, String details, int code) {
        this.message = message;
        this.messageRes = messageRes;
        this.details = details;
        this.code = code;
    }
}
