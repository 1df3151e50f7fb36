package corekit;

import basics.LazyValue;

import java.lang.reflect.Type;

import jsontypes.GenericType;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import com.squareup.moshi.Types;

/** Kotlin stdlib, coroutine and Moshi top-level functions. */
public final class CoreFunctions {
    private CoreFunctions() {}

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static GenericType parameterizedType(Type raw, Type... arguments) {
        return new GenericType(Types.newParameterizedType(raw, arguments));
    }

    /** runBlocking(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object blockingRun(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
