package httpclient;

import okhttp3.Request;

/** OkHttp's request builder. */
public final class HttpRequestBuilder {
    private final Request.Builder builder;

    public HttpRequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public HttpRequestBuilder method(String method, RequestPayload body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
