package viewmodels;

import androidx.lifecycle.ViewModel;

import observers.LiveEvent;

/** A view model with a stream of one-off events for its screen. */
public class BaseViewModel extends ViewModel {
    public final LiveEvent events = new LiveEvent();
}
