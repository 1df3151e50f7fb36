package rf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, the name first; L gives a fragment's arguments, read on first use. */
public class j_2 {
    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static Lazy<Bundle> L(Fragment fragment) {
        return LazyKt.lazy(fragment::requireArguments);
    }
}
