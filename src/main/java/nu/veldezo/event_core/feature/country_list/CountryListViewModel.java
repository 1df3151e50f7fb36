/*
 * Publishes the CountryStore's country list through LiveData, set once in the constructor, so
 * observers get it right away.
 */
package nu.veldezo.event_core.feature.country_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.CountryStore;

public final class CountryListViewModel extends ViewModel {
    public final MutableLiveData countries = new MutableLiveData();

    public CountryListViewModel(CountryStore countryStore) {
        countries.setValue(countryStore.getCountries());
    }
}
