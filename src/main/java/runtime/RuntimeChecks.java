package runtime;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the event screens' name (see rf.j_2). */
public final class RuntimeChecks extends rf.j_2 {
    public static void checkParameter(String name, Object value) {
        o(name, value);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static Lazy lazyFor(Fragment fragment) {
        return L(fragment);
    }
}
