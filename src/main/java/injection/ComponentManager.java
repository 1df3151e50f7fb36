package injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A Hilt fragment's component manager: the app component serves as the fragment's component. */
public final class ComponentManager {
    private final Fragment fragment;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public Object component() {
        return ((ComponentOwner) fragment.requireActivity().getApplication()).generatedComponent();
    }
}
