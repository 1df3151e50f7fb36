package rf;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, the name first. */
public class j_2 {
    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
