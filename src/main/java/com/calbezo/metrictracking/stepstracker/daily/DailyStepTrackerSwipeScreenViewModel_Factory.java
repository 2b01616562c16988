/*
 * Builds DailyStepTrackerSwipeScreenViewModel instances: get() calls the no-argument constructor,
 * then sets the SubmitIssueUseCase through the base view-model setter before returning the object.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyStepTrackerSwipeScreenViewModel_Factory implements Factory<DailyStepTrackerSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DailyStepTrackerSwipeScreenViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DailyStepTrackerSwipeScreenViewModel get() {
    // Construction comes first and the use case is set on the finished object, so the constructor
    // body runs before that member is filled and cannot rely on it.
    DailyStepTrackerSwipeScreenViewModel instance = newDailyStepTrackerSwipeScreenViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DailyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DailyStepTrackerSwipeScreenViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model with nothing injected; its SubmitIssueUseCase stays unset unless get()
   * or a members injector fills it.
   */
  public static DailyStepTrackerSwipeScreenViewModel newDailyStepTrackerSwipeScreenViewModel() {
    return new DailyStepTrackerSwipeScreenViewModel();
  }
}
