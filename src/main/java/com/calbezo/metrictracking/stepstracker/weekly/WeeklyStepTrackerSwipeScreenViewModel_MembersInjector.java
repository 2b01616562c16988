/*
 * Sets the issue-submission use case on an existing WeeklyStepTrackerSwipeScreenViewModel under
 * Dagger's MembersInjector contract, handing the assignment to the base view model injector, since
 * that use case is the only member this injector fills.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyStepTrackerSwipeScreenViewModel_MembersInjector implements MembersInjector<WeeklyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeeklyStepTrackerSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WeeklyStepTrackerSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeeklyStepTrackerSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(WeeklyStepTrackerSwipeScreenViewModel instance) {
    // The provider is queried on every call, so injecting one instance twice requests a value
    // again.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
