package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel_Factory;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase_Factory;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel_Factory;
import com.calbezo.task.TaskFormViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoDetailViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that wires every use case and ViewModel factory to its dependencies. Each field
 * holds a provider; scoped ones are wrapped in DoubleCheck and return one shared instance, while
 * plain factories build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields are typed with the concrete factory class so they can be passed straight into other
   * factories' create() methods. Each must be assigned before any factory that takes it is
   * created.
   */
  private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;

  private AddNewHabitNoteUseCase_Factory addNewHabitNoteUseCaseProvider;

  private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private AssignWorkoutToCalendarUseCase_Factory assignWorkoutToCalendarUseCaseProvider;

  /**
   * The only field here typed as Provider<ViewModel>. It is filled from habitViewModelProvider
   * through DoubleCheck, so every request through it returns one HabitViewModel for the life of
   * this component.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private CompleteFormUseCase_Factory completeFormUseCaseProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private ConnectCronometerUseCase_Factory connectCronometerUseCaseProvider;

  private ConnectFitbitUseCase_Factory connectFitbitUseCaseProvider;

  private ConnectGarminUseCase_Factory connectGarminUseCaseProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteFormUseCase_Factory deleteFormUseCaseProvider;

  private DeleteHabitNoteUseCase_Factory deleteHabitNoteUseCaseProvider;

  private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;

  private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;

  private DeleteOnDemandWatchVideoLocalUseCase_Factory deleteOnDemandWatchVideoLocalUseCaseProvider;

  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;

  private DemandForYouViewModel_Factory demandForYouViewModelProvider;

  private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;

  private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;

  private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;

  private DetailDemandCategoryUseCase_Factory detailDemandCategoryUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditHabitNoteUseCase_Factory editHabitNoteUseCaseProvider;

  private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;

  private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;

  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  private FormCompletedViewModel_Factory formCompletedViewModelProvider;

  private FormDetailViewModel_Factory formDetailViewModelProvider;

  private FormInputQuestionViewModel_Factory formInputQuestionViewModelProvider;

  private FormLinearQuestionViewModel_Factory formLinearQuestionViewModelProvider;

  private FormListViewModel_Factory formListViewModelProvider;

  private FormMultipleChoiceViewModel_Factory formMultipleChoiceViewModelProvider;

  private FormQuestionnairesViewModel_Factory formQuestionnairesViewModelProvider;

  private FormSingleChoiceViewModel_Factory formSingleChoiceViewModelProvider;

  private FormSubmitViewModel_Factory formSubmitViewModelProvider;

  private FormTextAndImageQuestionViewModel_Factory formTextAndImageQuestionViewModelProvider;

  private FormWelcomeViewModel_Factory formWelcomeViewModelProvider;

  private FullScreenOnDemandWatchVideoModel_Factory fullScreenOnDemandWatchVideoModelProvider;

  private GarminAuthenticationViewModel_Factory garminAuthenticationViewModelProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private HabitListViewModel_Factory habitListViewModelProvider;

  /**
   * Wires the on-demand workout, log activity, integration, form and habit providers. Order
   * matters: create() keeps the provider references it is handed. A field still null when passed
   * would be stored as null and fail only later, when get() is called. Fields read here but not
   * assigned here must already be set before this method runs.
   */
  private void initialize5(final Builder builder) {
    // Arguments are positional and must follow the order of the factory's create() parameters. Two
    // providers of the same type swapped here would still compile but inject the wrong dependency.
    this.taskProgressPhotoDetailViewModelProvider =
        TaskProgressPhotoDetailViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            logPhotoUseCaseProvider,
            removePhotoUseCaseProvider,
            updateTaskPhotoUseCaseProvider,
            addMeasurementUseCaseProvider,
            updateMeasurementUseCaseProvider,
            deleteMeasurementUseCaseProvider,
            providePreferenceHelperProvider,
            uploadUseCaseProvider,
            submitIssueUseCaseProvider);
    // Factories that take only submitIssueUseCaseProvider still hold it as a provider. The use
    // case is built each time a ViewModel is made, not once here.
    this.onDemandWorkoutViewModelProvider =
        OnDemandWorkoutViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned ahead of the tracking ViewModel (245) and the watching ViewModel (318), which both
    // take it. Moving it below either would hand them a null provider.
    this.getOnDemandWorkoutDetailUseCaseProvider =
        GetOnDemandWorkoutDetailUseCase_Factory.create(
            provideOnDemandWorkoutRepositoryProvider);
    this.assignWorkoutToCalendarUseCaseProvider =
        AssignWorkoutToCalendarUseCase_Factory.create(
            provideOnDemandWorkoutRepositoryProvider);
    // The widest fan-in in this method. All 37 providers must be non-null at this point, including
    // assignWorkoutToCalendarUseCaseProvider and getOnDemandWorkoutDetailUseCaseProvider, set just
    // above. Adding a dependency means adding it in the matching position of create().
    this.demandWorkoutTrackingViewModelProvider =
        DemandWorkoutTrackingViewModel_Factory.create(
            cancelAssignmentUseCaseProvider,
            parseOnGoingAssignmentUseCaseProvider,
            saveAssignmentLocalUseCaseProvider,
            printWorkoutPdfUseCaseProvider,
            getOnDemandWorkoutDetailUseCaseProvider,
            assignWorkoutToCalendarUseCaseProvider,
            downloadVideoUseCaseProvider,
            getUserGeneralSettingsUseCaseProvider,
            updateUserGeneralSettingsUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            submitIssueUseCaseProvider,
            getAssignmentDetailLocalUseCaseProvider,
            deleteAssignmentLocalUseCaseProvider,
            trackExerciseUseCaseProvider,
            syncAssignmentUseCaseProvider,
            trackOnDemandWorkoutUseCaseProvider,
            syncWorkoutHeartRatesUseCaseProvider,
            getWearWorkoutSessionLocalUseCaseProvider,
            deleteWearWorkoutSessionLocalUseCaseProvider,
            workoutHeartRateMapperProvider,
            provideApplicationProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider,
            updateLastSetValueObservableUseCaseProvider,
            providePreferenceHelperProvider,
            provideAssignmentDetailManagerProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getGeneratedAidOnDemandWorkoutUseCaseProvider,
            getORMByExerciseIdUseCaseProvider,
            getExerciseDetailV2UseCaseProvider,
            provideHeaderSectionTimerManagerProvider);
    // Each use case below is created just before the ViewModel that consumes it. A use case
    // factory has to be assigned before the ViewModel factory that takes it.
    this.detailDemandCategoryUseCaseProvider =
        DetailDemandCategoryUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandCategoryDetailViewModelProvider =
        DemandCategoryDetailViewModel_Factory.create(
            detailDemandCategoryUseCaseProvider, submitIssueUseCaseProvider);
    this.searchDemandWorkoutUseCaseProvider =
        SearchDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandWorkoutSearchViewModelProvider =
        DemandWorkoutSearchViewModel_Factory.create(
            searchDemandWorkoutUseCaseProvider, submitIssueUseCaseProvider);
    this.getOnDemandLabelUseCaseProvider =
        GetOnDemandLabelUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandWorkoutFilterViewModelProvider =
        DemandWorkoutFilterViewModel_Factory.create(
            getOnDemandLabelUseCaseProvider, submitIssueUseCaseProvider);
    this.demandForYouViewModelProvider =
        DemandForYouViewModel_Factory.create(submitIssueUseCaseProvider);
    this.demandCategoryListViewModelProvider =
        DemandCategoryListViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getCollectionDetailUseCaseProvider =
        GetCollectionDetailUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandCollectionDetailViewModelProvider =
        DemandCollectionDetailViewModel_Factory.create(
            getCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
    // DoubleCheck caches the first instance, so the add, get and delete watch-video use cases all
    // share one repository over the same Room helper. builder.repositoryModule must be set on the
    // builder; the module factory receives it as given.
    this.provideOnDemandWatchVideoLocalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory.create(
                builder.repositoryModule, provideRoomDatabaseHelperProvider));
    // Add and get are both created before the watching ViewModel (318) and the full-screen
    // ViewModel (427), which share them. Delete is created later (408), right before its only
    // consumer here.
    this.addOnDemandWatchVideoLocalUseCaseProvider =
        AddOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.getOnDemandWatchVideoLocalUseCaseProvider =
        GetOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    // getOnDemandWorkoutDetailUseCaseProvider is the same factory given to the tracking ViewModel.
    // Because it is not wrapped in DoubleCheck, each ViewModel still gets its own use case
    // instance.
    this.demandWorkoutWatchingViewModelProvider =
        DemandWorkoutWatchingViewModel_Factory.create(
            getOnDemandWorkoutDetailUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider,
            getOnDemandWatchVideoLocalUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.onDemandCollectionAboutViewModelProvider =
        OnDemandCollectionAboutViewModel_Factory.create(submitIssueUseCaseProvider);
    // Created once and passed to both Fitbit ViewModels (329 and 335).
    // syncNowFitbitUseCaseProvider and getIntegrationStatusUseCaseProvider are not assigned in
    // this method and must already hold providers.
    this.connectFitbitUseCaseProvider =
        ConnectFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    this.settingFitbitIntegrationViewModelProvider =
        SettingFitbitIntegrationViewModel_Factory.create(
            connectFitbitUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.afterConnectedFitbitViewModelProvider =
        AfterConnectedFitbitViewModel_Factory.create(
            syncNowFitbitUseCaseProvider,
            connectFitbitUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Delete and edit are created first because the edit ViewModel, the log result ViewModel (383)
    // and the on-demand result ViewModel (417) all reuse these same two factories.
    this.deleteLogActivityUseCaseProvider =
        DeleteLogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.editLogActivityUseCaseProvider =
        EditLogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.editLogActivityViewModelProvider =
        EditLogActivityViewModel_Factory.create(
            deleteLogActivityUseCaseProvider,
            editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getLogActivityCategoriesUseCaseProvider =
        GetLogActivityCategoriesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getLogActivityLibrariesUseCaseProvider =
        GetLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getLogActivityLibraryDetailUseCaseProvider =
        GetLogActivityLibraryDetailUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getRecentLogActivityLibrariesUseCaseProvider =
        GetRecentLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getPopularLogActivityLibrariesUseCaseProvider =
        GetPopularLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityLibraryViewModelProvider =
        LogActivityLibraryViewModel_Factory.create(
            getLogActivityCategoriesUseCaseProvider,
            getLogActivityLibrariesUseCaseProvider,
            getLogActivityLibraryDetailUseCaseProvider,
            getRecentLogActivityLibrariesUseCaseProvider,
            getPopularLogActivityLibrariesUseCaseProvider,
            submitIssueUseCaseProvider);
    // logActivityUseCaseProvider is also passed to the on-demand watch-video log ViewModel (411).
    // It must stay above that line.
    this.logActivityLibraryUseCaseProvider =
        LogActivityLibraryUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityUseCaseProvider =
        LogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityMainViewModelProvider =
        LogActivityMainViewModel_Factory.create(
            logActivityLibraryUseCaseProvider,
            logActivityUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.logActivityViewModelProvider =
        LogActivityViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getLogActivityResultUseCaseProvider =
        GetLogActivityResultUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityResultViewModelProvider =
        LogActivityResultViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.logActivityBuilderViewModelProvider =
        LogActivityBuilderViewModel_Factory.create(
            getLogActivityTrackingFieldsUseCaseProvider, submitIssueUseCaseProvider);
    this.selectLogActivityUnitViewModelProvider =
        SelectLogActivityUnitViewModel_Factory.create(submitIssueUseCaseProvider);
    // Shares provideIntegrationSettingRepositoryProvider with getIntegrationAgentUseCaseProvider
    // (534). Both use cases go through the same repository provider.
    this.updateIntegrationSourceUseCaseProvider =
        UpdateIntegrationSourceUseCase_Factory.create(
            provideIntegrationSettingRepositoryProvider);
    this.settingIntegrationDetailViewModelProvider =
        SettingIntegrationDetailViewModel_Factory.create(
            getIntegrationStatusUseCaseProvider,
            updateIntegrationSourceUseCaseProvider,
            providePreferenceHelperProvider,
            provideHealthConnectManagerProvider,
            submitIssueUseCaseProvider);
    this.selectIntegrationSourceViewModelProvider =
        SelectIntegrationSourceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.walkthroughVideoIntroduceViewModelProvider =
        WalkthroughVideoIntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Must be assigned before logOnDemandWatchVideoViewModelProvider just below. It reuses the
    // scoped watch-video repository from 308, so it works on the same repository instance as the
    // add and get use cases.
    this.deleteOnDemandWatchVideoLocalUseCaseProvider =
        DeleteOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.logOnDemandWatchVideoViewModelProvider =
        LogOnDemandWatchVideoViewModel_Factory.create(
            logActivityUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            deleteOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.logOnDemandResultViewModelProvider =
        LogOnDemandResultViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider,
            providePreferenceHelperProvider,
            editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    this.editLogOnDemandWatchVideoModelProvider =
        EditLogOnDemandWatchVideoModel_Factory.create(
            editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
    // Takes the get and add watch-video use case factories created at 312 and 315. The argument
    // order here, get before add, is the reverse of the watching ViewModel's and must match this
    // factory's own create() signature.
    this.fullScreenOnDemandWatchVideoModelProvider =
        FullScreenOnDemandWatchVideoModel_Factory.create(
            getOnDemandWatchVideoLocalUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.settingAboutWhitelabelViewModelProvider =
        SettingAboutWhitelabelViewModel_Factory.create(submitIssueUseCaseProvider);
    // getFormDetailUseCaseProvider feeds the questionnaires ViewModel, the welcome ViewModel (480)
    // and the onboarding welcome ViewModel (483). It is created once, above all three.
    this.getFormDetailUseCaseProvider =
        GetFormDetailUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.formQuestionnairesViewModelProvider =
        FormQuestionnairesViewModel_Factory.create(
            getFormDetailUseCaseProvider,
            getFormFromLocalUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formListViewModelProvider =
        FormListViewModel_Factory.create(
            getFormHistoryUseCaseProvider,
            getFormFromLocalUseCaseProvider,
            getOnBoardingFormSubmissionsUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The use cases here come from four different repository providers: questionnaires, task,
    // saved-form local and onboarding. All four must be set before this block. The form detail
    // ViewModel at 460 needs every one of them.
    this.submitFormUseCaseProvider =
        SubmitFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.completeFormUseCaseProvider =
        CompleteFormUseCase_Factory.create(provideTaskRepositoryProvider);
    this.saveFormToLocalUseCaseProvider =
        SaveFormToLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.removeFormLocalUseCaseProvider =
        RemoveFormLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.submitOnBoardingFormUseCaseProvider =
        SubmitOnBoardingFormUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    // Eight positional dependencies. submitFormUseCaseProvider, completeFormUseCaseProvider,
    // saveFormToLocalUseCaseProvider, removeFormLocalUseCaseProvider and
    // submitOnBoardingFormUseCaseProvider are all assigned in the lines just above.
    this.formDetailViewModelProvider =
        FormDetailViewModel_Factory.create(
            submitFormUseCaseProvider,
            completeFormUseCaseProvider,
            providePreferenceHelperProvider,
            saveFormToLocalUseCaseProvider,
            removeFormLocalUseCaseProvider,
            submitOnBoardingFormUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formInputQuestionViewModelProvider =
        FormInputQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formMultipleChoiceViewModelProvider =
        FormMultipleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSingleChoiceViewModelProvider =
        FormSingleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formLinearQuestionViewModelProvider =
        FormLinearQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSubmitViewModelProvider =
        FormSubmitViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formWelcomeViewModelProvider =
        FormWelcomeViewModel_Factory.create(
            getFormDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.onBoardingFormWelcomeViewModelProvider =
        OnBoardingFormWelcomeViewModel_Factory.create(
            getFormDetailUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getCompletedFormUseCaseProvider =
        GetCompletedFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.deleteFormUseCaseProvider =
        DeleteFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.markAsReadCommentFormUseCaseProvider =
        MarkAsReadCommentFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printSubmissionToPdfUseCaseProvider =
        PrintSubmissionToPdfUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printOnBoardingSubmissionToPdfUseCaseProvider =
        PrintOnBoardingSubmissionToPdfUseCase_Factory.create(
            provideOnBoardingFormRepositoryProvider);
    this.formCompletedViewModelProvider =
        FormCompletedViewModel_Factory.create(
            getCompletedFormUseCaseProvider,
            deleteFormUseCaseProvider,
            markAsReadCommentFormUseCaseProvider,
            printSubmissionToPdfUseCaseProvider,
            printOnBoardingSubmissionToPdfUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formTextAndImageQuestionViewModelProvider =
        FormTextAndImageQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.taskFormViewModelProvider =
        TaskFormViewModel_Factory.create(
            completeTaskUseCaseProvider,
            unCompleteTaskUseCaseProvider,
            getTaskDetailUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // The Cronometer use cases share provideCronometerRepositoryProvider.
    // connectCronometerUseCaseProvider is used by both the after-connected ViewModel (528) and the
    // setting ViewModel (536), so it sits above both.
    this.getTokenServerCronometerUseCaseProvider =
        GetTokenServerCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.cronometerAuthenticationViewModelProvider =
        CronometerAuthenticationViewModel_Factory.create(
            getTokenServerCronometerUseCaseProvider, submitIssueUseCaseProvider);
    this.syncNowCronometerUseCaseProvider =
        SyncNowCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.connectCronometerUseCaseProvider =
        ConnectCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.afterConnectedCronometerViewModelProvider =
        AfterConnectedCronometerViewModel_Factory.create(
            syncNowCronometerUseCaseProvider,
            connectCronometerUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Assigned right before its only consumer in this method, the Cronometer setting ViewModel.
    // disconnectMyFitnessPalUseCaseProvider, passed there too, is not assigned in this method and
    // must already be set.
    this.getIntegrationAgentUseCaseProvider =
        GetIntegrationAgentUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
    this.settingCronometerIntegrationViewModelProvider =
        SettingCronometerIntegrationViewModel_Factory.create(
            connectCronometerUseCaseProvider,
            getIntegrationAgentUseCaseProvider,
            providePreferenceHelperProvider,
            disconnectMyFitnessPalUseCaseProvider,
            submitIssueUseCaseProvider);
    // The Garmin use cases are created before both Garmin ViewModels. connectGarminUseCaseProvider
    // is shared by the after-connected and setting ViewModels, like the Fitbit and Cronometer
    // pairs.
    this.garminAuthenticationViewModelProvider =
        GarminAuthenticationViewModel_Factory.create(submitIssueUseCaseProvider);
    this.syncNowGarminUseCaseProvider =
        SyncNowGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.connectGarminUseCaseProvider =
        ConnectGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.afterConnectedGarminViewModelProvider =
        AfterConnectedGarminViewModel_Factory.create(
            syncNowGarminUseCaseProvider,
            connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.settingGarminIntegrationViewModelProvider =
        SettingGarminIntegrationViewModel_Factory.create(
            connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // This plain factory builds a new HabitViewModel on every get(). The scoped binding on the
    // next line is what makes one shared instance.
    this.habitViewModelProvider = HabitViewModel_Factory.create(submitIssueUseCaseProvider);
    // The raw Provider cast is needed because Provider<HabitViewModel> is not a
    // Provider<ViewModel> under Java generics. The cast is unchecked. DoubleCheck then memoizes
    // the first HabitViewModel, so callers of this field always receive that same object while the
    // component lives.
    this.bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider =
        DoubleCheck.provider((Provider) habitViewModelProvider);
    // The habit use cases all go through provideHabitRepositoryProvider, and each one is assigned
    // before the habit ViewModel that takes it. getListHabitNoteUseCaseProvider and
    // deleteHabitNoteUseCaseProvider are consumed by the insight ViewModel at 571.
    this.getHabitInsightUseCaseProvider =
        GetHabitInsightUseCase_Factory.create(provideHabitRepositoryProvider);
    this.getListHabitNoteUseCaseProvider =
        GetListHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.deleteHabitNoteUseCaseProvider =
        DeleteHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInsightViewModelProvider =
        HabitInsightViewModel_Factory.create(
            getHabitInsightUseCaseProvider,
            getListHabitNoteUseCaseProvider,
            deleteHabitNoteUseCaseProvider,
            submitIssueUseCaseProvider);
    this.habitCommentViewModelProvider = HabitCommentViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getHabitDetailUseCaseProvider =
        GetHabitDetailUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitDetailViewModelProvider =
        HabitDetailViewModel_Factory.create(
            getHabitDetailUseCaseProvider, submitIssueUseCaseProvider);
    // getListActiveHabitUseCaseProvider and getListEndedHabitUseCaseProvider are not assigned in
    // this method and must hold providers before it runs.
    this.habitListViewModelProvider =
        HabitListViewModel_Factory.create(
            getListActiveHabitUseCaseProvider,
            getListEndedHabitUseCaseProvider,
            submitIssueUseCaseProvider);
    this.addNewHabitNoteUseCaseProvider =
        AddNewHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.editHabitNoteUseCaseProvider =
        EditHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitAddNewNoteViewModelProvider =
        HabitAddNewNoteViewModel_Factory.create(
            addNewHabitNoteUseCaseProvider, editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
    this.getInputHabitValueUseCaseProvider =
        GetInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
  }
}
