/*
 * Injects SubmitIssueUseCase into a LogOnDemandResultViewModel that already exists. It repeats the
 * member step that the result view model factory performs after construction, using the same
 * BaseViewModel helper.
 */
package com.calbezo.ondemandworkout.logondemandresult;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOnDemandResultViewModel_MembersInjector
    implements MembersInjector<LogOnDemandResultViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandResultViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<LogOnDemandResultViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogOnDemandResultViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(LogOnDemandResultViewModel instance) {
    // The provider is queried on each call and the instance is changed in place; nothing is
    // returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
