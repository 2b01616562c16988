/*
 * Builds IntervalTrackingViewModel instances from thirty providers held by one factory object.
 * get() passes three of them (timer tracking, countdown timer and video download) to the
 * constructor through newIntervalTrackingViewModel. It then fills the other twenty-seven fields
 * through the static helpers of three member injectors, in the order BaseViewModel,
 * BaseSyncingAssignmentViewModel, BaseTrackingViewModel. The providers are only stored when the
 * factory is built, and get() fetches one value from each provider per call.
 */
package com.calbezo.tracking.intervaltracking;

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
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.manager.TimerTrackingManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalTrackingViewModel_Factory implements Factory<IntervalTrackingViewModel> {
  /**
   * This provider, the next one and downloadVideoUseCaseProvider are the only ones whose values
   * reach the constructor. Every later provider feeds a field that is set after the object exists.
   */
  private final Provider<TimerTrackingManager> timerTrackingManagerProvider;

  private final Provider<CountDownTimerManager> countDownTimerManagerProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Feeds the single field set through BaseViewModel_MembersInjector, which get() fills before any
   * other injected field.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * This provider and the eight after it, up to workoutHeartRateMapperProvider, feed the fields
   * set through BaseSyncingAssignmentViewModel_MembersInjector, in the order they are declared
   * here.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * From here to the end of the field list, each provider feeds one of the seventeen fields set
   * through BaseTrackingViewModel_MembersInjector.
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
   * Holds a StoreExerciseFieldToLocalUsecase provider under the name
   * saveFieldToLocalUseCaseProvider, matching the injectSaveFieldToLocalUseCase helper it is
   * handed to in get().
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * This is the last provider declared and the last one read in get(), so its field is set only
   * after every other injected field.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Every parameter has its own Provider type. A call that passes them in a different order fails
   * to compile rather than putting one dependency into another's field.
   */
  public IntervalTrackingViewModel_Factory(Provider<TimerTrackingManager> timerTrackingManagerProvider,
      Provider<CountDownTimerManager> countDownTimerManagerProvider,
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
    // Only stores the providers. No get() is called here, so building the factory resolves no
    // dependency.
    this.timerTrackingManagerProvider = timerTrackingManagerProvider;
    this.countDownTimerManagerProvider = countDownTimerManagerProvider;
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

  /**
   * Returns a new IntervalTrackingViewModel on each call, because newIntervalTrackingViewModel
   * runs a new expression. Whether the injected dependencies are shared between those instances
   * depends on how each provider answers get(), which this class does not decide.
   */
  @Override
  public IntervalTrackingViewModel get() {
    // The constructor runs first. While the IntervalTrackingViewModel constructor runs, none of
    // the twenty-seven values from the providers below have been assigned yet, so code in that
    // constructor cannot rely on them.
    IntervalTrackingViewModel instance = newIntervalTrackingViewModel(timerTrackingManagerProvider.get(), countDownTimerManagerProvider.get(), downloadVideoUseCaseProvider.get());
    // The base view model field goes first, then the syncing-assignment fields, then the tracking
    // fields. A provider that throws stops get() partway, and the half-filled instance is dropped
    // because it is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Nine fields are filled through the BaseSyncingAssignmentViewModel helpers, each taking the
    // value its matching provider returns at this moment.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    // The helper and provider names keep the spelling syncAssignmentUserCase. The value passed is
    // the SyncAssignmentUseCase from that provider.
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // The remaining seventeen fields go through BaseTrackingViewModel_MembersInjector, starting
    // with the application object and ending with the duration timer manager.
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
    // The StoreExerciseFieldToLocalUsecase value lands here, through the SaveFieldToLocal helper
    // rather than a helper named after its type.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Last injection. Once it returns, the three constructor values and all twenty-seven injected
    // fields are set.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // The caller receives the object only after every injection step has completed without
    // throwing.
    return instance;
  }

  /**
   * Static entry point equal to the constructor. It takes the same thirty providers in the same
   * order and returns a factory that has fetched nothing yet.
   */
  public static IntervalTrackingViewModel_Factory create(
      Provider<TimerTrackingManager> timerTrackingManagerProvider,
      Provider<CountDownTimerManager> countDownTimerManagerProvider,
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
    return new IntervalTrackingViewModel_Factory(timerTrackingManagerProvider, countDownTimerManagerProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies alone and does no field
   * injection. An instance made here lacks all twenty-seven injected fields until the
   * member-injector helpers are called on it, as get() does.
   */
  public static IntervalTrackingViewModel newIntervalTrackingViewModel(
      TimerTrackingManager timerTrackingManager, CountDownTimerManager countDownTimerManager,
      DownloadVideoUseCase downloadVideoUseCase) {
    return new IntervalTrackingViewModel(timerTrackingManager, countDownTimerManager, downloadVideoUseCase);
  }
}
