package data;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.lang.reflect.Type;

import network.ApiClient;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** An event's data from the backend: GET v1/events/{id}/{part}, read with the client's Moshi. */
public class EventDataSource {
    /** Gets the value, or null when the backend refuses, can't be reached or sends something else. */
    public interface Callback<T> {
        void onResult(T value);
    }

    private final ApiClient client;

    public EventDataSource(ApiClient client) {
        this.client = client;
    }

    public <T> void load(Long eventId, String part, Type type, Callback<T> callback) {
        Request request = new Request.Builder().url(client.baseUrl.resolve("v1/events/" + eventId + "/" + part)).build();
        client.http.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                T value = null;
                try (Response closing = response) {
                    if (response.isSuccessful()) {
                        value = client.moshi.<T>adapter(type).fromJson(response.body().source());
                    }
                } catch (IOException | JsonDataException e) {
                    value = null;
                }
                callback.onResult(value);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResult(null);
            }
        });
    }
}
