package common;

import dagger.hilt.internal.Preconditions;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazies.LazyRef;

public final class CommonUtils {
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static LazyRef lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }
}
