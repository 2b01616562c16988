/*
 * Completes an existing InboxViewAllParticipantsViewModel by setting its issue-submission use
 * case, taken from the stored provider, through the base view-model setter. It does not touch the
 * preference helper or the member-lookup use case, which come only through the constructor.
 */
package com.calbezo.inbox.viewparticipants;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxViewAllParticipantsViewModel_MembersInjector implements MembersInjector<InboxViewAllParticipantsViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxViewAllParticipantsViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InboxViewAllParticipantsViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxViewAllParticipantsViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxViewAllParticipantsViewModel instance) {
    // The provider is asked again on every call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
