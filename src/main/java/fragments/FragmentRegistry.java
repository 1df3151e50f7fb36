package fragments;

import androidx.fragment.app.FragmentManager;

import w4.o0_2;

public final class FragmentRegistry extends o0_2 {
    public FragmentRegistry(FragmentManager manager) {
        super(manager);
    }
}
