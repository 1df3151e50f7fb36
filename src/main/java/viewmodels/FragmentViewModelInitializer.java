package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import auth.AuthViewModel;

import core.AccountViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's account view model, shared through its activity's store: indexes 2 to 5 (login and
 * change password) give an AccountViewModel, 6 to 8 (forgot password, register) an AuthViewModel.
 */
public final class FragmentViewModelInitializer implements Function0<ViewModel> {
    private final Function0<? extends ComponentActivity> ownerProducer;
    private final int index;

    public FragmentViewModelInitializer(Fragment fragment, Function0<? extends ComponentActivity> ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
        this.index = index;
    }

    @Override
    public ViewModel invoke() {
        return ActivityViewModelInitializer.get(ownerProducer.invoke(), index >= 6 ? AuthViewModel.class : AccountViewModel.class);
    }
}
