/*
 * Holds the application-level dependency graph as public provider fields, one per repository,
 * store or client, and creates all of them in the constructor from an ApplicationModule it keeps.
 * Every provider except httpClient comes from ProviderFactory.create, which receives this
 * component and an integer index. httpClient instead wraps a SingletonProvider in DoubleCheck, so
 * its first get() result is returned on every later call. ViewModelProvider reads these fields
 * directly and casts each get() result to the type its view model needs, so which index a field
 * holds decides what that cast receives.
 */
package app.component;

import app.ApplicationModule;

import builders.RetainedBuilderEntryPoint;
import builders.ServiceBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import entrypoints.ApplicationEntryPoint;

import inject.ProviderFactory;

/**
 * Acts as the root component and several entry points at once. All 76 fields are public and final.
 * The 74 Provider fields are each assigned exactly once, in the constructor, and are never
 * reassigned afterwards.
 */
public final class AppComponentImpl implements ApplicationEntryPoint, RetainedBuilderEntryPoint, ServiceBuilderEntryPoint, GeneratedComponent, AppComponent {
    public final ApplicationModule application;
    /**
     * Instance field initializers run before the constructor body, so self already equals this
     * when the constructor passes it to ProviderFactory.create. The two names always refer to the
     * same object.
     */
    public final AppComponentImpl self = this;
    /**
     * Provider is used raw, with no type parameter, so nothing here ties a field to the type it
     * yields. Callers must cast. A mismatch between a field's index and the cast at its use site
     * fails as a ClassCastException at run time, not at compile time.
     */
    public final Provider authTokenStore;
    public final Provider httpClient;
    public final Provider userRepository;
    public final Provider eventRepository;
    public final Provider analyticsTracker;
    public final Provider articleRepository;
    public final Provider participantRepository;
    public final Provider profileRepository;
    public final Provider raceRepository;
    public final Provider timingRepository;
    public final Provider rankingRepository;
    public final Provider sessionRepository;
    public final Provider countryRepository;
    public final Provider notificationRepository;
    public final Provider followRepository;
    public final Provider settingsRepository;
    public final Provider userSession;
    public final Provider locationRepository;
    public final Provider selfieRepository;
    public final Provider eventSession;
    public final Provider shortcutRepository;
    public final Provider trackingRepository;
    public final Provider mapRepository;
    public final Provider sponsorRepository;
    public final Provider programRepository;
    public final Provider loginRepository;
    public final Provider contactRepository;
    public final Provider sponsorStore;
    public final Provider countryStore;
    public final Provider emailRepository;
    public final Provider eventStore;
    public final Provider unitsStore;
    public final Provider pinCodeStore;
    public final Provider featuresStore;
    public final Provider appearanceStore;
    public final Provider liveTimingStore;
    public final Provider filterStore;
    public final Provider shortcutStore;
    public final Provider searchStore;
    public final Provider overviewStore;
    public final Provider timelineStore;
    public final Provider rankingStore;
    public final Provider raceStore;
    public final Provider raceDetailStore;
    public final Provider replayStore;
    public final Provider trackingStore;
    public final Provider followingStore;
    public final Provider followersStore;
    /**
     * This provider is separate from trackingRepository. It has index 48 and is cast to
     * TrackingPlusRepository by ViewModelProvider, while trackingRepository holds index 19.
     */
    public final Provider trackingRepositoryPlus;
    public final Provider participantStore;
    public final Provider startNumberStore;
    public final Provider profileSetupStore;
    public final Provider profileStore;
    public final Provider mainStore;
    public final Provider compareStore;
    public final Provider newsletterStore;
    public final Provider shareResultStore;
    public final Provider shareStore;
    public final Provider onboardingStore;
    public final Provider qrStore;
    public final Provider scanStore;
    public final Provider rankingFilterStore;
    public final Provider trackingPlusStore;
    public final Provider selfieActionStore;
    public final Provider selfieStore;
    public final Provider explorerStore;
    public final Provider sponsorPlusStore;
    public final Provider contactStore;
    public final Provider settingsFeatureStore;
    public final Provider editProfileStore;
    public final Provider settingsPinStore;
    public final Provider settingsStore;
    public final Provider subscribeStore;
    public final Provider timetableStore;

    /**
     * Assigns 74 providers using the indices 0 through 73, each index exactly once. The statements
     * do not run in index order: for example, raceRepository takes 8 before profileRepository
     * takes 7, and articleRepository takes 5 after 10. Each call receives only self and its own
     * index and reads no other field, so reordering these statements changes no mapping. Changing
     * a number, however, changes what that field yields. Until the last statement runs, the
     * component handed out is only partly built, and fields assigned later are still null.
     */
    public AppComponentImpl(ApplicationModule application) {
        this.application = application;
        // Index 0 is the first provider created. ViewModelProvider casts its result to
        // AuthTokenStore for the main, profile QR and scan screens.
        this.authTokenStore = ProviderFactory.create(self, 0);
        // httpClient is the only field built from a SingletonProvider, with this passed in, and
        // then handed to DoubleCheck.provider. Every other field comes straight from
        // ProviderFactory.create.
        this.httpClient = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.userRepository = ProviderFactory.create(self, 2);
        this.eventRepository = ProviderFactory.create(self, 3);
        this.analyticsTracker = ProviderFactory.create(self, 4);
        // Indices 8, 7 and 6 are assigned in descending order here, and 5 follows a few lines
        // later. If a new field reused one of these numbers, two fields would be created with the
        // same index.
        this.raceRepository = ProviderFactory.create(self, 8);
        this.profileRepository = ProviderFactory.create(self, 7);
        this.participantRepository = ProviderFactory.create(self, 6);
        this.rankingRepository = ProviderFactory.create(self, 10);
        this.timingRepository = ProviderFactory.create(self, 9);
        this.articleRepository = ProviderFactory.create(self, 5);
        this.countryRepository = ProviderFactory.create(self, 12);
        this.notificationRepository = ProviderFactory.create(self, 13);
        this.followRepository = ProviderFactory.create(self, 14);
        this.settingsRepository = ProviderFactory.create(self, 15);
        // sessionRepository takes index 11, after 12 to 15 are already assigned. It is the
        // provider most often read by ViewModelProvider.
        this.sessionRepository = ProviderFactory.create(self, 11);
        this.locationRepository = ProviderFactory.create(self, 17);
        this.selfieRepository = ProviderFactory.create(self, 18);
        this.trackingRepository = ProviderFactory.create(self, 19);
        this.shortcutRepository = ProviderFactory.create(self, 20);
        // userSession takes index 16, after 17 to 20 are already assigned.
        this.userSession = ProviderFactory.create(self, 16);
        this.sponsorRepository = ProviderFactory.create(self, 22);
        this.mapRepository = ProviderFactory.create(self, 23);
        this.programRepository = ProviderFactory.create(self, 24);
        this.eventSession = ProviderFactory.create(self, 21);
        this.contactRepository = ProviderFactory.create(self, 26);
        // sponsorStore takes 27 before loginRepository takes 25, and emailRepository takes 29
        // before countryStore takes 28.
        this.sponsorStore = ProviderFactory.create(self, 27);
        this.loginRepository = ProviderFactory.create(self, 25);
        this.emailRepository = ProviderFactory.create(self, 29);
        this.countryStore = ProviderFactory.create(self, 28);
        this.unitsStore = ProviderFactory.create(self, 31);
        this.pinCodeStore = ProviderFactory.create(self, 32);
        this.appearanceStore = ProviderFactory.create(self, 33);
        this.featuresStore = ProviderFactory.create(self, 34);
        this.eventStore = ProviderFactory.create(self, 30);
        this.liveTimingStore = ProviderFactory.create(self, 36);
        this.filterStore = ProviderFactory.create(self, 35);
        this.searchStore = ProviderFactory.create(self, 38);
        this.overviewStore = ProviderFactory.create(self, 39);
        this.timelineStore = ProviderFactory.create(self, 40);
        this.shortcutStore = ProviderFactory.create(self, 37);
        this.raceStore = ProviderFactory.create(self, 42);
        this.raceDetailStore = ProviderFactory.create(self, 43);
        // rankingStore takes index 41, after 42 and 43. Its value is shared by the explore, main,
        // notifications and timeline view models.
        this.rankingStore = ProviderFactory.create(self, 41);
        this.replayStore = ProviderFactory.create(self, 45);
        this.followersStore = ProviderFactory.create(self, 44);
        this.followingStore = ProviderFactory.create(self, 47);
        this.trackingStore = ProviderFactory.create(self, 46);
        this.participantStore = ProviderFactory.create(self, 49);
        this.profileStore = ProviderFactory.create(self, 50);
        this.profileSetupStore = ProviderFactory.create(self, 52);
        this.startNumberStore = ProviderFactory.create(self, 51);
        // trackingRepositoryPlus takes index 48, after 49 to 52 are already assigned.
        this.trackingRepositoryPlus = ProviderFactory.create(self, 48);
        this.compareStore = ProviderFactory.create(self, 54);
        this.mainStore = ProviderFactory.create(self, 53);
        this.newsletterStore = ProviderFactory.create(self, 56);
        this.onboardingStore = ProviderFactory.create(self, 55);
        this.shareStore = ProviderFactory.create(self, 58);
        this.scanStore = ProviderFactory.create(self, 59);
        this.shareResultStore = ProviderFactory.create(self, 57);
        this.qrStore = ProviderFactory.create(self, 61);
        this.selfieStore = ProviderFactory.create(self, 62);
        this.selfieActionStore = ProviderFactory.create(self, 63);
        this.trackingPlusStore = ProviderFactory.create(self, 64);
        // rankingFilterStore takes index 60, after 61 to 64. ViewModelProvider ids 41, 42 and 47
        // all cast its result to RankingFilterStore.
        this.rankingFilterStore = ProviderFactory.create(self, 60);
        this.contactStore = ProviderFactory.create(self, 66);
        this.explorerStore = ProviderFactory.create(self, 67);
        this.sponsorPlusStore = ProviderFactory.create(self, 65);
        this.settingsStore = ProviderFactory.create(self, 69);
        this.settingsPinStore = ProviderFactory.create(self, 68);
        this.editProfileStore = ProviderFactory.create(self, 71);
        this.settingsFeatureStore = ProviderFactory.create(self, 72);
        this.timetableStore = ProviderFactory.create(self, 70);
        // Index 73 is the highest and is assigned last. ViewModelProvider id 63 casts its result
        // to SubscriptionStore, even though the field name differs.
        this.subscribeStore = ProviderFactory.create(self, 73);
    }
}
