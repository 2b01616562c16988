/*
 * Builds IntervalTrackingExerciseViewModel instances for the dependency graph. The constructor
 * stores twenty-eight providers. Each get() call constructs one view model with the download-video
 * use case, then calls each remaining provider once and writes its value into the instance through
 * the member injectors of three base classes. Between calls the factory keeps only the providers,
 * never a view model or a dependency value, so every get() returns a new view model holding
 * whatever the providers supply at that moment. create mirrors the constructor, and
 * newIntervalTrackingExerciseViewModel is the bare construction step that get() starts from.
 */
package com.calbezo.tracking.intervaltracking.trackingpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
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
 * As a Factory, get() is the single entry point and takes no arguments, so every input the view
 * model receives must come from one of the providers held here.
 */
public final class IntervalTrackingExerciseViewModel_Factory implements Factory<IntervalTrackingExerciseViewModel> {
  /**
   * This is the only provider whose value reaches the view model through its constructor. The
   * other twenty-seven are applied in get() after the object exists.
   */
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Feeds the one dependency injected at the BaseViewModel level, which is the first injection
   * get() performs.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * This provider and the next eight feed fields of BaseSyncingAssignmentViewModel. Their
   * declaration order matches the order in which get() applies them.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field and parameter keep the spelling syncAssignmentUserCase to match the injector method
   * injectSyncAssignmentUserCase that get() calls. Renaming one means renaming the others in step.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * From here down to durationTimerManagerProvider, the providers feed BaseTrackingViewModel
   * fields. This one targets the member that the injector calls mApplication.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Holds a StoreExerciseFieldToLocalUsecase even though the name says saveFieldToLocal. get()
   * passes its value to injectSaveFieldToLocalUseCase, so the field, the constructor parameter and
   * that call have to change together.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last of the twenty-eight providers, and the last one get() applies before returning.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider shows up
   * as a NullPointerException only when get() reaches it, not when the factory is built. Each
   * parameter has a distinct Provider type, so passing arguments out of order fails to compile
   * rather than wiring the wrong dependency.
   */
  public IntervalTrackingExerciseViewModel_Factory(
          Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider, 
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
    // Assignments only. No provider is invoked here, so creating the factory creates none of the
    // view model's dependencies.
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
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

  @Override
  public IntervalTrackingExerciseViewModel get() {
    // The instance is constructed before any field injection, with only the download use case.
    // Code in the view model's constructor therefore cannot rely on anything set on the following
    // lines, because none of it has been assigned yet when the constructor runs.
    IntervalTrackingExerciseViewModel instance = newIntervalTrackingExerciseViewModel(downloadVideoUseCaseProvider.get());
    // Each provider is called once per get(). Whether two view models end up sharing a dependency
    // depends on how that provider is bound, not on this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // These nine calls set the members declared on BaseSyncingAssignmentViewModel. If any provider
    // throws, get() stops there and the partly filled instance is never returned to the caller.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // The remaining seventeen calls fill BaseTrackingViewModel's members, starting with the
    // application object, and run from top to bottom in this fixed order.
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
    // The StoreExerciseFieldToLocalUsecase value lands in the member written by
    // injectSaveFieldToLocalUseCase, under the save name rather than the store name.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // The duration timer manager is injected last. Nothing on the view model's side can see it
    // until this line has run.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // Returns the same object constructed at the top, now holding all twenty-eight dependencies.
    // Nothing is copied and nothing is kept in the factory for later calls.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It forwards its arguments in the same order,
   * adds no checks or caching, and returns a separate factory on every call.
   */
  public static IntervalTrackingExerciseViewModel_Factory create(
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider, 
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
    // The argument list must stay aligned with the constructor's parameter order. The distinct
    // Provider types make the compiler reject any mismatch.
    return new IntervalTrackingExerciseViewModel_Factory(
            downloadVideoUseCaseProvider, 
            submitIssueUseCaseProvider, 
            getAssignmentDetailLocalUseCaseProvider, 
            deleteAssignmentLocalUseCaseProvider, 
            trackExerciseUseCaseProvider, 
            syncAssignmentUserCaseProvider, 
            trackOnDemandWorkoutUseCaseProvider, 
            syncWorkoutHeartRatesUseCaseProvider, 
            getWearWorkoutSessionLocalUseCaseProvider, 
            deleteWearWorkoutSessionLocalUseCaseProvider, 
            workoutHeartRateMapperProvider, 
            mApplicationProvider, 
            getLastSetValueUseCaseProvider, 
            updateLastSetValueUseCaseProvider, 
            saveLocalOnGoingAssignmentUseCaseProvider, 
            updateLastSetValueObservableUseCaseProvider, 
            preferenceHelperProvider, 
            assignmentManagerProvider, 
            getUnitCategoriesUseCaseProvider, 
            storeCalbezoCategoryUnitLocalUsecaseProvider, 
            getCalbezoCategoryUnitLocalUsecaseProvider, 
            getExerciseFieldUseCaseProvider, 
            saveFieldToLocalUseCaseProvider, 
            getExerciseFieldFromLocalUsecaseProvider, 
            getGeneratedAidOnDemandWorkoutUseCaseProvider, 
            getORMByExerciseIdUseCaseProvider, 
            getExerciseDetailV2UseCaseProvider, 
            durationTimerManagerProvider);
  }

  /**
   * Only constructs the view model. None of the member injections that get() performs are applied,
   * so a caller using this directly has to supply the other twenty-seven dependencies some other
   * way.
   */
  public static IntervalTrackingExerciseViewModel newIntervalTrackingExerciseViewModel(
      DownloadVideoUseCase downloadVideoUseCase) {
    return new IntervalTrackingExerciseViewModel(downloadVideoUseCase);
  }
}
