/*
 * Creates a view model on demand, choosing the class from an integer id fixed when the provider is
 * built. Each class's dependencies come from two places. The component field supplies the
 * app-level repository and store providers. componentProvider supplies its savedStateHandle and,
 * through its appComponent, the analytics tracker and the inputs of the use cases. Every get()
 * call constructs a new view model, together with new helper objects such as the per-screen
 * analytics wrappers, the use cases, CompareSelection, ReplayController and LocationFormatter, so
 * no helper is shared between two view models built here. Ids 0 to 63 are handled, and any other
 * id fails when get() is called, not at construction.
 */
package app.component;

import analytics.AnalyticsTracker;

import article.ArticleAnalytics;

import auth.AuthTokenStore;

import circuitbreaker.CircuitBreakerAnalytics;

import compare.CompareSelection;

import contact.ContactAnalytics;

import data.ArticleRepository;
import data.CountryStore;
import data.EventFilterStore;
import data.EventSession;
import data.EventStore;
import data.FollowersStore;
import data.LoginRepository;
import data.MainStore;
import data.OnboardingStore;
import data.RankingFilterStore;
import data.RankingStore;
import data.SelfieStore;
import data.SessionRepository;
import data.ShareResultStore;
import data.ShortcutStore;
import data.SponsorPlusStore;
import data.SubscriptionStore;
import data.TimetableStore;
import data.TrackingPlusRepository;
import data.TrackingStore;
import data.UserSession;

import dagger.internal.Provider;

import editprofile.EditProfileAnalytics;

import eventdetail.EventDetailAnalytics;

import eventslist.EventsListAnalytics;

import eventsoverview.EventsOverviewAnalytics;

import explore.ExploreAnalytics;

import following.FollowingAnalytics;

import location.LocationFormatter;

import main.MainAnalytics;

import network.ApiClient;

import notifications.NotificationsAnalytics;

import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel;
import nu.veldezo.event_core.feature.contact.ContactViewModel;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.EventsOverviewViewModel;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;
import nu.veldezo.event_core.feature.program.ProgramViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;
import nu.veldezo.event_core.feature.race_finish.RaceFinishViewModel;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

import participantdetail.ParticipantDetailAnalytics;

import participants.FindParticipantsAnalytics;

import profile.ProfileAnalytics;

import profileqr.ProfileQrAnalytics;

import program.ProgramAnalytics;

import racefinish.RaceFinishAnalytics;

import ranking.RankingAnalytics;

import rankingfilter.RankingFilterAnalytics;

import replay.ReplayController;

import selfie.SelfieAnalytics;

import settings.SettingsAnalytics;

import shortcut.ShortcutAnalytics;
import shortcut.ShortcutListAnalytics;

import sponsor.SponsorAnalytics;

import startnumber.ProfileStartNumberAnalytics;

import timeline.TimelineAnalytics;

import timetable.TimetableAnalytics;

import tracking.TrackingAnalytics;

import usecase.EventRefreshUseCase;
import usecase.GpsTrackingSettingsUseCase;
import usecase.GpsTrackingStartUseCase;
import usecase.GpsTrackingStateUseCase;
import usecase.GpsTrackingStopUseCase;
import usecase.GpsTrackingUpdateUseCase;
import usecase.MainDataUseCase;

/**
 * Implements the raw Provider interface, so get() is declared to return Object, and whoever
 * receives the view model must cast it to the concrete class chosen by providerId.
 */
public final class ViewModelProvider implements Provider {
    /**
     * This is the app-level component whose provider fields supply most repositories and stores.
     * Its get() results are cast at each use, so a field-to-index mismatch in AppComponentImpl
     * shows up here as a ClassCastException.
     */
    private final AppComponentImpl component;
    /**
     * Supplies savedStateHandle to every view model that takes one, and supplies the appComponent
     * from which analytics trackers and use-case dependencies are resolved.
     */
    private final ViewModelComponentImpl componentProvider;
    /**
     * Selects the branch in get(). Only 0 to 63 produce a view model.
     */
    private final int providerId;

    /**
     * Stores its arguments without checking them, so an out-of-range id or a null component is
     * only noticed when get() runs.
     */
    public ViewModelProvider(AppComponentImpl component, ViewModelComponentImpl componentProvider, int providerId) {
        this.component = component;
        this.componentProvider = componentProvider;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // The id is tested against 0, 1, 2 and onward in ascending order, and the first match
        // returns. For example, providerId 5 fails the tests for 0 to 4 and then returns a
        // CountryListViewModel built from countryStore.
        int id = this.providerId;
        if (id == 0) {
            // Arguments are positional: state handle, repository, analytics. The analytics wrapper
            // is created fresh around the tracker obtained from componentProvider.appComponent, a
            // pattern repeated in most branches below, so each view model owns its own wrapper.
            return new ArticleViewModel(this.componentProvider.savedStateHandle, (ArticleRepository) this.component.articleRepository.get(), new ArticleAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 1) {
            // The only dependency is an analytics wrapper, so no repository or session is resolved
            // for this id.
            return new CircuitBreakerDialogViewModel(new CircuitBreakerAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 2) {
            // A new CompareSelection is made on every call, so two CompareSharedViewModels built
            // here never share a selection. Sharing can only come from reusing one view model.
            return new CompareSharedViewModel(new CompareSelection());
        }
        if (id == 3) {
            // Takes the state handle plus three session sources, and has no analytics wrapper.
            return new CompareViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get(), (UserSession) this.component.userSession.get(), (EventSession) this.component.eventSession.get());
        }
        if (id == 4) {
            return new ContactViewModel((LoginRepository) this.component.loginRepository.get(), new ContactAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 5) {
            // Reads countryStore, which is index 28 in AppComponentImpl.
            return new CountryListViewModel((CountryStore) this.component.countryStore.get());
        }
        if (id == 6) {
            // Takes no arguments, so building it touches neither component.
            return new EmailValidationViewModel();
        }
        if (id == 7) {
            // The constructor takes EventStore, UserSession and EventSession in that order,
            // followed by analytics. Swapping the two session arguments would fail the compile
            // only if their types are unrelated.
            return new EventDetailViewModel((EventStore) this.component.eventStore.get(), (UserSession) this.component.userSession.get(), (EventSession) this.component.eventSession.get(), new EventDetailAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 8) {
            // The field name is filterStore but the cast is to EventFilterStore. Ids 9 and 10 read
            // the same provider.
            return new EventFilterViewModel((EventFilterStore) this.component.filterStore.get());
        }
        if (id == 9) {
            // Combines the state handle with the same event store and filter providers used by ids
            // 8 and 10.
            return new EventsFilterMapViewModel(this.componentProvider.savedStateHandle, (EventStore) this.component.eventStore.get(), (EventFilterStore) this.component.filterStore.get());
        }
        if (id == 10) {
            return new EventsListViewModel((EventStore) this.component.eventStore.get(), (EventFilterStore) this.component.filterStore.get(), new EventsListAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 11) {
            return new EventsOverviewViewModel((EventStore) this.component.eventStore.get(), (SessionRepository) this.component.sessionRepository.get(), new EventsOverviewAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 12) {
            // This is the widest direct set taken from component: six providers plus analytics.
            // Six separate get() calls run on every build.
            return new ExploreViewModel((EventStore) this.component.eventStore.get(), (LoginRepository) this.component.loginRepository.get(), (EventSession) this.component.eventSession.get(), (ShortcutStore) this.component.shortcutStore.get(), (RankingStore) this.component.rankingStore.get(), (SessionRepository) this.component.sessionRepository.get(), new ExploreAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 13) {
            return new FindParticipantsViewModel((EventSession) this.component.eventSession.get(), (UserSession) this.component.userSession.get(), (SessionRepository) this.component.sessionRepository.get(), new FindParticipantsAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 14) {
            // userSession is the only input.
            return new FollowPinCodeViewModel((UserSession) this.component.userSession.get());
        }
        if (id == 15) {
            // Reads followersStore, which is index 44 in AppComponentImpl.
            return new FollowersViewModel((FollowersStore) this.component.followersStore.get());
        }
        if (id == 16) {
            // Takes userSession and its own FollowingAnalytics, and does not take followingStore.
            return new FollowingViewModel((UserSession) this.component.userSession.get(), new FollowingAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 17) {
            // Builds five use cases inline. The start, stop and update use cases each take the
            // tracking repository, tracking store, user session and session repository in that
            // order, while the state and settings use cases take only the tracking store and user
            // session. One build makes twenty get() calls: three from component for the view model
            // itself and seventeen through componentProvider.appComponent. Whether those calls
            // return shared instances depends on each provider.
            return new GpsTrackingViewModel((UserSession) this.component.userSession.get(), (EventSession) this.component.eventSession.get(), (TrackingStore) this.component.trackingStore.get(), new GpsTrackingStartUseCase((TrackingPlusRepository) this.componentProvider.appComponent.trackingRepositoryPlus.get(), (TrackingStore) this.componentProvider.appComponent.trackingStore.get(), (UserSession) this.componentProvider.appComponent.userSession.get(), (SessionRepository) this.componentProvider.appComponent.sessionRepository.get()), new GpsTrackingStopUseCase((TrackingPlusRepository) this.componentProvider.appComponent.trackingRepositoryPlus.get(), (TrackingStore) this.componentProvider.appComponent.trackingStore.get(), (UserSession) this.componentProvider.appComponent.userSession.get(), (SessionRepository) this.componentProvider.appComponent.sessionRepository.get()), new GpsTrackingUpdateUseCase((TrackingPlusRepository) this.componentProvider.appComponent.trackingRepositoryPlus.get(), (TrackingStore) this.componentProvider.appComponent.trackingStore.get(), (UserSession) this.componentProvider.appComponent.userSession.get(), (SessionRepository) this.componentProvider.appComponent.sessionRepository.get()), new GpsTrackingStateUseCase((TrackingStore) this.componentProvider.appComponent.trackingStore.get(), (UserSession) this.componentProvider.appComponent.userSession.get()), new GpsTrackingSettingsUseCase((TrackingStore) this.componentProvider.appComponent.trackingStore.get(), (UserSession) this.componentProvider.appComponent.userSession.get()), new TrackingAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 18) {
            // The dependencies are resolved into locals in the order they are passed. Java
            // evaluates arguments left to right anyway, so the get() order would be the same if
            // these calls were written inline.
            MainStore mainStore = (MainStore) this.component.mainStore.get();
            SessionRepository sessionRepository = (SessionRepository) this.component.sessionRepository.get();
            UserSession userSession = (UserSession) this.component.userSession.get();
            EventStore eventStore = (EventStore) this.component.eventStore.get();
            RankingStore rankingStore = (RankingStore) this.component.rankingStore.get();
            OnboardingStore onboardingStore = (OnboardingStore) this.component.onboardingStore.get();
            TrackingStore trackingStore = (TrackingStore) this.component.trackingStore.get();
            // All eight inputs of MainDataUseCase come through componentProvider.appComponent, not
            // through component.
            MainDataUseCase mainDataUseCase = new MainDataUseCase((SessionRepository) this.componentProvider.appComponent.sessionRepository.get(), (ShareResultStore) this.componentProvider.appComponent.shareResultStore.get(), (EventSession) this.componentProvider.appComponent.eventSession.get(), (UserSession) this.componentProvider.appComponent.userSession.get(), (RankingFilterStore) this.componentProvider.appComponent.rankingFilterStore.get(), (RankingStore) this.componentProvider.appComponent.rankingStore.get(), (LoginRepository) this.componentProvider.appComponent.loginRepository.get(), (SponsorPlusStore) this.componentProvider.appComponent.sponsorPlusStore.get());
            // The ApiClient comes from the httpClient provider, which AppComponentImpl wraps in
            // DoubleCheck, so every EventRefreshUseCase built from that component shares one
            // client.
            EventRefreshUseCase eventRefreshUseCase = new EventRefreshUseCase((EventStore) this.componentProvider.appComponent.eventStore.get(), (ApiClient) this.componentProvider.appComponent.httpClient.get());
            // Twelve arguments are passed in total, and authTokenStore is resolved last, directly
            // from component.
            return new MainViewModel(this.componentProvider.savedStateHandle, mainStore, sessionRepository, userSession, eventStore, rankingStore, onboardingStore, trackingStore, mainDataUseCase, eventRefreshUseCase, (AuthTokenStore) this.component.authTokenStore.get(), new MainAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 19) {
            // Takes the state handle and the session repository, with no analytics wrapper.
            return new NewsletterViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 20) {
            // Takes only rankingStore and analytics.
            return new NotificationsViewModel((RankingStore) this.component.rankingStore.get(), new NotificationsAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 21) {
            // Takes the state handle and onboardingStore, in that order.
            return new OnboardingAnonymousNameViewModel(this.componentProvider.savedStateHandle, (OnboardingStore) this.component.onboardingStore.get());
        }
        if (id == 22) {
            return new OnboardingCreateProfileViewModel((OnboardingStore) this.component.onboardingStore.get());
        }
        if (id == 23) {
            // Takes no arguments.
            return new OnboardingRoleViewModel();
        }
        if (id == 24) {
            return new ParticipantDetailViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get(), (UserSession) this.component.userSession.get(), new ParticipantDetailAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 25) {
            // Takes authTokenStore and a fresh ProfileQrAnalytics, with no session repository.
            return new ProfileQrViewModel((AuthTokenStore) this.component.authTokenStore.get(), new ProfileQrAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 26) {
            // The state handle is the only input.
            return new ProfileSetupGpsViewModel(this.componentProvider.savedStateHandle);
        }
        if (id == 27) {
            // Has the same shape as ids 29 and 31: the state handle followed by the session
            // repository.
            return new ProfileSetupImageViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 28) {
            // Takes no arguments.
            return new ProfileSetupNotificationsViewModel();
        }
        if (id == 29) {
            return new ProfileSetupPrivacyViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 30) {
            // The session repository is the only input.
            return new ProfileSetupRoleViewModel((SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 31) {
            return new ProfileSetupShareProfileViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 32) {
            // Takes the session repository and onboardingStore, in that order.
            return new ProfileSetupViewModel((SessionRepository) this.component.sessionRepository.get(), (OnboardingStore) this.component.onboardingStore.get());
        }
        if (id == 33) {
            // Ids 33 and 34 share this shape: the session repository plus an analytics wrapper.
            return new ProfileStartNumberViewModel((SessionRepository) this.component.sessionRepository.get(), new ProfileStartNumberAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 34) {
            return new ProfileViewModel((SessionRepository) this.component.sessionRepository.get(), new ProfileAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 35) {
            // Takes eventSession and its own ProgramAnalytics.
            return new ProgramViewModel((EventSession) this.component.eventSession.get(), new ProgramAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 36) {
            // Takes the state handle plus eventSession, the same inputs as id 38.
            return new RaceDetailViewModel(this.componentProvider.savedStateHandle, (EventSession) this.component.eventSession.get());
        }
        if (id == 37) {
            // Takes userSession and a fresh RaceFinishAnalytics.
            return new RaceFinishViewModel((UserSession) this.component.userSession.get(), new RaceFinishAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 38) {
            return new RaceListViewModel(this.componentProvider.savedStateHandle, (EventSession) this.component.eventSession.get());
        }
        if (id == 39) {
            // Takes no arguments.
            return new RaceReplayFullScreenViewModel();
        }
        if (id == 40) {
            // A new ReplayController is made per view model, so two replay screens never share
            // playback state through this provider.
            return new RaceReplayViewModel(this.componentProvider.savedStateHandle, (UserSession) this.component.userSession.get(), (TrackingPlusRepository) this.component.trackingRepositoryPlus.get(), (EventSession) this.component.eventSession.get(), new ReplayController());
        }
        if (id == 41) {
            // rankingFilterStore is read by ids 41, 42 and 47.
            return new RankingFilterViewModel((RankingFilterStore) this.component.rankingFilterStore.get(), new RankingFilterAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 42) {
            return new RankingViewModel((EventSession) this.component.eventSession.get(), (RankingFilterStore) this.component.rankingFilterStore.get(), new RankingAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 43) {
            // Ids 43 and 45 take only the event store.
            return new SavedEventsViewModel((EventStore) this.component.eventStore.get());
        }
        if (id == 44) {
            // Takes userSession and authTokenStore, in that order, with no analytics.
            return new ScanQrViewModel((UserSession) this.component.userSession.get(), (AuthTokenStore) this.component.authTokenStore.get());
        }
        if (id == 45) {
            return new SearchEventsViewModel((EventStore) this.component.eventStore.get());
        }
        if (id == 46) {
            return new SearchParticipantsViewModel((UserSession) this.component.userSession.get());
        }
        if (id == 47) {
            return new SearchRankingViewModel((RankingFilterStore) this.component.rankingFilterStore.get(), (EventSession) this.component.eventSession.get());
        }
        if (id == 48) {
            // Ids 48 and 49 both read selfieStore, and only id 49 adds userSession and analytics.
            return new SelfieActionViewModel((SelfieStore) this.component.selfieStore.get());
        }
        if (id == 49) {
            return new SelfieViewModel((SelfieStore) this.component.selfieStore.get(), (UserSession) this.component.userSession.get(), new SelfieAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 50) {
            // Ids 50, 52 and 54 take no arguments.
            return new SettingsAppearanceViewModel();
        }
        if (id == 51) {
            return new SettingsEditProfileViewModel((SessionRepository) this.component.sessionRepository.get(), new EditProfileAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 52) {
            return new SettingsFeaturesViewModel();
        }
        if (id == 53) {
            // The session repository is the only input.
            return new SettingsPinCodeViewModel((SessionRepository) this.component.sessionRepository.get());
        }
        if (id == 54) {
            return new SettingsUnitsViewModel();
        }
        if (id == 55) {
            // Takes the session repository, onboardingStore and a fresh SettingsAnalytics.
            return new SettingsViewModel((SessionRepository) this.component.sessionRepository.get(), (OnboardingStore) this.component.onboardingStore.get(), new SettingsAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 56) {
            // Takes five providers in a fixed order and has no analytics wrapper.
            return new ShareResultViewModel((SessionRepository) this.component.sessionRepository.get(), (UserSession) this.component.userSession.get(), (EventSession) this.component.eventSession.get(), (EventStore) this.component.eventStore.get(), (ShareResultStore) this.component.shareResultStore.get());
        }
        if (id == 57) {
            // Ids 57 and 58 both read shortcutStore, and only id 58 also takes the state handle.
            return new ShortcutListViewModel((ShortcutStore) this.component.shortcutStore.get(), new ShortcutListAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 58) {
            return new ShortcutViewModel(this.componentProvider.savedStateHandle, (ShortcutStore) this.component.shortcutStore.get(), new ShortcutAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 59) {
            // The store is cast to SponsorPlusStore and paired with a fresh SponsorAnalytics.
            return new SponsorViewModel((SponsorPlusStore) this.component.sponsorPlusStore.get(), new SponsorAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 60) {
            // This is the only branch that reads httpClient directly from component. Because that
            // provider is memoized, it receives the same ApiClient as EventRefreshUseCase. Nine
            // arguments are passed, with analytics last.
            return new TimelineViewModel(this.componentProvider.savedStateHandle, (ApiClient) this.component.httpClient.get(), (EventStore) this.component.eventStore.get(), (ShareResultStore) this.component.shareResultStore.get(), (UserSession) this.component.userSession.get(), (RankingStore) this.component.rankingStore.get(), (SessionRepository) this.component.sessionRepository.get(), (OnboardingStore) this.component.onboardingStore.get(), new TimelineAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 61) {
            // Takes eventSession, timetableStore and analytics, in that order.
            return new TimetableViewModel((EventSession) this.component.eventSession.get(), (TimetableStore) this.component.timetableStore.get(), new TimetableAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 62) {
            // Gets its own LocationFormatter and its own TrackingAnalytics, separate from the
            // TrackingAnalytics created for id 17.
            return new TrackingViewModel(this.componentProvider.savedStateHandle, (SessionRepository) this.component.sessionRepository.get(), (UserSession) this.component.userSession.get(), (EventSession) this.component.eventSession.get(), (TrackingPlusRepository) this.component.trackingRepositoryPlus.get(), new LocationFormatter(), new TrackingAnalytics((AnalyticsTracker) this.componentProvider.appComponent.analyticsTracker.get()));
        }
        if (id == 63) {
            // Id 63 is the highest handled id, and its subscribeStore result is cast to
            // SubscriptionStore.
            return new TracxPlusSubscribeFragmentViewModel((SubscriptionStore) this.component.subscribeStore.get());
        }
        // Any providerId outside 0 to 63 reaches this line. For example, 64 fails every test above
        // it. The boxed id becomes the error's detail message, and because AssertionError is an
        // Error, a catch of Exception does not intercept it.
        throw new AssertionError(this.providerId);
    }
}
