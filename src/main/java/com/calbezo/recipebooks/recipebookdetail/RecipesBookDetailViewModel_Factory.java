/*
 * Builds RecipesBookDetailViewModel instances: get() pulls four use cases from providers for the
 * constructor, then sets the SubmitIssueUseCase on the new instance through the view-model-base
 * injection helper. All five providers are fixed at construction and read again on every get()
 * call. create() is a static route to the same factory. newRecipesBookDetailViewModel builds a
 * view model from ready use cases and leaves the submit-issue member unset.
 */
package com.calbezo.recipebooks.recipebookdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesBookDetailViewModel_Factory implements Factory<RecipesBookDetailViewModel> {
  private final Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider;

  /**
   * Supplies a GetSearchRecipeBookFilterUseCase, passed as the second constructor argument.
   */
  private final Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider;

  private final Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider;

  /**
   * Supplies an AddRecipeToUnscheduledListUseCase, passed as the fourth constructor argument.
   */
  private final Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider;

  /**
   * Not a constructor argument: its value is set only after the view model exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipesBookDetailViewModel_Factory(
      Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider,
      Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getSearchRecipeUserCaseProvider = getSearchRecipeUserCaseProvider;
    this.getMealTotalFilterUseCaseProvider = getMealTotalFilterUseCaseProvider;
    this.getRecipeBookDetailUseCaseProvider = getRecipeBookDetailUseCaseProvider;
    this.addRecipeToMealPlannerUseCaseProvider = addRecipeToMealPlannerUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RecipesBookDetailViewModel get() {
    // Each call constructs a new view model and asks every provider again.
    RecipesBookDetailViewModel instance = new RecipesBookDetailViewModel(getSearchRecipeUserCaseProvider.get(), getMealTotalFilterUseCaseProvider.get(), getRecipeBookDetailUseCaseProvider.get(), addRecipeToMealPlannerUseCaseProvider.get());
    // Runs after construction, so the view model's constructor cannot see the SubmitIssueUseCase;
    // it is set on the finished instance before it is returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static RecipesBookDetailViewModel_Factory create(
      Provider<GetSearchRecipeUserCase> getSearchRecipeUserCaseProvider,
      Provider<GetSearchRecipeBookFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<GetRecipeBookDetailUseCase> getRecipeBookDetailUseCaseProvider,
      Provider<AddRecipeToUnscheduledListUseCase> addRecipeToMealPlannerUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipesBookDetailViewModel_Factory(getSearchRecipeUserCaseProvider, getMealTotalFilterUseCaseProvider, getRecipeBookDetailUseCaseProvider, addRecipeToMealPlannerUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without its SubmitIssueUseCase member. A caller that needs that member
   * must inject it afterwards, for example through RecipesBookDetailViewModel_MembersInjector.
   */
  public static RecipesBookDetailViewModel newRecipesBookDetailViewModel(
      GetSearchRecipeUserCase getSearchRecipeUserCase,
      GetSearchRecipeBookFilterUseCase getMealTotalFilterUseCase,
      GetRecipeBookDetailUseCase getRecipeBookDetailUseCase,
      AddRecipeToUnscheduledListUseCase addRecipeToMealPlannerUseCase) {
    return new RecipesBookDetailViewModel(getSearchRecipeUserCase, getMealTotalFilterUseCase, getRecipeBookDetailUseCase, addRecipeToMealPlannerUseCase);
  }
}
