/*
 * Builds ExerciseLibraryViewModel instances for Dagger in two phases: constructor injection of
 * nine dependencies, then field injection of the SubmitIssueUseCase that the base view model
 * declares. Providers are stored at construction and only resolved inside get(), so each get()
 * call asks every provider again and yields a new view model. The static
 * newExerciseLibraryViewModel runs only the first phase, so code that calls it directly must set
 * the base field itself, for example through ExerciseLibraryViewModel_MembersInjector.
 */
package com.calbezo.tracking.swapexercise;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseLibraryViewModel_Factory implements Factory<ExerciseLibraryViewModel> {
  /**
   * The first nine providers map one-to-one, in this order, onto the view model constructor's
   * parameters; their order must match newExerciseLibraryViewModel's parameter list.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider;

  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider;

  private final Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider;

  private final Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider;

  private final Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider;

  private final Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider;

  /**
   * Unlike the other providers, this one never reaches the constructor; it only feeds the
   * post-construction field injection in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ExerciseLibraryViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider,
      Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // No provider is called here, so building the factory does no dependency work.
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListExerciseLibraryUseCaseProvider = getListExerciseLibraryUseCaseProvider;
    this.getExerciseCategoryUseCaseProvider = getExerciseCategoryUseCaseProvider;
    this.getExerciseBodyPartUseCaseProvider = getExerciseBodyPartUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.getMovementPatternsUseCaseProvider = getMovementPatternsUseCaseProvider;
    this.getModalitiesUseCaseProvider = getModalitiesUseCaseProvider;
    this.getListEquipmentsUseCaseProvider = getListEquipmentsUseCaseProvider;
    this.getMuscleGroupsUseCaseProvider = getMuscleGroupsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ExerciseLibraryViewModel get() {
    // Each of the nine providers is resolved at this point, in declaration order; with ten
    // providers in all, one get() makes ten provider calls, counting the submit-issue lookup
    // below.
    ExerciseLibraryViewModel instance = newExerciseLibraryViewModel(preferenceHelperProvider.get(), getListExerciseLibraryUseCaseProvider.get(), getExerciseCategoryUseCaseProvider.get(), getExerciseBodyPartUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get(), getMovementPatternsUseCaseProvider.get(), getModalitiesUseCaseProvider.get(), getListEquipmentsUseCaseProvider.get(), getMuscleGroupsUseCaseProvider.get());
    // Must run after construction because the field lives on the already built instance; skipping
    // it would leave the base view model's submit-issue use case unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The instance is returned only after both injection phases, so callers never see it with the
    // base field unset.
    return instance;
  }

  public static ExerciseLibraryViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryUseCaseProvider,
      Provider<GetExerciseBodyPartUseCase> getExerciseBodyPartUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Same as calling the constructor; nothing is shared or cached between factories made this
    // way.
    return new ExerciseLibraryViewModel_Factory(preferenceHelperProvider, getListExerciseLibraryUseCaseProvider, getExerciseCategoryUseCaseProvider, getExerciseBodyPartUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, getMovementPatternsUseCaseProvider, getModalitiesUseCaseProvider, getListEquipmentsUseCaseProvider, getMuscleGroupsUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Plain constructor call with already resolved dependencies; it does not touch any provider and
   * does not inject the base-class SubmitIssueUseCase field.
   */
  public static ExerciseLibraryViewModel newExerciseLibraryViewModel(
      PreferenceHelper preferenceHelper,
      GetListExerciseLibraryUseCase getListExerciseLibraryUseCase,
      GetExerciseCategoryUseCase getExerciseCategoryUseCase,
      GetExerciseBodyPartUseCase getExerciseBodyPartUseCase,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      GetMovementPatternsUseCase getMovementPatternsUseCase,
      GetModalitiesUseCase getModalitiesUseCase,
      GetListEquipmentsUseCase getListEquipmentsUseCase,
      GetMuscleGroupsUseCase getMuscleGroupsUseCase) {
    // Arguments are passed through unchanged, with no null checks here.
    return new ExerciseLibraryViewModel(preferenceHelper, getListExerciseLibraryUseCase, getExerciseCategoryUseCase, getExerciseBodyPartUseCase, getWorkoutVisibilityPreferenceUseCase, getMovementPatternsUseCase, getModalitiesUseCase, getListEquipmentsUseCase, getMuscleGroupsUseCase);
  }
}
