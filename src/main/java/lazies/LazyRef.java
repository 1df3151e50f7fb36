package lazies;

import kotlin.Lazy;

import qg.m_2;

/** A lazy value (kotlin.Lazy) under the event screens' name. */
public class LazyRef<T> extends m_2<T> {
    public LazyRef(Lazy<T> lazy) {
        super(lazy);
    }
}
