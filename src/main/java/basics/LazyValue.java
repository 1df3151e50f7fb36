package basics;

import kotlin.Lazy;

import qg.m_2;

/** A Kotlin lazy under the network classes' name. */
public class LazyValue extends m_2<Object> {
    public LazyValue(Lazy<?> lazy) {
        super((Lazy<Object>) lazy);
    }
}
