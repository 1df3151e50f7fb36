package w4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A transaction on a fragment manager: i replaces, e commits. */
public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(o0_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    public final void i(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public final void e() {
        transaction.commit();
    }
}
