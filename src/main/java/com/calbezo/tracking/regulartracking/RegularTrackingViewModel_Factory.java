/*
 * Builds RegularTrackingViewModel instances for Dagger. get first constructs a bare instance with
 * the no-argument constructor, then pushes 27 values into it through static setters: 1 on
 * BaseViewModel_MembersInjector, 9 on BaseSyncingAssignmentViewModel_MembersInjector and 17 on
 * BaseTrackingViewModel_MembersInjector (1 + 9 + 17 = 27). The constructor and create only store
 * the 27 providers, so nothing is resolved until get runs, and each get queries every provider
 * exactly once. Because construction comes first, none of these values exist while the view
 * model's own constructor runs. Adding a dependency means adding a field, a constructor parameter,
 * a create parameter and a setter call together.
 */
package com.calbezo.tracking.regulartracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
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
 * Implements Factory, whose get is called whenever a RegularTrackingViewModel is requested; get
 * never caches, so any sharing of one view model has to come from whoever holds this factory.
 */
public final class RegularTrackingViewModel_Factory
    implements Factory<RegularTrackingViewModel> {
  /**
   * The only provider whose value goes through BaseViewModel_MembersInjector, and the first one
   * get queries.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * Its type is SyncAssignmentUseCase, but the field and its setter, injectSyncAssignmentUserCase,
   * use the UserCase spelling; searching by the type name alone misses them.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  /**
   * Last provider in the BaseSyncingAssignmentViewModel_MembersInjector group; everything after it
   * feeds BaseTrackingViewModel_MembersInjector.
   */
  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * First of the seventeen providers whose values go through
   * BaseTrackingViewModel_MembersInjector; it is delivered by injectMApplication, whose name
   * follows the mApplication spelling.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  /**
   * Its type is SaveLocalOnGoingAssigmentUseCase while the field and setter spell
   * saveLocalOnGoingAssignment, so a search for one spelling does not find the other.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Supplies StoreExerciseFieldToLocalUsecase but is named saveFieldToLocal to match the setter
   * injectSaveFieldToLocalUseCase rather than the type.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last of the 27 providers; its setter is also the last call in get, so the timer manager is
   * handed over after every other dependency.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Parameters follow the same order as the fields and as create; each has a distinct type
   * argument, so swapping two arguments is a compile error rather than a silent mix-up.
   */
  public RegularTrackingViewModel_Factory(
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
    // Only assignment happens here: no provider is called and none is checked for null, so a null
    // provider shows up as a NullPointerException when get reaches its setter call.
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
  public RegularTrackingViewModel get() {
    // Goes through the static helper, so get and any outside caller of newRegularTrackingViewModel
    // construct the instance the same way.
    RegularTrackingViewModel instance = newRegularTrackingViewModel();
    // The single BaseViewModel_MembersInjector setter runs first; the remaining calls proceed one
    // injector class at a time, BaseSyncingAssignmentViewModel_MembersInjector and then
    // BaseTrackingViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Nine setters, ending with injectWorkoutHeartRateMapper, hand over the local assignment,
    // tracking, sync and wear workout session values in the same order as the fields.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // From here to the end, seventeen setters of BaseTrackingViewModel_MembersInjector run,
    // beginning with the CalbezoApplication.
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
    // The StoreExerciseFieldToLocalUsecase value goes in through injectSaveFieldToLocalUseCase;
    // the setter name follows the field, not the type.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // The instance is returned only after every setter has run; since nothing is kept, two calls
    // return two separate view models.
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameters in identical order; it adds no
   * checks and only forwards them.
   */
  public static RegularTrackingViewModel_Factory create(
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
    // Makes a new factory on each call; two factories built from the same providers still share
    // whatever those providers return.
    return new RegularTrackingViewModel_Factory(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Returns a bare view model with none of the 27 values from get set; only get follows it with
   * the setter calls.
   */
  public static RegularTrackingViewModel newRegularTrackingViewModel() {
    return new RegularTrackingViewModel();
  }
}
