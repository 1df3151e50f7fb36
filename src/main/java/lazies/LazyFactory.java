package lazies;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class LazyFactory {
    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return bf.q0_2.x(mode, initializer);
    }
}
