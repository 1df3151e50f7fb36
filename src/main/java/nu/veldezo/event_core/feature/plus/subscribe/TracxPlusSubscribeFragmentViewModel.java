/*
 * A view model taking a SubscriptionStore that declares no fields or methods.
 */
package nu.veldezo.event_core.feature.plus.subscribe;

import androidx.lifecycle.ViewModel;

import data.SubscriptionStore;

public final class TracxPlusSubscribeFragmentViewModel extends ViewModel {
    public TracxPlusSubscribeFragmentViewModel(SubscriptionStore subscriptionStore) {
    }
}
