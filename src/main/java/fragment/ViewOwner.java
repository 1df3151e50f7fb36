package fragment;

import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner. */
public interface ViewOwner extends LifecycleOwner {
}
