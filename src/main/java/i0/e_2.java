package i0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class e_2 {
    private e_2() {}

    public static <T> List<T> d0(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> e0(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
