package corekit;

import java.lang.reflect.Type;

import jsontypes.GenericType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import com.squareup.moshi.Types;

/** Kotlin stdlib, coroutine and Moshi top-level functions. */
public final class CoreFunctions {
    private CoreFunctions() {}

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
