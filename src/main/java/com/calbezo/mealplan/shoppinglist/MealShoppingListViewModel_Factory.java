/*
 * Creates MealShoppingListViewModel by passing three mealplan use cases to its constructor, then
 * setting the SubmitIssueUseCase field inherited from the base view model. Four providers are
 * stored once, and get() resolves each again per call, so every returned view model comes from its
 * own round of lookups. The static create and newMealShoppingListViewModel let callers build the
 * factory or the view model directly.
 */
package com.calbezo.mealplan.shoppinglist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class MealShoppingListViewModel_Factory implements Factory<MealShoppingListViewModel> {
  private final Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider;

  private final Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider;

  // Despite its name, this provider yields the UpdateShoppingListUseCase passed as the third
  // constructor argument.
  private final Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealShoppingListViewModel_Factory(
      Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getMealShoppingListUseCaseProvider = getMealShoppingListUseCaseProvider;
    this.getMealPlanPreferenceUseCaseProvider = getMealPlanPreferenceUseCaseProvider;
    this.updateShoppingListRequestProvider = updateShoppingListRequestProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealShoppingListViewModel get() {
    // Arguments are resolved left to right in constructor order. The issue use case is fetched
    // only afterwards, so it is absent while the constructor runs.
    MealShoppingListViewModel instance = newMealShoppingListViewModel(getMealShoppingListUseCaseProvider.get(), getMealPlanPreferenceUseCaseProvider.get(), updateShoppingListRequestProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealShoppingListViewModel_Factory create(
      Provider<GetMealShoppingListUseCase> getMealShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListRequestProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealShoppingListViewModel_Factory(getMealShoppingListUseCaseProvider, getMealPlanPreferenceUseCaseProvider, updateShoppingListRequestProvider, submitIssueUseCaseProvider);
  }

  public static MealShoppingListViewModel newMealShoppingListViewModel(
      GetMealShoppingListUseCase getMealShoppingListUseCase,
      GetMealPlanPreferenceUseCase getMealPlanPreferenceUseCase,
      UpdateShoppingListUseCase updateShoppingListRequest) {
    // Injects no fields. A caller using this directly must still set the SubmitIssueUseCase, for
    // example through MealShoppingListViewModel_MembersInjector.
    return new MealShoppingListViewModel(getMealShoppingListUseCase, getMealPlanPreferenceUseCase, updateShoppingListRequest);
  }
}
