/*
 * Wraps one NavArgsLazy, made at construction, behind Kotlin's Lazy interface, so both calls
 * delegate: getValue builds the arguments from the supplied bundle on first use, and isInitialized
 * reports whether that has happened.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A screen's navigation arguments, built from its bundle on first use (navigation's NavArgsLazy). */
public final class ArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public ArgsLazy(KClass<Args> type, Function0<Bundle> arguments) {
        this.lazy = new NavArgsLazy<>(type, arguments);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
