/*
 * Completes an InboxChatSettingViewModel that has already been constructed by giving it the
 * submit-issue use case through the shared BaseViewModel injector, the same step the view model
 * factory performs right after construction.
 */
package com.calbezo.inbox.chatsetting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxChatSettingViewModel_MembersInjector implements MembersInjector<InboxChatSettingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxChatSettingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InboxChatSettingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxChatSettingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxChatSettingViewModel instance) {
    // Each call does a fresh provider lookup, so injecting the same instance twice performs two
    // lookups.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
