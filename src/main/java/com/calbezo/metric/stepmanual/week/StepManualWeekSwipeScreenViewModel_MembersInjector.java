/*
 * Sets the SubmitIssueUseCase on a StepManualWeekSwipeScreenViewModel that already exists, which
 * is the same member step the matching factory performs after construction. create stores the
 * Provider, and every injectMembers call takes a fresh value from it and delegates the assignment
 * to BaseViewModel_MembersInjector.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualWeekSwipeScreenViewModel_MembersInjector
    implements MembersInjector<StepManualWeekSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StepManualWeekSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StepManualWeekSwipeScreenViewModel instance) {
    // Calling this again replaces the field with whatever the Provider returns next.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
