package rf;

import kotlin.jvm.internal.Intrinsics;

/** The null checks (Kotlin's Intrinsics). */
public final class j_2 {
    public static void L(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
