package httpclient;

import okhttp3.Route;

/** The OkHttp route a response came over (null when unknown). */
public final class ConnectionRoute {
    public final Route route;

    public ConnectionRoute(Route route) {
        this.route = route;
    }
}
