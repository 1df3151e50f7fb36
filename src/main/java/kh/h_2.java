package kh;

import kotlin.reflect.KProperty1;

/** A delegated property, as the delegates receive it (Kotlin's KProperty1). */
public interface h_2 extends KProperty1 {
}
