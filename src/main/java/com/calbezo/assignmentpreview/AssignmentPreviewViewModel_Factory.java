/*
 * Builds AssignmentPreviewViewModel objects for the dependency injection graph from thirty-nine
 * javax.inject Provider objects handed in once at construction. The static create method and the
 * constructor only store those providers, and nothing is resolved until get is called. Each get
 * call pulls twelve dependencies to pass to the view model's constructor. It then pulls the other
 * twenty-seven and writes them into the new object through the member injectors of three base
 * classes, in a fixed order. The static newAssignmentPreviewViewModel method covers only the
 * constructor step, so an object built through it alone has none of the injected members set.
 */
package com.calbezo.assignmentpreview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StartAssignmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so the graph can treat this class as
 * one more provider and call get whenever a view model is needed. It keeps no state beyond the
 * final provider fields, so it does not change after construction and one factory can serve any
 * number of get calls.
 */
public final class AssignmentPreviewViewModel_Factory implements Factory<AssignmentPreviewViewModel> {
  /**
   * The first twelve provider fields, down to updateUserGeneralSettingsUseCaseProvider, feed the
   * view model's constructor. Their declaration order matches the argument order of
   * newAssignmentPreviewViewModel and of the get call that uses them.
   */
  private final Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider;

  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  private final Provider<StartAssignmentUseCase> startAssignmentUseCaseProvider;

  private final Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  private final Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<DownloadAssignmentNotificationUseCase> downloadAssignmentNotificationUseCaseProvider;

  /**
   * Passed as the eleventh constructor argument, where it binds to the
   * newAssignmentPreviewViewModel parameter getUserGenerateSetting. The same field name is used
   * for the constructor and create parameters, so renaming it means changing all three places
   * together.
   */
  private final Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider;

  private final Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider;

  /**
   * From here on the providers feed field injection rather than the constructor. This one goes to
   * the BaseViewModel injector, the next nine go to BaseSyncingAssignmentViewModel, and the
   * seventeen from mApplicationProvider onward go to BaseTrackingViewModel.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  /**
   * The heart-rate mapper reaches the view model only by field injection into the syncing base
   * class. It is therefore not available while the AssignmentPreviewViewModel constructor runs.
   */
  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Supplies the application object for the BaseTrackingViewModel member set through
   * injectMApplication. It is the first of the tracking-base dependencies resolved in get.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * AssignmentManager is injected into BaseTrackingViewModel rather than passed to the
   * constructor. It is set only after the view model's constructor has returned.
   */
  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * The field name saveFieldToLocalUseCaseProvider follows the injector method
   * injectSaveFieldToLocalUseCase rather than its type name StoreExerciseFieldToLocalUsecase.
   * Search by the injector name when tracing where it ends up.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last provider in every list. It feeds the final injection in get, so whatever it returns is
   * written into the view model just before the object is handed back.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Only stores the thirty-nine providers and calls none of them, so building the factory creates
   * no dependencies and cannot fail because one is unavailable. Parameter order is the same as in
   * create. Every parameter has a distinct Provider type, so passing them in another order fails
   * to compile instead of wiring the wrong dependency.
   */
  public AssignmentPreviewViewModel_Factory(
      Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<StartAssignmentUseCase> startAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<DownloadAssignmentNotificationUseCase> downloadAssignmentNotificationUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider) {
    // Plain reference copies into final fields with no null checks. A null provider surfaces only
    // as a NullPointerException on the first get call that reaches it.
    this.getAssignmentDetailUseCaseProvider = getAssignmentDetailUseCaseProvider;
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.startAssignmentUseCaseProvider = startAssignmentUseCaseProvider;
    this.parseOnGoingAssignmentUseCaseProvider = parseOnGoingAssignmentUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.moveAssignmentUseCaseProvider = moveAssignmentUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.printWorkoutPdfUseCaseProvider = printWorkoutPdfUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.downloadAssignmentNotificationUseCaseProvider = downloadAssignmentNotificationUseCaseProvider;
    this.getUserGenerateSettingProvider = getUserGenerateSettingProvider;
    this.updateUserGeneralSettingsUseCaseProvider = updateUserGeneralSettingsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.saveLocalOnGoingAssignmentUseCaseProvider = saveLocalOnGoingAssignmentUseCaseProvider;
    this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
    this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
    this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
    this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
    this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = getGeneratedAidOnDemandWorkoutUseCaseProvider;
    this.getORMByExerciseIdUseCaseProvider = getORMByExerciseIdUseCaseProvider;
    this.getExerciseDetailV2UseCaseProvider = getExerciseDetailV2UseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
  }

  /**
   * Returns a new view model on every call, because newAssignmentPreviewViewModel runs the
   * constructor each time. Whether the dependencies themselves are shared or fresh depends on how
   * each provider is bound. One call makes thirty-nine provider get calls: twelve for the
   * constructor, one for BaseViewModel, nine for BaseSyncingAssignmentViewModel and seventeen for
   * BaseTrackingViewModel.
   */
  @Override
  public AssignmentPreviewViewModel get() {
    // Java evaluates arguments left to right, so the twelve constructor providers are asked in
    // field order before the object exists. The constructor runs before any injection below, so
    // base-class members set afterwards are still unset while it runs, and code called from the
    // constructor must not rely on them.
    AssignmentPreviewViewModel instance = newAssignmentPreviewViewModel(getAssignmentDetailUseCaseProvider.get(), cancelAssignmentUseCaseProvider.get(), startAssignmentUseCaseProvider.get(), parseOnGoingAssignmentUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), moveAssignmentUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get(), printWorkoutPdfUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), downloadAssignmentNotificationUseCaseProvider.get(), getUserGenerateSettingProvider.get(), updateUserGeneralSettingsUseCaseProvider.get());
    // Field injection starts only after the constructor returns. If any provider from here on
    // throws, the exception leaves get and the partly filled instance is dropped, since it was
    // never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Nine members of BaseSyncingAssignmentViewModel are filled in this block. The injector
    // methods are static and take the instance explicitly, so they reach the
    // AssignmentPreviewViewModel through its base type.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    // Last of the syncing-base members. After this line the ten members of BaseViewModel and
    // BaseSyncingAssignmentViewModel are set, while the seventeen tracking members are still
    // unset.
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // Seventeen BaseTrackingViewModel members follow, starting with the application object.
    // Providers are asked in this line order, which matters when a provider's own construction has
    // side effects or can fail, because earlier ones have already run by then.
    BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Final injection. Moving a line below this one would change which dependency is resolved
    // last, but not the set of members that end up filled.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // All thirty-nine dependencies are in place here. The factory keeps no reference to the
    // instance, so the caller alone holds it.
    return instance;
  }

  /**
   * Static entry point used to build the factory. It forwards the providers unchanged to the
   * constructor and adds no caching, so calling create twice gives two independent factories over
   * the same providers.
   */
  public static AssignmentPreviewViewModel_Factory create(
      Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<StartAssignmentUseCase> startAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<DownloadAssignmentNotificationUseCase> downloadAssignmentNotificationUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider) {
    // Argument order here must stay aligned with the constructor parameter list. Because the
    // Provider types are distinct, a misaligned edit is a compile error.
    return new AssignmentPreviewViewModel_Factory(getAssignmentDetailUseCaseProvider, cancelAssignmentUseCaseProvider, startAssignmentUseCaseProvider, parseOnGoingAssignmentUseCaseProvider, saveAssignmentLocalUseCaseProvider, moveAssignmentUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, printWorkoutPdfUseCaseProvider, downloadVideoUseCaseProvider, downloadAssignmentNotificationUseCaseProvider, getUserGenerateSettingProvider, updateUserGeneralSettingsUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Runs only the constructor step of get and takes already resolved dependencies instead of
   * providers. The returned object has none of the twenty-seven base-class members set. A caller
   * using this method directly must inject them itself, for example with the same MembersInjector
   * calls get makes, before the view model is used.
   */
  public static AssignmentPreviewViewModel newAssignmentPreviewViewModel(
      GetAssignmentDetailUseCase getAssignmentDetailUseCase,
      CancelAssignmentUseCase cancelAssignmentUseCase,
      StartAssignmentUseCase startAssignmentUseCase,
      ParseOnGoingAssignmentUseCase parseOnGoingAssignmentUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      MoveAssignmentUseCase moveAssignmentUseCase,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      PrintWorkoutPdfUseCase printWorkoutPdfUseCase, DownloadVideoUseCase downloadVideoUseCase,
      DownloadAssignmentNotificationUseCase downloadAssignmentNotificationUseCase,
      GetUserGeneralSettingsUseCase getUserGenerateSetting,
      UpdateUserGeneralSettingsUseCase updateUserGeneralSettingsUseCase) {
    // The twelve arguments are passed in the same order get resolves them, which is the order of
    // the view model's constructor parameters.
    return new AssignmentPreviewViewModel(getAssignmentDetailUseCase, cancelAssignmentUseCase, startAssignmentUseCase, parseOnGoingAssignmentUseCase, saveAssignmentLocalUseCase, moveAssignmentUseCase, getWorkoutVisibilityPreferenceUseCase, printWorkoutPdfUseCase, downloadVideoUseCase, downloadAssignmentNotificationUseCase, getUserGenerateSetting, updateUserGeneralSettingsUseCase);
  }
}
