/*
 * Fills in SubmitIssueUseCase on an OptionPollDetailViewModel that was built elsewhere. It uses
 * the same base view model injector that the factory calls after construction.
 */
package com.calbezo.forum.polloptiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionPollDetailViewModel_MembersInjector implements MembersInjector<OptionPollDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OptionPollDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OptionPollDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OptionPollDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OptionPollDetailViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice sets the member
    // twice, each time with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
