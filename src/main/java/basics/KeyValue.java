package basics;

import kotlin.Pair;

/** Kotlin's Pair (key to value). */
public final class KeyValue {
    public final Pair<Object, Object> pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
