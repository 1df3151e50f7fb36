/*
 * Builds the Material registration form. onViewCreated tints controls with an optional accent and
 * fills each text field and checkbox from AuthViewModel before attaching its listener. It builds
 * popup menus for gender and, unless hidden, nationality, and sets the privacy and terms text with
 * or without links. It then observes loading, the four field errors, date of birth, the error
 * message, gender, nationality and registerEnabled with the view lifecycle owner. A
 * DatePickerDialog reports back through onDateSet, which writes the chosen day into the view
 * model's savedState.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import auth.AuthOptions;
import auth.AuthViewModel;
import auth.LegalUrls;

import binding.ViewBindingDelegate;

import cleanup.BindingCleanup;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.worldracingleague.R;

import container.DependencyContainer;

import country.Country;

import databinding.FragmentMaterialRegisterBinding;

import injection.ContainerComponent;

import inputs.TextWatchers;

import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.ObserverAdapter;

import materialcompanion.MaterialCompanion;

import nu.veldezo.shared.data.model.Gender;

import providers.FragmentOwnerProducer;
import providers.InjectionInitializer;

import registration.LinkSpan;
import registration.MenuClickListener;
import registration.MenuItemListener;
import registration.RegisterBindingFactory;
import registration.RegisterCallback;
import registration.RegisterCheckedListener;
import registration.RegisterClickListener;
import registration.RegisterInitializer;

import text.DateFormats;
import text.SpanFormatter;

import viewmodels.FragmentViewModelInitializer;

/**
 * Implements OnDateSetListener so a DatePickerDialog can report the picked date straight to
 * onDateSet.
 */
public final class MaterialRegisterFragment extends Fragment implements DatePickerDialog.OnDateSetListener, ContainerComponent {
    /**
     * One descriptor that getBinding passes as element 0 to the delegate; the static block fills
     * it when the class is initialized.
     */
    public static final KProperty[] delegatedProperties;
    public static final MaterialCompanion Companion;
    public final ViewBindingDelegate<FragmentMaterialRegisterBinding> bindingDelegate =
            new ViewBindingDelegate<>(this, RegisterBindingFactory.INSTANCE, new BindingCleanup(20));
    /**
     * Not synchronized; read it from the main thread only, as onViewCreated and onDateSet do.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, new FragmentOwnerProducer(5, this), 8));
    public final Lazy brandColor = LazyKt.lazy(new RegisterInitializer(this, 0));
    /**
     * SYNCHRONIZED, so the injection initializer runs once even if read from several threads.
     */
    public final Lazy dependencies = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionInitializer(this, 2));
    /**
     * Lazies built with lazy(initializer) use Kotlin's default synchronized mode and are each
     * computed once, so nationalityHidden, read twice in onViewCreated, yields one value.
     */
    public final Lazy privacyPolicyEnabled = LazyKt.lazy(new RegisterInitializer(this, 1));
    public final Lazy nationalityHidden = LazyKt.lazy(new RegisterInitializer(this, 2));
    public final Lazy legalUrls = LazyKt.lazy(new RegisterInitializer(this, 3));

    static {
        delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(MaterialRegisterFragment.class, "binding",
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;", 0))};
        Companion = new MaterialCompanion();
    }

    public MaterialRegisterFragment() {
        super(R.layout.fragment_material_register);
    }

    public final FragmentMaterialRegisterBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    // Typeface of the theme's body text appearance, used for menu items and hints
    public final Typeface getBodyTypeface() {
        // resolveAttribute fills value.resourceId with the style behind textAppearanceBody1. A
        // throwaway TextView takes that appearance, and its typeface is returned, so each call
        // builds a new view.
        TypedValue value = new TypedValue();
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method works only while attached.
        requireContext().getTheme().resolveAttribute(R.attr.textAppearanceBody1, value, true);
        TextView staticTv = new TextView(requireContext());
        staticTv.setTextAppearance(value.resourceId);
        Typeface typeface = staticTv.getTypeface();
        Intrinsics.checkNotNullExpressionValue(typeface, "sampleTextView.typeface");
        return typeface;
    }

    public final AuthViewModel getViewModel() {
        // Casts the lazy value; the first call runs the view model initializer.
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainer.getInstance();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null accent leaves every control with its layout colors; otherwise the same color
        // tints icons, checkboxes, link text, the register button and the progress bar.
        Number number = ((AuthOptions) this.brandColor.getValue()).accentColor;
        if (number != null) {
            int colorAccent = number.intValue();
            ColorStateList colorAccentStateList = ColorStateList.valueOf(colorAccent);
            Intrinsics.checkNotNullExpressionValue(colorAccentStateList, "valueOf(color)");
            getBinding().backButton.setImageTintList(colorAccentStateList);
            getBinding().titleText.setTextColor(colorAccent);
            // Compound drawables, the icons drawn beside the text, are tinted through
            // TextViewCompat, each with its own ColorStateList.
            TextViewCompat.setCompoundDrawableTintList(getBinding().dateOfBirthInput, ColorStateList.valueOf(colorAccent));
            TextViewCompat.setCompoundDrawableTintList(getBinding().passwordInput, ColorStateList.valueOf(colorAccent));
            getBinding().newsletterCheckbox.setBackgroundTintList(colorAccentStateList);
            getBinding().privacyCheckbox.setBackgroundTintList(colorAccentStateList);
            getBinding().privacyTermsText.setLinkTextColor(colorAccent);
            getBinding().consentCheckbox.setBackgroundTintList(colorAccentStateList);
            getBinding().registerButton.setBackgroundTintList(colorAccentStateList);
            getBinding().progressBar.setIndeterminateTintList(colorAccentStateList);
        }
        getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
        // Each field is filled from the view model before its watcher is attached, so the prefill
        // is not reported back; RegisterCallback indices 10 to 13 tell the four fields apart.
        getBinding().firstNameInput.setText(getViewModel().getFirstName());
        TextInputEditText firstNameInput = getBinding().firstNameInput;
        Intrinsics.checkNotNullExpressionValue(firstNameInput, "firstNameInput");
        TextWatchers.onTextChanged(firstNameInput, new RegisterCallback(this, 10));
        getBinding().lastNameInput.setText(getViewModel().getLastName());
        TextInputEditText lastNameInput = getBinding().lastNameInput;
        Intrinsics.checkNotNullExpressionValue(lastNameInput, "lastNameInput");
        TextWatchers.onTextChanged(lastNameInput, new RegisterCallback(this, 11));
        getBinding().emailInput.setText(getViewModel().getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        Intrinsics.checkNotNullExpressionValue(emailInput, "emailInput");
        TextWatchers.onTextChanged(emailInput, new RegisterCallback(this, 12));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        TextInputEditText passwordInput = getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "passwordInput");
        TextWatchers.onTextChanged(passwordInput, new RegisterCallback(this, 13));
        // setChecked runs before the listener is set for the same reason: restoring the saved
        // choice must not fire RegisterCheckedListener.
        getBinding().newsletterCheckbox.setChecked(getViewModel().isNewsletterAccepted());
        getBinding().newsletterCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 0));
        getBinding().privacyCheckbox.setChecked(getViewModel().isPrivacyAccepted());
        getBinding().privacyCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 1));
        getBinding().consentCheckbox.setChecked(getViewModel().isConsentAccepted());
        getBinding().consentCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 2));
        // RegisterClickListener uses index 0 for back, 1 for date of birth and 2 for register.
        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 2));
        // The nationality menu and its click listener exist only when nationality is shown; a
        // hidden field gets neither.
        if (!((Boolean) this.nationalityHidden.getValue()).booleanValue()) {
            PopupMenu pmNationality = new PopupMenu(requireContext(), getBinding().nationalityAnchor);
            int nationalityIndex = 0;
            for (Country nationality : getViewModel().nationalities) {
                // The index can only turn negative by wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so the following throw is never reached.
                if (nationalityIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Item id and order both equal the position in nationalities, so the third country
                // gets id 2 and order 2.
                pmNationality.getMenu().add(Menu.NONE, nationalityIndex, nationalityIndex, SpanFormatter.withTypeface(requireContext(), nationality.getName(), getBodyTypeface()));
                nationalityIndex++;
            }
            pmNationality.setOnMenuItemClickListener(new MenuItemListener(this, 0));
            // The popup is anchored to nationalityAnchor and handed to a MenuClickListener
            // registered on nationalityInput.
            getBinding().nationalityInput.setOnClickListener(new MenuClickListener(this, pmNationality, 0));
        }
        View nationalityInput = getBinding().nationalityInput;
        Intrinsics.checkNotNullExpressionValue(nationalityInput, "nationalityInput");
        // A hidden nationality is GONE, not INVISIBLE, so it takes no layout space.
        nationalityInput.setVisibility(!((Boolean) this.nationalityHidden.getValue()).booleanValue() ? View.VISIBLE : View.GONE);
        getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener(this, 1));
        // The gender menu is always built; labels come from getString on each gender's translated
        // name resource, and ids follow list order as for nationality.
        PopupMenu pmGender = new PopupMenu(requireContext(), getBinding().genderAnchor);
        int genderIndex = 0;
        for (Gender gender : getViewModel().genders) {
            if (genderIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            pmGender.getMenu().add(Menu.NONE, genderIndex, genderIndex, SpanFormatter.withTypeface(requireContext(), getString(gender.getTranslatedName()), getBodyTypeface()));
            genderIndex++;
        }
        pmGender.setOnMenuItemClickListener(new MenuItemListener(this, 1));
        getBinding().genderInput.setOnClickListener(new MenuClickListener(this, pmGender, 1));
        getBinding().passwordHint.setTypeface(getBodyTypeface());
        // PasswordTransformationMethod shows each typed character as a dot.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // LinkMovementMethod makes clickable spans in this text react to taps; it is set before
        // either branch, so it applies to both.
        getBinding().privacyTermsText.setMovementMethod(LinkMovementMethod.getInstance());
        // When enabled, the text comes from a formatted resource that SpanFormatter.format fills
        // in order with the privacy link, then the terms link.
        if (((Boolean) this.privacyPolicyEnabled.getValue()).booleanValue()) {
            String privacyPolicyText = getString(R.string.register_privacy_policy_text);
            Intrinsics.checkNotNullExpressionValue(privacyPolicyText, "getString(R.string.register_privacy_policy_text)");
            // A null URL from LegalUrls falls back to the string resource, so each link always has
            // a target.
            String privacyPolicyUrl = ((LegalUrls) this.legalUrls.getValue()).privacyPolicyUrl;
            if (privacyPolicyUrl == null) {
                privacyPolicyUrl = getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(privacyPolicyUrl, "getString(R.string.privacy_policy_url)");
            }
            // The link covers the whole privacy policy label.
            SpannableStringBuilder spannablePrivacyPolicyLink = new SpannableStringBuilder().append(privacyPolicyText, new LinkSpan(this, privacyPolicyUrl, 0), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            String termsText = getString(R.string.register_terms_and_conditions_text);
            Intrinsics.checkNotNullExpressionValue(termsText, "getString(R.string.regis…terms_and_conditions_text)");
            String termsUrl = ((LegalUrls) this.legalUrls.getValue()).termsUrl;
            if (termsUrl == null) {
                termsUrl = getString(R.string.terms_conditions_url);
                Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(R.string.terms_conditions_url)");
            }
            // Index 0 is the privacy link and index 1 the terms link; SPAN_INCLUSIVE_INCLUSIVE
            // extends each span over text inserted at its edges.
            Object[] links = {spannablePrivacyPolicyLink, new SpannableStringBuilder().append(termsText, new LinkSpan(this, termsUrl, 1), Spanned.SPAN_INCLUSIVE_INCLUSIVE)};
            getBinding().privacyTermsText.setText(SpanFormatter.format(getResources().getText(R.string.register_privacy_terms_formatted), links));
        } else {
            // Without the privacy policy option, the text comes from a resource with no LinkSpan
            // added.
            getBinding().privacyTermsText.setText(getResources().getText(R.string.register_privacy_terms));
        }
        // All observers use the view lifecycle owner, so they are removed when the view is
        // destroyed; ObserverAdapter and RegisterCallback indices pair each stream with its
        // handler.
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new RegisterCallback(this, 0)));
        getViewModel().firstNameError.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new RegisterCallback(this, 6)));
        getViewModel().lastNameError.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new RegisterCallback(this, 7)));
        getViewModel().emailError.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new RegisterCallback(this, 8)));
        getViewModel().passwordError.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new RegisterCallback(this, 9)));
        getViewModel().dateOfBirth.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new RegisterCallback(this, 1)));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new RegisterCallback(this, 2)));
        getViewModel().gender.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new RegisterCallback(this, 3)));
        getViewModel().nationality.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new RegisterCallback(this, 4)));
        getViewModel().registerEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new RegisterCallback(this, 5)));
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts at the current moment, and set changes only year, month and
        // day, so the time of day remains. DatePicker months are zero-based like Calendar's, so
        // picking the third month arrives as month 2 and needs no shift.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "selectedDate.time");
        // The date is stored as DateFormats.backendDate text under the key date_of_birth in
        // savedState rather than written into the field here.
        getViewModel().savedState.set("date_of_birth", DateFormats.backendDate(time));
        getBinding().dateOfBirthLayout.clearFocus();
    }
}
