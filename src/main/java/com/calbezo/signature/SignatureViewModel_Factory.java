/*
 * Produces SignatureViewModel instances through a no-argument constructor, then sets the
 * SubmitIssueUseCase member declared on the base view model, fetched from the held provider on
 * each get() call.
 */
package com.calbezo.signature;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SignatureViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SignatureViewModel get() {
    SignatureViewModel instance = newSignatureViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SignatureViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SignatureViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance with no use case set, so callers that bypass get() must inject it
   * themselves.
   */
  public static SignatureViewModel newSignatureViewModel() {
    return new SignatureViewModel();
  }
}
