/*
 * Sets the base view model's SubmitIssueUseCase field on an EditLogActivityViewModel that already
 * exists. The delete and edit use cases arrive through its constructor and are not touched here.
 */
package com.calbezo.logactivity.edit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLogActivityViewModel_MembersInjector implements MembersInjector<EditLogActivityViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditLogActivityViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<EditLogActivityViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogActivityViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(EditLogActivityViewModel instance) {
    // The provider is asked for the use case at each injection, not when this injector is built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
