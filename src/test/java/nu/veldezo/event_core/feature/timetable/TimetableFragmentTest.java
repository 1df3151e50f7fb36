/*
 * Opens the timetable screen by deep link for different events and checks its list, its list
 * position and its map. The two public static helpers are also used by ShareResultPageTest: open
 * launches MainActivity with a link and returns the nav host's primary navigation fragment, and
 * map waits for the map that a SupportMapFragment hands over. View models are taken from the
 * fragment's own ViewModelStore, so each test reads the instance the screen already created.
 */
package nu.veldezo.event_core.feature.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.BackendStub.await;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.MainActivity;
import app.prefs.AppPreferences;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.mylaps.eventapp.worldracingleague.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class TimetableFragmentTest {
    /** Opens the deep link from the app's start and gives the screen it shows. */
    public static Fragment open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The primary navigation fragment is the destination the NavHostFragment is showing, which
        // here is the deep link's target.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The map object of the stand-in map fragment in the given container. */
    public static GoogleMap map(View container) throws InterruptedException {
        // The map arrives through a callback, so it is caught in an AtomicReference and polled
        // with await.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((FragmentContainerView) container).<SupportMapFragment>getFragment().getMapAsync(map::set);
        await(() -> map.get() != null);
        return map.get();
    }

    private static TimetableViewModel viewModel(Fragment fragment) {
        // A provider on the fragment returns the view model already in the fragment's store
        // instead of making a new one.
        return new ViewModelProvider(fragment).get(TimetableViewModel.class);
    }

    @Test
    public void timetableLoadsWithItsMapAndOpensAtTheCurrentEntry() throws Exception {
        try (BackendStub backend = new BackendStub()) {
            Fragment fragment = open("app://event/timetable/1");
            View root = fragment.requireView();
            RecyclerView list = root.findViewById(R.id.recycler_view);
            // The timetable of event 1 has four entries, and the wait also needs the map view to
            // be shown.
            await(() -> list.getAdapter().getItemCount() == 4 && root.findViewById(R.id.map_view).getVisibility() == View.VISIBLE);
            assertEquals(1L, viewModel(fragment).eventId.get());
            // Two entries are past, so the list opens at the second and more remain
            assertEquals(1, (int) viewModel(fragment).listLocationTopAdapterPosition.getValue());
            assertEquals(View.VISIBLE, root.findViewById(R.id.button_show_remaining).getVisibility());
            // No feature list is stored here, so every feature is enabled and the location text
            // shows; the next test empties the list and finds it hidden.
            assertEquals(View.VISIBLE, root.findViewById(R.id.txt_table_location).getVisibility());
            GoogleMap map = map(root.findViewById(R.id.map_view));
            // The style is set after the map is handed over, so it needs its own wait.
            await(() -> map.style != null);
            assertFalse(map.getUiSettings().mapToolbarEnabled);
            assertNotNull(map.delegate.listeners.get(32));

            // Covered by another destination and shown again, it comes back with its list and map
            NavController navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.countryListFragment);
            shadowOf(Looper.getMainLooper()).idle();
            // Navigating away destroys the fragment's view and popping back makes a new one, so
            // requireView() afterwards returns a different view.
            navController.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            View again = fragment.requireView();
            // The list and the map must fill again on the new view.
            await(() -> ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 4
                    && again.findViewById(R.id.map_view).getVisibility() == View.VISIBLE);

            // Deep-linked into another task, the back chip starts the app's own task at the graph's start
            again.findViewById(R.id.chip_event_app).performClick();
            assertTrue(fragment.requireActivity().isFinishing());
            assertNotNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
        }
    }

    @Test
    public void pastTimetableOpensAtItsLastEntryWithoutMapOrLocation() throws Exception {
        try (BackendStub backend = new BackendStub()) {
            // An empty enabled_features string turns off every feature before the screen opens.
            AppPreferences.preferences.edit().putString("enabled_features", "").apply();
            Fragment fragment = open("app://event/timetable/2");
            View root = fragment.requireView();
            await(() -> viewModel(fragment).timetableResult.getValue() != null);
            // The timetable of event 2 is entirely past, so the list opens at position 1, its last
            // entry, and the show-remaining button stays hidden.
            assertEquals(1, (int) viewModel(fragment).listLocationTopAdapterPosition.getValue());
            assertEquals(View.GONE, root.findViewById(R.id.button_show_remaining).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.txt_table_location).getVisibility());
            // Pressing the map button shows the map view even with every feature turned off.
            root.findViewById(R.id.map_button).performClick();
            assertEquals(View.VISIBLE, root.findViewById(R.id.map_view).getVisibility());
        }
    }

    @Test
    public void unknownEventGivesAnEmptyTimetable() throws Exception {
        try (BackendStub backend = new BackendStub()) {
            Fragment fragment = open("app://event/timetable/99");
            View root = fragment.requireView();
            // An unknown event id still gives a timetable result, and that result is empty.
            await(() -> viewModel(fragment).timetableResult.getValue() != null);
            assertEquals(0, ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals(View.GONE, root.findViewById(R.id.button_show_remaining).getVisibility());
        }
    }
}
