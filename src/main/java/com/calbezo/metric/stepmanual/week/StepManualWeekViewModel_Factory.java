/*
 * Produces StepManualWeekViewModel instances by passing a BodyMetricUseCase and a
 * GetAllMetricEntriesUseCase to the constructor, then setting a SubmitIssueUseCase through
 * BaseViewModel_MembersInjector. The Providers are supplied once through create or the
 * constructor, and each get() pulls one value from each of them. newStepManualWeekViewModel builds
 * only from ready values and skips the member step.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualWeekViewModel_Factory implements Factory<StepManualWeekViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualWeekViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualWeekViewModel get() {
    // The arguments follow the constructor's parameter order: the body-metric use case first, then
    // the entries use case.
    StepManualWeekViewModel instance = new StepManualWeekViewModel(bodyMetricUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get());
    // Injection follows construction, so the SubmitIssueUseCase is not available inside the view
    // model's constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualWeekViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualWeekViewModel_Factory(bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static StepManualWeekViewModel newStepManualWeekViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetAllMetricEntriesUseCase getAllMetricEntriesUseCase) {
    // The returned view model lacks the SubmitIssueUseCase. Apply
    // StepManualWeekViewModel_MembersInjector if that field is required.
    return new StepManualWeekViewModel(bodyMetricUseCase, getAllMetricEntriesUseCase);
  }
}
