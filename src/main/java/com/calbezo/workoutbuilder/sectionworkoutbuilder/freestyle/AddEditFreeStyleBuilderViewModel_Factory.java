/*
 * Builds AddEditFreeStyleBuilderViewModel instances for Dagger in two phases. First, get() calls
 * the five-argument constructor through newAddEditFreeStyleBuilderViewModel. Then it sets eleven
 * more dependencies through the BaseViewModel and BaseWorkoutBuilderViewModel injectors. All
 * sixteen providers are handed in once, through create or the constructor, and kept in final
 * fields, and each get() asks every one of them for a value. The constructor phase has to come
 * first, because the member injectors work on an instance that already exists.
 * AddEditFreeStyleBuilderViewModel_MembersInjector repeats the same eleven member steps in the
 * same order.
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
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetMetaDataThumbnailUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetVimeoThumbnailUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase;
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory: get() builds a new view model on each call, because this class
 * never stores an instance.
 */
public final class AddEditFreeStyleBuilderViewModel_Factory implements Factory<AddEditFreeStyleBuilderViewModel> {
  /**
   * Providers for the five constructor arguments, in the order newAddEditFreeStyleBuilderViewModel
   * takes them.
   */
  private final Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider;

  private final Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider;

  private final Provider<GetVimeoThumbnailUseCase> getVimeoThumbnailUseCaseProvider;

  private final Provider<GetMetaDataThumbnailUseCase> getMetaDataThumbnailUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  /**
   * From here on, the eleven providers feed field injection rather than the constructor: the first
   * goes to the BaseViewModel injector and the rest go to the BaseWorkoutBuilderViewModel
   * injector.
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
   * Only stores the providers and calls none of them, so building the factory resolves nothing; an
   * exception from a provider surfaces at get().
   */
  public AddEditFreeStyleBuilderViewModel_Factory(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetVimeoThumbnailUseCase> getVimeoThumbnailUseCaseProvider,
      Provider<GetMetaDataThumbnailUseCase> getMetaDataThumbnailUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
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
    this.getExerciseLibraryProvider = getExerciseLibraryProvider;
    this.getVimeoThumbnailUseCaseProvider = getVimeoThumbnailUseCaseProvider;
    this.getMetaDataThumbnailUseCaseProvider = getMetaDataThumbnailUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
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
   * Each call resolves all sixteen providers exactly once, so whether two view models share a use
   * case depends only on how each provider is scoped.
   */
  @Override
  public AddEditFreeStyleBuilderViewModel get() {
    // Constructor phase: the five providers are read left to right, and their results go
    // positionally to the static constructor helper.
    AddEditFreeStyleBuilderViewModel instance = newAddEditFreeStyleBuilderViewModel(getWorkoutBuilderUseCaseProvider.get(), getExerciseLibraryProvider.get(), getVimeoThumbnailUseCaseProvider.get(), getMetaDataThumbnailUseCaseProvider.get(), uploadUseCaseProvider.get());
    // The member phase starts only after the instance exists, and the issue use case goes through
    // the BaseViewModel injector, not the workout builder one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The next ten calls go to BaseWorkoutBuilderViewModel_MembersInjector in field declaration
    // order. If a provider throws partway through, the exception propagates and the half-filled
    // instance is never returned.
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
    // When this line is reached, all eleven member injections have run on top of the constructor
    // arguments.
    return instance;
  }

  /**
   * Static entry point for wiring, and the argument order must match the constructor. Every
   * parameter has a distinct Provider type, so a misplaced argument fails to compile instead of
   * being wired to the wrong field.
   */
  public static AddEditFreeStyleBuilderViewModel_Factory create(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetVimeoThumbnailUseCase> getVimeoThumbnailUseCaseProvider,
      Provider<GetMetaDataThumbnailUseCase> getMetaDataThumbnailUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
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
    return new AddEditFreeStyleBuilderViewModel_Factory(getWorkoutBuilderUseCaseProvider, getExerciseLibraryProvider, getVimeoThumbnailUseCaseProvider, getMetaDataThumbnailUseCaseProvider, uploadUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Lets code that holds plain instances rather than providers build the view model. It runs only
   * the constructor, so the caller must still perform the eleven member injections, for example
   * with AddEditFreeStyleBuilderViewModel_MembersInjector.
   */
  public static AddEditFreeStyleBuilderViewModel newAddEditFreeStyleBuilderViewModel(
      GetWorkoutBuilderUseCase getWorkoutBuilderUseCase,
      GetExerciseLibraryUseCase getExerciseLibrary,
      GetVimeoThumbnailUseCase getVimeoThumbnailUseCase,
      GetMetaDataThumbnailUseCase getMetaDataThumbnailUseCase, UploadUseCase uploadUseCase) {
    return new AddEditFreeStyleBuilderViewModel(getWorkoutBuilderUseCase, getExerciseLibrary, getVimeoThumbnailUseCase, getMetaDataThumbnailUseCase, uploadUseCase);
  }
}
