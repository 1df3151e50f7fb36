package nu.veldezo.event_core.feature.timetable;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.TimetableStore;

import timetable.TimetableAnalytics;

public final class TimetableViewModel extends ViewModel {
    public final EventSession eventSession;
    public final TimetableStore timetableStore;
    public final TimetableAnalytics analytics;

    public TimetableViewModel(EventSession eventSession, TimetableStore timetableStore, TimetableAnalytics analytics) {
        this.eventSession = eventSession;
        this.timetableStore = timetableStore;
        this.analytics = analytics;
    }
}
