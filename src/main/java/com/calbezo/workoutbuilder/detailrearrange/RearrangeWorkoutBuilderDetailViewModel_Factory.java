/*
 * Builds a RearrangeWorkoutBuilderDetailViewModel in two phases: the constructor receives only the
 * GetWorkoutBuilderUseCase, and eleven more dependencies are then set on the new instance through
 * static member-injection helpers. Twelve providers are stored at construction, in the same order
 * as the constructor and create parameters, and get() reads each of them once per call.
 * SubmitIssueUseCase is set first through the BaseViewModel helper, then ten through the
 * BaseWorkoutBuilderViewModel helpers, so every member is set before the caller receives the
 * object.
 */
package com.calbezo.workoutbuilder.detailrearrange;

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
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase;
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RearrangeWorkoutBuilderDetailViewModel_Factory implements Factory<RearrangeWorkoutBuilderDetailViewModel> {
  /**
   * Only this provider feeds the constructor; the other eleven are used after construction.
   */
  private final Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider;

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
   * Stores each provider without calling it, so no dependency is created until get() runs. Every
   * parameter has a distinct type, so swapping two arguments fails to compile, but the order must
   * still match create().
   */
  public RearrangeWorkoutBuilderDetailViewModel_Factory(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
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
    this.getWorkoutBuilderUseCaseProvider = getWorkoutBuilderUseCaseProvider;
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
   * Each call builds a new view model with new and asks every provider once, twelve get() calls in
   * all.
   */
  @Override
  public RearrangeWorkoutBuilderDetailViewModel get() {
    // The members set below are not yet set by this factory while the constructor runs, so the
    // view model's constructor can rely only on the GetWorkoutBuilderUseCase passed here.
    RearrangeWorkoutBuilderDetailViewModel instance = newRearrangeWorkoutBuilderDetailViewModel(getWorkoutBuilderUseCaseProvider.get());
    // Goes through BaseViewModel_MembersInjector, while the next ten go through
    // BaseWorkoutBuilderViewModel_MembersInjector, so the view model must be acceptable to both
    // helpers' parameter types.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Together with the line above, this block matches injectMembers in
    // RearrangeWorkoutBuilderDetailViewModel_MembersInjector call for call. A dependency added or
    // removed here must be changed there too, along with the fields, constructors and both create
    // methods.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // Last injection; if any provider throws earlier, get() throws and the partly filled instance
    // is never returned.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
    return instance;
  }

  /**
   * Forwards the twelve providers to the constructor in the same order. A null provider is stored
   * as given and only fails when get() calls it.
   */
  public static RearrangeWorkoutBuilderDetailViewModel_Factory create(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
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
    return new RearrangeWorkoutBuilderDetailViewModel_Factory(getWorkoutBuilderUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Creates the view model with its constructor dependency only. Unlike get(), it sets none of the
   * eleven injected members, so a caller using it directly must inject them itself, for example
   * with the matching members injector.
   */
  public static RearrangeWorkoutBuilderDetailViewModel newRearrangeWorkoutBuilderDetailViewModel(
      GetWorkoutBuilderUseCase getWorkoutBuilderUseCase) {
    return new RearrangeWorkoutBuilderDetailViewModel(getWorkoutBuilderUseCase);
  }
}
