/*
 * Builds view models for one screen by turning a view-model class into its position in
 * VIEW_MODELS. That position goes to a ViewModelProvider together with the app component and this
 * component, and the provider's get returns the instance. viewModel takes the id solely from list
 * position, so ArticleViewModel is 0, TimetableViewModel is 61 and
 * TracxPlusSubscribeFragmentViewModel is 63, the last of 64 entries. The ordering is
 * case-sensitive by code point: FollowPinCodeViewModel (14) comes before FollowersViewModel (15)
 * because capital P sorts before lowercase e. Inserting a class anywhere but the end shifts every
 * later id, so what the provider does with an id has to be kept in step with the list.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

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

import java.util.Arrays;
import java.util.List;

/** The view-model component: one screen's saved-state handle and the app component; builds the view models by id. */
public final class ViewModelComponentImpl {
    /** The view models by provider id (their simple names in alphabetical order). */
    public static final List<Class<?>> VIEW_MODELS = Arrays.asList(
            ArticleViewModel.class,
            CircuitBreakerDialogViewModel.class,
            CompareSharedViewModel.class,
            CompareViewModel.class,
            ContactViewModel.class,
            CountryListViewModel.class,
            EmailValidationViewModel.class,
            EventDetailViewModel.class,
            EventFilterViewModel.class,
            EventsFilterMapViewModel.class,
            EventsListViewModel.class,
            EventsOverviewViewModel.class,
            ExploreViewModel.class,
            FindParticipantsViewModel.class,
            FollowPinCodeViewModel.class,
            FollowersViewModel.class,
            FollowingViewModel.class,
            GpsTrackingViewModel.class,
            MainViewModel.class,
            NewsletterViewModel.class,
            NotificationsViewModel.class,
            OnboardingAnonymousNameViewModel.class,
            OnboardingCreateProfileViewModel.class,
            OnboardingRoleViewModel.class,
            ParticipantDetailViewModel.class,
            ProfileQrViewModel.class,
            ProfileSetupGpsViewModel.class,
            ProfileSetupImageViewModel.class,
            ProfileSetupNotificationsViewModel.class,
            ProfileSetupPrivacyViewModel.class,
            ProfileSetupRoleViewModel.class,
            ProfileSetupShareProfileViewModel.class,
            ProfileSetupViewModel.class,
            ProfileStartNumberViewModel.class,
            ProfileViewModel.class,
            ProgramViewModel.class,
            RaceDetailViewModel.class,
            RaceFinishViewModel.class,
            RaceListViewModel.class,
            RaceReplayFullScreenViewModel.class,
            RaceReplayViewModel.class,
            RankingFilterViewModel.class,
            RankingViewModel.class,
            SavedEventsViewModel.class,
            ScanQrViewModel.class,
            SearchEventsViewModel.class,
            SearchParticipantsViewModel.class,
            SearchRankingViewModel.class,
            SelfieActionViewModel.class,
            SelfieViewModel.class,
            SettingsAppearanceViewModel.class,
            SettingsEditProfileViewModel.class,
            SettingsFeaturesViewModel.class,
            SettingsPinCodeViewModel.class,
            SettingsUnitsViewModel.class,
            SettingsViewModel.class,
            ShareResultViewModel.class,
            ShortcutListViewModel.class,
            ShortcutViewModel.class,
            SponsorViewModel.class,
            TimelineViewModel.class,
            TimetableViewModel.class,
            TrackingViewModel.class,
            TracxPlusSubscribeFragmentViewModel.class);

    /**
     * Passed unchanged to every ViewModelProvider this component creates, alongside this component
     * itself.
     */
    public final AppComponentImpl appComponent;
    /**
     * Saved state of the one screen this component serves; nothing here reads it, and the provider
     * gets it only through the this reference passed in viewModel.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * One instance pairs a single screen's saved-state handle with the app component; both are
     * stored as given, with no null check here.
     */
    public ViewModelComponentImpl(AppComponentImpl appComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Returns Object, so callers cast to the class they asked for. The lookup is a linear indexOf
     * over the 64 entries using equals, which for Class objects is identity. A class absent from
     * the list, such as a subclass of a listed view model, yields -1, and that -1 is passed to the
     * provider as is.
     */
    public Object viewModel(Class<?> modelClass) {
        // A new provider is made on every call, so nothing is cached at this level and each
        // request goes through ViewModelProvider.get. For example,
        // viewModel(RankingViewModel.class) finds index 42 and calls get on a provider built with
        // id 42.
        return new ViewModelProvider(appComponent, this, VIEW_MODELS.indexOf(modelClass)).get();
    }
}
