/*
 * Checks the generated app component and the view-model factory under Robolectric. One test reads
 * every public Provider field of the component reflectively. The other builds view models by
 * numeric id and compares their classes with what a fragment's factory produces.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import components.ComponentOwner;

import dagger.internal.Provider;

import factories.ViewModelFactories;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import network.ApiClient;

import nu.veldezo.event_core.feature.article.ArticleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Has no id in the component, so requesting it exercises the fallback to the fragment's
     * default factory.
     */
    public static final class PlainViewModel extends ViewModel {
    }

    private static AppComponentImpl component() {
        // Requires the test application to implement ComponentOwner and its component to be an
        // AppComponentImpl; otherwise the casts throw.
        return (AppComponentImpl) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void eachIdYieldsOneAppWideInstance() throws Exception {
        AppComponentImpl component = component();
        // Identity keys count distinct objects, so two providers returning the same instance count
        // once toward the total.
        Map<Object, String> seen = new IdentityHashMap<>();
        for (Field field : AppComponentImpl.class.getFields()) {
            if (field.getType() == Provider.class) {
                Provider provider = (Provider) field.get(component);
                Object value = provider.get();
                // Calling get twice and asserting sameness fails, naming the field, for any
                // provider that creates a new object per call.
                assertSame(field.getName(), value, provider.get());
                seen.put(value, field.getName());
            }
        }
        // The expected count of distinct app-wide instances. Adding, removing or sharing a scoped
        // binding changes it.
        assertEquals(74, seen.size());
        assertTrue(component.httpClient.get() instanceof ApiClient);
    }

    @Test
    public void fragmentFactoryBuildsEachIdsViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putLong("eventId", 7L);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its arguments and default factory are
        // ready when the factory is built below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        Factory factory = ViewModelFactories.forFragment(fragment, fragment.getDefaultViewModelProviderFactory());
        androidx.lifecycle.ViewModelProvider viewModels = new androidx.lifecycle.ViewModelProvider(fragment, factory);
        ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(component(), new SavedStateHandle());
        // Ids 0 to 63 are each built through the same-package ViewModelProvider with the
        // view-model component. The fragment factory must yield the same class when asked for that
        // class.
        for (int id = 0; id < 64; id++) {
            Class<? extends ViewModel> built = ((ViewModel) new ViewModelProvider(component(), viewModelComponent, id).get()).getClass();
            assertEquals("id " + id, built, viewModels.get(built).getClass());
        }
        // The screen's arguments reach the view model's saved-state handle.
        assertEquals(7L, (long) viewModels.get(ArticleViewModel.class).savedStateHandle.<Long>get("eventId"));
        // A view model without an id comes from the default factory.
        assertEquals(PlainViewModel.class, viewModels.get(PlainViewModel.class).getClass());
    }
}
