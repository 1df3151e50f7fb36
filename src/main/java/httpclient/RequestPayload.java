package httpclient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/** A request body: an OkHttp RequestBody that hands every call to the one it wraps. */
public final class RequestPayload extends RequestBody {
    private final RequestBody body;

    public RequestPayload(RequestBody body) {
        this.body = body;
    }

    public static RequestPayload of(RequestBody body) {
        return body instanceof RequestPayload ? (RequestPayload) body : new RequestPayload(body);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
