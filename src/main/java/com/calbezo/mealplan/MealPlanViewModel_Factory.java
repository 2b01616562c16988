/*
 * Builds MealPlanViewModel objects in two steps. get pulls a preference helper and three meal or
 * recipe-book use cases from their providers and passes them to the constructor through
 * newMealPlanViewModel. It then sets the submit-issue use case on the new object through the base
 * view model's setter. The five providers are only stored by the constructor and create and are
 * read inside get, so each get call asks every provider again.
 */
package com.calbezo.mealplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanViewModel_Factory implements Factory<MealPlanViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider;

  private final Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider;

  private final Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider,
      Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getAllNutritionMealUseCaseProvider = getAllNutritionMealUseCaseProvider;
    this.getAllDietaryMealUseCaseProvider = getAllDietaryMealUseCaseProvider;
    this.getRecipeBookDetailUseCaseProvider = getRecipeBookDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlanViewModel get() {
    // Constructor values are fetched left to right before the object exists. The submit-issue use
    // case is not among them because it is set on the finished instance next.
    MealPlanViewModel instance = newMealPlanViewModel(preferenceHelperProvider.get(), getAllNutritionMealUseCaseProvider.get(), getAllDietaryMealUseCaseProvider.get(), getRecipeBookDetailUseCaseProvider.get());
    // Until this runs the instance has no submit-issue use case, so the constructor itself must
    // not depend on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealPlanViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllNutritionMealUseCase> getAllNutritionMealUseCaseProvider,
      Provider<GetAllDietaryMealUseCase> getAllDietaryMealUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanViewModel_Factory(preferenceHelperProvider, getAllNutritionMealUseCaseProvider, getAllDietaryMealUseCaseProvider, getRecipeBookDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor with values the caller has already resolved and does no field setup,
   * unlike get.
   */
  public static MealPlanViewModel newMealPlanViewModel(PreferenceHelper preferenceHelper,
      GetAllNutritionMealUseCase getAllNutritionMealUseCase,
      GetAllDietaryMealUseCase getAllDietaryMealUseCase,
      GetRecipeBookDetailUseCase getRecipeBookDetailUseCase) {
    return new MealPlanViewModel(preferenceHelper, getAllNutritionMealUseCase, getAllDietaryMealUseCase, getRecipeBookDetailUseCase);
  }
}
