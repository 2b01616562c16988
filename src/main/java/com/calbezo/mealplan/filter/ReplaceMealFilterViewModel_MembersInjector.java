/*
 * Sets the issue-submission use case on a ReplaceMealFilterViewModel that already exists. It
 * performs the same assignment that the factory does after construction.
 */
package com.calbezo.mealplan.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceMealFilterViewModel_MembersInjector implements MembersInjector<ReplaceMealFilterViewModel> {
  /**
   * The provider is resolved at injection time, not when this injector is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceMealFilterViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ReplaceMealFilterViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceMealFilterViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplaceMealFilterViewModel instance) {
    // The provider is asked again on every call, so its binding decides whether injected instances
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
