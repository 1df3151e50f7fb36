package injection;

import androidx.fragment.app.Fragment;

import components.ComponentOwner;

/** A Hilt fragment's component manager: the app component serves as the fragment's component. */
public final class ComponentManager {
    private final Fragment fragment;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object component() {
        return ((ComponentOwner) fragment.requireActivity().getApplication()).generatedComponent();
    }
}
