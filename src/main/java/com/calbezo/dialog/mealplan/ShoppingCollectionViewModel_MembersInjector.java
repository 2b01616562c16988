/*
 * Injects the SubmitIssueUseCase member into a ShoppingCollectionViewModel that already exists. It
 * sets only the member handled by BaseViewModel_MembersInjector, because the three shopping-list
 * collection use cases reach the view model through its constructor in
 * ShoppingCollectionViewModel_Factory.
 */
package com.calbezo.dialog.mealplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCollectionViewModel_MembersInjector implements MembersInjector<ShoppingCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ShoppingCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ShoppingCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ShoppingCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ShoppingCollectionViewModel instance) {
    // Makes the same helper call as the factory's get(), so both paths set the field identically.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
