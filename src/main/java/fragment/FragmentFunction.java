/*
 * Supplies lazy values for a fragment: index 7 yields its arguments Bundle, and every other index
 * yields the fragment itself.
 */
package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The event fragments' producers: 5, 6, 8 the view-model owner (the fragment), 7 its arguments. */
public final class FragmentFunction implements Function0<Object> {
    private final int index;
    private final Fragment fragment;

    public FragmentFunction(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Index 7 throws IllegalStateException when the fragment has no arguments, rather than
        // returning null.
        if (index == 7) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
