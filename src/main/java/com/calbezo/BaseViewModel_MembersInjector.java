/*
 * Sets the issue-submission use case of a BaseViewModel. On each injectMembers call it asks the
 * stored provider for a value and assigns it directly to the view model's package-visible field,
 * which the static setter also does for a value the caller already has.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new BaseViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  public static void injectSubmitIssueUseCase(BaseViewModel instance,
      SubmitIssueUseCase submitIssueUseCase) {
    instance.submitIssueUseCase = submitIssueUseCase;
  }
}
