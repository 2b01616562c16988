/*
 * Completes a BaseWorkoutBuilderViewModel after it has been constructed by writing eleven
 * dependencies into its fields. One is the inherited SubmitIssueUseCase, set through
 * BaseViewModel_MembersInjector. The other ten are fields declared on the view model itself,
 * covering exercise fields, unit categories, last set values, preferences and exercise categories.
 * An injector is created once with eleven providers, and each injectMembers call asks every
 * provider for a value and writes it through a matching public static setter. Those setters can
 * also be called on their own, one field at a time.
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
 * Holds one provider per injected field. None of them is read until injectMembers runs, so
 * building the injector does not request any dependency.
 */
public final class BaseWorkoutBuilderViewModel_MembersInjector implements MembersInjector<BaseWorkoutBuilderViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Supplies the view model's saveFieldToLocalUseCase field, whose name differs from its
   * StoreExerciseFieldToLocalUsecase type. Search by the field name when tracing where it is used.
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
   * Feeds the getExerciseCategory field, which holds a GetExerciseCategoryUseCase from the
   * swapexercise package even though the field name lacks the UseCase suffix.
   */
  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails only later, when
   * injectMembers calls get() on it. Every parameter has a distinct Provider type, so swapping two
   * arguments fails to compile.
   */
  public BaseWorkoutBuilderViewModel_MembersInjector(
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
    // The assignments follow the same order as the parameters and the injection steps below, which
    // keeps the three lists easy to compare when a dependency is added or removed.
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
   * Static entry point equivalent to the constructor. Its parameter order is identical and must
   * stay aligned with the constructor whenever the parameter list changes.
   */
  public static MembersInjector<BaseWorkoutBuilderViewModel> create(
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
    return new BaseWorkoutBuilderViewModel_MembersInjector(submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Writes the inherited field first, then the ten own fields in declaration order. The ten own
   * setters are plain assignments, so none of them depends on an earlier step, but an exception
   * thrown by any provider leaves all later fields unset.
   */
  @Override
  public void injectMembers(BaseWorkoutBuilderViewModel instance) {
    // Delegates to the same base setter that WelcomeViewModel_Factory and
    // WelcomeViewModel_MembersInjector use, so the inherited field is written in one place.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    // PreferenceHelper is the only dependency here that is not a use case. Each injection calls
    // get() again, so whether separate view models share one helper depends on the provider's
    // binding scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
  }

  /**
   * Each static setter writes a field directly, so the matching field on
   * BaseWorkoutBuilderViewModel must stay non-private and accessible from
   * com.calbezo.workoutbuilder. The value passed in is stored as is, null included.
   */
  public static void injectGetExerciseFieldUseCase(BaseWorkoutBuilderViewModel instance,
      GetExerciseFieldUseCase getExerciseFieldUseCase) {
    instance.getExerciseFieldUseCase = getExerciseFieldUseCase;
  }

  /**
   * Like every setter below, this is a single assignment with no check. Calling it after injection
   * swaps the dependency for all later uses on that instance.
   */
  public static void injectSaveFieldToLocalUseCase(BaseWorkoutBuilderViewModel instance,
      StoreExerciseFieldToLocalUsecase saveFieldToLocalUseCase) {
    instance.saveFieldToLocalUseCase = saveFieldToLocalUseCase;
  }

  public static void injectGetExerciseFieldFromLocalUsecase(BaseWorkoutBuilderViewModel instance,
      GetExerciseFieldFromLocalUsecase getExerciseFieldFromLocalUsecase) {
    instance.getExerciseFieldFromLocalUsecase = getExerciseFieldFromLocalUsecase;
  }

  public static void injectGetUnitCategoriesUseCase(BaseWorkoutBuilderViewModel instance,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase) {
    instance.getUnitCategoriesUseCase = getUnitCategoriesUseCase;
  }

  public static void injectStoreCalbezoCategoryUnitLocalUsecase(
      BaseWorkoutBuilderViewModel instance,
      StoreCalbezoCategoryUnitLocalUsecase storeCalbezoCategoryUnitLocalUsecase) {
    instance.storeCalbezoCategoryUnitLocalUsecase = storeCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetCalbezoCategoryUnitLocalUsecase(BaseWorkoutBuilderViewModel instance,
      GetCalbezoCategoryUnitLocalUsecase getCalbezoCategoryUnitLocalUsecase) {
    instance.getCalbezoCategoryUnitLocalUsecase = getCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetLastSetValueUseCase(BaseWorkoutBuilderViewModel instance,
      GetLastSetValueUseCase getLastSetValueUseCase) {
    instance.getLastSetValueUseCase = getLastSetValueUseCase;
  }

  public static void injectUpdateLastSetValueUseCase(BaseWorkoutBuilderViewModel instance,
      UpdateLastSetValueUseCase updateLastSetValueUseCase) {
    instance.updateLastSetValueUseCase = updateLastSetValueUseCase;
  }

  public static void injectPreferenceHelper(BaseWorkoutBuilderViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectGetExerciseCategory(BaseWorkoutBuilderViewModel instance,
      GetExerciseCategoryUseCase getExerciseCategory) {
    instance.getExerciseCategory = getExerciseCategory;
  }
}
