/*
 * Creates SetTargetStepTrackingViewModel instances. get passes a body-metric use case to the
 * constructor, then sets the submit-issue use case on the result through
 * BaseViewModel_MembersInjector before returning it. Both providers are kept from the constructor
 * or create and read on each get call.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTargetStepTrackingViewModel_Factory implements Factory<SetTargetStepTrackingViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetTargetStepTrackingViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetTargetStepTrackingViewModel get() {
    // Only the body-metric use case reaches the constructor. Constructor code cannot rely on the
    // submit-issue use case, because that is set on the next line.
    SetTargetStepTrackingViewModel instance = newSetTargetStepTrackingViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetTargetStepTrackingViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetTargetStepTrackingViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without providers and without member injection. A caller using it
   * directly must set the submit-issue use case itself.
   */
  public static SetTargetStepTrackingViewModel newSetTargetStepTrackingViewModel(
      BodyMetricUseCase bodyMetricUseCase) {
    return new SetTargetStepTrackingViewModel(bodyMetricUseCase);
  }
}
