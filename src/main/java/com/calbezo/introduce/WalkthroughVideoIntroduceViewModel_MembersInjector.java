/*
 * Sets the issue-submission use case on an existing WalkthroughVideoIntroduceViewModel, querying
 * the stored provider each time injectMembers runs and passing the value to the base view-model
 * setter.
 */
package com.calbezo.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughVideoIntroduceViewModel_MembersInjector implements MembersInjector<WalkthroughVideoIntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WalkthroughVideoIntroduceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WalkthroughVideoIntroduceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WalkthroughVideoIntroduceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(WalkthroughVideoIntroduceViewModel instance) {
    // This is the same field the matching factory sets after construction, so injecting an
    // instance that factory built would replace its value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
