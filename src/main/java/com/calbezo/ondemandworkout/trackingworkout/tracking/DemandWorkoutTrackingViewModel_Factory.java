/*
 * Builds a DemandWorkoutTrackingViewModel for Dagger from thirty-seven Provider fields, one per
 * dependency. The get method first passes ten resolved dependencies to the view model's
 * constructor through newDemandWorkoutTrackingViewModel, then hands the other twenty-seven to
 * static injector helpers for three base classes: one for BaseViewModel, nine for
 * BaseSyncingAssignmentViewModel and seventeen for BaseTrackingViewModel. Construction must happen
 * before injection, and injection runs from the most basic class outward. The factory keeps no
 * state besides the providers, so each call to get() yields a separate view model built from
 * whatever each provider returns at that moment.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking;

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
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask for a DemandWorkoutTrackingViewModel
 * through get(). Every field is final and set once in the constructor, so a factory instance never
 * changes what it wires together after creation.
 */
public final class DemandWorkoutTrackingViewModel_Factory implements Factory<DemandWorkoutTrackingViewModel> {
  /**
   * The ten fields from here through getWorkoutVisibilityPreferenceUseCaseProvider supply the view
   * model's constructor arguments, in the same order that get() passes them to
   * newDemandWorkoutTrackingViewModel.
   */
  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  private final Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  private final Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider;

  private final Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider;

  private final Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Holds a GetUserGeneralSettingsUseCase provider under this name; its value is the eighth
   * constructor argument, matched by position and not by name.
   */
  private final Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider;

  private final Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  /**
   * The only dependency handed to BaseViewModel_MembersInjector, and the first member injection
   * get() performs after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The nine fields from here through workoutHeartRateMapperProvider are consumed by
   * BaseSyncingAssignmentViewModel_MembersInjector, one inject call each, in declaration order.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * Feeds injectSyncAssignmentUserCase; the field, the injector method and the type name differ
   * slightly, so search by type SyncAssignmentUseCase when tracing its use.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * The seventeen fields from here to the end of the list are consumed by
   * BaseTrackingViewModel_MembersInjector; this one is passed to injectMApplication.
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
   * Holds a StoreExerciseFieldToLocalUsecase provider even though the name says save; get() passes
   * its value to injectSaveFieldToLocalUseCase.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * Last dependency resolved and injected, so a failure in this provider surfaces only after every
   * other provider has already been asked for its value.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is created until
   * the factory's own get() runs. Nothing is checked for null here; a null provider is accepted
   * and fails with a NullPointerException only when get() dereferences it. Every parameter has a
   * distinct Provider type, so passing two of them in swapped positions is rejected at compile
   * time.
   */
  public DemandWorkoutTrackingViewModel_Factory(
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    // Assignments follow parameter order. Adding a dependency means changing this list together
    // with the field list, the parameter lists of both this constructor and create, the argument
    // list in create, and the matching call in get().
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.parseOnGoingAssignmentUseCaseProvider = parseOnGoingAssignmentUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.printWorkoutPdfUseCaseProvider = printWorkoutPdfUseCaseProvider;
    this.getOnDemandWorkoutDetailUseCaseProvider = getOnDemandWorkoutDetailUseCaseProvider;
    this.assignWorkoutToCalendarUseCaseProvider = assignWorkoutToCalendarUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.getUserGenerateSettingProvider = getUserGenerateSettingProvider;
    this.updateUserGeneralSettingsUseCaseProvider = updateUserGeneralSettingsUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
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
   * Each call builds a fresh view model; whether the dependencies inside it are shared between
   * calls depends on how each Provider is scoped, not on this factory.
   */
  @Override
  public DemandWorkoutTrackingViewModel get() {
    // Java evaluates arguments left to right, so these ten providers are asked for values in this
    // exact order before the constructor runs. While that constructor runs, none of the
    // twenty-seven members set below have been injected by this factory yet, so constructor logic
    // cannot rely on them.
    DemandWorkoutTrackingViewModel instance = newDemandWorkoutTrackingViewModel(cancelAssignmentUseCaseProvider.get(), parseOnGoingAssignmentUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), printWorkoutPdfUseCaseProvider.get(), getOnDemandWorkoutDetailUseCaseProvider.get(), assignWorkoutToCalendarUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), getUserGenerateSettingProvider.get(), updateUserGeneralSettingsUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get());
    // Injection starts with the most basic class and proceeds outward, BaseViewModel first, then
    // BaseSyncingAssignmentViewModel, then BaseTrackingViewModel.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Nine BaseSyncingAssignmentViewModel members are set in the same order as their fields are
    // declared, from the local assignment detail lookup through the heart rate mapper.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    // Completes the BaseSyncingAssignmentViewModel group; the next line begins the
    // BaseTrackingViewModel group.
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // Seventeen BaseTrackingViewModel members follow, starting with the application object; each
    // provider is asked once per get() call.
    BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // The AssignmentManager goes in through the same kind of per-call provider lookup as the use
    // cases, so whether it is shared between view models depends on that provider's scope.
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    // The value comes from saveFieldToLocalUseCaseProvider, typed
    // StoreExerciseFieldToLocalUsecase, and lands through injectSaveFieldToLocalUseCase.
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Final injection; after this line all thirty-seven dependencies have been requested exactly
    // once for this instance.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // The instance is returned only after every injection succeeds; if any provider throws, the
    // exception propagates and the partly injected object never reaches the caller.
    return instance;
  }

  /**
   * Static entry point that forwards the thirty-seven providers unchanged to the constructor. It
   * neither checks nor caches anything, so each call returns a new, independent factory.
   */
  public static DemandWorkoutTrackingViewModel_Factory create(
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<ParseOnGoingAssignmentUseCase> parseOnGoingAssignmentUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<PrintWorkoutPdfUseCase> printWorkoutPdfUseCaseProvider,
      Provider<GetOnDemandWorkoutDetailUseCase> getOnDemandWorkoutDetailUseCaseProvider,
      Provider<AssignWorkoutToCalendarUseCase> assignWorkoutToCalendarUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGenerateSettingProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    // Arguments mirror the parameter list in order; since every Provider type is distinct, any
    // reordering would fail to compile rather than wire the wrong dependency.
    return new DemandWorkoutTrackingViewModel_Factory(cancelAssignmentUseCaseProvider, parseOnGoingAssignmentUseCaseProvider, saveAssignmentLocalUseCaseProvider, printWorkoutPdfUseCaseProvider, getOnDemandWorkoutDetailUseCaseProvider, assignWorkoutToCalendarUseCaseProvider, downloadVideoUseCaseProvider, getUserGenerateSettingProvider, updateUserGeneralSettingsUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Takes already resolved instances rather than providers, and only the ten constructor
   * dependencies. The object it returns has received none of the twenty-seven member injections
   * that get() performs afterwards, so a caller using this method directly must supply those
   * members itself.
   */
  public static DemandWorkoutTrackingViewModel newDemandWorkoutTrackingViewModel(
      CancelAssignmentUseCase cancelAssignmentUseCase,
      ParseOnGoingAssignmentUseCase parseOnGoingAssignmentUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      PrintWorkoutPdfUseCase printWorkoutPdfUseCase,
      GetOnDemandWorkoutDetailUseCase getOnDemandWorkoutDetailUseCase,
      AssignWorkoutToCalendarUseCase assignWorkoutToCalendarUseCase,
      DownloadVideoUseCase downloadVideoUseCase,
      GetUserGeneralSettingsUseCase getUserGenerateSetting,
      UpdateUserGeneralSettingsUseCase updateUserGeneralSettingsUseCase,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase) {
    // Passes the ten arguments straight through in declared order, with no null checks or
    // transformation; any validation happens inside the view model's constructor.
    return new DemandWorkoutTrackingViewModel(cancelAssignmentUseCase, parseOnGoingAssignmentUseCase, saveAssignmentLocalUseCase, printWorkoutPdfUseCase, getOnDemandWorkoutDetailUseCase, assignWorkoutToCalendarUseCase, downloadVideoUseCase, getUserGenerateSetting, updateUserGeneralSettingsUseCase, getWorkoutVisibilityPreferenceUseCase);
  }
}
