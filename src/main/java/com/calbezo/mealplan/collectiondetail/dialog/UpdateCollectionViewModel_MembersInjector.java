/*
 * Sets the SubmitIssueUseCase field, declared on BaseViewModel, into an already constructed
 * UpdateCollectionViewModel by handing it to the base view model's injector. It covers only that
 * field step; the constructor arguments are handled by the factory.
 */
package com.calbezo.mealplan.collectiondetail.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCollectionViewModel_MembersInjector implements MembersInjector<UpdateCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public UpdateCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<UpdateCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new UpdateCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateCollectionViewModel instance) {
    // The provider is asked on every call, so injecting two instances makes two separate get()
    // requests.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
