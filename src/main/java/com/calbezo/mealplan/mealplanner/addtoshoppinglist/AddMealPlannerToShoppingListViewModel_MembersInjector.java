/*
 * Sets the SubmitIssueUseCase on an AddMealPlannerToShoppingListViewModel that was built
 * elsewhere. The assignment itself is delegated to BaseViewModel_MembersInjector, which owns the
 * base-class member.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealPlannerToShoppingListViewModel_MembersInjector implements MembersInjector<AddMealPlannerToShoppingListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddMealPlannerToShoppingListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddMealPlannerToShoppingListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddMealPlannerToShoppingListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddMealPlannerToShoppingListViewModel instance) {
    // The provider is read on every call, so injecting into two instances fetches two values.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
