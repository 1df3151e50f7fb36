package httpclient;

import okhttp3.Headers;
import okhttp3.Request;

/** An OkHttp request with its parts as fields. */
public final class HttpRequest {
    public final Request raw;
    public final String method;
    public final RequestPayload body;
    public final Headers headers;

    public HttpRequest(Request raw) {
        this.raw = raw;
        this.method = raw.method();
        this.body = raw.body() == null ? null : RequestPayload.of(raw.body());
        this.headers = raw.headers();
    }

    public HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(raw.newBuilder());
    }
}
