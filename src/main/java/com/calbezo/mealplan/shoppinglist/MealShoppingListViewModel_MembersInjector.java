/*
 * Injects the SubmitIssueUseCase field that MealShoppingListViewModel inherits from the base view
 * model into an existing instance. It fetches the value from the stored provider and delegates to
 * the base class's static injector.
 */
package com.calbezo.mealplan.shoppinglist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class MealShoppingListViewModel_MembersInjector implements MembersInjector<MealShoppingListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealShoppingListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealShoppingListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealShoppingListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealShoppingListViewModel instance) {
    // Each call asks the provider again; whether the object is new depends on the binding's scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
