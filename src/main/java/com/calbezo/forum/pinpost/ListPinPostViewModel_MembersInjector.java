/*
 * Fills in SubmitIssueUseCase on a ListPinPostViewModel that was built elsewhere. It uses the same
 * base view model injector that the factory calls after construction.
 */
package com.calbezo.forum.pinpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPinPostViewModel_MembersInjector implements MembersInjector<ListPinPostViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListPinPostViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ListPinPostViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListPinPostViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ListPinPostViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice sets the member
    // twice, each time with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
