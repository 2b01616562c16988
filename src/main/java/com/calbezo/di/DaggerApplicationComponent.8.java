package com.calbezo.di;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.mapper.ExercisesMapper_Factory;
import com.calbezo.data.mapper.PreferenceMapper_Factory;
import com.calbezo.data.mapper.UnitMapper_Factory;
import com.calbezo.data.mapper.UserMapper_Factory;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper_Factory;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase_Factory;
import com.calbezo.domain.usecase.SelfReportUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase_Factory;
import com.calbezo.domain.usecase.SubmitIssueUseCase_Factory;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.SyncAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.TrackExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.UpdateExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.UpdateProfileUseCase_Factory;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SaveWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase_Factory;
import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.mapper.metric.SleepMapper_Factory;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper_Factory;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase_Factory;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.util.CalendarSource;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph behind ApplicationComponent. Every binding is held as a provider field, and
 * initialize wires the fields once, from the modules carried by the Builder. One component
 * instance means one set of cached singletons. A second instance would build its own Retrofit,
 * database helper and repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields typed as a concrete _Factory hold unscoped bindings: each get() builds a new object.
   * Fields typed as Provider hold either a DoubleCheck wrapper, which caches one instance per
   * component, or an anonymous provider that builds a new subcomponent builder.
   */
  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditAssignmentUseCase_Factory editAssignmentUseCaseProvider;

  /**
   * Subcomponent builder for the messaging service. It is kept as a provider so that each service
   * injection can ask for a fresh builder.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

  private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

  private GetAssignmentDetailAndAchievementUseCase_Factory getAssignmentDetailAndAchievementUseCaseProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private GetHeartRateSummaryUseCase_Factory getHeartRateSummaryUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetLocalOnGoingAssignmentUseCase_Factory getLocalOnGoingAssignmentUseCaseProvider;

  private GetORMByExerciseIdUseCase_Factory getORMByExerciseIdUseCaseProvider;

  private GetPersonalExerciseNoteLocalUseCase_Factory getPersonalExerciseNoteLocalUseCaseProvider;

  private GetProfileUseCase_Factory getProfileUseCaseProvider;

  private GetUnitCategoriesUseCase_Factory getUnitCategoriesUseCaseProvider;

  private GetWearWorkoutSessionLocalUseCase_Factory getWearWorkoutSessionLocalUseCaseProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory getWorkoutVisibilityPreferenceUseCaseProvider;

  private IntervalTrackingExerciseViewModel_Factory intervalTrackingExerciseViewModelProvider;

  private IntervalTrackingViewModel_Factory intervalTrackingViewModelProvider;

  /**
   * Scoped through DoubleCheck in initialize, so every consumer of this component gets the same
   * CalbezoApplication instance.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<CalendarSource> provideCalendarSourceProvider;

  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  private Provider<ExerciseHeathConnectAPI> provideExerciseHealthAPIProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<GeneralAPI> provideGeneralAPIProvider;

  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  private Provider<DurationTimerManager> provideHeaderSectionTimerManagerProvider;

  private Provider<HealthConnectAPI> provideHealthConnectAPIProvider;

  private Provider<HealthConnectManager> provideHealthConnectManagerProvider;

  private Provider<HealthConnectRepository> provideHealthConnectRepositoryProvider;

  private Provider<HeartRateAPI> provideHeartRateAPIProvider;

  private Provider<HeartRateRepository> provideHeartRateRepositoryProvider;

  /**
   * Order matters here. Each create call captures the current value of the fields passed to it, so
   * a provider must be assigned before any statement that passes it on. If a statement moves above
   * the assignment it depends on, a null gets captured. That still compiles, and only fails when
   * the binding is first requested.
   */
  private void initialize(final Builder builder) {
    // Not cached: every get() returns a new builder, so each injected messaging service gets its
    // own subcomponent. The other service builder providers below follow the same rule.
    this.calbezoFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder get() {
        return new CalbezoFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.uploadServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder get() {
        return new UploadServiceSubcomponentBuilder();
      }
    };
    this.taskReminderServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder get() {
        return new TaskReminderServiceSubcomponentBuilder();
      }
    };
    this.syncGoogleFitDataServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder get() {
        return new SyncGoogleFitDataServiceSubcomponentBuilder();
      }
    };
    // The preference helper comes first because Retrofit, the mappers and most repositories below
    // take it as a dependency. DoubleCheck makes it a single instance shared by all of them.
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule));
    // One Retrofit instance, created lazily on the first get(). Every API provider below is built
    // from this same provider, so all APIs share its configuration.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, providePreferenceHelperProvider));
    // API and repository bindings are wrapped in DoubleCheck. The interface is created once, on
    // first use, and later requests, including ones from other threads, get the cached object.
    this.provideBodyMetricAPIProvider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideBodyMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryFactory.create(builder.repositoryModule, provideBodyMetricAPIProvider, providePreferenceHelperProvider));
    // A single database helper per component. The workspace, assignment, necessary-prop, workout
    // heart rate and personal note repositories all receive this provider, so they share one
    // helper.
    this.provideRoomDatabaseHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseHelperFactory.create(builder.applicationModule));
    // UserMapper_Factory.create() is passed in unwrapped, so the mapper is not scoped by this
    // component. The repository itself is scoped and is built only once.
    this.provideWorkspaceLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkspaceLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider, UserMapper_Factory.create()));
    this.provideHeartRateAPIProvider = DoubleCheck.provider(APIModule_ProvideHeartRateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The heart rate and sleep mappers are unscoped factories. Their repositories are cached, so
    // each repository builds its mapper a single time.
    this.provideHeartRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHeartRateRepositoryFactory.create(builder.repositoryModule, provideHeartRateAPIProvider, HeartRateMapper_Factory.create()));
    this.provideSleepAPIProvider = DoubleCheck.provider(APIModule_ProvideSleepAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideSleepRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSleepRepositoryFactory.create(builder.repositoryModule, provideSleepAPIProvider, SleepMapper_Factory.create()));
    this.provideHealthConnectManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideHealthConnectManagerFactory.create(builder.applicationModule));
    this.provideHealthConnectAPIProvider = DoubleCheck.provider(APIModule_ProvideHealthConnectAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideHealthConnectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHealthConnectRepositoryFactory.create(builder.repositoryModule, provideHealthConnectAPIProvider));
    this.provideExerciseHealthAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseHealthAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideAuthenticationAPIProvider, providePreferenceHelperProvider, UserMapper_Factory.create()));
    // Use case bindings are not wrapped in DoubleCheck. Each view model gets its own use case
    // objects, but they all sit on top of the same cached repository. Any state a use case keeps
    // is per consumer, not shared.
    this.submitIssueUseCaseProvider = SubmitIssueUseCase_Factory.create(provideAuthenticationRepositoryProvider);
    // Assignment detail, delete, last-set get/update and save all read the same cached local
    // repository. A write through one is visible to the others through that shared repository.
    this.provideAssignmentLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAssignmentLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.getAssignmentDetailLocalUseCaseProvider = GetAssignmentDetailLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.deleteAssignmentLocalUseCaseProvider = DeleteAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.provideWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkoutRepositoryFactory.create(builder.repositoryModule, provideWorkoutAPIProvider, providePreferenceHelperProvider));
    this.trackExerciseUseCaseProvider = TrackExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.syncAssignmentUseCaseProvider = SyncAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.provideOnDemandWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideOnDemandWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideOnDemandWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory.create(builder.repositoryModule, provideOnDemandWorkoutAPIProvider));
    this.trackOnDemandWorkoutUseCaseProvider = TrackOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideWorkoutHeartRateAPIProvider = DoubleCheck.provider(APIModule_ProvideWorkoutHeartRateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // This mapper is not cached. The heart rate repository below and every tracking view model
    // each get their own mapper, all built from the one preference helper.
    this.workoutHeartRateMapperProvider = WorkoutHeartRateMapper_Factory.create(providePreferenceHelperProvider);
    // The repository takes the API, the mapper and the database helper. All three must be assigned
    // above before this line runs.
    this.provideWorkoutHeartRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory.create(builder.repositoryModule, provideWorkoutHeartRateAPIProvider, workoutHeartRateMapperProvider, provideRoomDatabaseHelperProvider));
    this.syncWorkoutHeartRatesUseCaseProvider = SyncWorkoutHeartRatesUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.getWearWorkoutSessionLocalUseCaseProvider = GetWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.deleteWearWorkoutSessionLocalUseCaseProvider = DeleteWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    // Assigned here, before its first use by the assignment manager and the view models below.
    // Moving those statements above this line would capture a null provider.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.getLastSetValueUseCaseProvider = GetLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.updateLastSetValueUseCaseProvider = UpdateLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.saveLocalOnGoingAssigmentUseCaseProvider = SaveLocalOnGoingAssigmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateLastSetValueObservableUseCaseProvider = UpdateLastSetValueObservableUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    // One AssignmentManager per component, built from the application and the preference helper.
    // Every tracking view model below receives this same instance.
    this.provideAssignmentDetailManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideAssignmentDetailManagerFactory.create(builder.resourcesHelper, provideApplicationProvider, providePreferenceHelperProvider));
    this.provideUnitAPIProvider = DoubleCheck.provider(APIModule_ProvideUnitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideUnitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnitRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideUnitAPIProvider, UnitMapper_Factory.create()));
    this.getUnitCategoriesUseCaseProvider = GetUnitCategoriesUseCase_Factory.create(provideUnitRepositoryProvider);
    this.provideLocalNecessaryPropRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = StoreCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getCalbezoCategoryUnitLocalUsecaseProvider = GetCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldUseCaseProvider = GetExerciseFieldUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.storeExerciseFieldToLocalUsecaseProvider = StoreExerciseFieldToLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldFromLocalUsecaseProvider = GetExerciseFieldFromLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = GetGeneratedAidOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideExerciseAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideExerciseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseRepositoryFactory.create(builder.repositoryModule, provideExerciseAPIProvider, ExercisesMapper_Factory.create()));
    this.getORMByExerciseIdUseCaseProvider = GetORMByExerciseIdUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseDetailV2UseCaseProvider = GetExerciseDetailV2UseCase_Factory.create(provideExerciseRepositoryProvider);
    // One DurationTimerManager per component. It is passed as the last argument to every tracking
    // view model, so all of them share the same timer manager instance.
    this.provideHeaderSectionTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideHeaderSectionTimerManagerFactory.create(builder.resourcesHelper));
    // View model factories receive providers, not instances. Dependencies are resolved each time a
    // view model is created, so scoped ones come back as the shared singleton and unscoped ones as
    // new objects. Arguments are positional and must follow the factory's create signature. This
    // call passes 27 providers, from submitIssueUseCaseProvider through
    // provideHeaderSectionTimerManagerProvider.
    this.regularTrackingViewModelProvider = RegularTrackingViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.saveAssignmentLocalUseCaseProvider = SaveAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.provideCalendarSourceProvider = DoubleCheck.provider(ResourcesHelper_ProvideCalendarSourceFactory.create(builder.resourcesHelper, provideApplicationProvider));
    this.resetTrackAssignmentUseCaseProvider = ResetTrackAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.editAssignmentUseCaseProvider = EditAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.saveWearWorkoutSessionLocalUseCaseProvider = SaveWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    // 32 providers: five leading ones specific to this view model, then the same 27 as
    // RegularTrackingViewModel, in the same order.
    this.sectionHeaderPagerViewModelProvider = SectionHeaderPagerViewModel_Factory.create(saveAssignmentLocalUseCaseProvider, provideCalendarSourceProvider, resetTrackAssignmentUseCaseProvider, editAssignmentUseCaseProvider, saveWearWorkoutSessionLocalUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.updateExerciseUseCaseProvider = UpdateExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getAssignmentDetailAndAchievementUseCaseProvider = GetAssignmentDetailAndAchievementUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateEndDateWorkoutUseCaseProvider = UpdateEndDateWorkoutUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // Heart rate summary reads through the same cached workout heart rate repository as the sync,
    // get, save and delete use cases.
    this.getHeartRateSummaryUseCaseProvider = GetHeartRateSummaryUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.provideProfileAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The social media binding is also built from Retrofit. The profile repository below needs
    // both it and the profile API, so both must already be assigned.
    this.provideSocialMediaProvider = DoubleCheck.provider(APIModule_ProvideSocialMediaFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule, provideProfileAPIProvider, providePreferenceHelperProvider, PreferenceMapper_Factory.create(), UserMapper_Factory.create(), provideSocialMediaProvider));
    this.getWorkoutVisibilityPreferenceUseCaseProvider = GetWorkoutVisibilityPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    // 34 providers, and the order differs from the other tracking view models. The preference
    // helper is the seventh argument here, not placed after
    // updateLastSetValueObservableUseCaseProvider. So the shared 26-item tail is not identical,
    // and copying an argument list between these calls needs checking against each factory.
    this.confirmTrackingViewModelProvider = ConfirmTrackingViewModel_Factory.create(updateExerciseUseCaseProvider, resetTrackAssignmentUseCaseProvider, getAssignmentDetailAndAchievementUseCaseProvider, saveAssignmentLocalUseCaseProvider, updateEndDateWorkoutUseCaseProvider, getHeartRateSummaryUseCaseProvider, providePreferenceHelperProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // Same 27 providers, in the same order, as RegularTrackingViewModel.
    this.completeWorkoutViewModelProvider = CompleteWorkoutViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // One timer tracking manager and one countdown timer manager per component. Every
    // IntervalTrackingViewModel created from this component receives the same two instances.
    this.provideTimerTrackingManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideTimerTrackingManagerFactory.create(builder.resourcesHelper));
    this.provideCountDownTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideCountDownTimerManagerFactory.create(builder.resourcesHelper));
    // Download video uses the cached exercise repository. It must be assigned before both interval
    // view models below, which take it as a leading argument.
    this.downloadVideoUseCaseProvider = DownloadVideoUseCase_Factory.create(provideExerciseRepositoryProvider);
    // 30 providers: timer tracking manager, countdown manager and download video, then the shared
    // 27.
    this.intervalTrackingViewModelProvider = IntervalTrackingViewModel_Factory.create(provideTimerTrackingManagerProvider, provideCountDownTimerManagerProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // 28 providers: download video, then the shared 27. There are no timer managers here, unlike
    // the interval tracking view model.
    this.intervalTrackingExerciseViewModelProvider = IntervalTrackingExerciseViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.getLocalOnGoingAssignmentUseCaseProvider = GetLocalOnGoingAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.cancelAssignmentUseCaseProvider = CancelAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // Notification API and repository are cached. The subscribe use case built on them is created
    // new on each request.
    this.provideNotificationAPIProvider = DoubleCheck.provider(APIModule_ProvideNotificationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(builder.repositoryModule, provideNotificationAPIProvider, providePreferenceHelperProvider));
    this.subscribeDeviceUseCaseProvider = SubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
    // Get profile, feature preference, update profile and watched onboarding video all read
    // through the one cached profile repository assigned above.
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    this.getFeaturePreferenceUseCaseProvider = GetFeaturePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    // This repository needs both the preference helper and the database helper. Both are assigned
    // earlier in this method.
    this.providePersonalExerciseNoteLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideRoomDatabaseHelperProvider));
    this.getPersonalExerciseNoteLocalUseCaseProvider = GetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    this.setPersonalExerciseNoteLocalUseCaseProvider = SetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    // The remote note setter goes through the exercise repository, while the local get/set pair
    // uses the personal note repository. Each use case reads and writes through a different
    // repository.
    this.setPersonalExerciseNoteUseCaseProvider = SetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.updateWatchedOnBoardingVideoUseCaseProvider = UpdateWatchedOnBoardingVideoUseCase_Factory.create(provideProfileRepositoryProvider);
    this.provideForceUpdateAPIProvider = DoubleCheck.provider(APIModule_ProvideForceUpdateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The force update repository depends only on its API. It is cached like the other
    // repositories, so the use case below always reaches the same instance.
    this.provideForceUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForceUpdateRepositoryFactory.create(builder.repositoryModule, provideForceUpdateAPIProvider));
    this.forceUpdateUseCaseProvider = ForceUpdateUseCase_Factory.create(provideForceUpdateRepositoryProvider);
    this.provideGeneralAPIProvider = DoubleCheck.provider(APIModule_ProvideGeneralAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // Argument order differs from most repositories here: the preference helper comes before the
    // API. That order is positional and must match the factory.
    this.provideGeneralRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGeneralRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideGeneralAPIProvider));
    this.selfReportUseCaseProvider = SelfReportUseCase_Factory.create(provideGeneralRepositoryProvider);
    // Shares the cached on-demand workout repository with the track and generated-aid use cases.
    this.demandCollectionUseCaseProvider = DemandCollectionUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
  }
}
