/*
 * Builds StepManualWeekSwipeScreenViewModel instances in two steps: the constructor receives a
 * BodyMetricUseCase and a GetStepsManualMetricDataUseCase, and then BaseViewModel_MembersInjector
 * sets the SubmitIssueUseCase on the finished object. The three Providers are held from create or
 * the constructor and are queried again on each get(). newStepManualWeekSwipeScreenViewModel
 * performs only the constructor step.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualWeekSwipeScreenViewModel_Factory implements Factory<StepManualWeekSwipeScreenViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekSwipeScreenViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualWeekSwipeScreenViewModel get() {
    // Constructor arguments are resolved first because the member injection below needs an
    // existing instance.
    StepManualWeekSwipeScreenViewModel instance = new StepManualWeekSwipeScreenViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get());
    // This runs after construction, so the view model's constructor cannot rely on the
    // SubmitIssueUseCase being set yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualWeekSwipeScreenViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekSwipeScreenViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static StepManualWeekSwipeScreenViewModel newStepManualWeekSwipeScreenViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase) {
    // No SubmitIssueUseCase is set on this result. Pair it with
    // StepManualWeekSwipeScreenViewModel_MembersInjector when that field is needed.
    return new StepManualWeekSwipeScreenViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase);
  }
}
