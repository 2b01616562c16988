/*
 * Injects the SubmitIssueUseCase into a DayDetailSleepViewModel after it has been constructed. The
 * stored provider is asked once per injectMembers call, and the assignment is left to the base
 * view model's helper. The use cases the constructor takes play no part in this step.
 */
package com.calbezo.sleep.daydetailsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDetailSleepViewModel_MembersInjector
    implements MembersInjector<DayDetailSleepViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DayDetailSleepViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DayDetailSleepViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayDetailSleepViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DayDetailSleepViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
