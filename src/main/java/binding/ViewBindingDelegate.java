/*
 * getValue binds lazily. The first read while a view exists calls bind on requireView() and
 * registers an observer on that view's lifecycle. When that lifecycle is destroyed, the observer
 * runs cleanup on the held binding and then clears it. A read with no view, before the view is
 * created or after it is destroyed, fails in requireView with IllegalStateException.
 */
package binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding: bound from the fragment's view on first use, and dropped (after the
 * cleanup, if any) when the view is destroyed.
 */
public final class ViewBindingDelegate<T> implements ReadOnlyProperty<Fragment, T> {
    private final Fragment fragment;
    private final Function1<View, T> bind;
    private final Function1<? super T, ?> cleanup;
    private T binding;

    public ViewBindingDelegate(Fragment fragment, Function1<View, T> bind, Function1<? super T, ?> cleanup) {
        this.fragment = fragment;
        this.bind = bind;
        this.cleanup = cleanup;
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        if (binding == null) {
            View view = fragment.requireView();
            binding = bind.invoke(view);
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    if (cleanup != null) {
                        cleanup.invoke(binding);
                    }
                    // Clearing the field releases the old view and makes the next getValue bind
                    // the fragment's new view.
                    binding = null;
                }
            });
        }
        return binding;
    }
}
