/*
 * Passes the index and fragment unchanged to FragmentOwnerProducer and adds nothing.
 */
package suppliers;

import androidx.fragment.app.Fragment;

public final class OwnerSupplier extends loginui.FragmentOwnerProducer {
    public OwnerSupplier(int index, Fragment fragment) {
        super(index, fragment);
    }
}
