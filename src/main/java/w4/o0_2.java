package w4;

import androidx.fragment.app.FragmentManager;

/** A fragment manager. */
public class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
