/*
 * Fills in the SubmitIssueUseCase member of an AfterConnectedFitbitViewModel that is already
 * built. injectMembers asks the stored provider for a value and passes it, with the instance, to
 * BaseViewModel_MembersInjector, which performs the assignment. The factory in this package does
 * the same step directly instead of going through this class.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedFitbitViewModel_MembersInjector implements MembersInjector<AfterConnectedFitbitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedFitbitViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AfterConnectedFitbitViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedFitbitViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AfterConnectedFitbitViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
