/*
 * Sets the submit-issue use case on an already constructed InboxNavigationViewModel through the
 * base view-model setter, matching the member step in InboxNavigationViewModel_Factory.get().
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxNavigationViewModel_MembersInjector implements 
    MembersInjector<InboxNavigationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxNavigationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InboxNavigationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxNavigationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxNavigationViewModel instance) {
    // The value is taken from the provider on each call, so this injector holds no use-case
    // instance of its own.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
