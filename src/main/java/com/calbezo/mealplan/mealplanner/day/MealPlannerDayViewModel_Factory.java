/*
 * Creates MealPlannerDayViewModel objects for Dagger in two steps. First, get() constructs the
 * view model from a PreferenceHelper and three meal-plan use cases. Then it injects a
 * SubmitIssueUseCase into it through BaseViewModel_MembersInjector, which can only happen once the
 * object exists. The static create() builds the factory from providers, and
 * newMealPlannerDayViewModel() builds the view model from already-resolved values.
 */
package com.calbezo.mealplan.mealplanner.day;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlannerUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlannerDayViewModel_Factory implements Factory<MealPlannerDayViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetDayMealPlannerUseCase> getDayMealPlannerUseCaseProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider;

  /**
   * This provider is kept apart from the four constructor providers above, because the constructor
   * does not take it. It feeds only the member-injection step in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlannerDayViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlannerUseCase> getDayMealPlannerUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getDayMealPlannerUseCaseProvider = getDayMealPlannerUseCaseProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.updateRecipeInDayUseCaseProvider = updateRecipeInDayUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlannerDayViewModel get() {
    // Reads each of the four constructor dependencies once per get() call, so repeated calls yield
    // separate view model objects.
    MealPlannerDayViewModel instance = newMealPlannerDayViewModel(preferenceHelperProvider.get(), getDayMealPlannerUseCaseProvider.get(), getGoalDayMealPlanUseCaseProvider.get(), updateRecipeInDayUseCaseProvider.get());
    // This is the only place in get() where the returned view model receives its
    // SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealPlannerDayViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlannerUseCase> getDayMealPlannerUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<UpdateRecipeInDayUseCase> updateRecipeInDayUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlannerDayViewModel_Factory(preferenceHelperProvider, getDayMealPlannerUseCaseProvider, getGoalDayMealPlanUseCaseProvider, updateRecipeInDayUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static MealPlannerDayViewModel newMealPlannerDayViewModel(
      PreferenceHelper preferenceHelper, GetDayMealPlannerUseCase getDayMealPlannerUseCase,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase,
      UpdateRecipeInDayUseCase updateRecipeInDayUseCase) {
    // Performs construction alone and injects no SubmitIssueUseCase. A caller using it directly
    // gets an instance without that member set.
    return new MealPlannerDayViewModel(preferenceHelper, getDayMealPlannerUseCase, getGoalDayMealPlanUseCase, updateRecipeInDayUseCase);
  }
}
