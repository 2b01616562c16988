/*
 * Sets the SubmitIssueUseCase member on an existing SignatureViewModel, the same step
 * SignatureViewModel_Factory performs after construction, so both routes leave the instance in the
 * same state.
 */
package com.calbezo.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureViewModel_MembersInjector implements MembersInjector<SignatureViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SignatureViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SignatureViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SignatureViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SignatureViewModel instance) {
    // Each call reads the provider again, so injecting twice may replace the earlier use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
