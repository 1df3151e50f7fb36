package qg;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A lazy value over Kotlin's own lazy; from an initializer alone it locks (SYNCHRONIZED). */
public class m_2<T> implements e_2<T> {
    private final Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    protected m_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
