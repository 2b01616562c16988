/*
 * Supplies SubmitIssueUseCase to an existing LogOnDemandWatchVideoViewModel, the same member the
 * view model factory injects right after building an instance. injectMembers works on any instance
 * passed in, including one built without the factory.
 */
package com.calbezo.ondemandworkout.logondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOnDemandWatchVideoViewModel_MembersInjector
    implements MembersInjector<LogOnDemandWatchVideoViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandWatchVideoViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogOnDemandWatchVideoViewModel> create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogOnDemandWatchVideoViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogOnDemandWatchVideoViewModel instance) {
    // Pulls a value from the provider on every call and passes it to the shared BaseViewModel
    // helper.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
