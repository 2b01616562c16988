/*
 * Produces MonthlyStepTrackerSwipeScreenViewModel instances: get() builds one from a
 * GetStepsAverageByMonthUseCase and a BodyMetricUseCase, then sets its SubmitIssueUseCase through
 * the base view-model setter. Unlike the daily swipe-screen factory, the constructor here takes
 * arguments, and no Google Fit member is set.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyStepTrackerSwipeScreenViewModel_Factory implements Factory<MonthlyStepTrackerSwipeScreenViewModel> {
  /**
   * Only the first two providers feed the constructor; the third serves the post-construction
   * setter.
   */
  private final Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MonthlyStepTrackerSwipeScreenViewModel_Factory(
      Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStepsAverageByMonthUseCaseProvider = getStepsAverageByMonthUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MonthlyStepTrackerSwipeScreenViewModel get() {
    // Arguments are fetched left to right, the average use case first; a failure in either
    // provider stops construction before anything is injected.
    MonthlyStepTrackerSwipeScreenViewModel instance = newMonthlyStepTrackerSwipeScreenViewModel(getStepsAverageByMonthUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs after construction, so the use case is absent while the constructor executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MonthlyStepTrackerSwipeScreenViewModel_Factory create(
      Provider<GetStepsAverageByMonthUseCase> getStepsAverageByMonthUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MonthlyStepTrackerSwipeScreenViewModel_Factory(getStepsAverageByMonthUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model whose SubmitIssueUseCase is still unset; only get() or the members
   * injector adds it.
   */
  public static MonthlyStepTrackerSwipeScreenViewModel newMonthlyStepTrackerSwipeScreenViewModel(
      GetStepsAverageByMonthUseCase getStepsAverageByMonthUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new MonthlyStepTrackerSwipeScreenViewModel(getStepsAverageByMonthUseCase, bodyMetricUseCase);
  }
}
