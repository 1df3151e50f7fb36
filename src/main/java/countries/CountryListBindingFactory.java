/*
 * A stateless Function1 that lets callers pass the country list's view binder as a value; INSTANCE
 * is the single shared copy.
 */
package countries;

import android.view.View;

import databinding.FragmentCountryListBinding;

import kotlin.jvm.functions.Function1;

/** The screen's bind function, FragmentCountryListBinding::bind. */
public final class CountryListBindingFactory implements Function1<View, FragmentCountryListBinding> {
    public static final CountryListBindingFactory INSTANCE = new CountryListBindingFactory();

    @Override
    public FragmentCountryListBinding invoke(View view) {
        return FragmentCountryListBinding.bind(view);
    }
}
