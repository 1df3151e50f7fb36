package lazies;

import kotlin.Lazy;

/** The other name of LazyRef. */
public final class LazyHolder<T> extends LazyRef<T> {
    public LazyHolder(Lazy<T> lazy) {
        super(lazy);
    }
}
