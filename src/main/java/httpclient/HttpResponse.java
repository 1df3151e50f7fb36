package httpclient;

import okhttp3.Response;

/** An OkHttp response and the request it answers. */
public final class HttpResponse {
    public final Response raw;
    public final HttpRequest request;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.request = new HttpRequest(raw.request());
    }
}
