package nu.veldezo.event_core.feature.share_result;

import androidx.lifecycle.ViewModel;

import data.EventSession;
import data.EventStore;
import data.SessionRepository;
import data.ShareResultStore;
import data.UserSession;

public final class ShareResultViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final UserSession userSession;
    public final EventSession eventSession;
    public final EventStore eventStore;
    public final ShareResultStore shareResultStore;

    public ShareResultViewModel(SessionRepository sessionRepository, UserSession userSession, EventSession eventSession, EventStore eventStore, ShareResultStore shareResultStore) {
        this.sessionRepository = sessionRepository;
        this.userSession = userSession;
        this.eventSession = eventSession;
        this.eventStore = eventStore;
        this.shareResultStore = shareResultStore;
    }
}
