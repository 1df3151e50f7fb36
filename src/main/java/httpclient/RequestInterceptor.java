package httpclient;

import chain.InterceptorChain;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** An OkHttp interceptor written against the wrapped request and response. */
public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new InterceptorChain(chain)).raw;
        } catch (UncheckedIOException e) {
            // InterceptorChain.proceed carries OkHttp's IOException through the unchecked signature
            throw e.getCause();
        }
    }
}
