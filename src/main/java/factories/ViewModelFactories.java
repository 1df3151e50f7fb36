/*
 * Builds ViewModelProvider factories for fragments and activities that route each requested class
 * either to ViewModelComponentImpl or to the default factory supplied. Classes listed in
 * ViewModelComponentImpl.VIEW_MODELS get a saved-state factory that builds them from the
 * application component with a SavedStateHandle; any other class goes to the default factory.
 */
package factories;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.component.AppComponentImpl;
import app.component.ViewModelComponentImpl;

import components.ComponentOwner;

/** Default view-model factories: the app's view models come from ViewModelComponentImpl, others from the default factory. */
public final class ViewModelFactories {
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        // requireActivity throws if the fragment is not attached; the fragment's arguments,
        // possibly null, become the SavedStateHandle defaults.
        return create(fragment, fragment.getArguments(), fragment.requireActivity().getApplication(), defaultFactory);
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        // The launching intent's extras, null when there are none, become the SavedStateHandle
        // defaults.
        return create(activity, activity.getIntent().getExtras(), activity.getApplication(), defaultFactory);
    }

    private static ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application, ViewModelProvider.Factory defaultFactory) {
        // Requires the Application to implement ComponentOwner with an AppComponentImpl component;
        // otherwise the cast throws ClassCastException.
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) application).generatedComponent();
        AbstractSavedStateViewModelFactory componentFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // Each creation builds a new ViewModelComponentImpl around the handle, so every
                // view model gets its own component tied to its own saved state.
                return modelClass.cast(new ViewModelComponentImpl(component, handle).viewModel(modelClass));
            }
        };
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Membership in VIEW_MODELS decides the route, so a view model missing from that
                // set goes to defaultFactory even if the component could build it.
                return ViewModelComponentImpl.VIEW_MODELS.contains(modelClass) ? componentFactory.create(modelClass) : defaultFactory.create(modelClass);
            }
        };
    }
}
