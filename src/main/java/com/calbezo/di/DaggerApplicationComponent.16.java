package com.calbezo.di;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.CalbezoApplication_MembersInjector;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.repository.UnitRepository;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginRoute;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.LoginViewModel_Factory;
import com.calbezo.main.MainActivity;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.SyncGoogleFitDataService_MembersInjector;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.TaskReminderService_MembersInjector;
import com.calbezo.service.UploadService;
import com.calbezo.service.UploadService_MembersInjector;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.splash.SplashViewModel_Factory;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskBodyMetricViewModel_Factory;
import com.calbezo.task.TaskLogBodyMetricRoute;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskLogBodyMetricViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoRoute;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.task.TaskProgressPhotoViewModel_Factory;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel_Factory;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel_Factory;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.welcome.WelcomeRoute;
import com.calbezo.welcome.WelcomeViewModel;
import com.calbezo.welcome.WelcomeViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph of the application. The subcomponents below read its provider fields directly
 * from the enclosing instance. Screens and services built from one component therefore share
 * whatever these providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HealthConnectManager> provideHealthConnectManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  private Provider<OnDemandWorkoutRepository> provideOnDemandWorkoutRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;

  private Provider<UnitRepository> provideUnitRepositoryProvider;

  private Provider<ExerciseHeathConnectAPI> provideExerciseHealthAPIProvider;

  /**
   * The application's injected fields are assigned here, not through a constructor, so they stay
   * unset until this call returns.
   */
  @Override
  public void inject(CalbezoApplication activity) {
    injectCalbezoApplication(activity);
  }

  /**
   * Each call builds a new fragment subcomponent; nothing is cached between calls.
   */
  @Override
  public FragmentComponent plus(FragmentModule fragmentModule) {
    return new FragmentComponentImpl(fragmentModule);
  }

  /**
   * Each call builds a new screen subcomponent, and its memoized routes belong to that one call
   * only. Two screens that each call plus get separate route instances.
   */
  @Override
  public ScreenComponent plus(ScreenModule screenModule) {
    return new ScreenComponentImpl(screenModule);
  }

  /**
   * Members are assigned in the listed order, and the same instance that was passed in is
   * returned. The three direct provider calls hand over whatever those providers hold; the
   * use-case getters build on the component's providers.
   */
  private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
    CalbezoApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CalbezoApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CalbezoApplication_MembersInjector.injectBodyMetricUseCase(instance, getBodyMetricUseCase());
    CalbezoApplication_MembersInjector.injectGetWorkspaceLocalUseCase(instance, getGetWorkspaceLocalUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateUseCase(instance, getSyncBackgroundHeartRateUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundSleepUseCase(instance, getSyncBackgroundSleepUseCase());
    CalbezoApplication_MembersInjector.injectHealthConnectManager(instance, provideHealthConnectManagerProvider.get());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateHealthConnectUseCase(instance, getSyncBackgroundHeartRateHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeightHealthConnectUseCase(instance, getSyncBackgroundHeightHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundRestingHeartRateHealthConnectUseCase(instance, getSyncBackgroundRestingHeartRateHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundLeanBodyMassHealthConnectUseCase(instance, getSyncBackgroundLeanBodyMassHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    CalbezoApplication_MembersInjector.injectHealConnectAPI(instance, provideExerciseHealthAPIProvider.get());
    return instance;
  }

  /**
   * Only the base view model's submit-issue use case is assigned here; any other dependency of
   * this view model comes through its constructor.
   */
  private SettingGoogleFitIntegrationViewModel injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
    return instance;
  }

  /**
   * Injector for a single upload service. The builder argument only proves that a seed instance
   * was set; no state is copied from it.
   */
  private final class UploadServiceSubcomponentImpl implements ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent {
    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UploadService uploadService) {
      injectUploadService(uploadService);
    }

    /**
     * The preference helper comes from the shared outer provider, while the three use cases come
     * from getters on the outer component.
     */
    private UploadService injectUploadService(UploadService instance) {
      UploadService_MembersInjector.injectUploadUseCase(instance, getUploadUseCase());
      UploadService_MembersInjector.injectAddCommentUseCase(instance, getAddCommentUseCase());
      UploadService_MembersInjector.injectSendMessageUseCase(instance, getSendMessageUseCase());
      UploadService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class UploadServiceSubcomponentBuilder extends ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent build() {
      // A builder without a seed instance cannot produce a subcomponent. This fails fast with the
      // service's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadService uploadService) {
      // Null is rejected at once with a NullPointerException. build() therefore sees either no
      // seed at all or a non-null one.
      seedInstance = Preconditions.checkNotNull(uploadService);
    }
  }

  private final class TaskReminderServiceSubcomponentImpl implements ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent {
    private TaskReminderServiceSubcomponentImpl(TaskReminderServiceSubcomponentBuilder builder) {
    }

    /**
     * Creates a new use case on every call; only the repository it wraps comes from the shared
     * outer provider.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    @Override
    public void inject(TaskReminderService taskReminderService) {
      injectTaskReminderService(taskReminderService);
    }

    private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
      // The service's only injected member, so it gets a fresh delete use case for each injection.
      TaskReminderService_MembersInjector.injectRemoveTaskReminderUseCase(instance, getDeleteTaskReminderUseCase());
      return instance;
    }
  }

  private final class TaskReminderServiceSubcomponentBuilder extends ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder {
    private TaskReminderService seedInstance;

    @Override
    public ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent build() {
      // Same rule as the upload builder: build() without a prior seedInstance call throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskReminderService.class.getCanonicalName() + " must be set");
      }
      return new TaskReminderServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskReminderService taskReminderService) {
      seedInstance = Preconditions.checkNotNull(taskReminderService);
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImpl implements ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent {
    private SyncGoogleFitDataServiceSubcomponentImpl(SyncGoogleFitDataServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SyncGoogleFitDataService syncGoogleFitDataService) {
      injectSyncGoogleFitDataService(syncGoogleFitDataService);
    }

    /**
     * The service's only injected member is a settings view model obtained from the outer
     * component, not a use case.
     */
    private SyncGoogleFitDataService injectSyncGoogleFitDataService(SyncGoogleFitDataService instance) {
      SyncGoogleFitDataService_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentBuilder extends ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder {
    private SyncGoogleFitDataService seedInstance;

    @Override
    public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent build() {
      // Same rule as the other service builders: build() without a seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SyncGoogleFitDataService.class.getCanonicalName() + " must be set");
      }
      return new SyncGoogleFitDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncGoogleFitDataService syncGoogleFitDataService) {
      seedInstance = Preconditions.checkNotNull(syncGoogleFitDataService);
    }
  }

  /**
   * Subcomponent for one screen. Route providers live per instance of this class, while use cases
   * and view models are rebuilt on every getter call.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    private ScreenModule screenModule;

    private Provider<WelcomeRoute> providesWelcomeRouteProvider;

    private Provider<LoginRoute> providesLoginRouteProvider;

    private Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider;

    private Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider;

    /**
     * All route providers are wired before any getter can run, because every view model getter
     * reads these fields.
     */
    private ScreenComponentImpl(ScreenModule screenModule) {

      initialize(screenModule);
    }

    /**
     * Getters of this kind create a fresh use case on each call around a repository from the outer
     * component. For example, getLoginViewModel makes its own GetEnvironmentUseCase and
     * SaveEnvironmentUseCase, which are not shared with the welcome view model.
     */
    private GetEnvironmentUseCase getGetEnvironmentUseCase() {
      return new GetEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SaveEnvironmentUseCase getSaveEnvironmentUseCase() {
      return new SaveEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SubmitEmailUseCase getSubmitEmailUseCase() {
      return new SubmitEmailUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private WelcomeViewModel getWelcomeViewModel() {
      // The route comes from the memoized provider. Two calls in the same screen component give
      // two view models that share one WelcomeRoute.
      return injectWelcomeViewModel(WelcomeViewModel_Factory.newWelcomeViewModel(getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSubmitEmailUseCase(), providesWelcomeRouteProvider.get()));
    }

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private TrackingAppOpenedUseCase getTrackingAppOpenedUseCase() {
      return new TrackingAppOpenedUseCase(provideProfileRepositoryProvider.get());
    }

    private GetOnDemandSettingUseCase getGetOnDemandSettingUseCase() {
      return new GetOnDemandSettingUseCase(provideOnDemandWorkoutRepositoryProvider.get());
    }

    private GetUserTerminologyUseCase getGetUserTerminologyUseCase() {
      return new GetUserTerminologyUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Thirteen arguments passed in the factory's parameter order; inserting or moving one shifts
     * every later position. Members are injected only after construction, so the constructor
     * cannot rely on them.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newLoginViewModel(getLoginUseCase(), getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSubmitEmailUseCase(), getGetAwsKeysUseCase(), providesLoginRouteProvider.get(), getTrackingAppOpenedUseCase(), providePreferenceHelperProvider.get(), getGetOnDemandSettingUseCase(), getSocialMediaUseCase(), getGetUserGeneralSettingsUseCase(), getGetUserTerminologyUseCase(), getBodyMetricUseCase()));
    }

    private CheckTokenUseCase getCheckTokenUseCase() {
      return new CheckTokenUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Fourteen arguments passed in the factory's parameter order, ending with the body metric use
     * case, as in the login view model.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel(getCheckTokenUseCase(), getGetProfileUseCase(), getGetAwsKeysUseCase(), providePreferenceHelperProvider.get(), getGetBrandingDataUseCase(), getGetFullUnitPreferenceUseCase(), getTrackingAppOpenedUseCase(), getGetOnDemandSettingUseCase(), getGetFormFromLocalUseCase(), getRemoveFormLocalUseCase(), getGetProfileHeartRateZoneUseCase(), getGetUserGeneralSettingsUseCase(), getGetUserTerminologyUseCase(), getBodyMetricUseCase()));
    }

    private GetTrackedExerciseListUseCase getGetTrackedExerciseListUseCase() {
      return new GetTrackedExerciseListUseCase(provideExerciseHistoryRepositoryProvider.get());
    }

    private GetUnitsUseCase getGetUnitsUseCase() {
      return new GetUnitsUseCase(provideUnitRepositoryProvider.get());
    }

    private TrackedExerciseListViewModel getTrackedExerciseListViewModel() {
      return injectTrackedExerciseListViewModel(TrackedExerciseListViewModel_Factory.newTrackedExerciseListViewModel(getGetTrackedExerciseListUseCase(), getGetUnitsUseCase(), getDownloadVideoUseCase()));
    }

    private TaskBodyMetricViewModel getTaskBodyMetricViewModel() {
      // Gets its own task detail, complete and uncomplete use cases, separate from those built for
      // the progress photo view model.
      return injectTaskBodyMetricViewModel(TaskBodyMetricViewModel_Factory.newTaskBodyMetricViewModel(getGetTaskDetailUseCase(), getCompleteTaskUseCase(), getUnCompleteTaskUseCase(), getBodyMetricUseCase()));
    }

    private TaskLogBodyMetricViewModel getTaskLogBodyMetricViewModel() {
      // The route is the one memoized for this screen component; the preference helper comes from
      // the shared outer provider.
      return injectTaskLogBodyMetricViewModel(TaskLogBodyMetricViewModel_Factory.newTaskLogBodyMetricViewModel(providePreferenceHelperProvider.get(), taskLogBodyMetricRouteProvider.get(), getBodyMetricUseCase()));
    }

    private TaskProgressPhotoViewModel getTaskProgressPhotoViewModel() {
      return injectTaskProgressPhotoViewModel(TaskProgressPhotoViewModel_Factory.newTaskProgressPhotoViewModel(taskProgressPhotoRouteProvider.get(), getGetTaskDetailUseCase(), getCompleteTaskUseCase(), getUnCompleteTaskUseCase(), getBodyMetricUseCase()));
    }

    private RearrangeTrainingViewModel getRearrangeTrainingViewModel() {
      return injectRearrangeTrainingViewModel(RearrangeTrainingViewModel_Factory.newRearrangeTrainingViewModel(getGetListAssignmentUseCase(), getMoveAssignmentUseCase()));
    }

    /**
     * The module is null-checked before any factory is built, so a null module fails here with a
     * NullPointerException instead of later inside a route factory. DoubleCheck.provider memoizes
     * each route: the first get() creates it and every later get() returns that same object. It
     * locks so that concurrent first calls still yield one instance.
     */
    private void initialize(final ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      this.providesWelcomeRouteProvider = DoubleCheck.provider(ScreenModule_ProvidesWelcomeRouteFactory.create(screenModule));
      this.providesLoginRouteProvider = DoubleCheck.provider(ScreenModule_ProvidesLoginRouteFactory.create(screenModule));
      this.taskLogBodyMetricRouteProvider = DoubleCheck.provider(ScreenModule_TaskLogBodyMetricRouteFactory.create(screenModule));
      this.taskProgressPhotoRouteProvider = DoubleCheck.provider(ScreenModule_TaskProgressPhotoRouteFactory.create(screenModule));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(RegularTrackingActivity regularTrackingActivity) {
      injectRegularTrackingActivity(regularTrackingActivity);
    }

    @Override
    public void inject(ConfirmTrackingActivity confirmTrackingActivity) {
      injectConfirmTrackingActivity(confirmTrackingActivity);
    }

    @Override
    public void inject(AssignmentPreviewActivity assignmentPreviewActivity) {
      injectAssignmentPreviewActivity(assignmentPreviewActivity);
    }

    @Override
    public void inject(SectionHeaderPagerActivity sessionHeaderPagerActivity) {
      injectSectionHeaderPagerActivity(sessionHeaderPagerActivity);
    }
  }
}
