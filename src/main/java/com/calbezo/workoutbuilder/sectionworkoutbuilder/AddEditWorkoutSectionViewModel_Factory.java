/*
 * Builds AddEditWorkoutSectionViewModel instances for Dagger in two stages: three use cases go
 * into the view model's constructor, then eleven more values are pushed into fields through the
 * static setters of BaseViewModel_MembersInjector and BaseWorkoutBuilderViewModel_MembersInjector.
 * The fourteen providers are captured once, when the factory is made through create or the
 * constructor, and every get call draws a value from each of them again. Constructor arguments
 * must be fetched first because field injection needs an existing instance. The BaseViewModel
 * setter runs before the ten workout-builder setters, the same order
 * AddEditWorkoutSectionViewModel_MembersInjector uses.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder;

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
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase;
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditWorkoutSectionViewModel_Factory implements Factory<AddEditWorkoutSectionViewModel> {
  /**
   * First of the three providers whose values go into the view model's constructor rather than
   * into fields.
   */
  private final Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider;

  private final Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider;

  private final Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider;

  /**
   * From here on, each provider's value is set on a field after construction instead of being
   * passed to the constructor; this one is the only one routed through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * The matching setter in get is injectSaveFieldToLocalUseCase, so the target field is named
   * after saving, not after the StoreExerciseFieldToLocalUsecase type.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  /**
   * The one dependency here that is not a use case; it is still set as a field through the
   * workout-builder base injector like the use cases around it.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The setter in get is injectGetExerciseCategory, though the type is GetExerciseCategoryUseCase.
   */
  private final Provider<GetExerciseCategoryUseCase> getExerciseCategoryProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is requested until get runs;
   * the parameter order must stay in step with create.
   */
  public AddEditWorkoutSectionViewModel_Factory(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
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
    this.getORMByExerciseIdsUseCaseProvider = getORMByExerciseIdsUseCaseProvider;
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
  public AddEditWorkoutSectionViewModel get() {
    // Constructor arguments are resolved first and passed to the static helper, giving a view
    // model whose injected fields stay unset until the setter calls below run.
    AddEditWorkoutSectionViewModel instance = newAddEditWorkoutSectionViewModel(getWorkoutBuilderUseCaseProvider.get(), getExerciseLibraryProvider.get(), getORMByExerciseIdsUseCaseProvider.get());
    // Each setter pulls a value from its provider at this moment; whether that is a new object or
    // a shared one depends on the provider's binding, not on this factory.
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
    // Last of the eleven setters; get returns the instance only after all of them have run.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
    return instance;
  }

  /**
   * Static entry for obtaining the factory; it only wraps the providers, with the same
   * fourteen-parameter order as the constructor.
   */
  public static AddEditWorkoutSectionViewModel_Factory create(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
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
    return new AddEditWorkoutSectionViewModel_Factory(getWorkoutBuilderUseCaseProvider, getExerciseLibraryProvider, getORMByExerciseIdsUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Constructs the view model from already-resolved use cases with no field injection, so a caller
   * using it directly must still set the eleven injected fields, for example through
   * AddEditWorkoutSectionViewModel_MembersInjector.
   */
  public static AddEditWorkoutSectionViewModel newAddEditWorkoutSectionViewModel(
      GetWorkoutBuilderUseCase getWorkoutBuilderUseCase,
      GetExerciseLibraryUseCase getExerciseLibrary,
      GetORMByExerciseIdsUseCase getORMByExerciseIdsUseCase) {
    // Argument order mirrors the view model's constructor: workout builder use case, exercise
    // library, then the ORM-by-exercise-ids use case.
    return new AddEditWorkoutSectionViewModel(getWorkoutBuilderUseCase, getExerciseLibrary, getORMByExerciseIdsUseCase);
  }
}
