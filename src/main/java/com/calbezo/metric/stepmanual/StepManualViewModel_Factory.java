/*
 * Creates StepManualViewModel objects. get() passes a BodyMetricUseCase to the constructor, then
 * sets the SubmitIssueUseCase via the base view-model injector, asking both providers anew on each
 * call.
 */
package com.calbezo.metric.stepmanual;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualViewModel_Factory implements Factory<StepManualViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualViewModel get() {
    // Construction must come before the field write; with the two steps reversed there would be no
    // instance to inject into.
    StepManualViewModel instance = newStepManualViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from a ready BodyMetricUseCase only, so callers that use it directly
   * must set the SubmitIssueUseCase themselves if it is needed.
   */
  public static StepManualViewModel newStepManualViewModel(BodyMetricUseCase bodyMetricUseCase) {
    return new StepManualViewModel(bodyMetricUseCase);
  }
}
