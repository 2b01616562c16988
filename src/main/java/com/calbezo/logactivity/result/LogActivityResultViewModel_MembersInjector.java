/*
 * Sets the submit-issue use case on an existing LogActivityResultViewModel through the base view
 * model injector. LogActivityResultViewModel_Factory performs this same step right after
 * construction.
 */
package com.calbezo.logactivity.result;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityResultViewModel_MembersInjector implements MembersInjector<LogActivityResultViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityResultViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogActivityResultViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityResultViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogActivityResultViewModel instance) {
    // Each call pulls a value from the provider anew; whether that is a shared object depends on
    // how the provider is bound.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
