/*
 * Sets the submit-issue use case on an already built AddFromSaveCollectionViewModel, the same step
 * the factory takes after construction. The stored provider is read on every injectMembers call
 * and its value goes to the base view model's static setter, so no other field of the instance is
 * touched.
 */
package com.calbezo.mealplan.addfromsavecollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFromSaveCollectionViewModel_MembersInjector implements MembersInjector<AddFromSaveCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddFromSaveCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddFromSaveCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddFromSaveCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddFromSaveCollectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
