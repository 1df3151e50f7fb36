/*
 * Maps a numeric error code to a NetworkError that holds the string resource for the user message.
 */
package app.network;

import com.mylaps.eventapp.worldracingleague.R;

import corekit.JsonMapper;

import java.net.HttpURLConnection;

import nu.veldezo.shared.data.model.NetworkError;

public final class NetworkErrorMapper {
    public static JsonMapper moshi;
    public static final NetworkErrorMapper INSTANCE = new NetworkErrorMapper();

    public static NetworkError toNetworkError(int code) {
        // The checks run in order: 503 falls in the range 501 to 600 and gets the server-busy
        // message, while 500 gets the generic one.
        int messageRes = code == -2 ? R.string.network_error_timeout
                : code == 0 ? R.string.network_error_no_connection
                : code == HttpURLConnection.HTTP_UNAUTHORIZED ? R.string.network_error_unauthorized
                : code == HttpURLConnection.HTTP_NOT_FOUND ? R.string.network_error_not_found
                : 501 <= code && code < 601 ? R.string.network_error_server_busy : R.string.network_error_generic;
        return new NetworkError(null, messageRes, null, code);
    }
}
