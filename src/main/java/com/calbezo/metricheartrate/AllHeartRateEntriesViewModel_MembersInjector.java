/*
 * Sets the SubmitIssueUseCase on an AllHeartRateEntriesViewModel that has already been built,
 * which is the member step that follows construction in the factory. The Provider is stored
 * through create, and each injectMembers call fetches a value and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllHeartRateEntriesViewModel_MembersInjector
    implements MembersInjector<AllHeartRateEntriesViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AllHeartRateEntriesViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AllHeartRateEntriesViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AllHeartRateEntriesViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AllHeartRateEntriesViewModel instance) {
    // A new get() runs on every call, and repeat injection overwrites the previous value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
