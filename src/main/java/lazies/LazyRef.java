package lazies;

import kotlin.Lazy;

/** A lazy value (kotlin.Lazy) under the event screens' name. */
public class LazyRef<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyRef(Lazy<T> lazy) {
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
