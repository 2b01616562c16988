/*
 * Fills the eleven injected dependencies of a WorkoutBuilderMainViewModel that something other
 * than WorkoutBuilderMainViewModel_Factory has already created. It holds the same providers as
 * that factory. It calls the same static setters in the same order, so the two classes must change
 * together when the view model or its base classes gain or lose a dependency. Each injectMembers
 * call asks every provider again for a value.
 */
package com.calbezo.workoutbuilder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it never creates a view model. The caller always
 * supplies the instance to fill.
 */
public final class WorkoutBuilderMainViewModel_MembersInjector implements MembersInjector<WorkoutBuilderMainViewModel> {
  /**
   * This is the only provider routed to BaseViewModel_MembersInjector. The remaining ten go to
   * BaseWorkoutBuilderViewModel_MembersInjector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Its type is StoreExerciseFieldToLocalUsecase, but injectMembers passes its value to
   * injectSaveFieldToLocalUseCase. When renaming, keep the field, the parameter and the setter
   * paired by hand.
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
   * Comes last in every parameter list and is the last field that injectMembers sets.
   */
  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider;

  /**
   * Stores the providers without invoking them, so nothing is resolved until injectMembers runs. A
   * null provider would only show up there, as a NullPointerException.
   */
  public WorkoutBuilderMainViewModel_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The arguments are passed through in constructor order.
   */
  public static MembersInjector<WorkoutBuilderMainViewModel> create(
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
    return new WorkoutBuilderMainViewModel_MembersInjector(submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Calls each provider's get exactly once per invocation and passes the result to the matching
   * static setter, starting with the base-class field. If a provider throws, the setters before it
   * have already run. The instance is then left with only some of its dependencies set, and the
   * exception reaches the caller.
   */
  @Override
  public void injectMembers(WorkoutBuilderMainViewModel instance) {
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
    // This ends the same setter sequence that WorkoutBuilderMainViewModel_Factory.get runs on an
    // instance it has just built. Any change to the order or to the list here should be mirrored
    // there.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
  }
}
