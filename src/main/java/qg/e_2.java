package qg;

import kotlin.Lazy;

/** A lazy value (Kotlin's Lazy). */
public interface e_2<T> extends Lazy<T> {
}
