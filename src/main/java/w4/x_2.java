package w4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** An AndroidX Fragment under its short names: R is onViewCreated, b0 sets the arguments. */
public class x_2 extends Fragment {
    public x_2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
    }

    public final void b0(Bundle arguments) {
        setArguments(arguments);
    }

    public final g1 u() {
        return new g1(getViewLifecycleOwner());
    }
}
