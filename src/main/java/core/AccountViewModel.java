/*
 * Keeps the state of the account forms and runs their backend requests: sign-in, password change,
 * password reset and registration. Email and password fields are LiveData InputFields that carry
 * text plus error, while registration answers (names, consents, gender, nationality code, date of
 * birth) live in the SavedStateHandle and outlast process death. Most setters for registration
 * fields rerun validateRegistration, which refreshes the field errors and registerEnabled. Every
 * request goes through call, which toggles loading and turns a NetworkError into a message;
 * sign-in and registration store the returned token before announcing success. Factory builds this
 * model and AuthViewModel over the container's shared data source.
 */
package core;

import accounts.AuthDataSource;

import android.app.Application;
import android.os.Bundle;
import android.util.Patterns;

import androidx.core.content.SharedPreferencesKt;
import androidx.core.util.Consumer;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import auth.AuthViewModel;

import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import country.Country;

import helpers.SafeCall;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import observers.LiveEvent;

import storage.AuthStorage;

import tokens.TokenEditAction;

/**
 * The account screens' state and calls: sign in, change password, forgot password and register
 * (the last two through AuthViewModel). Register fields live in the saved state.
 */
public class AccountViewModel extends AndroidViewModel {
    public final SavedStateHandle savedState;
    public final AuthDataSource dataSource;
    /**
     * True while a request is in flight; call sets it before the request and clears it when the
     * result arrives.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * These four fields start with empty text and no error, so the text getters can read .text
     * before anything is typed.
     */
    public final MutableLiveData<InputField> email = new MutableLiveData<>(new InputField("", null));
    public final MutableLiveData<InputField> password = new MutableLiveData<>(new InputField("", null));
    public final MutableLiveData<InputField> currentPassword = new MutableLiveData<>(new InputField("", null));
    public final MutableLiveData<InputField> newPassword = new MutableLiveData<>(new InputField("", null));
    public final LiveEvent<Boolean> loginLoading = new LiveEvent<>();
    public final LiveEvent<Object> loginSuccess = new LiveEvent<>();
    /**
     * Receives the failure message of changePassword.
     */
    public final LiveEvent<String> error = new LiveEvent<>();
    /**
     * Receives the result of a successful changePassword.
     */
    public final LiveEvent<Object> success = new LiveEvent<>();
    /**
     * Posted true after a successful password-reset request or registration.
     */
    public final LiveEvent<Boolean> finishEvent = new LiveEvent<>();
    /**
     * Form-level message for password reset and registration; each of those requests clears it
     * before it is sent.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Written only by validateRegistration; null means no error to show.
     */
    public final MutableLiveData<String> firstNameError = new MutableLiveData<>();
    public final MutableLiveData<String> lastNameError = new MutableLiveData<>();
    public final MutableLiveData<String> emailError = new MutableLiveData<>();
    public final MutableLiveData<String> passwordError = new MutableLiveData<>();
    /**
     * In this class, only the dateOfBirthSaved observer writes this, mirroring the saved
     * date_of_birth.
     */
    public final MutableLiveData<String> dateOfBirth = new MutableLiveData<>();
    public final MutableLiveData<Gender> gender = new MutableLiveData<>();
    public final MutableLiveData<Country> nationality = new MutableLiveData<>();
    /**
     * Starts false and is recomputed on every validateRegistration run.
     */
    public final MutableLiveData<Boolean> registerEnabled = new MutableLiveData<>(false);
    /**
     * Fixed-size list of every Gender constant in declaration order.
     */
    public final List<Gender> genders = Arrays.asList(Gender.values());
    /**
     * Filled and sorted once, in the constructor.
     */
    public final List<Country> nationalities = new ArrayList<>();
    // onDateSet writes the date straight into the saved state; this carries it on to dateOfBirth.
    private final Observer<Object> dateOfBirthSaved = value -> {
        // The saved value is cast to String, so date_of_birth may only hold a string or null.
        dateOfBirth.setValue((String) value);
        // The date is one of registerEnabled's conditions, so validation has to run again.
        validateRegistration();
    };

    public AccountViewModel(Application application, SavedStateHandle savedState, AuthDataSource dataSource) {
        super(application);
        this.savedState = savedState;
        this.dataSource = dataSource;
        // One Country per ISO two-letter code; a Locale with an empty language and only a country
        // gives that country's name in the default locale's language.
        for (String code : Locale.getISOCountries()) {
            nationalities.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        // The Collator follows the default locale, so accented initials sort next to their plain
        // letters instead of after Z as plain string order would put them.
        Collator collator = Collator.getInstance();
        nationalities.sort((a, b) -> collator.compare(a.getName(), b.getName()));
        // Restores the chosen gender; the value is null when none was saved.
        gender.setValue(savedState.get("gender"));
        // Only the code is saved, so the matching Country is found again by code; with no match,
        // nationality stays unset.
        for (Country country : nationalities) {
            if (country.code.equals(savedState.get("nationality"))) {
                nationality.setValue(country);
            }
        }
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        // getLiveData returns the same LiveData for a key, so that removal finds it. If a date is
        // already saved, LiveData delivers it at once, which restores dateOfBirth and runs
        // validation.
        savedState.getLiveData("date_of_birth").observeForever(dateOfBirthSaved);
    }

    @Override
    protected void onCleared() {
        savedState.getLiveData("date_of_birth").removeObserver(dateOfBirthSaved);
    }

    /**
     * These getters read the text of the field's current InputField.
     */
    public final String getEmailText() {
        return email.getValue().text;
    }

    public final String getPasswordText() {
        return password.getValue().text;
    }

    public final String getCurrentPasswordText() {
        return currentPassword.getValue().text;
    }

    public final String getNewPasswordText() {
        return newPassword.getValue().text;
    }

    /**
     * A fresh InputField drops any error shown for the field, so typing clears it; email is also a
     * registration field, so validation follows.
     */
    public final void setEmail(String text) {
        email.setValue(new InputField(text, null));
        validateRegistration();
    }

    public final void setPassword(String text) {
        password.setValue(new InputField(text, null));
        validateRegistration();
    }

    /**
     * No validation here, because the current and new passwords belong to changePassword, not to
     * registration.
     */
    public final void setCurrentPassword(String text) {
        currentPassword.setValue(new InputField(text, null));
    }

    public final void setNewPassword(String text) {
        newPassword.setValue(new InputField(text, null));
    }

    /**
     * Registration reads email and password through these, from the same fields that sign-in uses.
     */
    public final String getEmail() {
        return getEmailText();
    }

    public final String getPassword() {
        return getPasswordText();
    }

    /**
     * An absent key gives empty text; whether the key exists is also how validateRegistration
     * tells a touched name field from an untouched one.
     */
    public final String getFirstName() {
        return savedState.contains("first_name") ? savedState.get("first_name") : "";
    }

    public final String getLastName() {
        return savedState.contains("last_name") ? savedState.get("last_name") : "";
    }

    /**
     * Writing the key, even with empty text, marks the field as touched, so a cleared name then
     * shows the required error.
     */
    public final void setFirstName(String text) {
        savedState.set("first_name", text);
        validateRegistration();
    }

    public final void setLastName(String text) {
        savedState.set("last_name", text);
        validateRegistration();
    }

    /**
     * Each consent counts only when stored as Boolean TRUE; an absent key reads as false.
     */
    public final boolean isNewsletterAccepted() {
        return Boolean.TRUE.equals(savedState.get("newsletter"));
    }

    public final boolean isPrivacyAccepted() {
        return Boolean.TRUE.equals(savedState.get("privacy"));
    }

    public final boolean isConsentAccepted() {
        return Boolean.TRUE.equals(savedState.get("consent"));
    }

    /** key is newsletter, privacy or consent. */
    public final void setAccepted(String key, boolean accepted) {
        // Any string key is stored, but only newsletter, privacy and consent are ever read back.
        savedState.set(key, accepted);
        validateRegistration();
    }

    public final void setGender(Gender value) {
        // The saved state keeps the Gender so the constructor can restore it; the LiveData feeds
        // the UI and validation.
        savedState.set("gender", value);
        gender.setValue(value);
        validateRegistration();
    }

    public final void setNationality(Country value) {
        // Only the ISO code is saved, and null clears the choice; validation does not run because
        // nationality is not one of registerEnabled's conditions.
        savedState.set("nationality", value == null ? null : value.code);
        nationality.setValue(value);
    }

    /**
     * Resolves a string resource through the Application, so no Activity is needed.
     */
    private String text(int resId) {
        return getApplication().getString(resId);
    }

    /**
     * Uses Android's built-in address pattern, and the whole text must match, so surrounding
     * spaces fail.
     */
    private static boolean isEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** A typed field gets its error at once (a name when cleared); an untouched one only counts against the form. */
    private void validateRegistration() {
        // Values are read fresh each run; names are trimmed only for the checks, and the email is
        // checked as typed.
        String first = getFirstName(), last = getLastName(), mail = getEmail(), pass = getPassword();
        // Example: a first_name saved as two spaces trims to empty and shows the required error,
        // while an unsaved first_name reads as "" and shows none.
        firstNameError.setValue(savedState.contains("first_name") && first.trim().isEmpty() ? text(R.string.error_required) : null);
        lastNameError.setValue(savedState.contains("last_name") && last.trim().isEmpty() ? text(R.string.error_required) : null);
        // An empty email or password shows no error but still keeps registerEnabled false.
        // Example: the password "abc" has 3 characters, fewer than 8, so it shows the too-short
        // error.
        emailError.setValue(mail.isEmpty() || isEmail(mail) ? null : text(R.string.error_invalid_email));
        passwordError.setValue(pass.isEmpty() || pass.length() >= 8 ? null : text(R.string.error_password_too_short));
        // Every condition must hold; newsletter and nationality are the optional answers left out
        // here.
        registerEnabled.setValue(!first.trim().isEmpty() && !last.trim().isEmpty() && isEmail(mail)
                && pass.length() >= 8 && dateOfBirth.getValue() != null && gender.getValue() != null
                && isPrivacyAccepted() && isConsentAccepted());
    }

    public final void login() {
        // The email is trimmed for the check and the request body, but the field keeps the text as
        // typed.
        String mail = getEmailText().trim(), pass = getPasswordText();
        boolean valid = isEmail(mail);
        // The email field is rewritten either way, which clears an earlier error once the address
        // is valid.
        email.setValue(new InputField(getEmailText(), valid ? null : text(R.string.error_invalid_email)));
        // Sign-in requires only a non-empty password, with no 8-character rule. Both errors are
        // set before returning, so all problems show at once.
        if (pass.isEmpty()) {
            valid = false;
            password.setValue(new InputField(pass, text(R.string.error_required)));
        }
        if (!valid) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("email", mail);
        body.put("password", pass);
        loginLoading.setValue(true);
        // A refused sign-in shows under the password field.
        call(continuation -> dataSource.api.login(body, continuation), result -> {
            // The token is stored before loginSuccess is posted, so observers reacting to success
            // already find it saved.
            storeToken(result);
            loginSuccess.postValue(result);
        }, message -> password.postValue(new InputField(pass, message)), 401, R.string.error_wrong_credentials);
    }

    public final void changePassword() {
        String current = getCurrentPasswordText(), next = getNewPasswordText();
        // The current password only has to be non-empty, while the new one needs at least 8
        // characters; a 7-character new password is rejected with the too-short error.
        boolean valid = !current.isEmpty();
        currentPassword.setValue(new InputField(current, valid ? null : text(R.string.error_required)));
        if (next.length() < 8) {
            valid = false;
            newPassword.setValue(new InputField(next, text(R.string.error_password_too_short)));
        }
        if (!valid) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("current_password", current);
        body.put("new_password", next);
        // The change is sent through updateProfile. A 403 means the current password was wrong;
        // other failures show the error's own message.
        call(continuation -> dataSource.api.updateProfile(body, continuation), success::postValue, error::postValue,
                403, R.string.error_wrong_current_password);
    }

    public final void requestPasswordReset() {
        // Reuses the sign-in email field, trimmed; an invalid address stops here with a message
        // and sends no request.
        String mail = getEmail().trim();
        if (!isEmail(mail)) {
            errorMessage.setValue(text(R.string.error_invalid_email));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("email", mail);
        // Clears an earlier message so that a stale error does not stay up while the new request
        // runs.
        errorMessage.setValue(null);
        call(continuation -> dataSource.api.requestPasswordReset(body, continuation), result -> finishEvent.postValue(true),
                errorMessage::postValue, 404, R.string.error_unknown_email);
    }

    public final void register() {
        // Expects a form that registerEnabled reports valid; in particular gender must be set,
        // because its apiValue is read below.
        Map<String, Object> body = new HashMap<>();
        body.put("first_name", getFirstName().trim());
        body.put("last_name", getLastName().trim());
        body.put("email", getEmail().trim());
        body.put("password", getPassword());
        body.put("date_of_birth", dateOfBirth.getValue());
        body.put("gender", gender.getValue().apiValue);
        // Country is optional and is left out of the body when none is chosen.
        if (nationality.getValue() != null) {
            body.put("country", nationality.getValue().code);
        }
        // The newsletter flag is always sent, as false when not accepted.
        body.put("newsletter", isNewsletterAccepted());
        // Clears an earlier message; a 409 reply later maps to the email-taken text.
        errorMessage.setValue(null);
        // The new account is signed in at once.
        call(continuation -> dataSource.api.register(body, continuation), result -> {
            storeToken(result);
            finishEvent.postValue(true);
        }, errorMessage::postValue, 409, R.string.error_email_taken);
    }

    /**
     * Runs an AuthApi call through the safe call, with loading shown meanwhile. A NetworkError
     * becomes its message; refusedCode, the refusal this call expects, gets its own message.
     */
    private void call(Function1<? super Continuation, ?> request, Consumer<Object> onSuccess, Consumer<String> onFailure,
            int refusedCode, int refusedMessage) {
        // setValue must run on the main thread, so call is started from it; results come back
        // through postValue, which works from any thread.
        loading.setValue(true);
        // The request gets the coroutine continuation, and the callback receives either a
        // NetworkError or the successful value, as the branch below splits them.
        SafeCall.runSuspending(request, result -> {
            // Loading ends before the outcome is passed on, whether the request succeeded or
            // failed.
            loading.postValue(false);
            if (result instanceof NetworkError) {
                NetworkError failure = (NetworkError) result;
                // Example: for sign-in a 401 shows the wrong-credentials text, while a 500 shows
                // the error's own messageRes.
                onFailure.accept(text(failure.code == refusedCode ? refusedMessage : failure.messageRes));
            } else {
                // The value is passed on uncast; sign-in and registration hand it to storeToken,
                // which expects a UserToken.
                onSuccess.accept(result);
            }
        });
    }

    /** Signs the user in: the token is kept where the network classes read it. */
    private static void storeToken(Object userToken) {
        // The cast means only requests that return a UserToken may pass their result here.
        AuthToken token = ((UserToken) userToken).authToken;
        // With commit set to true the preference write is synchronous, so the token is saved
        // before storeToken returns.
        SharedPreferencesKt.edit(AuthStorage.defaultPreferences, true, new TokenEditAction(token, 0));
    }

    /** Builds the account view models with the auth data source of the account container (entry 2). */
    public static final class Factory extends AbstractSavedStateViewModelFactory {
        private final Application application;

        public Factory(SavedStateRegistryOwner owner, Application application) {
            // With no default arguments, a handle starts from restored saved state only.
            super(owner, (Bundle) null);
            this.application = application;
        }

        @Override
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            // The container makes entry 2 on first use and then shares it, so every model built
            // here gets the same data source.
            AuthDataSource source = (AuthDataSource) DependencyContainer.getInstance().get(2);
            // AuthViewModel gets its own type; any other requested class receives an
            // AccountViewModel, and cast throws if that class cannot hold one.
            return modelClass.cast(modelClass == AuthViewModel.class ? new AuthViewModel(application, handle, source)
                    : new AccountViewModel(application, handle, source));
        }
    }
}
