package fragments;

import w4.x_2;

public class BaseFragment extends x_2 {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
