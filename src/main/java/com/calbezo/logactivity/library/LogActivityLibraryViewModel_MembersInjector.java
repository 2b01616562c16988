/*
 * Sets the issue-submission use case on a library view model that already exists. Each
 * injectMembers call takes one SubmitIssueUseCase from the stored provider and passes it to the
 * shared base view-model injector, the same step the matching factory applies after construction.
 */
package com.calbezo.logactivity.library;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivityLibraryViewModel_MembersInjector implements MembersInjector<LogActivityLibraryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityLibraryViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogActivityLibraryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityLibraryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogActivityLibraryViewModel instance) {
    // The provider is queried on each call, so injecting two instances asks it twice.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
