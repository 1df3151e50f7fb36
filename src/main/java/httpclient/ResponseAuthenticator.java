package httpclient;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** OkHttp's authenticator written against the wrapped request and response. */
public interface ResponseAuthenticator extends Authenticator {
    HttpRequest authenticate(ConnectionRoute route, HttpResponse response);

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        try {
            HttpRequest request = authenticate(new ConnectionRoute(route), new HttpResponse(response));
            return request != null ? request.raw : null;
        } catch (UncheckedIOException e) {
            // a failed call inside (ApiCall.execute) goes back to OkHttp as the IOException it was
            throw e.getCause();
        }
    }
}
