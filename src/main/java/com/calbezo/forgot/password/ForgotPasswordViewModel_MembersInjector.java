/*
 * Sets the issue-submission use case on an existing forgot-password view model, the same field
 * step its factory runs after construction. An instance built by the static constructor method can
 * receive the field this way.
 */
package com.calbezo.forgot.password;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForgotPasswordViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // The provider is looked up on every call, so each injection receives whatever the provider
    // supplies at that time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
