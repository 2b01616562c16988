/*
 * Fills the dependency fields of a BaseTrackingViewModel from 27 javax.inject Provider objects, in
 * the Dagger MembersInjector style. The providers are taken once, through the constructor or the
 * static create factory, and kept in final fields. Each call to injectMembers then asks every
 * provider for a value and writes it into the target object. One field goes through the
 * BaseViewModel injector's helper and nine through the BaseSyncingAssignmentViewModel injector's
 * helpers. The other seventeen go through this class's own public static inject methods, which are
 * plain field writes that other code can call directly.
 */
package com.calbezo.base;

import com.calbezo.CalbezoApplication;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of
 * BaseTrackingViewModel instances, each by a separate injectMembers call. Values are fetched at
 * injection time, not at construction time, so a provider that is not yet ready only fails when
 * injectMembers runs.
 */
public final class BaseTrackingViewModel_MembersInjector implements MembersInjector<BaseTrackingViewModel> {
  /**
   * Each Provider field is read once per injectMembers call. Whether repeated calls hand back the
   * same object or a fresh one is decided by that Provider, not by this class.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field name uses UserCase rather than UseCase. The matching helper on the
   * BaseSyncingAssignmentViewModel injector, injectSyncAssignmentUserCase, is spelled the same
   * way, so a search by field name should use this spelling.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Supplies the CalbezoApplication object stored in the view model's mApplication field. Unlike
   * the others, this provider's type is not a use case or manager.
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
   * The name says save but the type is StoreExerciseFieldToLocalUsecase. Code that looks for this
   * dependency by type will not find it under a matching field name.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last of the 27 provider fields. Its position matches the final parameter of the constructor
   * and of create, and the final write in injectMembers.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Takes one provider per dependency, in the same order as the fields. No argument is checked for
   * null here, so a null provider only surfaces as a NullPointerException when injectMembers calls
   * get on it. Every parameter has a distinct generic type, so passing two providers in swapped
   * positions is rejected by the Java compiler rather than silently miswiring fields.
   */
  public BaseTrackingViewModel_MembersInjector(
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
    // Only the Provider references are stored. No provider's get is called during construction, so
    // building the injector does not create any use case or manager.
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
   * Static factory with exactly the constructor's parameter list, returned as the MembersInjector
   * interface so callers do not depend on the concrete class. It adds no caching: each call builds
   * a new injector around the given providers.
   */
  public static MembersInjector<BaseTrackingViewModel> create(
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
    // Arguments are forwarded positionally in declaration order. Adding a dependency means
    // inserting it at the same position in the field list, the constructor, this factory, this
    // call and injectMembers.
    return new BaseTrackingViewModel_MembersInjector(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  @Override
  public void injectMembers(BaseTrackingViewModel instance) {
    // The submit issue use case is written through the static helper on
    // com.calbezo.BaseViewModel_MembersInjector, not through a method of this class.
    com.calbezo.BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // This line and the eight after it reuse static helpers from
    // BaseSyncingAssignmentViewModel_MembersInjector. Those helpers take the instance as a
    // parameter, so they can be passed a BaseTrackingViewModel here.
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // From here to the end of the method, each dependency is written through a static helper
    // declared below in this class.
    injectMApplication(instance, mApplicationProvider.get());
    injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // The AssignmentManager is written like every other dependency, with a direct assignment and
    // no further call on the instance.
    injectAssignmentManager(instance, assignmentManagerProvider.get());
    injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Final write; once it returns, every one of the 27 provider-backed fields on the instance has
    // been assigned.
    injectDurationTimerManager(instance, durationTimerManagerProvider.get());
  }

  /**
   * Each static helper below assigns one field directly on the given instance. That requires the
   * field to be accessible from package com.calbezo.base, so it cannot be made private without
   * breaking this class. The helpers check neither argument: a null instance throws
   * NullPointerException, and a null dependency is stored as null.
   */
  public static void injectMApplication(BaseTrackingViewModel instance,
      CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Used only by injectMembers in this class. Being public and static, it can also be called on
   * its own to replace a single dependency.
   */
  public static void injectGetLastSetValueUseCase(BaseTrackingViewModel instance,
      GetLastSetValueUseCase getLastSetValueUseCase) {
    instance.getLastSetValueUseCase = getLastSetValueUseCase;
  }

  public static void injectUpdateLastSetValueUseCase(BaseTrackingViewModel instance,
      UpdateLastSetValueUseCase updateLastSetValueUseCase) {
    instance.updateLastSetValueUseCase = updateLastSetValueUseCase;
  }

  /**
   * The parameter type is spelled SaveLocalOnGoingAssigmentUseCase while the field and method
   * names use Assignment. A rename of either must keep this signature and the field access in
   * step.
   */
  public static void injectSaveLocalOnGoingAssignmentUseCase(BaseTrackingViewModel instance,
      SaveLocalOnGoingAssigmentUseCase saveLocalOnGoingAssignmentUseCase) {
    instance.saveLocalOnGoingAssignmentUseCase = saveLocalOnGoingAssignmentUseCase;
  }

  public static void injectUpdateLastSetValueObservableUseCase(BaseTrackingViewModel instance,
      UpdateLastSetValueObservableUseCase updateLastSetValueObservableUseCase) {
    instance.updateLastSetValueObservableUseCase = updateLastSetValueObservableUseCase;
  }

  /**
   * Stores the PreferenceHelper reference passed in, overwriting any value already held by the
   * instance.
   */
  public static void injectPreferenceHelper(BaseTrackingViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAssignmentManager(BaseTrackingViewModel instance,
      AssignmentManager assignmentManager) {
    instance.assignmentManager = assignmentManager;
  }

  /**
   * Sets the unit categories use case. The two helpers after it set the store and read
   * counterparts for the Calbezo category unit data.
   */
  public static void injectGetUnitCategoriesUseCase(BaseTrackingViewModel instance,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase) {
    instance.getUnitCategoriesUseCase = getUnitCategoriesUseCase;
  }

  public static void injectStoreCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance,
      StoreCalbezoCategoryUnitLocalUsecase storeCalbezoCategoryUnitLocalUsecase) {
    instance.storeCalbezoCategoryUnitLocalUsecase = storeCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance,
      GetCalbezoCategoryUnitLocalUsecase getCalbezoCategoryUnitLocalUsecase) {
    instance.getCalbezoCategoryUnitLocalUsecase = getCalbezoCategoryUnitLocalUsecase;
  }

  /**
   * Sets the exercise field use case. The next two helpers set the store and read counterparts for
   * local exercise field data, and each of the three lands in its own field.
   */
  public static void injectGetExerciseFieldUseCase(BaseTrackingViewModel instance,
      GetExerciseFieldUseCase getExerciseFieldUseCase) {
    instance.getExerciseFieldUseCase = getExerciseFieldUseCase;
  }

  public static void injectSaveFieldToLocalUseCase(BaseTrackingViewModel instance,
      StoreExerciseFieldToLocalUsecase saveFieldToLocalUseCase) {
    instance.saveFieldToLocalUseCase = saveFieldToLocalUseCase;
  }

  public static void injectGetExerciseFieldFromLocalUsecase(BaseTrackingViewModel instance,
      GetExerciseFieldFromLocalUsecase getExerciseFieldFromLocalUsecase) {
    instance.getExerciseFieldFromLocalUsecase = getExerciseFieldFromLocalUsecase;
  }

  /**
   * Plain assignment, like every helper here. No validation or notification happens, so anything
   * that must react to a new value has to be triggered by the caller.
   */
  public static void injectGetGeneratedAidOnDemandWorkoutUseCase(BaseTrackingViewModel instance,
      GetGeneratedAidOnDemandWorkoutUseCase getGeneratedAidOnDemandWorkoutUseCase) {
    instance.getGeneratedAidOnDemandWorkoutUseCase = getGeneratedAidOnDemandWorkoutUseCase;
  }

  /**
   * The ORM part of the names is used as it stands. The helper writes whatever
   * GetORMByExerciseIdUseCase object it receives.
   */
  public static void injectGetORMByExerciseIdUseCase(BaseTrackingViewModel instance,
      GetORMByExerciseIdUseCase getORMByExerciseIdUseCase) {
    instance.getORMByExerciseIdUseCase = getORMByExerciseIdUseCase;
  }

  /**
   * Writes the GetExerciseDetailV2UseCase reference into the field of the same name. The V2 suffix
   * belongs to the type and field names, and the helper does nothing else.
   */
  public static void injectGetExerciseDetailV2UseCase(BaseTrackingViewModel instance,
      GetExerciseDetailV2UseCase getExerciseDetailV2UseCase) {
    instance.getExerciseDetailV2UseCase = getExerciseDetailV2UseCase;
  }

  /**
   * Last helper, called by the final line of injectMembers. Like the rest, it can be invoked alone
   * to swap just the DurationTimerManager on an existing instance.
   */
  public static void injectDurationTimerManager(BaseTrackingViewModel instance,
      DurationTimerManager durationTimerManager) {
    instance.durationTimerManager = durationTimerManager;
  }
}
