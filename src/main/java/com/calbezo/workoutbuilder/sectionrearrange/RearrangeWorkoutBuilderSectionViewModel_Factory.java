/*
 * Builds RearrangeWorkoutBuilderSectionViewModel instances for Dagger: the factory keeps eleven
 * providers, and each get() call constructs a view model with its no-argument constructor and then
 * fills eleven dependencies one by one. One dependency goes through BaseViewModel_MembersInjector
 * and ten through BaseWorkoutBuilderViewModel_MembersInjector, so the view model's own constructor
 * takes nothing and all wiring happens after construction. The static create method and the public
 * constructor take the same eleven providers in the same order. The injection steps in get()
 * match, line for line, the ones in
 * RearrangeWorkoutBuilderSectionViewModel_MembersInjector.injectMembers, so a dependency added or
 * removed in one must be changed in the other too.
 */
package com.calbezo.workoutbuilder.sectionrearrange;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so that the graph can ask for a view model via get(); the factory itself
 * holds no view model and keeps no instance between calls.
 */
public final class RearrangeWorkoutBuilderSectionViewModel_Factory
    implements Factory<RearrangeWorkoutBuilderSectionViewModel> {
  /**
   * Each field is a provider for one dependency type; every provider is asked for a value once per
   * get() call, never in the constructor.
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
   * Only stores the eleven providers; a null provider is not detected here and surfaces as a
   * NullPointerException the first time get() calls it.
   */
  public RearrangeWorkoutBuilderSectionViewModel_Factory(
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

  @Override
  public RearrangeWorkoutBuilderSectionViewModel get() {
    // The view model is built first and receives its dependencies only afterwards, so none of the
    // fields set below are assigned by this factory while its constructor runs.
    RearrangeWorkoutBuilderSectionViewModel instance = newRearrangeWorkoutBuilderSectionViewModel();
    // The issue-reporting use case is set through the BaseViewModel injector, apart from the ten
    // workout-builder dependencies that follow.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Each following step requests a value from its provider and passes it, together with the new
    // instance, to the matching static setter of BaseWorkoutBuilderViewModel_MembersInjector.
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
    // After eleven assignments the view model is returned fully wired; each call to get() yields a
    // separate instance, because newRearrangeWorkoutBuilderSectionViewModel is called again each
    // time.
    return instance;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor; the providers
   * have distinct generic types, so passing, for example, the GetLastSetValueUseCase provider in
   * the UpdateLastSetValueUseCase slot does not compile.
   */
  public static RearrangeWorkoutBuilderSectionViewModel_Factory create(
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
    return new RearrangeWorkoutBuilderSectionViewModel_Factory(submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Kept apart from get() so that callers can create a bare view model without any providers; the
   * result has none of the eleven dependencies set.
   */
  public static RearrangeWorkoutBuilderSectionViewModel newRearrangeWorkoutBuilderSectionViewModel(
      ) {
    return new RearrangeWorkoutBuilderSectionViewModel();
  }
}
