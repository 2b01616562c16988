/*
 * Builds TrainingActivityViewModel objects for Dagger in two phases. The constructor stores
 * seventeen providers without calling any of them. Each get() asks the first seven for values and
 * passes them to newTrainingActivityViewModel to run the view model's constructor. It then hands
 * the remaining ten to the static setters of BaseViewModel_MembersInjector and
 * BaseSyncingAssignmentViewModel_MembersInjector. The provider order is written out in the
 * constructor, create and newTrainingActivityViewModel, and all three must be kept in step.
 */
package com.calbezo.training;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.workoutbuilder.AssignWorkoutUseCase;
import com.calbezo.domain.usecase.workoutbuilder.DeleteAssignmentUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingActivityViewModel_Factory implements Factory<TrainingActivityViewModel> {
  /**
   * The seven providers from here through preferenceHelperProvider feed the view model's
   * constructor, in this order. Each is read once per get() call, so whether two view models share
   * an object depends entirely on what the provider returns.
   */
  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<AssignWorkoutUseCase> assignWorkoutUseCaseProvider;

  private final Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider;

  private final Provider<DeleteAssignmentUseCase> deleteAssignmentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * From here down, the ten providers are not constructor arguments. Their values are set on the
   * finished instance through the base classes' member-injection helpers, one helper per provider.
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
   * Only stores the providers and resolves nothing, so a null provider shows up as a
   * NullPointerException on the first get() call rather than at construction. Every parameter has
   * a distinct Provider type, so passing two of them in swapped positions fails to compile.
   */
  public TrainingActivityViewModel_Factory(
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<AssignWorkoutUseCase> assignWorkoutUseCaseProvider,
      Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider,
      Provider<DeleteAssignmentUseCase> deleteAssignmentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // The stored providers are kept for the factory's whole life and reused by every get() call.
    // Their values are read there, not here.
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.assignWorkoutUseCaseProvider = assignWorkoutUseCaseProvider;
    this.getAssignmentDetailUseCaseProvider = getAssignmentDetailUseCaseProvider;
    this.deleteAssignmentUseCaseProvider = deleteAssignmentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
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
  }

  @Override
  public TrainingActivityViewModel get() {
    // Each call constructs a new view model. The seven provider lookups run in argument order
    // before the constructor starts, so an exception from any of them aborts the build before an
    // instance exists.
    TrainingActivityViewModel instance = newTrainingActivityViewModel(getWorkoutVisibilityPreferenceUseCaseProvider.get(), getListAssignmentUseCaseProvider.get(), assignmentManagerProvider.get(), assignWorkoutUseCaseProvider.get(), getAssignmentDetailUseCaseProvider.get(), deleteAssignmentUseCaseProvider.get(), preferenceHelperProvider.get());
    // Member injection can only start once the instance exists. This means the view model's
    // constructor cannot use any of the ten injected values; they are set only after construction
    // returns.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The remaining nine setters belong to BaseSyncingAssignmentViewModel_MembersInjector. If a
    // provider throws midway, get() never returns the instance, and only the earlier values were
    // set on it.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // The caller receives an instance with all seventeen dependencies applied. The factory keeps
    // no reference to it, so repeated get() calls never return the same object.
    return instance;
  }

  /**
   * Static entry point that only forwards its providers, positionally and in the same order, to
   * the constructor. It adds no checks and no caching, so each call yields an independent factory.
   */
  public static TrainingActivityViewModel_Factory create(
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<AssignWorkoutUseCase> assignWorkoutUseCaseProvider,
      Provider<GetAssignmentDetailUseCase> getAssignmentDetailUseCaseProvider,
      Provider<DeleteAssignmentUseCase> deleteAssignmentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    return new TrainingActivityViewModel_Factory(getWorkoutVisibilityPreferenceUseCaseProvider, getListAssignmentUseCaseProvider, assignmentManagerProvider, assignWorkoutUseCaseProvider, getAssignmentDetailUseCaseProvider, deleteAssignmentUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
  }

  /**
   * Runs the view model's constructor with the seven constructor dependencies only and skips
   * member injection. An instance obtained here directly lacks the ten values that get() sets
   * afterward unless a caller supplies them, for example through
   * TrainingActivityViewModel_MembersInjector.
   */
  public static TrainingActivityViewModel newTrainingActivityViewModel(
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      GetListAssignmentUseCase getListAssignmentUseCase, AssignmentManager assignmentManager,
      AssignWorkoutUseCase assignWorkoutUseCase,
      GetAssignmentDetailUseCase getAssignmentDetailUseCase,
      DeleteAssignmentUseCase deleteAssignmentUseCase, PreferenceHelper preferenceHelper) {
    // Argument order must match the TrainingActivityViewModel constructor's parameter list, which
    // get() relies on through this method.
    return new TrainingActivityViewModel(getWorkoutVisibilityPreferenceUseCase, getListAssignmentUseCase, assignmentManager, assignWorkoutUseCase, getAssignmentDetailUseCase, deleteAssignmentUseCase, preferenceHelper);
  }
}
