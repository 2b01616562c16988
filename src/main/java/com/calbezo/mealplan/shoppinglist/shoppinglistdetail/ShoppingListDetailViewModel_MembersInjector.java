/*
 * Injects the SubmitIssueUseCase field that ShoppingListDetailViewModel inherits from the base
 * view model into an already constructed instance. It fetches the value from the stored provider
 * and hands it to the base class's static injector.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ShoppingListDetailViewModel_MembersInjector implements MembersInjector<ShoppingListDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ShoppingListDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ShoppingListDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ShoppingListDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailViewModel instance) {
    // Each call asks the provider again; whether a new object results depends on the binding's
    // scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
