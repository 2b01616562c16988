/*
 * Sets only the SubmitIssueUseCase field that WelcomeViewModel inherits from BaseViewModel, for
 * instances created without WelcomeViewModel_Factory.get(), which performs the same write itself.
 */
package com.calbezo.welcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WelcomeViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WelcomeViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  /**
   * Asks the provider again on each call, so injecting the same instance twice replaces the
   * earlier value.
   */
  @Override
  public void injectMembers(WelcomeViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
