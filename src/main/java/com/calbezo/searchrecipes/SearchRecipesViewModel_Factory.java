/*
 * Produces SearchRecipesViewModel instances from four providers. GetSearchRecipeUserCase,
 * GetSearchRecipeBookFilterUseCase and AddRecipeToUnscheduledListUseCase go to the constructor.
 * The SubmitIssueUseCase follows through the BaseViewModel injector once the object exists. create
 * builds the factory for the object graph, and newSearchRecipesViewModel constructs without that
 * field step, so callers using it alone must perform the injection themselves.
 */
package com.calbezo.searchrecipes;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecipesViewModel_Factory implements Factory<SearchRecipesViewModel> {
  private final Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider;

  /**
   * Holds the GetSearchRecipeBookFilterUseCase provider, whose value becomes the view model's
   * second constructor argument.
   */
  private final Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider;

  /**
   * Holds the AddRecipeToUnscheduledListUseCase provider, whose value becomes the third
   * constructor argument.
   */
  private final Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchRecipesViewModel_Factory(
      Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider,
      Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getSearchRecipeUserCaseProvider = getSearchRecipeUserCaseProvider;
    this.getMealTotalFilterUseCaseProvider = getMealTotalFilterUseCaseProvider;
    this.addRecipeToMealPlannerUseCaseProvider = addRecipeToMealPlannerUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchRecipesViewModel get() {
    // Argument order is fixed by newSearchRecipesViewModel's parameters: the search use case, then
    // the filter, then the unscheduled-list use case. Changing that signature requires the same
    // reordering here and in create.
    SearchRecipesViewModel instance = newSearchRecipesViewModel(getSearchRecipeUserCaseProvider.get(), getMealTotalFilterUseCaseProvider.get(), addRecipeToMealPlannerUseCaseProvider.get());
    // This comes after construction, so the SubmitIssueUseCase is not yet set while the
    // SearchRecipesViewModel constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchRecipesViewModel_Factory create(
      Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider,
      Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchRecipesViewModel_Factory(getSearchRecipeUserCaseProvider, getMealTotalFilterUseCaseProvider, addRecipeToMealPlannerUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static SearchRecipesViewModel newSearchRecipesViewModel(
      GetSearchRecipeUserCase getSearchRecipeUserCase,
      GetSearchRecipeBookFilterUseCase getMealTotalFilterUseCase,
      AddRecipeToUnscheduledListUseCase addRecipeToMealPlannerUseCase) {
    return new SearchRecipesViewModel(getSearchRecipeUserCase, getMealTotalFilterUseCase, addRecipeToMealPlannerUseCase);
  }
}
