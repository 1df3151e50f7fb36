/*
 * Drives the login, registration, forgot-password and change-password activities through
 * Robolectric against a BackendStub that is created before each test and closed after it. Each
 * activity is launched with a theme set before setup, and the theme picks the design: Material or
 * Veldezo fragments, which the field and error helpers can read in either form. Users a test needs
 * in advance are registered through the API data source from DependencyContainer rather than
 * through the UI. A successful sign-in leaves its token in AuthStorage, where the tests look for
 * it.
 */
package nu.veldezo.sportid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static stubs.BackendStub.await;

import accounts.AuthDataSource;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.SharedPreferencesKt;
import androidx.fragment.app.Fragment;

import auth.AuthOptions;
import auth.LegalUrls;

import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import core.Branding;

import databinding.FragmentMaterialRegisterBinding;

import helpers.SafeCall;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.data.model.UserToken;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.MaterialLoginFragment;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.ChangePasswordActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import nu.veldezo.sportid.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import registration.LinkSpan;

import storage.AuthStorage;

import stubs.BackendStub;

import tokens.TokenEditAction;

/** The account screens from their activities, in both designs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Every test runs through both themes in this order; in the change-password test each pass
     * changes the password that the next pass starts from.
     */
    private static final int[] DESIGNS = {R.style.SportIdMaterial, R.style.SportIdVeldezo};
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * The theme is set on the built activity before it is created, so it applies when the layout
     * is inflated; setup() then runs the lifecycle through resume, and idling the looper lets the
     * posted fragment work finish.
     */
    private static <T extends Activity> T launch(Class<T> type, int theme, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(theme);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The current screen is the fragment in the R.id.content container.
     */
    private static Fragment screen(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The field with this id, in either design. */
    private static EditText field(Activity activity, int id) {
        View view = screen(activity).requireView().findViewById(id);
        // The Veldezo design wraps its EditText in a VeldezoInput, while the Material design uses
        // the EditText itself.
        return view instanceof VeldezoInput ? ((VeldezoInput) view).getEditText() : (EditText) view;
    }

    private static CharSequence error(Activity activity, int id) {
        View view = screen(activity).requireView().findViewById(id);
        // In the same way, the error is read from the wrapper in one design and from the EditText
        // in the other.
        return view instanceof VeldezoInput ? ((VeldezoInput) view).getError() : ((EditText) view).getError();
    }

    private static void click(Activity activity, int id) {
        screen(activity).requireView().findViewById(id).performClick();
        // Idling after the click lets the validation and navigation posted to the main thread run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a user straight through the API, as one registered before the test would be. */
    private static UserToken signUp(String email, String password) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        // The register call reports through a callback, so a latch holds the test until it arrives
        // and fails it after 10 seconds.
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the callback pass its value out of the lambda.
        Object[] result = new Object[1];
        AuthDataSource source = (AuthDataSource) DependencyContainer.getInstance().get(2);
        SafeCall.runSuspending(c -> source.api.register(body, c), value -> {
            result[0] = value;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return (UserToken) result[0];
    }

    @Test
    public void loginSignsInWithTheBrandInBothDesigns() throws Exception {
        signUp("ann@example.com", "secret123");
        for (int theme : DESIGNS) {
            Bundle extras = new Bundle();
            extras.putInt(Branding.EXTRA_BRAND_COLOR, Color.YELLOW);
            // The brand color and the open animations come in as extras: the login button is
            // tinted with the color and the first animation is the pending enter transition.
            extras.putIntArray(Branding.EXTRA_OPEN_ANIMATIONS, new int[]{android.R.anim.fade_in, android.R.anim.fade_out});
            Activity activity = launch(LoginActivity.class, theme, extras);
            assertTrue(theme == R.style.SportIdMaterial ? screen(activity) instanceof MaterialLoginFragment
                    : screen(activity) instanceof VeldezoLoginFragment);
            assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            View view = screen(activity).requireView();
            assertEquals(Color.YELLOW, view.findViewById(R.id.login_button).getBackgroundTintList().getDefaultColor());
            assertEquals(Color.BLACK, ((TextView) view.findViewById(R.id.register_button)).getCurrentTextColor());

            // Stored auth is cleared before each sign-in, so the token checked afterwards comes
            // from this pass and not from the previous design's.
            AuthStorage.defaultPreferences.edit().clear().commit();
            field(activity, R.id.email_input).setText("ann@example.com");
            field(activity, R.id.password_input).setText("secret123");
            view.findViewById(R.id.login_button).performClick();
            // The progress indicator shows as soon as the request starts, before any reply.
            assertEquals(View.VISIBLE, view.findViewById(R.id.progress_indicator).getVisibility());
            // A successful login finishes the activity with RESULT_OK.
            await(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertNotNull(AuthStorage.getAuthToken().accessToken);
        }
    }

    @Test
    public void loginShowsMistakesAndRefusals() throws Exception {
        signUp("ann@example.com", "secret123");
        for (int theme : DESIGNS) {
            Activity activity = launch(LoginActivity.class, theme, new Bundle());
            field(activity, R.id.email_input).setText("ann@");
            click(activity, R.id.login_button);
            // One click reports both problems: the partial email fails its format check and the
            // empty password is Required.
            assertEquals("Enter a valid email address", String.valueOf(error(activity, R.id.email_input)));
            assertEquals("Required", String.valueOf(error(activity, R.id.password_input)));

            field(activity, R.id.email_input).setText("ann@example.com");
            field(activity, R.id.password_input).setText("wrong");
            // Typing in the password field clears its earlier error.
            assertNull(error(activity, R.id.password_input));
            click(activity, R.id.login_button);
            // The server's refusal shows as an error on the password field, with progress hidden
            // and the activity left open.
            await(() -> error(activity, R.id.password_input) != null);
            assertEquals("Wrong email or password", error(activity, R.id.password_input).toString());
            assertEquals(View.GONE, screen(activity).requireView().findViewById(R.id.progress_indicator).getVisibility());
            assertFalse(activity.isFinishing());

            click(activity, R.id.register_button);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(RegisterActivity.class.getName(), started.getComponent().getClassName());
            // a registration that signed the user in ends the login too
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
            assertTrue(activity.isFinishing());
        }
        // and so does one that ends after the login screen was rebuilt, as on a rotation
        org.robolectric.android.controller.ActivityController<LoginActivity> rebuilt = Robolectric.buildActivity(LoginActivity.class).setup();
        click(rebuilt.get(), R.id.register_button);
        // The request code is kept because, after recreate, the result has to reach the new
        // instance through its ActivityResultRegistry under that code.
        int requestCode = shadowOf(rebuilt.get()).getNextStartedActivityForResult().requestCode;
        // recreate destroys and rebuilds the activity, as a configuration change does.
        rebuilt.recreate();
        rebuilt.get().getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        assertTrue(rebuilt.get().isFinishing());
        Activity activity = launch(LoginActivity.class, R.style.SportIdMaterial, new Bundle());
        // With the backend closed the login request fails at the network level, which shows as the
        // no-connection text on the password field.
        backend.close();
        field(activity, R.id.email_input).setText("ann@example.com");
        field(activity, R.id.password_input).setText("secret123");
        click(activity, R.id.login_button);
        await(() -> error(activity, R.id.password_input) != null);
        assertEquals("No internet connection.", error(activity, R.id.password_input).toString());
    }

    /**
     * Fills every field of the Material registration form, using the real date picker dialog and
     * popup menu for the date of birth and gender. Only the email varies, so a test can make the
     * form valid or invalid. The final idle lets any work posted by the changes run before the
     * caller asserts.
     */
    private static void fillRegistration(Activity activity, String email) {
        MaterialRegisterFragment fragment = (MaterialRegisterFragment) screen(activity);
        FragmentMaterialRegisterBinding binding = fragment.getBinding();
        binding.firstNameInput.setText("Ann");
        binding.lastNameInput.setText("Lee");
        binding.emailInput.setText(email);
        binding.passwordInput.setText("secret123");
        binding.dateOfBirthInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 0 is January and the field shows 2001-01-15.
        picker.updateDate(2001, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        binding.genderInput.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu listener is called directly with the second item, which the form shows as
        // Female.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        binding.privacyCheckbox.setChecked(true);
        binding.consentCheckbox.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerValidatesTheFormAndSignsIn() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(LegalUrls.EXTRA_TERMS_URL, "http://127.0.0.1/terms");
        Activity activity = launch(RegisterActivity.class, R.style.SportIdMaterial, extras);
        FragmentMaterialRegisterBinding binding = ((MaterialRegisterFragment) screen(activity)).getBinding();
        assertEquals(View.VISIBLE, binding.nationalityInput.getVisibility());
        Spanned terms = (Spanned) binding.privacyTermsText.getText();
        assertEquals("By registering you accept our privacy policy and our terms and conditions.", terms.toString());
        // Two links are expected; the second covers the terms words and opens the URL passed in
        // the extras.
        LinkSpan[] links = terms.getSpans(0, terms.length(), LinkSpan.class);
        assertEquals(2, links.length);
        assertEquals("terms and conditions", terms.subSequence(terms.getSpanStart(links[1]), terms.getSpanEnd(links[1])).toString());
        links[1].onClick(binding.privacyTermsText);
        assertEquals("http://127.0.0.1/terms", shadowOf(activity).getNextStartedActivity().getDataString());

        fillRegistration(activity, "ann@example");
        assertEquals("Enter a valid email address", binding.emailInput.getError().toString());
        // With a bad email the register button stays disabled, even though every other field is
        // filled.
        assertFalse(binding.registerButton.isEnabled());
        // A value of only spaces counts as missing.
        binding.lastNameInput.setText(" ");
        assertEquals("Required", binding.lastNameInput.getError().toString());
        binding.lastNameInput.setText("Lee");
        binding.emailInput.setText("ann@example.com");
        binding.passwordInput.setText("short");
        assertEquals("Use at least 8 characters", binding.passwordInput.getError().toString());
        binding.passwordInput.setText("secret123");
        // The valid address typed above has cleared the email error.
        assertNull(binding.emailInput.getError());
        assertEquals("2001-01-15", binding.dateOfBirthInput.getText().toString());
        assertEquals("Female", binding.genderInput.getText().toString());
        // The button is enabled only once every field is valid.
        assertTrue(binding.registerButton.isEnabled());
        binding.nationalityInput.performClick();
        PopupMenu countries = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(countries).getOnMenuItemClickListener().onMenuItemClick(countries.getMenu().getItem(0));
        assertEquals(countries.getMenu().getItem(0).getTitle().toString(), binding.nationalityInput.getText().toString());
        binding.registerButton.performClick();
        await(activity::isFinishing);
        assertNotNull(AuthStorage.getAuthToken());

        // The same bundle is reused with two options added; even though the terms URL is still in
        // it, the terms text ends up with no links.
        extras.putBoolean(AuthOptions.EXTRA_HIDE_NATIONALITY, true);
        extras.putBoolean(AuthOptions.EXTRA_PRIVACY_POLICY, false);
        Activity again = launch(RegisterActivity.class, R.style.SportIdMaterial, extras);
        FragmentMaterialRegisterBinding second = ((MaterialRegisterFragment) screen(again)).getBinding();
        assertEquals(View.GONE, second.nationalityInput.getVisibility());
        Spanned plain = (Spanned) second.privacyTermsText.getText();
        assertEquals(0, plain.getSpans(0, plain.length(), LinkSpan.class).length);
        // The email registered just before is used again, so the backend refuses it with a toast
        // and the activity stays open.
        fillRegistration(again, "ann@example.com");
        second.registerButton.performClick();
        await(() -> "This email address is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void forgotPasswordResetsAKnownEmailInBothDesigns() throws Exception {
        signUp("ann@example.com", "secret123");
        for (int theme : DESIGNS) {
            Activity activity = launch(ForgotPasswordActivity.class, theme, new Bundle());
            field(activity, R.id.email_input).setText("ann");
            click(activity, R.id.reset_button);
            // An input with no @ fails the local format check.
            assertEquals("Enter a valid email address", error(activity, R.id.email_input).toString());
            field(activity, R.id.email_input).setText("bob@example.com");
            click(activity, R.id.reset_button);
            await(() -> error(activity, R.id.email_input) != null);
            // A well-formed email that has no account gets its error from the server.
            assertEquals("No account uses this email address", error(activity, R.id.email_input).toString());
            field(activity, R.id.email_input).setText("ann@example.com");
            click(activity, R.id.reset_button);
            await(activity::isFinishing);

            // A fresh launch checks that the back button alone finishes the screen.
            Activity back = launch(ForgotPasswordActivity.class, theme, new Bundle());
            click(back, R.id.back_button);
            assertTrue(back.isFinishing());
        }
    }

    @Test
    public void changePasswordNeedsTheCurrentOneInBothDesigns() throws Exception {
        UserToken user = signUp("ann@example.com", "secret123");
        // Writes the new user's token into AuthStorage's preferences with a synchronous commit, so
        // the change-password screen acts as that signed-in user.
        SharedPreferencesKt.edit(AuthStorage.defaultPreferences, true, new TokenEditAction(user.authToken, 0));
        // Tracks the password the backend holds now, since every pass changes it.
        String current = "secret123";
        for (int theme : DESIGNS) {
            Activity activity = launch(ChangePasswordActivity.class, theme, new Bundle());
            field(activity, R.id.new_password_input).setText("short");
            click(activity, R.id.change_password_button);
            assertEquals("Required", error(activity, R.id.current_password_input).toString());
            // One click with an empty current password and a short new password reports both
            // errors.
            assertEquals("Use at least 8 characters", error(activity, R.id.new_password_input).toString());

            field(activity, R.id.current_password_input).setText("wrong-one");
            // Adding the theme id to the new password makes the two passes set different values.
            field(activity, R.id.new_password_input).setText("another" + theme);
            click(activity, R.id.change_password_button);
            await(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
            field(activity, R.id.current_password_input).setText(current);
            click(activity, R.id.change_password_button);
            await(activity::isFinishing);
            assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
            // The next design has to confirm its change with the password this pass set.
            current = "another" + theme;
        }
    }
}
