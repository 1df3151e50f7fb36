package loginui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** The owner of a fragment's account view model: its activity, so that both share one. */
public class FragmentOwnerProducer implements Function0<FragmentActivity> {
    private final int index;
    private final Fragment fragment;

    public FragmentOwnerProducer(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public FragmentActivity invoke() {
        return fragment.requireActivity();
    }
}
