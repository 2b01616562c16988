/*
 * Builds CreateNewWorkoutBuilderViewModel instances for Dagger in two stages. Three use cases go
 * to the constructor, then eleven more dependencies are set on the new object through the
 * BaseViewModel and BaseWorkoutBuilderViewModel members injectors. The fourteen providers are
 * stored when the factory is built, and each get() call reads one value from every provider. The
 * construction step is also exposed as newCreateNewWorkoutBuilderViewModel. The injection steps
 * repeat, line for line, those in CreateNewWorkoutBuilderViewModel_MembersInjector.
 */
package com.calbezo.workoutbuilder.createnew;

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

/**
 * A Factory whose get() returns a fully injected view model, not just a constructed one.
 */
public final class CreateNewWorkoutBuilderViewModel_Factory implements Factory<CreateNewWorkoutBuilderViewModel> {
  /**
   * The first three providers feed the constructor; all the rest feed field injection after
   * construction.
   */
  private final Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider;

  private final Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider;

  private final Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider;

  /**
   * This is the only provider aimed at the BaseViewModel layer; the other ten field providers
   * target BaseWorkoutBuilderViewModel members.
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
   * Only stores the providers and calls none of them, so building the factory creates no use
   * cases. Arguments are positional and arrive in the same order create() receives them.
   */
  public CreateNewWorkoutBuilderViewModel_Factory(
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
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
    this.getExerciseLibraryProvider = getExerciseLibraryProvider;
    this.getORMByExerciseIdsUseCaseProvider = getORMByExerciseIdsUseCaseProvider;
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
   * Makes a new instance on every call, in three steps: the constructor with three use cases, then
   * BaseViewModel's SubmitIssueUseCase, then the ten BaseWorkoutBuilderViewModel members. If any
   * provider throws, the call aborts and the partly injected instance is never returned.
   */
  @Override
  public CreateNewWorkoutBuilderViewModel get() {
    // The three constructor values are read first, before any field provider is touched.
    CreateNewWorkoutBuilderViewModel instance = newCreateNewWorkoutBuilderViewModel(getExerciseLibraryProvider.get(), getORMByExerciseIdsUseCaseProvider.get(), getWorkoutBuilderUseCaseProvider.get());
    // Field injection happens only after the constructor has returned, so the constructor cannot
    // use any of these eleven members; at that point they still hold their default values.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // From here on, every setter belongs to the BaseWorkoutBuilderViewModel layer, and each reads
    // its own provider once per get() call.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    BaseWorkoutBuilderViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // This is the last of the eleven field injections; adding a member to the view model means
    // adding a matching provider, field, parameter and line here.
    BaseWorkoutBuilderViewModel_MembersInjector.injectGetExerciseCategory(instance, getExerciseCategoryProvider.get());
    // The instance leaves the factory only after all eleven members are set, so a caller never
    // sees it half filled.
    return instance;
  }

  /**
   * Forwards all fourteen providers unchanged to the constructor and calls none of them, so no
   * dependency is resolved at creation time.
   */
  public static CreateNewWorkoutBuilderViewModel_Factory create(
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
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
    return new CreateNewWorkoutBuilderViewModel_Factory(getExerciseLibraryProvider, getORMByExerciseIdsUseCaseProvider, getWorkoutBuilderUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies alone. The eleven field-injected
   * members stay unset until something such as get() or
   * CreateNewWorkoutBuilderViewModel_MembersInjector fills them.
   */
  public static CreateNewWorkoutBuilderViewModel newCreateNewWorkoutBuilderViewModel(
      GetExerciseLibraryUseCase getExerciseLibrary,
      GetORMByExerciseIdsUseCase getORMByExerciseIdsUseCase,
      GetWorkoutBuilderUseCase getWorkoutBuilderUseCase) {
    // No providers are involved here; the caller must already hold the three use case instances.
    return new CreateNewWorkoutBuilderViewModel(getExerciseLibrary, getORMByExerciseIdsUseCase, getWorkoutBuilderUseCase);
  }
}
