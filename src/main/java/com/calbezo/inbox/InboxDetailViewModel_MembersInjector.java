/*
 * Sets the submit-issue use case on an existing InboxDetailViewModel. This repeats the member step
 * that InboxDetailViewModel_Factory performs after construction.
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDetailViewModel_MembersInjector implements 
    MembersInjector<InboxDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InboxDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxDetailViewModel instance) {
    // The provider is queried anew on each call, and this injector keeps only the provider
    // reference.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
