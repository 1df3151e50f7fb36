package runtime;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import lazies.LazyHolder;

/** Kotlin's null checks under the event screens' name. */
public final class RuntimeChecks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The fragment's navigation arguments, read on first use. */
    public static LazyHolder lazyFor(Fragment fragment) {
        return new LazyHolder<>(LazyKt.lazy(fragment::requireArguments));
    }
}
