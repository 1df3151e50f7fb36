/*
 * A view model taking a SelfieStore, with no other members.
 */
package nu.veldezo.event_core.feature.selfie_action;

import androidx.lifecycle.ViewModel;

import data.SelfieStore;

public final class SelfieActionViewModel extends ViewModel {
    public SelfieActionViewModel(SelfieStore selfieStore) {
    }
}
