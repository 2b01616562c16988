/*
 * Sets the eleven non-constructor dependencies on an AddEditFreeStyleBuilderViewModel that already
 * exists. create or the constructor stores one provider per dependency. injectMembers then reads
 * each provider once and passes the value to the matching static method: one goes to
 * BaseViewModel_MembersInjector and ten go to BaseWorkoutBuilderViewModel_MembersInjector. It
 * performs the same steps, in the same order, as the member phase of
 * AddEditFreeStyleBuilderViewModel_Factory.get. Pair it with newAddEditFreeStyleBuilderViewModel
 * when a view model is built outside that factory.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle;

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
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can fill any number of view models, and
 * each one gets values from a fresh round of provider lookups.
 */
public final class AddEditFreeStyleBuilderViewModel_MembersInjector implements MembersInjector<AddEditFreeStyleBuilderViewModel> {
  /**
   * Only field-injected dependencies are held here; the five constructor arguments are absent
   * because the instance must already be built before injectMembers runs.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers.
   */
  public AddEditFreeStyleBuilderViewModel_MembersInjector(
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
   * Parameters follow the order of the factory's create from its sixth argument on. Because each
   * Provider type is distinct, a misplaced argument will not compile.
   */
  public static MembersInjector<AddEditFreeStyleBuilderViewModel> create(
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
    return new AddEditFreeStyleBuilderViewModel_MembersInjector(submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Each call reads all eleven providers again, so injecting the same instance twice hands it a
   * second set of values from the providers.
   */
  @Override
  public void injectMembers(AddEditFreeStyleBuilderViewModel instance) {
    // The single BaseViewModel member goes first; the remaining ten belong to
    // BaseWorkoutBuilderViewModel.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // If any provider throws here or below, injection stops: earlier members are already set and
    // later ones are not, since no step is caught or retried.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // Last step. Keep this list matched to the factory's get() so that both routes leave the view
    // model with the same members.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
  }
}
