/*
 * Fills the dependency fields of a BaseSyncingAssignmentViewModel from ten Providers held by the
 * injector. The constructor and the static create factory take the same ten providers in the same
 * order and store each one in the field of the same name. On each injectMembers call, one value is
 * taken from every provider and assigned to the matching field on the given instance. The
 * submit-issue dependency is assigned through BaseViewModel_MembersInjector. The other nine are
 * assigned through the public static inject methods declared here, which can also be called on
 * their own to set one field.
 */
package com.calbezo.base;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so a single injector can serve many view-model instances and
 * gets fresh provider results for each of them.
 */
public final class BaseSyncingAssignmentViewModel_MembersInjector implements MembersInjector<BaseSyncingAssignmentViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Each argument is stored unchanged; no provider is queried here, so nothing is resolved until
   * injectMembers runs.
   */
  public BaseSyncingAssignmentViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
  }

  /**
   * Forwards its ten arguments, in order, to the constructor and returns the new injector typed as
   * a MembersInjector of the view model.
   */
  public static MembersInjector<BaseSyncingAssignmentViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    return new BaseSyncingAssignmentViewModel_MembersInjector(submitIssueUseCaseProvider, deleteAssignmentLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, syncAssignmentUserCaseProvider, syncWorkoutHeartRatesUseCaseProvider, trackExerciseUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, workoutHeartRateMapperProvider);
  }

  /**
   * Queries each provider exactly once per call, in the order written, and assigns the result
   * straight to the instance; an exception from any get call stops the assignments that follow,
   * leaving those fields as they were.
   */
  @Override
  public void injectMembers(BaseSyncingAssignmentViewModel instance) {
    // Unlike the nine lines below, this field is set through BaseViewModel_MembersInjector, so
    // this class declares no inject method for it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // From here on, each line reads one provider and passes its result to the static setter of the
    // same name, keeping injectMembers and the individual setters consistent.
    injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
  }

  /**
   * Assigns the argument directly with no check, so a null argument is stored as null; the same
   * holds for every static setter below.
   */
  public static void injectDeleteAssignmentLocalUseCase(BaseSyncingAssignmentViewModel instance,
      DeleteAssignmentLocalUseCase deleteAssignmentLocalUseCase) {
    instance.deleteAssignmentLocalUseCase = deleteAssignmentLocalUseCase;
  }

  public static void injectDeleteWearWorkoutSessionLocalUseCase(
      BaseSyncingAssignmentViewModel instance,
      DeleteWearWorkoutSessionLocalUseCase deleteWearWorkoutSessionLocalUseCase) {
    instance.deleteWearWorkoutSessionLocalUseCase = deleteWearWorkoutSessionLocalUseCase;
  }

  /**
   * Only writes the field; nothing here calls the use case, so any work it does happens later,
   * when the view model uses it.
   */
  public static void injectGetAssignmentDetailLocalUseCase(BaseSyncingAssignmentViewModel instance,
      GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase) {
    instance.getAssignmentDetailLocalUseCase = getAssignmentDetailLocalUseCase;
  }

  public static void injectGetWearWorkoutSessionLocalUseCase(
      BaseSyncingAssignmentViewModel instance,
      GetWearWorkoutSessionLocalUseCase getWearWorkoutSessionLocalUseCase) {
    instance.getWearWorkoutSessionLocalUseCase = getWearWorkoutSessionLocalUseCase;
  }

  /**
   * The parameter and the field keep the name syncAssignmentUserCase, matching the provider field
   * that injectMembers reads for this call.
   */
  public static void injectSyncAssignmentUserCase(BaseSyncingAssignmentViewModel instance,
      SyncAssignmentUseCase syncAssignmentUserCase) {
    instance.syncAssignmentUserCase = syncAssignmentUserCase;
  }

  public static void injectSyncWorkoutHeartRatesUseCase(BaseSyncingAssignmentViewModel instance,
      SyncWorkoutHeartRatesUseCase syncWorkoutHeartRatesUseCase) {
    instance.syncWorkoutHeartRatesUseCase = syncWorkoutHeartRatesUseCase;
  }

  /**
   * Being public and static, this setter needs no injector instance and can set this single field
   * on a view model, for instance from a test.
   */
  public static void injectTrackExerciseUseCase(BaseSyncingAssignmentViewModel instance,
      TrackExerciseUseCase trackExerciseUseCase) {
    instance.trackExerciseUseCase = trackExerciseUseCase;
  }

  public static void injectTrackOnDemandWorkoutUseCase(BaseSyncingAssignmentViewModel instance,
      TrackOnDemandWorkoutUseCase trackOnDemandWorkoutUseCase) {
    instance.trackOnDemandWorkoutUseCase = trackOnDemandWorkoutUseCase;
  }

  /**
   * Last of the assignments made by injectMembers; after it returns, all ten dependencies on the
   * instance hold the values from this call's providers.
   */
  public static void injectWorkoutHeartRateMapper(BaseSyncingAssignmentViewModel instance,
      WorkoutHeartRateMapper workoutHeartRateMapper) {
    instance.workoutHeartRateMapper = workoutHeartRateMapper;
  }
}
