package injection;

import androidx.fragment.app.Fragment;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's fragment component manager; the app component serves as the fragment's component. */
public final class ComponentManager extends FragmentComponentManager {
    private final Fragment fragment;

    public ComponentManager(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    public Object component() {
        return ((ComponentOwner) fragment.requireActivity().getApplication()).generatedComponent();
    }
}
