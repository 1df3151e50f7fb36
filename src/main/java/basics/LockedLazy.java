package basics;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy from its initializer (Kotlin's lazy(initializer)). */
public final class LockedLazy extends LazyValue {
    public LockedLazy(Function0<?> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
