/*
 * Builds MealPlannerWeekViewModel instances on demand from eight providers. Seven of them feed the
 * view model's constructor. The eighth, the issue-submission use case, is set on the finished
 * object through the base view-model member helper. The factory keeps only providers, not resolved
 * values, so nothing is looked up until get() runs. Each get() call then asks every provider once
 * and returns a newly constructed view model. newMealPlannerWeekViewModel() is a separate path
 * that builds directly from values the caller has already resolved.
 */
package com.calbezo.mealplan.mealplanner.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeUnscheduledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlannerWeekViewModel_Factory implements Factory<MealPlannerWeekViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetWeekMealPlannerUseCase> getWeekMealPlannerUseCaseProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider;

  private final Provider<RemoveRecipeUnscheduledUseCase> removeRecipeUnscheduledUseCaseProvider;

  private final Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider;

  private final Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider;

  /**
   * Kept apart from the other seven providers because its value is not a constructor argument;
   * get() applies it to the built instance instead.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers and calls none of them; a null provider is accepted here and fails
   * only later, when get() calls get() on it.
   */
  public MealPlannerWeekViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlannerUseCase> getWeekMealPlannerUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider,
      Provider<RemoveRecipeUnscheduledUseCase> removeRecipeUnscheduledUseCaseProvider,
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getWeekMealPlannerUseCaseProvider = getWeekMealPlannerUseCaseProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.getUnScheduleRecipesProvider = getUnScheduleRecipesProvider;
    this.removeRecipeUnscheduledUseCaseProvider = removeRecipeUnscheduledUseCaseProvider;
    this.getShoppingListCollectionUseCaseProvider = getShoppingListCollectionUseCaseProvider;
    this.addRecipesToShoppingListUseCaseProvider = addRecipesToShoppingListUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlannerWeekViewModel get() {
    // Arguments are evaluated left to right in the constructor's parameter order, so a provider
    // that throws stops construction before any later provider is asked.
    MealPlannerWeekViewModel instance = new MealPlannerWeekViewModel(preferenceHelperProvider.get(), getWeekMealPlannerUseCaseProvider.get(), getGoalDayMealPlanUseCaseProvider.get(), getUnScheduleRecipesProvider.get(), removeRecipeUnscheduledUseCaseProvider.get(), getShoppingListCollectionUseCaseProvider.get(), addRecipesToShoppingListUseCaseProvider.get());
    // Runs strictly after construction, because the instance must exist before a member can be set
    // on it; the constructor never receives this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static MealPlannerWeekViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlannerUseCase> getWeekMealPlannerUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<GetUnScheduleRecipesUserCase> getUnScheduleRecipesProvider,
      Provider<RemoveRecipeUnscheduledUseCase> removeRecipeUnscheduledUseCaseProvider,
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlannerWeekViewModel_Factory(preferenceHelperProvider, getWeekMealPlannerUseCaseProvider, getGoalDayMealPlanUseCaseProvider, getUnScheduleRecipesProvider, removeRecipeUnscheduledUseCaseProvider, getShoppingListCollectionUseCaseProvider, addRecipesToShoppingListUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the submit-issue step; where
   * that member is needed, it has to be set separately, for example through
   * MealPlannerWeekViewModel_MembersInjector.
   */
  public static MealPlannerWeekViewModel newMealPlannerWeekViewModel(
      PreferenceHelper preferenceHelper, GetWeekMealPlannerUseCase getWeekMealPlannerUseCase,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase,
      GetUnScheduleRecipesUserCase getUnScheduleRecipes,
      RemoveRecipeUnscheduledUseCase removeRecipeUnscheduledUseCase,
      GetShoppingListCollectionUseCase getShoppingListCollectionUseCase,
      AddRecipesToShoppingListUseCase addRecipesToShoppingListUseCase) {
    return new MealPlannerWeekViewModel(preferenceHelper, getWeekMealPlannerUseCase, getGoalDayMealPlanUseCase, getUnScheduleRecipes, removeRecipeUnscheduledUseCase, getShoppingListCollectionUseCase, addRecipesToShoppingListUseCase);
  }
}
