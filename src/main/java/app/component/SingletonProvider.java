/*
 * One class serves every app-wide binding: the id fixed at construction picks which object get
 * builds. Ids run from 0 to 73, and most cases call a no-argument constructor. Four ids read from
 * the component: 1 builds the ApiClient from the application context, and 25, 57 and 70 fetch the
 * client through the component's httpClient provider. Those three therefore need httpClient
 * assigned before they are first resolved.
 */
package app.component;

import analytics.AnalyticsTracker;

import auth.AuthTokenStore;

import dagger.internal.Provider;

import data.AppearanceStore;
import data.ArticleRepository;
import data.CompareStore;
import data.ContactRepository;
import data.ContactStore;
import data.CountryRepository;
import data.CountryStore;
import data.EditProfileStore;
import data.EmailRepository;
import data.EventFilterStore;
import data.EventRepository;
import data.EventSession;
import data.EventStore;
import data.ExplorerStore;
import data.FeaturesStore;
import data.FollowRepository;
import data.FollowersStore;
import data.FollowingStore;
import data.LiveTimingStore;
import data.LocationRepository;
import data.LoginRepository;
import data.MainStore;
import data.MapRepository;
import data.NewsletterStore;
import data.NotificationRepository;
import data.OnboardingStore;
import data.OverviewStore;
import data.ParticipantRepository;
import data.ParticipantStore;
import data.PinCodeStore;
import data.ProfileRepository;
import data.ProfileSetupStore;
import data.ProfileStore;
import data.ProgramRepository;
import data.QrStore;
import data.RaceDetailStore;
import data.RaceRepository;
import data.RaceStore;
import data.RankingFilterStore;
import data.RankingRepository;
import data.RankingStore;
import data.ReplayStore;
import data.ScanStore;
import data.SearchStore;
import data.SelfieActionStore;
import data.SelfieRepository;
import data.SelfieStore;
import data.SessionRepository;
import data.SettingsFeatureStore;
import data.SettingsPinStore;
import data.SettingsRepository;
import data.SettingsStore;
import data.ShareResultStore;
import data.ShareStore;
import data.ShortcutRepository;
import data.ShortcutStore;
import data.SponsorPlusStore;
import data.SponsorRepository;
import data.SponsorStore;
import data.StartNumberStore;
import data.SubscriptionStore;
import data.TimelineStore;
import data.TimetableStore;
import data.TimingRepository;
import data.TrackingPlusRepository;
import data.TrackingPlusStore;
import data.TrackingRepository;
import data.TrackingStore;
import data.UnitsStore;
import data.UserRepository;
import data.UserSession;

import network.ApiClient;

/** Makes the app-wide value for one provider id of AppComponentImpl (the field that id is assigned to). */
public final class SingletonProvider implements Provider {
    /**
     * The owning component; only ids 1, 25, 57 and 70 read it, for its application module or its
     * httpClient provider.
     */
    private final AppComponentImpl component;
    /**
     * Which binding this instance serves; it is final, so one provider object builds only one kind
     * of value.
     */
    private final int id;

    /**
     * Only stores references and reads no component field, so providers can be created before the
     * component is fully wired.
     */
    public SingletonProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each call constructs a new object; nothing is cached here.
        switch (id) {
            // Id 0 takes no constructor arguments, so building it depends on nothing in the
            // component.
            case 0: return new AuthTokenStore();
            // The client is built from the context held by the component's application module.
            case 1: return new ApiClient(component.application.context);
            case 2: return new UserRepository();
            case 3: return new EventRepository();
            case 4: return new AnalyticsTracker();
            case 5: return new ArticleRepository();
            case 6: return new ParticipantRepository();
            case 7: return new ProfileRepository();
            case 8: return new RaceRepository();
            case 9: return new TimingRepository();
            case 10: return new RankingRepository();
            case 11: return new SessionRepository();
            case 12: return new CountryRepository();
            case 13: return new NotificationRepository();
            case 14: return new FollowRepository();
            case 15: return new SettingsRepository();
            case 16: return new UserSession();
            case 17: return new LocationRepository();
            case 18: return new SelfieRepository();
            case 19: return new TrackingRepository();
            case 20: return new ShortcutRepository();
            case 21: return new EventSession();
            case 22: return new SponsorRepository();
            case 23: return new MapRepository();
            case 24: return new ProgramRepository();
            // Takes the client from the component's httpClient provider instead of constructing
            // one; if that provider returns anything other than an ApiClient, the cast throws
            // ClassCastException.
            case 25: return new LoginRepository((ApiClient) component.httpClient.get());
            case 26: return new ContactRepository();
            case 27: return new SponsorStore();
            case 28: return new CountryStore();
            case 29: return new EmailRepository();
            case 30: return new EventStore();
            case 31: return new UnitsStore();
            case 32: return new PinCodeStore();
            case 33: return new AppearanceStore();
            case 34: return new FeaturesStore();
            case 35: return new EventFilterStore();
            case 36: return new LiveTimingStore();
            case 37: return new ShortcutStore();
            case 38: return new SearchStore();
            case 39: return new OverviewStore();
            case 40: return new TimelineStore();
            case 41: return new RankingStore();
            case 42: return new RaceStore();
            case 43: return new RaceDetailStore();
            case 44: return new FollowersStore();
            case 45: return new ReplayStore();
            case 46: return new TrackingStore();
            case 47: return new FollowingStore();
            case 48: return new TrackingPlusRepository();
            case 49: return new ParticipantStore();
            case 50: return new ProfileStore();
            case 51: return new StartNumberStore();
            case 52: return new ProfileSetupStore();
            case 53: return new MainStore();
            case 54: return new CompareStore();
            case 55: return new OnboardingStore();
            case 56: return new NewsletterStore();
            // Same client lookup as id 25: the store receives whatever the httpClient provider
            // returns when this id is resolved.
            case 57: return new ShareResultStore((ApiClient) component.httpClient.get());
            case 58: return new ShareStore();
            case 59: return new ScanStore();
            case 60: return new RankingFilterStore();
            case 61: return new QrStore();
            case 62: return new SelfieStore();
            case 63: return new SelfieActionStore();
            case 64: return new TrackingPlusStore();
            case 65: return new SponsorPlusStore();
            case 66: return new ContactStore();
            case 67: return new ExplorerStore();
            case 68: return new SettingsPinStore();
            case 69: return new SettingsStore();
            // With 25 and 57, one of only three ids that call httpClient.get(), so a change to how
            // the client is provided touches these and id 1.
            case 70: return new TimetableStore((ApiClient) component.httpClient.get());
            case 71: return new EditProfileStore();
            case 72: return new SettingsFeatureStore();
            case 73: return new SubscriptionStore();
            // Ids outside 0–73 land here; AssertionError is an Error, so catch blocks for
            // Exception let it through and a wrong id surfaces at once.
            default: throw new AssertionError(id);
        }
    }
}
