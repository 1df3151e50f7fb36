package data;

import com.squareup.moshi.Types;

import java.util.Map;

import network.ApiClient;

/** The participant's result in an event, for the share card. */
public final class ShareResultStore extends EventDataSource {
    public ShareResultStore(ApiClient client) {
        super(client);
    }

    public void loadResult(long eventId, Callback<Map<String, Object>> callback) {
        load(eventId, "result", Types.newParameterizedType(Map.class, String.class, Object.class), callback);
    }
}
