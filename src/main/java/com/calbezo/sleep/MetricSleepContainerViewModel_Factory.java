/*
 * Creates MetricSleepContainerViewModel instances through a no-argument constructor, then sets the
 * base view model's SubmitIssueUseCase from the held provider, so every object get() returns
 * already has that member filled.
 */
package com.calbezo.sleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricSleepContainerViewModel_Factory implements Factory<MetricSleepContainerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricSleepContainerViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricSleepContainerViewModel get() {
    MetricSleepContainerViewModel instance = newMetricSleepContainerViewModel();
    // The use case is set before the return, so no caller sees the instance without it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricSleepContainerViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepContainerViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Bypasses the provider, so the caller must set the use case.
   */
  public static MetricSleepContainerViewModel newMetricSleepContainerViewModel() {
    return new MetricSleepContainerViewModel();
  }
}
