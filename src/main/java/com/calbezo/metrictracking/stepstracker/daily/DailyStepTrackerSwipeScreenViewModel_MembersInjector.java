/*
 * Fills the SubmitIssueUseCase member of a DailyStepTrackerSwipeScreenViewModel that already
 * exists, reusing the base view-model setter; it takes no part in construction.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyStepTrackerSwipeScreenViewModel_MembersInjector implements MembersInjector<DailyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DailyStepTrackerSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DailyStepTrackerSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DailyStepTrackerSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DailyStepTrackerSwipeScreenViewModel instance) {
    // A new value is fetched per call, and the factory's get() sets this same member, so running
    // both on one object sets it twice and the later value wins.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
