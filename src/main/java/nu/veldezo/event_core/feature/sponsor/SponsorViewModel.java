/*
 * A ViewModel constructed from a SponsorPlusStore and a SponsorAnalytics, with no saved-state
 * handle among its inputs.
 */
package nu.veldezo.event_core.feature.sponsor;

import androidx.lifecycle.ViewModel;

import data.SponsorPlusStore;

import sponsor.SponsorAnalytics;

public final class SponsorViewModel extends ViewModel {
    public SponsorViewModel(SponsorPlusStore sponsorPlusStore, SponsorAnalytics analytics) {
    }
}
