/*
 * Produces StepsTrackerViewModel objects through a no-argument constructor. Each new object then
 * gets the submit-issue use case through BaseViewModel_MembersInjector, read from the stored
 * provider once per get call.
 */
package com.calbezo.metrictracking.stepstracker;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsTrackerViewModel_Factory implements Factory<StepsTrackerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepsTrackerViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepsTrackerViewModel get() {
    // No dependency reaches the constructor here. The submit-issue use case, set on the next line,
    // is the only value this factory injects.
    StepsTrackerViewModel instance = newStepsTrackerViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepsTrackerViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepsTrackerViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so callers using it directly must set the submit-issue use case
   * themselves.
   */
  public static StepsTrackerViewModel newStepsTrackerViewModel() {
    return new StepsTrackerViewModel();
  }
}
