package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.core.content.SharedPreferencesKt;

import binding.ViewBindingDelegate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** The text set in the typeface (menu items take no style of their own). */
    public static CharSequence s(Context context, CharSequence text, Typeface typeface) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new TypefaceSpan(typeface), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    /** A date as the backend takes it, e.g. 2001-01-15. */
    public static String o(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** LiveData.observe with a Kotlin function. */
    public static <T> void w(LiveData<T> data, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        data.observe(owner, observer::invoke);
    }
}
