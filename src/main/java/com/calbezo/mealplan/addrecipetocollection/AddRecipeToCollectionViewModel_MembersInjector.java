/*
 * Sets the SubmitIssueUseCase member on an AddRecipeToCollectionViewModel that was built
 * elsewhere. The value comes from the held provider at call time and goes through the base view
 * model injector. The factory in this package performs the same step itself after construction.
 */
package com.calbezo.mealplan.addrecipetocollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipeToCollectionViewModel_MembersInjector implements MembersInjector<AddRecipeToCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddRecipeToCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddRecipeToCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddRecipeToCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddRecipeToCollectionViewModel instance) {
    // A fresh get() is made on every call, so calling this twice can replace the member with a
    // different instance if the provider is unscoped.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
