/*
 * Builds an account view model lazily from the store of the activity that the owner producer
 * returns, choosing the class by index. The static helper is also called by
 * FragmentViewModelInitializer, so activity and fragments share instances.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthViewModel;

import core.AccountViewModel;

import kotlin.jvm.functions.Function0;

/**
 * An account view model from its owner's store: index 1 (login) and 2 (change password) give an
 * AccountViewModel, 3 (forgot password) an AuthViewModel.
 */
public final class ActivityViewModelInitializer implements Function0<ViewModel> {
    private final Function0<? extends ComponentActivity> ownerProducer;
    private final int index;

    public ActivityViewModelInitializer(ComponentActivity activity, Function0<? extends ComponentActivity> ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
        this.index = index;
    }

    static ViewModel get(ComponentActivity owner, Class<? extends ViewModel> modelClass) {
        // The owner activity is the ViewModelStoreOwner, so repeated calls for one activity and
        // class return the same instance. AccountViewModel's factory creates it only on the first
        // request.
        return new ViewModelProvider(owner, new AccountViewModel.Factory(owner, owner.getApplication())).get(modelClass);
    }

    @Override
    public ViewModel invoke() {
        // Only index 3 selects AuthViewModel. Every other index, including values outside 1 to 3,
        // gets AccountViewModel.
        return get(ownerProducer.invoke(), index == 3 ? AuthViewModel.class : AccountViewModel.class);
    }
}
