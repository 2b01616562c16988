/*
 * Sets the SubmitIssueUseCase on a MonthlyStepTrackerSwipeScreenViewModel that already exists,
 * through the base view-model setter; it needs no constructor dependencies because construction
 * happens elsewhere.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyStepTrackerSwipeScreenViewModel_MembersInjector implements MembersInjector<MonthlyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MonthlyStepTrackerSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MonthlyStepTrackerSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MonthlyStepTrackerSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MonthlyStepTrackerSwipeScreenViewModel instance) {
    // A fresh value is requested from the provider per call; running this on an instance made by
    // the factory replaces the use case it already received.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
