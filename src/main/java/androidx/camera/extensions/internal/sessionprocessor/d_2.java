package androidx.camera.extensions.internal.sessionprocessor;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.core.content.SharedPreferencesKt;

import binding.ViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Top-level helpers of several files, gathered under one name. */
public final class d_2 {
    /** A fragment's view-binding delegate from its bind function. */
    public static <T> ViewBindingDelegate<T> H(Fragment fragment, Function1<View, T> bind) {
        return new ViewBindingDelegate<>(fragment, bind, null);
    }

    /** As H, with a cleanup that gets the binding when the view is destroyed. */
    public static <T> ViewBindingDelegate<T> G(Fragment fragment, Function1<View, T> bind, Function1<? super T, ?> cleanup) {
        return new ViewBindingDelegate<>(fragment, bind, cleanup);
    }

    /** SharedPreferences.edit(commit, action) of core-ktx. */
    public static void m(SharedPreferences preferences, boolean commit, Function1<SharedPreferences.Editor, Unit> action) {
        SharedPreferencesKt.edit(preferences, commit, action);
    }

    /** LiveData.observe with a Kotlin function. */
    public static <T> void w(LiveData<T> data, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        data.observe(owner, observer::invoke);
    }
}
