package countries;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.country_list.CountryListFragment;

/** The country list's actions: 0 a tapped country goes back as the result, 1 shows the countries. */
public final class CountryListAction implements Function1<Object, Unit> {
    /** The key of the chosen country's code in the asking screen's saved state. */
    public static final String RESULT_KEY = "country";
    private final CountryListFragment fragment;
    private final int index;

    public CountryListAction(CountryListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        if (index == 0) {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavBackStackEntry previous = navController.getPreviousBackStackEntry();
            if (previous != null) {
                previous.getSavedStateHandle().set(RESULT_KEY, ((Locale) value).getCountry());
            }
            navController.popBackStack();
        } else {
            fragment.adapter.submitList((List<Locale>) value);
        }
        return Unit.INSTANCE;
    }
}
