package fragments;

import androidx.fragment.app.Fragment;

import w4.a_2;

public final class TransactionRecord extends a_2 {
    public TransactionRecord(FragmentRegistry fragmentManager) {
        super(fragmentManager);
    }

    public void replace(int containerId, Fragment fragment, String tag) {
        i(containerId, fragment, tag);
    }

    public void commit() {
        e();
    }
}
