/*
 * Builds MealMacroNutritionViewModel instances. get passes a preference helper and the goal-day
 * meal-plan use case to the constructor, then sets the issue-submission use case through the base
 * view-model injector. The factory holds three providers, one for each dependency, and each of
 * them is resolved again on every get call.
 */
package com.calbezo.mealplan.macrogoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealMacroNutritionViewModel_Factory implements Factory<MealMacroNutritionViewModel> {
  /**
   * First constructor argument.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Second constructor argument.
   */
  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  /**
   * Not passed to the constructor; it is used only for member injection after the instance exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealMacroNutritionViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealMacroNutritionViewModel get() {
    // Java evaluates arguments from left to right, so the preference helper is fetched before the
    // use case, and this order must match the constructor's parameter order.
    MealMacroNutritionViewModel instance = newMealMacroNutritionViewModel(preferenceHelperProvider.get(), getGoalDayMealPlanUseCaseProvider.get());
    // Runs only after construction succeeds; if a constructor provider throws, this step is never
    // reached.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealMacroNutritionViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // The argument order here has to match the constructor's parameter order, or the providers
    // would be stored in the wrong fields.
    return new MealMacroNutritionViewModel_Factory(preferenceHelperProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model that does not yet have its submit-issue use case. A caller that uses this
   * method directly has to inject that use case separately, for example through the matching
   * members injector.
   */
  public static MealMacroNutritionViewModel newMealMacroNutritionViewModel(
      PreferenceHelper preferenceHelper, GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase) {
    return new MealMacroNutritionViewModel(preferenceHelper, getGoalDayMealPlanUseCase);
  }
}
