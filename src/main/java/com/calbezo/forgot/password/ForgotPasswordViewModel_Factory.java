/*
 * Creates a forgot-password view model, passing the forgot-password use case to its constructor.
 * It then sets the issue-submission use case held by the base view model before returning the
 * instance. Both providers are consulted again on every get(), so separate calls may or may not
 * share use case objects.
 */
package com.calbezo.forgot.password;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.ForgotPasswordUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Only the forgot-password use case is a constructor argument. The issue-submission use case
    // has no constructor slot and is set on the next line, once the instance exists.
    ForgotPasswordViewModel instance = newForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model whose base issue-submission field has not been set.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(forgotPasswordUseCase);
  }
}
