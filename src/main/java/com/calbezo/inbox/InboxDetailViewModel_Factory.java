/*
 * Creates InboxDetailViewModel with its no-argument constructor, then sets the submit-issue use
 * case through the base view-model setter. newInboxDetailViewModel performs only the construction.
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailViewModel_Factory implements Factory<InboxDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxDetailViewModel get() {
    InboxDetailViewModel instance = new InboxDetailViewModel();
    // Without this step the submit-issue field stays unset, because the constructor takes no
    // arguments and so receives nothing.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static InboxDetailViewModel newInboxDetailViewModel() {
    return new InboxDetailViewModel();
  }
}
