/*
 * Returns a new mutable list on each call, so callers may reorder or filter it. Locale("", code)
 * makes a country-only locale, and its getDisplayCountry serves as the Collator's sort key.
 */
package data;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountryStore {
    /** Every ISO country, by its name in the device's language. */
    public List<Locale> getCountries() {
        List<Locale> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code));
        }
        Collator collator = Collator.getInstance();
        countries.sort((a, b) -> collator.compare(a.getDisplayCountry(), b.getDisplayCountry()));
        return countries;
    }
}
