/*
 * Builds a fully wired RegularSuperSetTrackingViewModel from 28 providers. The factory is made
 * through create or its constructor, which only store the providers; nothing is fetched until
 * get() runs. Each get() constructs the view model with the DownloadVideoUseCase alone, then hands
 * every other dependency to static setters on three injector classes in a fixed order:
 * BaseViewModel_MembersInjector, then BaseSyncingAssignmentViewModel_MembersInjector, then
 * BaseTrackingViewModel_MembersInjector. The static newRegularSuperSetTrackingViewModel does only
 * the construction step, so an instance made by it alone has none of the other 27 dependencies
 * set.
 */
package com.calbezo.tracking.regulartracking.superset;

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
 * Holds one Provider per dependency and no other state. The fields are final and only read, so one
 * factory can serve any number of get() calls, and each call returns a new view model instance.
 */
public final class RegularSuperSetTrackingViewModel_Factory implements Factory<RegularSuperSetTrackingViewModel> {
  /**
   * Its value is the only one passed to the view model constructor; every other provider feeds
   * setter injection after construction.
   */
  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Feeds the first setter in get(), the one BaseViewModel_MembersInjector provides, called right
   * after construction.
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

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Supplies the CalbezoApplication that get() passes to injectMApplication; the field name
   * mirrors that setter.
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

  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last of the 28 providers, and its value is the last one set in get().
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Parameters arrive in the same order as the fields are declared, and create passes them
   * positionally in that order. Adding a dependency therefore means adding it at matching
   * positions in the fields, this constructor, create, and a setter call in get().
   */
  public RegularSuperSetTrackingViewModel_Factory(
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
    // Only stores references and calls no provider, so building the factory creates no dependency.
    // A null provider is not rejected here and would only fail, with a NullPointerException, once
    // get() calls it.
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
   * Each call makes a new view model and calls get() exactly once on each of the 28 providers.
   * Whether those calls return shared or fresh objects is up to the providers, not this method. If
   * any provider or setter throws, the exception leaves this method and the partly injected
   * instance is never returned to the caller.
   */
  @Override
  public RegularSuperSetTrackingViewModel get() {
    // Construction comes first and takes only the DownloadVideoUseCase. Every member set below is
    // assigned after the constructor has returned, so nothing in the view model's constructor can
    // rely on those members; they are still unset while it runs.
    RegularSuperSetTrackingViewModel instance = newRegularSuperSetTrackingViewModel(downloadVideoUseCaseProvider.get());
    // The static setters write into the instance from outside it, one dependency per call, grouped
    // by the injector class that handles each member.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // This call and the eight after it fill the members handled by
    // BaseSyncingAssignmentViewModel_MembersInjector, ending with the WorkoutHeartRateMapper.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // From here to the end, the seventeen remaining dependencies go through
    // BaseTrackingViewModel_MembersInjector, starting with the CalbezoApplication.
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
    // saveFieldToLocalUseCaseProvider supplies a StoreExerciseFieldToLocalUsecase to
    // injectSaveFieldToLocalUseCase. Only this line ties the field, the type and the setter
    // together, though their names differ.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // After this setter all 27 post-construction members are set: 1 via
    // BaseViewModel_MembersInjector, 9 via BaseSyncingAssignmentViewModel_MembersInjector and 17
    // via BaseTrackingViewModel_MembersInjector. The instance is complete only once this method
    // returns it.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all 28 providers to the constructor, with no checks or
   * caching. Calling it twice yields two independent factories that hold the same providers.
   */
  public static RegularSuperSetTrackingViewModel_Factory create(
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
    // Arguments must stay in the constructor's parameter order. Each parameter has a distinct
    // Provider type, so swapping two of them fails to compile instead of silently mixing up
    // dependencies.
    return new RegularSuperSetTrackingViewModel_Factory(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Creates the view model through its one-argument constructor and does nothing else. An instance
   * from here alone has none of the other 27 members set; get() is the path that sets them, in the
   * order shown above.
   */
  public static RegularSuperSetTrackingViewModel newRegularSuperSetTrackingViewModel(
      DownloadVideoUseCase downloadVideoUseCase) {
    return new RegularSuperSetTrackingViewModel(downloadVideoUseCase);
  }
}
