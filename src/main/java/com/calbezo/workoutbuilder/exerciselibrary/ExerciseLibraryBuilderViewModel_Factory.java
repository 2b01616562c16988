/*
 * Builds ExerciseLibraryBuilderViewModel instances in two stages. The five exercise-library use
 * cases (muscle groups, movement patterns, modalities, equipment list, exercise library list) go
 * to the constructor through newExerciseLibraryBuilderViewModel. The other eleven providers are
 * then read one by one, and each value is handed with the new instance to a static inject method
 * of BaseViewModel_MembersInjector or BaseWorkoutBuilderViewModel_MembersInjector. Every get()
 * call asks all sixteen providers again and returns a new view model, and whether the dependencies
 * themselves are shared depends on the providers passed in. The eleven injected dependencies and
 * their order mirror ExerciseLibraryBuilderViewModel_MembersInjector, so keep the two lists in
 * step.
 */
package com.calbezo.workoutbuilder.exerciselibrary;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so anything asking for an ExerciseLibraryBuilderViewModel is served by
 * calling get().
 */
public final class ExerciseLibraryBuilderViewModel_Factory
    implements Factory<ExerciseLibraryBuilderViewModel> {
  /**
   * The first five providers feed the constructor. The eleven from submitIssueUseCaseProvider
   * onward feed injection after construction.
   */
  private final Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider;

  private final Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider;

  private final Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider;

  private final Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider;

  private final Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Holds a StoreExerciseFieldToLocalUsecase although its name says save, and feeds
   * injectSaveFieldToLocalUseCase.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Supplies a GetExerciseCategoryUseCase to injectGetExerciseCategory, the last injection in
   * get().
   */
  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only when get()
   * first calls it.
   */
  public ExerciseLibraryBuilderViewModel_Factory(
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider) {
    // Each field keeps the provider itself, not a resolved value, so resolution is put off to
    // every get() call.
    this.getMuscleGroupsUseCaseProvider = getMuscleGroupsUseCaseProvider;
    this.getMovementPatternsUseCaseProvider = getMovementPatternsUseCaseProvider;
    this.getModalitiesUseCaseProvider = getModalitiesUseCaseProvider;
    this.getListEquipmentsUseCaseProvider = getListEquipmentsUseCaseProvider;
    this.getListExerciseLibraryUseCaseProvider = getListExerciseLibraryUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
    this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
    this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
    this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getExerciseCategoryProvider = getExerciseCategoryProvider;
  }

  /**
   * Each call builds a separate view model, since nothing is memoized in this factory.
   */
  @Override
  public ExerciseLibraryBuilderViewModel get() {
    // Resolves the five constructor dependencies in parameter order and builds the instance. The
    // injected dependencies are handed over only after the constructor returns, so the view
    // model's constructor has no access to them.
    ExerciseLibraryBuilderViewModel instance = newExerciseLibraryBuilderViewModel(
        getMuscleGroupsUseCaseProvider.get(), getMovementPatternsUseCaseProvider.get(), getModalitiesUseCaseProvider.get(), getListEquipmentsUseCaseProvider.get(), getListExerciseLibraryUseCaseProvider.get());
    // From here the remaining eleven dependencies are passed in after construction: first the one
    // BaseViewModel_MembersInjector takes, then the ten that
    // BaseWorkoutBuilderViewModel_MembersInjector takes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
    // The instance is returned only after all eleven injections have run. If a provider throws,
    // nothing is returned, so a caller never gets a partly filled view model from this method.
    return instance;
  }

  /**
   * Static shortcut for the constructor. Each of the sixteen parameters has a distinct Provider
   * type, so passing them in the wrong order fails to compile instead of mixing up dependencies.
   */
  public static ExerciseLibraryBuilderViewModel_Factory create(
      Provider<GetMuscleGroupsUseCase> getMuscleGroupsUseCaseProvider,
      Provider<GetMovementPatternsUseCase> getMovementPatternsUseCaseProvider,
      Provider<GetModalitiesUseCase> getModalitiesUseCaseProvider,
      Provider<GetListEquipmentsUseCase> getListEquipmentsUseCaseProvider,
      Provider<GetListExerciseLibraryUseCase> getListExerciseLibraryUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider) {
    // Forwards every argument unchanged, in the same order as the constructor's parameters.
    return new ExerciseLibraryBuilderViewModel_Factory(getMuscleGroupsUseCaseProvider, getMovementPatternsUseCaseProvider, getModalitiesUseCaseProvider, getListEquipmentsUseCaseProvider, getListExerciseLibraryUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Builds a view model from the five constructor dependencies alone, so the result has none of
   * the eleven injected ones. A caller using it outside get() must inject those itself, for
   * example with ExerciseLibraryBuilderViewModel_MembersInjector.
   */
  public static ExerciseLibraryBuilderViewModel newExerciseLibraryBuilderViewModel(
      GetMuscleGroupsUseCase getMuscleGroupsUseCase,
      GetMovementPatternsUseCase getMovementPatternsUseCase,
      GetModalitiesUseCase getModalitiesUseCase, GetListEquipmentsUseCase getListEquipmentsUseCase,
      GetListExerciseLibraryUseCase getListExerciseLibraryUseCase) {
    // Arguments follow the order the ExerciseLibraryBuilderViewModel constructor declares, and
    // because the five types differ, a reordering is caught by the compiler.
    return new ExerciseLibraryBuilderViewModel(getMuscleGroupsUseCase, getMovementPatternsUseCase, getModalitiesUseCase, getListEquipmentsUseCase, getListExerciseLibraryUseCase);
  }
}
