package corekit;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jsontypes.GenericType;

/** Moshi. */
public final class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonCodec<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonCodec<>(moshi.adapter(type, annotations, fieldName));
    }

    public <T> JsonCodec<T> adapter(GenericType type, Set<? extends Annotation> annotations, String fieldName) {
        return adapter(type.type, annotations, fieldName);
    }
}
