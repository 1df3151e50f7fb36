/*
 * Wraps a Moshi instance and hands out its adapters as JsonCodec, so reading JSON throws
 * UncheckedIOException rather than a checked IOException.
 */
package corekit;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi. */
public final class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonCodec<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonCodec<>(moshi.adapter(type, annotations, fieldName));
    }
}
