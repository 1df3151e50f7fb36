package nu.veldezo.event_core.feature.country_list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import data.CountryStore;

public final class CountryListViewModel extends ViewModel {
    public final s0_2 countries = new s0_2();

    public CountryListViewModel(CountryStore countryStore) {
        countries.setValue(countryStore.getCountries());
    }
}
