/*
 * Creates ChangeEmailViewModel instances in two steps. It passes a ChangeEmailUseCase to the
 * constructor and then sets a SubmitIssueUseCase as a base-class member. Both dependencies come
 * from providers held since construction.
 */
package com.calbezo.settingoverview.changeemail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.ChangeEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ChangeEmailViewModel_Factory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Constructor injection runs first because member injection needs the finished instance.
    ChangeEmailViewModel instance = newChangeEmailViewModel(changeEmailUseCaseProvider.get());
    // Without this step, the returned view model would lack the issue-submission use case that its
    // base class expects.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ChangeEmailViewModel_Factory(changeEmailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static and provider-free, so callers holding a ChangeEmailUseCase can construct the view model
   * directly. The base-class member is still unset afterwards.
   */
  public static ChangeEmailViewModel newChangeEmailViewModel(
      ChangeEmailUseCase changeEmailUseCase) {
    return new ChangeEmailViewModel(changeEmailUseCase);
  }
}
