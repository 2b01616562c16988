/*
 * Sets the issue-submission use case field of an already constructed ListChatViewModel through the
 * base view-model setter, drawing a value from the stored provider on each injectMembers call.
 */
package com.calbezo.inbox.listchat;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListChatViewModel_MembersInjector implements MembersInjector<ListChatViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListChatViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ListChatViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListChatViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ListChatViewModel instance) {
    // Only this one field is set here and the constructor dependencies are not touched, so the
    // instance must already have been built with them.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
