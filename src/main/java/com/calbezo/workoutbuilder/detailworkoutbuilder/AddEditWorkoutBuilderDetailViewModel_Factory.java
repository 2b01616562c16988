/*
 * Builds AddEditWorkoutBuilderDetailViewModel for Dagger in two stages. get() first takes six use
 * cases from their providers and passes them to the constructor through
 * newAddEditWorkoutBuilderDetailViewModel. It then takes eleven more dependencies and writes them
 * onto the new instance through the static inject methods of the BaseViewModel and
 * BaseWorkoutBuilderViewModel members injectors. The seventeen providers are fixed when the
 * factory is built and are read only when get() runs, so each get() call asks every provider
 * again. The fields, the constructor and create list the same dependencies in the same order, and
 * any change to that set must be made in all three.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase;
import com.calbezo.domain.usecase.workoutbuilder.AddAssignmentUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase;
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase;
import com.calbezo.domain.usecase.workoutbuilder.UpdateWorkoutAssignmentUseCase;
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever this view model is requested; the
 * factory keeps no instance it has made and holds no state beyond its providers.
 */
public final class AddEditWorkoutBuilderDetailViewModel_Factory implements Factory<AddEditWorkoutBuilderDetailViewModel> {
  /**
   * The first six providers feed the view model's constructor, in the order the constructor takes
   * them.
   */
  private final Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider;

  private final Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider;

  private final Provider<UpdateWorkoutAssignmentUseCase> updateWorkoutAssignmentUseCaseProvider;

  private final Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider;

  private final Provider<AddAssignmentUseCase> addAssignmentUseCaseProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  /**
   * This provider and the ten after it are not passed to the constructor; get() uses them only
   * after the instance exists, to set members declared on its base types.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * The field is named for saving, but its type is StoreExerciseFieldToLocalUsecase, and get()
   * hands its value to injectSaveFieldToLocalUseCase.
   */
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
   * Stores each provider without calling it, so building the factory creates no use case; a null
   * provider shows up only as a NullPointerException when get() dereferences it.
   */
  public AddEditWorkoutBuilderDetailViewModel_Factory(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<UpdateWorkoutAssignmentUseCase> updateWorkoutAssignmentUseCaseProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
      Provider<AddAssignmentUseCase> addAssignmentUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    this.updateWorkoutAssignmentUseCaseProvider = updateWorkoutAssignmentUseCaseProvider;
    this.getORMByExerciseIdsUseCaseProvider = getORMByExerciseIdsUseCaseProvider;
    this.addAssignmentUseCaseProvider = addAssignmentUseCaseProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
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
  public AddEditWorkoutBuilderDetailViewModel get() {
    // Constructor stage, using only the six constructor dependencies. The inject calls below have
    // not run yet, so code in the constructor cannot rely on any member this factory injects.
    AddEditWorkoutBuilderDetailViewModel instance = newAddEditWorkoutBuilderDetailViewModel(getWorkoutBuilderUseCaseProvider.get(), getExerciseLibraryProvider.get(), updateWorkoutAssignmentUseCaseProvider.get(), getORMByExerciseIdsUseCaseProvider.get(), addAssignmentUseCaseProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get());
    // The BaseViewModel member is set before the BaseWorkoutBuilderViewModel members. Each static
    // inject method takes the instance as its own parameter type, so the view model must stay
    // assignable to both for this to compile.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // These ten calls match the ones in
    // AddEditWorkoutBuilderDetailViewModel_MembersInjector.injectMembers one for one. To add or
    // remove a member, edit both lists; otherwise the two paths leave the view model in different
    // states.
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
    // The instance is returned fully populated: six constructor dependencies plus eleven injected
    // members, which is seventeen provider reads per call.
    return instance;
  }

  /**
   * Static entry point used in place of the constructor, taking the providers in the constructor's
   * order; all seventeen provider types differ, so arguments in the wrong order fail to compile
   * instead of wiring the wrong use case.
   */
  public static AddEditWorkoutBuilderDetailViewModel_Factory create(
      Provider<GetWorkoutBuilderUseCase> getWorkoutBuilderUseCaseProvider,
      Provider<GetExerciseLibraryUseCase> getExerciseLibraryProvider,
      Provider<UpdateWorkoutAssignmentUseCase> updateWorkoutAssignmentUseCaseProvider,
      Provider<GetORMByExerciseIdsUseCase> getORMByExerciseIdsUseCaseProvider,
      Provider<AddAssignmentUseCase> addAssignmentUseCaseProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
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
    return new AddEditWorkoutBuilderDetailViewModel_Factory(getWorkoutBuilderUseCaseProvider, getExerciseLibraryProvider, updateWorkoutAssignmentUseCaseProvider, getORMByExerciseIdsUseCaseProvider, addAssignmentUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, preferenceHelperProvider, getExerciseCategoryProvider);
  }

  /**
   * Performs only the constructor stage. An instance made here directly lacks all eleven members
   * that get() injects afterwards, so a caller must inject them separately, for example with the
   * view model's MembersInjector.
   */
  public static AddEditWorkoutBuilderDetailViewModel newAddEditWorkoutBuilderDetailViewModel(
      GetWorkoutBuilderUseCase getWorkoutBuilderUseCase,
      GetExerciseLibraryUseCase getExerciseLibrary,
      UpdateWorkoutAssignmentUseCase updateWorkoutAssignmentUseCase,
      GetORMByExerciseIdsUseCase getORMByExerciseIdsUseCase,
      AddAssignmentUseCase addAssignmentUseCase,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase) {
    return new AddEditWorkoutBuilderDetailViewModel(getWorkoutBuilderUseCase, getExerciseLibrary, updateWorkoutAssignmentUseCase, getORMByExerciseIdsUseCase, addAssignmentUseCase, getWorkoutVisibilityPreferenceUseCase);
  }
}
