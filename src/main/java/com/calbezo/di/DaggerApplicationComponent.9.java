package com.calbezo.di;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.StartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase_Factory;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UploadUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AssignWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.DeleteAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.library.usecase.password.PasswordValidationUseCase_Factory;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.settingoverview.SettingViewModel_Factory;
import com.calbezo.settingoverview.about.SettingAboutViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.profile.SettingProfileViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailViewModel_Factory;
import com.calbezo.training.TrainingActivityViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Object graph for the application. The fields below hold unscoped factories, so every get() on
 * one builds a new object from the providers it was given. Bindings wrapped in
 * DoubleCheck.provider build their object on the first get() and return that same instance
 * afterwards. Moving a binding between the two forms changes whether callers share state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private AchievementViewModel_Factory achievementViewModelProvider;

    private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

    private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;

    private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

    private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

    private AssignWorkoutUseCase_Factory assignWorkoutUseCaseProvider;

    private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

    private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

    private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;

    private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

    private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

    private DeleteAssignmentUseCase_Factory deleteAssignmentUseCaseProvider;

    private DeleteLocalActivitiesUseCase_Factory deleteLocalActivitiesUseCaseProvider;

    private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

    private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

    private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

    private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

    private DisconnectFitbitUseCase_Factory disconnectFitbitUseCaseProvider;

    private DisconnectGarminUseCase_Factory disconnectGarminUseCaseProvider;

    private DisconnectOuraUseCase_Factory disconnectOuraUseCaseProvider;

    private FoodJournalViewModel_Factory foodJournalViewModelProvider;

    private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

    private GeMealPlanSettingUseCase_Factory geMealPlanSettingUseCaseProvider;

    private GetActivityConfigUseCase_Factory getActivityConfigUseCaseProvider;

    private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

    private GetAssignmentDetailUseCase_Factory getAssignmentDetailUseCaseProvider;

    private GetAwsKeysUseCase_Factory getAwsKeysUseCaseProvider;

    private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

    private GetEmailPreferencesUseCase_Factory getEmailPreferencesUseCaseProvider;

    private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

    private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

    private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

    private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

    private GetListFoodJournalUseCase_Factory getListFoodJournalUseCaseProvider;

    private GetListWorkspaceLocalUseCase_Factory getListWorkspaceLocalUseCaseProvider;

    private GetListWorkspaceUseCase_Factory getListWorkspaceUseCaseProvider;

    private GetLocalOnGoingAssignmentUseCase_Factory getLocalOnGoingAssignmentUseCaseProvider;

    private GetNotificationPreferencesUseCase_Factory getNotificationPreferencesUseCaseProvider;

    private GetPersonalExerciseNoteLocalUseCase_Factory getPersonalExerciseNoteLocalUseCaseProvider;

    private GetProfileHeartRateZoneUseCase_Factory getProfileHeartRateZoneUseCaseProvider;

    private GetProfilePreferenceUseCase_Factory getProfilePreferenceUseCaseProvider;

    private GetProfileUseCase_Factory getProfileUseCaseProvider;

    private GetStudioProgramDetailUseCase_Factory getStudioProgramDetailUseCaseProvider;

    private GetStudioProgramOverviewUseCase_Factory getStudioProgramOverviewUseCaseProvider;

    private GetStudioResourcesUseCase_Factory getStudioResourcesUseCaseProvider;

    private GetWearWorkoutSessionLocalUseCase_Factory getWearWorkoutSessionLocalUseCaseProvider;

    private GetWorkoutVisibilityPreferenceUseCase_Factory getWorkoutVisibilityPreferenceUseCaseProvider;

    private InsertActivitiesUseCase_Factory insertActivitiesUseCaseProvider;

    private LogoutUseCase_Factory logoutUseCaseProvider;

    /**
     * Wires this batch of bindings. The statement order is the dependency order. Each create()
     * receives the current value of the fields passed to it, and a field not yet assigned is still
     * null. So every provider read here must be assigned earlier in this method or before it runs.
     */
    private void initialize2(final Builder builder) {
        this.provideStudioProgramAPIProvider = DoubleCheck.provider(APIModule_ProvideStudioProgramAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The repository field is assigned inside the argument so it is already set when the next
        // statement reads it. The overview, detail, start, pause, restart and resume use cases all
        // receive this one scoped repository.
        this.getStudioResourcesUseCaseProvider = GetStudioResourcesUseCase_Factory.create(this.provideStudioProgramRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStudioProgramRepositoryFactory.create(builder.repositoryModule, provideStudioProgramAPIProvider)));
        this.getStudioProgramOverviewUseCaseProvider = GetStudioProgramOverviewUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.provideFitbitAPIProvider = DoubleCheck.provider(APIModule_ProvideFitbitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The Fitbit repository is assigned inline and read again by the disconnect use case
        // further down. Both Fitbit use cases therefore act on one repository instance.
        this.syncNowFitbitUseCaseProvider = SyncNowFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFitbitRepositoryFactory.create(builder.repositoryModule, provideFitbitAPIProvider)));
        this.getAwsKeysUseCaseProvider = GetAwsKeysUseCase_Factory.create(provideGeneralRepositoryProvider);
        this.getBrandingDataUseCaseProvider = GetBrandingDataUseCase_Factory.create(provideProfileRepositoryProvider);
        this.getFullUnitPreferenceUseCaseProvider = GetFullUnitPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.getListWorkspaceUseCaseProvider = GetListWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.addListWorkspaceLocalUseCaseProvider = AddListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        this.getProfileHeartRateZoneUseCaseProvider = GetProfileHeartRateZoneUseCase_Factory.create(provideProfileRepositoryProvider);
        this.provideMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideMealPlanAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // MealPlanMapper_Factory.create() takes no providers. The repository is scoped, so its
        // mapper is fixed once that single repository instance exists.
        this.geMealPlanSettingUseCaseProvider = GeMealPlanSettingUseCase_Factory.create(this.provideCommonMealPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCommonMealPlanRepositoryFactory.create(builder.repositoryModule, provideMealPlanAPIProvider, providePreferenceHelperProvider, MealPlanMapper_Factory.create())));
        this.socialMediaUseCaseProvider = SocialMediaUseCase_Factory.create(provideProfileRepositoryProvider);
        // The DAO comes from the Room database helper and is scoped. It has to be assigned before
        // the repository that takes it is created.
        this.provideExerciseHealthDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseHealthDaoFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
        // The repository name is used as spelled. It combines the exercise health API, the DAO
        // assigned just above, and the preference helper. The scoped instance is shared by the
        // insert, activity-config and delete-local-activities use cases.
        this.insertActivitiesUseCaseProvider = InsertActivitiesUseCase_Factory.create(this.provideHeathConnectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHeathConnectRepositoryFactory.create(builder.repositoryModule, provideExerciseHealthAPIProvider, provideExerciseHealthDaoProvider, providePreferenceHelperProvider)));
        this.getActivityConfigUseCaseProvider = GetActivityConfigUseCase_Factory.create(provideHeathConnectRepositoryProvider);
        // MainViewModel takes 42 providers, positionally in the order of its factory's create()
        // parameters. This statement must stay below the assignments above it. The studio, Fitbit,
        // AWS key, branding, unit, workspace, heart-rate zone, meal plan, social media,
        // insert-activities and activity-config providers are all first set in this method.
        this.mainViewModelProvider = MainViewModel_Factory.create(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, provideHeaderSectionTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, provideAssignmentDetailManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, providePreferenceHelperProvider, getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getProfileHeartRateZoneUseCaseProvider, geMealPlanSettingUseCaseProvider, socialMediaUseCaseProvider, provideHealthConnectManagerProvider, insertActivitiesUseCaseProvider, getActivityConfigUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
        // These workout use cases are unscoped and built over the scoped workout repository. Each
        // view model that gets one therefore gets its own use case object, but all of them share
        // one repository.
        this.getListAssignmentUseCaseProvider = GetListAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.assignWorkoutUseCaseProvider = AssignWorkoutUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.getAssignmentDetailUseCaseProvider = GetAssignmentDetailUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.deleteAssignmentUseCaseProvider = DeleteAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
        // Reuses the same workout-tracking providers handed to MainViewModel, from submit issue
        // through the heart-rate mapper. The two view models differ only in the listing, assigning
        // and deleting use cases added here.
        this.trainingActivityViewModelProvider = TrainingActivityViewModel_Factory.create(getWorkoutVisibilityPreferenceUseCaseProvider, getListAssignmentUseCaseProvider, provideAssignmentDetailManagerProvider, assignWorkoutUseCaseProvider, getAssignmentDetailUseCaseProvider, deleteAssignmentUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
        this.getStudioProgramDetailUseCaseProvider = GetStudioProgramDetailUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.startStudioProgramUseCaseProvider = StartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.pauseStudioProgramUseCaseProvider = PauseStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.restartStudioProgramUseCaseProvider = RestartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.resumeStudioProgramUseCaseProvider = ResumeStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.studioProgramDetailViewModelProvider = StudioProgramDetailViewModel_Factory.create(getStudioProgramDetailUseCaseProvider, startStudioProgramUseCaseProvider, pauseStudioProgramUseCaseProvider, restartStudioProgramUseCaseProvider, resumeStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
        this.announcementDetailViewModelProvider = AnnouncementDetailViewModel_Factory.create(submitIssueUseCaseProvider);
        // Device unsubscription and logout are assigned here for the main settings view model.
        this.unSubscribeDeviceUseCaseProvider = UnSubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthenticationRepositoryProvider);
        this.deleteAllWorkspaceLocalUseCaseProvider = DeleteAllWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        this.deleteLocalActivitiesUseCaseProvider = DeleteLocalActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
        // The logout use case factory is created inline and not kept in a field, because only this
        // view model receives it. The logout screen also gets the workspace and local-activity
        // deletion use cases, so local data can be cleared alongside signing out.
        this.mainSettingViewModelProvider = MainSettingViewModel_Factory.create(getProfileUseCaseProvider, providePreferenceHelperProvider, unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, deleteLocalActivitiesUseCaseProvider, submitIssueUseCaseProvider);
        this.disconnectFitbitUseCaseProvider = DisconnectFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
        // Cronometer needs its own Retrofit for authentication. It is scoped so the authentication
        // API is built over a single instance.
        this.provideRetrofitCronometerProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitCronometerFactory.create(builder.applicationModule));
        this.provideOAuth2CronometerAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitCronometerProvider));
        this.provideCronometerAPIProvider = DoubleCheck.provider(APIModule_ProvideCronometerAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The Cronometer repository gets two APIs: the OAuth2 authentication API, built on the
        // Cronometer-specific Retrofit, and the data API, built on the shared Retrofit. They are
        // passed in that order.
        this.disconnectCronometerUseCaseProvider = DisconnectCronometerUseCase_Factory.create(this.provideCronometerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCronometerRepositoryFactory.create(builder.repositoryModule, provideOAuth2CronometerAuthenticationAPIProvider, provideCronometerAPIProvider)));
        this.provideGarminAPIProvider = DoubleCheck.provider(APIModule_ProvideGarminAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.disconnectGarminUseCaseProvider = DisconnectGarminUseCase_Factory.create(this.provideGarminRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGarminRepositoryFactory.create(builder.repositoryModule, provideGarminAPIProvider)));
        this.provideIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideIntegrationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The scoped integration repository backs the status use case. That use case is shared by
        // the Google Fit and general settings view models.
        this.getIntegrationStatusUseCaseProvider = GetIntegrationStatusUseCase_Factory.create(this.provideIntegrationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationRepositoryFactory.create(builder.repositoryModule, provideIntegrationAPIProvider)));
        this.provideProfileIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileIntegrationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The integration setting repository is assigned inline. The Health Connect status use
        // case reuses it below, so both write through one instance.
        this.updateAppIntegrationConnectionUseCaseProvider = UpdateAppIntegrationConnectionUseCase_Factory.create(this.provideIntegrationSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationSettingRepositoryFactory.create(builder.repositoryModule, provideProfileIntegrationAPIProvider)));
        this.getListWorkspaceLocalUseCaseProvider = GetListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        // Oura follows the same split as Cronometer: a dedicated Retrofit for OAuth2
        // authentication and the shared Retrofit for data.
        this.provideRetrofitOuraProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitOuraFactory.create(builder.applicationModule));
        this.provideOAuth2OuraAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2OuraAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitOuraProvider));
        this.provideOuraAPIProvider = DoubleCheck.provider(APIModule_ProvideOuraAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Repository takes the authentication API first and the data API second, matching its
        // factory's parameter order.
        this.disconnectOuraUseCaseProvider = DisconnectOuraUseCase_Factory.create(this.provideOuraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOuraRepositoryFactory.create(builder.repositoryModule, provideOAuth2OuraAuthenticationAPIProvider, provideOuraAPIProvider)));
        // Reads the integration setting repository field assigned a few statements earlier.
        this.updateStatusConnectHealthConnectUseCaseProvider = UpdateStatusConnectHealthConnectUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
        this.getProfilePreferenceUseCaseProvider = GetProfilePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.syncMetricFromGoogleFitUseCaseProvider = SyncMetricFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        this.syncStepsFromGoogleFitUseCaseProvider = SyncStepsFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        this.updateGoogleFitConnectionUseCaseProvider = UpdateGoogleFitConnectionUseCase_Factory.create(provideProfileRepositoryProvider);
        this.bodyMetricUseCaseProvider = BodyMetricUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        // All Google Fit use cases here are unscoped wrappers over the scoped body metric and
        // profile repositories.
        this.settingGoogleFitIntegrationViewModelProvider = SettingGoogleFitIntegrationViewModel_Factory.create(getProfilePreferenceUseCaseProvider, syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider, updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, providePreferenceHelperProvider, bodyMetricUseCaseProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
        // Receives the Google Fit integration view model provider, so that provider must be
        // assigned above. Each get() on it yields a new view model, because that factory is
        // unscoped.
        this.settingViewModelProvider = SettingViewModel_Factory.create(disconnectFitbitUseCaseProvider, disconnectCronometerUseCaseProvider, disconnectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, updateAppIntegrationConnectionUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getListWorkspaceLocalUseCaseProvider, disconnectOuraUseCaseProvider, provideHealthConnectManagerProvider, insertActivitiesUseCaseProvider, updateStatusConnectHealthConnectUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
        this.getEmailPreferencesUseCaseProvider = GetEmailPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
        this.updateEmailPreferenceUseCaseProvider = UpdateEmailPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.notificationEmailViewModelProvider = NotificationEmailViewModel_Factory.create(getEmailPreferencesUseCaseProvider, updateEmailPreferenceUseCaseProvider, submitIssueUseCaseProvider);
        this.notificationPageViewModelProvider = NotificationPageViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.getNotificationPreferencesUseCaseProvider = GetNotificationPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
        this.updateNotificationPreferenceUseCaseProvider = UpdateNotificationPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.notificationPushViewModelProvider = NotificationPushViewModel_Factory.create(getNotificationPreferencesUseCaseProvider, updateNotificationPreferenceUseCaseProvider, submitIssueUseCaseProvider);
        this.provideForumAPIProvider = DoubleCheck.provider(APIModule_ProvideForumAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Forum repository is scoped over its own API; here it is only consumed by the upload use
        // case.
        this.provideForumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForumRepositoryFactory.create(builder.repositoryModule, provideForumAPIProvider));
        this.provideUploadAPIProvider = DoubleCheck.provider(APIModule_ProvideUploadAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.provideUploadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUploadRepositoryFactory.create(builder.repositoryModule, provideUploadAPIProvider));
        // The upload use case depends on four scoped repositories: workout, forum, general and
        // upload. Forum and upload are assigned just above for that reason. The profile and food
        // journal editing view models both receive this provider.
        this.uploadUseCaseProvider = UploadUseCase_Factory.create(provideWorkoutRepositoryProvider, provideForumRepositoryProvider, provideGeneralRepositoryProvider, provideUploadRepositoryProvider);
        this.settingProfileViewModelProvider = SettingProfileViewModel_Factory.create(updateProfileUseCaseProvider, uploadUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(provideProfileRepositoryProvider);
        this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(changeEmailUseCaseProvider, submitIssueUseCaseProvider);
        this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideProfileRepositoryProvider);
        // The password validation use case takes no providers, so its factory is created inline.
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider, PasswordValidationUseCase_Factory.create(), providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.deleteMyAccountUseCaseProvider = DeleteMyAccountUseCase_Factory.create(provideProfileRepositoryProvider);
        this.settingAboutViewModelProvider = SettingAboutViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
        // The resource manager is built from the builder's resources helper and the application
        // provider. It is scoped, so the achievement view model always sees one instance.
        this.provideResourceManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideResourceManagerFactory.create(builder.resourcesHelper, provideApplicationProvider));
        this.provideAchievementAPIProvider = DoubleCheck.provider(APIModule_ProvideAchievementAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.provideAchievementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAchievementRepositoryFactory.create(builder.repositoryModule, provideAchievementAPIProvider));
        // The achievement repository is assigned just above because this use case reads its field.
        this.unlockBadgeAchievementUseCaseProvider = UnlockBadgeAchievementUseCase_Factory.create(provideAchievementRepositoryProvider);
        this.achievementViewModelProvider = AchievementViewModel_Factory.create(provideApplicationProvider, providePreferenceHelperProvider, provideResourceManagerProvider, unlockBadgeAchievementUseCaseProvider, submitIssueUseCaseProvider);
        this.provideFoodJournalAPIProvider = DoubleCheck.provider(APIModule_ProvideFoodJournalAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Here the repository receives the preference helper before the API, following its
        // factory's parameter order rather than the API-first order of most repositories. The
        // list, like, add and update use cases all share this scoped instance.
        this.getListFoodJournalUseCaseProvider = GetListFoodJournalUseCase_Factory.create(this.provideFoodJournalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFoodJournalRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideFoodJournalAPIProvider)));
        this.likeFoodJournalUseCaseProvider = LikeFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        this.foodJournalViewModelProvider = FoodJournalViewModel_Factory.create(providePreferenceHelperProvider, getListFoodJournalUseCaseProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
        this.addFoodJournalUseCaseProvider = AddFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        this.updateFoodJournalUseCaseProvider = UpdateFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        // Add and update use cases are separate providers over the same repository. Both must be
        // assigned before this view model factory is created.
        this.addEditFoodJournalViewModelProvider = AddEditFoodJournalViewModel_Factory.create(addFoodJournalUseCaseProvider, updateFoodJournalUseCaseProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
    }
}
