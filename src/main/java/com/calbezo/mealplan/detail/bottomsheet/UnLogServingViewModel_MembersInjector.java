/*
 * Sets the issue-submission use case on an UnLogServingViewModel that already exists. It performs
 * the same assignment that the factory does after construction.
 */
package com.calbezo.mealplan.detail.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnLogServingViewModel_MembersInjector implements MembersInjector<UnLogServingViewModel> {
  /**
   * The provider is resolved at injection time, not when this injector is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public UnLogServingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<UnLogServingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new UnLogServingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(UnLogServingViewModel instance) {
    // The provider is asked again on every call, so its binding decides whether injected instances
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
