package apiclient;

import okhttp3.Response;

/** A call's HTTP response and its parsed body (null unless successful). */
public final class ApiResponse<T> {
    public final Response rawResponse;
    public final T body;

    public ApiResponse(Response rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
