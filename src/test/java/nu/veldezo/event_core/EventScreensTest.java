/*
 * Each test starts a new BackendStub, launches MainActivity with an ACTION_VIEW deep link and
 * picks the wanted screen from the nav host's child fragments. It then drives that screen and
 * waits on visibility changes with BackendStub.await. What a screen shows comes from the backend,
 * chosen by the event id selected in AppPreferences or by the email in the link. The activity
 * field holds the activity from the latest open() call, and navHost() reads from it, so a second
 * open() in one test moves both to the new activity.
 */
package nu.veldezo.event_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.BackendStub.await;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.MainActivity;
import app.prefs.AppPreferences;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mylaps.eventapp.worldracingleague.R;

import databinding.FragmentContactBottomSheetBinding;
import databinding.FragmentEmailValidationBinding;

import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.contact.ContactViewModel;
import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStub;

/** The contact sheet, country list and email validation screens, each opened from the app's deep links. */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    private BackendStub backend;
    /**
     * Set by each open() call; navHost() and the later assertions read the most recent one.
     */
    private MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /**
     * Builds an explicit intent that carries the link as its data, so MainActivity treats it as a
     * deep link. setup() runs the activity through resume, and idling the main looper lets the
     * posted navigation and fragment transactions finish. findFirst().get() throws if the link did
     * not lead to a fragment of the given class.
     */
    private <T extends Fragment> T open(String link, Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.cast(navHost().getChildFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().get());
    }

    private NavHostFragment navHost() {
        // The NavHostFragment in R.id.nav_host owns the graph, and its child fragment manager
        // holds the destination fragments.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    @Test
    public void contactSheetLoadsTheSelectedEventsContact() throws Exception {
        // The contact is loaded for the event selected before the sheet opens, here event 1.
        AppPreferences.setSelectedEventId(1L);
        ContactBottomSheetFragment sheet = open("app://event/contact", ContactBottomSheetFragment.class);
        FragmentContactBottomSheetBinding binding = sheet.getBinding();
        // The progress bar going away marks the end of the load.
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        // The screen view is logged under the Analytics tag, which the test reads from
        // Robolectric's captured log.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.startsWith("contact_view")));
        assertTrue(binding.descriptionText.getText().toString().startsWith("Questions about the Harbour Run?"));
        assertEquals("Wilhelminakade 12, 3072 AP Rotterdam", binding.addressText.getText().toString());
        // The phone, email, website and social links are joined with newlines into a single text.
        assertEquals("+31 10 123 4567\ninfo@harbourrun.example\nhttps://harbourrun.example\nhttps://social.example/harbourrun", binding.linkText.getText().toString());
        FrameLayout sheetView = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Skipping the collapsed state means that swiping the sheet down hides it without stopping
        // at a collapsed height.
        assertTrue(BottomSheetBehavior.from(sheetView).getSkipCollapsed());
        // a later load shows the progress bar again
        ((ContactViewModel) sheet.viewModel.getValue()).state.setValue(new ContactViewModel.State(true, null));
        // The binding follows the view model's state alone: a State whose first argument marks
        // loading shows the bar without any fetch.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        // a contact without social links shows what it has
        AppPreferences.setSelectedEventId(2L);
        // Opening the link again builds a new activity, which fetches the contact for event 2.
        FragmentContactBottomSheetBinding other = open("app://event/contact", ContactBottomSheetFragment.class).getBinding();
        await(() -> other.progressBar.getVisibility() == View.GONE);
        assertEquals("Dune Trail Foundation, Zeeweg 1, Haarlem", other.addressText.getText().toString());
        // With only a website, the link text is that single line, with no empty lines for the
        // missing items.
        assertEquals("https://dunetrail.example", other.linkText.getText().toString());
    }

    @Test
    public void contactSheetOfAnUnknownEventSaysItFailed() throws Exception {
        AppPreferences.setSelectedEventId(99L);
        FragmentContactBottomSheetBinding binding = open("app://event/contact", ContactBottomSheetFragment.class).getBinding();
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        // For event 99 the load fails, and the failure text takes the place of the description.
        assertEquals(activity.getString(R.string.contact_load_failed), binding.descriptionText.getText().toString());
    }

    @Test
    public void countryListHandsTheTappedCountryBackAndBackGoesBack() throws Exception {
        // The country list is opened on top of the email validation screen, so going back has a
        // destination to return to.
        open("app://event/email-validation/a@example.com", EmailValidationFragment.class);
        NavController navController = navHost().getNavController();
        navController.navigate(R.id.countryListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment is the destination currently shown.
        CountryListFragment list = (CountryListFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        list.requireView().findViewById(R.id.back_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.emailValidationFragment, navController.getCurrentDestination().getId());

        navController.navigate(R.id.countryListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        list = (CountryListFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        // The first row's country is kept so it can be compared with the value the list hands
        // back.
        String first = list.adapter.getCurrentList().get(0).getCountry();
        // A count above 200 shows the list was filled before the tap.
        assertTrue(list.adapter.getItemCount() > 200);
        ((androidx.recyclerview.widget.RecyclerView) list.requireView().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.emailValidationFragment, navController.getCurrentDestination().getId());
        // The choice is handed back through the saved state handle of the entry now on top, under
        // the key country.
        assertEquals(first, navController.getCurrentBackStackEntry().getSavedStateHandle().get("country"));
    }

    @Test
    public void emailValidationResendsToARegisteredEmail() throws Exception {
        // The user is first registered over plain HTTP against the backend, so the resend has a
        // known email to send to.
        String body = "{\"email\":\"runner@example.com\",\"password\":\"secret1\"}";
        Request register = new Request.Builder().url(backend.baseUrl + "v2/auth/register").post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(register).execute()) {
            assertEquals(200, response.code());
        }
        EmailValidationFragment screen = open("app://event/email-validation/runner@example.com", EmailValidationFragment.class);
        FragmentEmailValidationBinding binding = screen.getBinding();
        assertEquals("runner@example.com", binding.emailText.getText().toString());
        binding.actionButton.performClick();
        // Right after the click, before any reply arrives, the screen already shows progress and
        // the sending text.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(activity.getString(R.string.email_validation_sending), binding.statusText.getText().toString());
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.email_validation_sent), binding.statusText.getText().toString());
        // The button is enabled again once sending ends, so the user can resend.
        assertTrue(binding.actionButton.isEnabled());
    }

    @Test
    public void emailValidationOfAnUnknownEmailFailsWithTheErrorAndBackGoesBack() throws Exception {
        // This email was never registered with this test's backend.
        FragmentEmailValidationBinding binding = open("app://event/email-validation/nobody@example.com", EmailValidationFragment.class).getBinding();
        binding.actionButton.performClick();
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.email_validation_failed), binding.statusText.getText().toString());
        // The error is shown twice: as the status text and as a toast with the not-found network
        // message.
        assertEquals(activity.getString(R.string.network_error_not_found), ShadowToast.getTextOfLatestToast());
        // opened alone by its deep link, back goes up to the graph's start in a new task
        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
