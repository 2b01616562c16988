/*
 * Sets the SubmitIssueUseCase on an existing StepManualWeekViewModel. The Provider is fixed at
 * construction through create, and every injectMembers call fetches a value and passes it to
 * BaseViewModel_MembersInjector, which performs the actual assignment.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualWeekViewModel_MembersInjector
    implements MembersInjector<StepManualWeekViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StepManualWeekViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StepManualWeekViewModel instance) {
    // A fresh Provider.get() runs on each call; repeat calls overwrite the earlier value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
