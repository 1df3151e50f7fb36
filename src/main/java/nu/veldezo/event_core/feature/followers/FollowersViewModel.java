/*
 * A view model taking a FollowersStore, with no fields or methods.
 */
package nu.veldezo.event_core.feature.followers;

import androidx.lifecycle.ViewModel;

import data.FollowersStore;

public final class FollowersViewModel extends ViewModel {
    public FollowersViewModel(FollowersStore followersStore) {
    }
}
