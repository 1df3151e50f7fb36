package corekit;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A Moshi JsonAdapter whose reading and writing throw unchecked, as Kotlin callers see them. */
public final class JsonCodec<T> {
    private final JsonAdapter<T> adapter;

    public JsonCodec(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public JsonCodec<T> nullSafe() {
        return new JsonCodec<>(adapter.nullSafe());
    }

    public T fromJson(String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String toJson(T value) {
        return adapter.toJson(value);
    }
}
