package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** A Fragment that inflates the given layout as its view. */
public class BaseFragment extends Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        return owner::getLifecycle;
    }
}
