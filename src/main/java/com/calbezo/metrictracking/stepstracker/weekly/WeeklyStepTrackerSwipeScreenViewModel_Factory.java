/*
 * Creates WeeklyStepTrackerSwipeScreenViewModel for Dagger. The view model is built with a
 * no-argument constructor, so get makes a fresh instance and then supplies its one injected
 * dependency, the issue-submission use case, through the base view model injector.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStepTrackerSwipeScreenViewModel_Factory implements Factory<WeeklyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeeklyStepTrackerSwipeScreenViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WeeklyStepTrackerSwipeScreenViewModel get() {
    // Construction comes before field injection because the injector needs the instance; each get
    // call builds a new object and queries the provider once.
    WeeklyStepTrackerSwipeScreenViewModel instance = newWeeklyStepTrackerSwipeScreenViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WeeklyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeeklyStepTrackerSwipeScreenViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static WeeklyStepTrackerSwipeScreenViewModel newWeeklyStepTrackerSwipeScreenViewModel() {
    return new WeeklyStepTrackerSwipeScreenViewModel();
  }
}
