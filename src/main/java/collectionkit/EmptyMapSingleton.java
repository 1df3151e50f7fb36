package collectionkit;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyMapSingleton {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {}
}
