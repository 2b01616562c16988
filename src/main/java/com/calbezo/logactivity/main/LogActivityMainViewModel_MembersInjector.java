/*
 * Sets the issue-submission use case on a main view model that already exists. Each injectMembers
 * call takes one SubmitIssueUseCase from the stored provider and passes it to the shared base
 * view-model injector, the same step the factory applies after it constructs an instance.
 */
package com.calbezo.logactivity.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityMainViewModel_MembersInjector implements MembersInjector<LogActivityMainViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityMainViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogActivityMainViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityMainViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogActivityMainViewModel instance) {
    // Queries the provider on every call rather than caching the first result in this injector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
