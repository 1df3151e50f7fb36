/*
 * Declares a final class whose constructor takes eight collaborators: the session and login
 * repositories, several stores for results, rankings and sponsors, and the event and user
 * sessions. It has no other members.
 */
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
    public MainDataUseCase(SessionRepository sessionRepository, ShareResultStore shareResultStore, EventSession eventSession, UserSession userSession, RankingFilterStore rankingFilterStore, RankingStore rankingStore, LoginRepository loginRepository, SponsorPlusStore sponsorPlusStore) {
    }
}
