package usecase;

import data.EventSession;
import data.LoginRepository;
import data.RankingFilterStore;
import data.RankingStore;
import data.SessionRepository;
import data.ShareResultStore;
import data.SponsorPlusStore;
import data.UserSession;

public final class MainDataUseCase {
    public final SessionRepository sessionRepository;
    public final ShareResultStore shareResultStore;
    public final EventSession eventSession;
    public final UserSession userSession;
    public final RankingFilterStore rankingFilterStore;
    public final RankingStore rankingStore;
    public final LoginRepository loginRepository;
    public final SponsorPlusStore sponsorPlusStore;

    public MainDataUseCase(SessionRepository sessionRepository, ShareResultStore shareResultStore, EventSession eventSession, UserSession userSession, RankingFilterStore rankingFilterStore, RankingStore rankingStore, LoginRepository loginRepository, SponsorPlusStore sponsorPlusStore) {
        this.sessionRepository = sessionRepository;
        this.shareResultStore = shareResultStore;
        this.eventSession = eventSession;
        this.userSession = userSession;
        this.rankingFilterStore = rankingFilterStore;
        this.rankingStore = rankingStore;
        this.loginRepository = loginRepository;
        this.sponsorPlusStore = sponsorPlusStore;
    }
}
