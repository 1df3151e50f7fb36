/*
 * A view model taking the event session and program analytics, with no other members.
 */
package nu.veldezo.event_core.feature.program;

import androidx.lifecycle.ViewModel;

import data.EventSession;

import program.ProgramAnalytics;

public final class ProgramViewModel extends ViewModel {
    public ProgramViewModel(EventSession eventSession, ProgramAnalytics analytics) {
    }
}
