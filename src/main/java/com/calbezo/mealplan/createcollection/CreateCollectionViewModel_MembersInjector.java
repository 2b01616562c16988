/*
 * Sets the SubmitIssueUseCase declared on BaseViewModel into an already constructed
 * CreateCollectionViewModel, using the base view model's injector. This matches the second step of
 * the factory's get(). The CreateCollectionUseCase constructor argument is not handled here.
 */
package com.calbezo.mealplan.createcollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectionViewModel_MembersInjector implements MembersInjector<CreateCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CreateCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CreateCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CreateCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateCollectionViewModel instance) {
    // Asks the provider once per injected instance, and this class keeps no cached value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
