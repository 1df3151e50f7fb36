/*
 * Behaves exactly like loginui.FragmentOwnerProducer and takes the same index and fragment.
 */
package providers;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProducer extends loginui.FragmentOwnerProducer {
    public FragmentOwnerProducer(int index, Fragment fragment) {
        super(index, fragment);
    }
}
