package chain;

import httpclient.HttpRequest;
import httpclient.HttpResponse;

import okhttp3.Interceptor;

/** OkHttp's interceptor chain. */
public final class InterceptorChain {
    public final HttpRequest request;
    private final Interceptor.Chain chain;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.raw));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e); // unwrapped again by RequestInterceptor
        }
    }
}
