package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import qg.m_2;

public class DeferredValue<T> extends m_2<T> implements LazyValue<T> {
    public DeferredValue(Function0<? extends T> initializer) {
        super(initializer);
    }

    public DeferredValue(Lazy<T> lazy) {
        super(lazy);
    }
}
