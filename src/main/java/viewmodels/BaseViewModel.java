package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

/** A view model with a stream of one-off events for its screen. */
public class BaseViewModel extends ViewModel {
    public final s0_2 events = new s0_2();
}
