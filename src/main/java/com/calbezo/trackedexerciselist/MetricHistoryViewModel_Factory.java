/*
 * Builds MetricHistoryViewModel instances for Dagger in two steps: constructor injection with a
 * BodyMetricUseCase, then field injection of the SubmitIssueUseCase through the base view model's
 * injector. Both providers are only held here and are resolved when get is called.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricHistoryViewModel_Factory implements Factory<MetricHistoryViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricHistoryViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricHistoryViewModel get() {
    // The view model must exist before its inherited SubmitIssueUseCase can be set, so
    // construction comes first; until the next line runs, that field holds whatever the
    // constructor left in it.
    MetricHistoryViewModel instance = newMetricHistoryViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricHistoryViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHistoryViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static so other Dagger code can construct the view model from an already resolved use case
   * without needing a Factory instance.
   */
  public static MetricHistoryViewModel newMetricHistoryViewModel(
      BodyMetricUseCase bodyMetricUseCase) {
    return new MetricHistoryViewModel(bodyMetricUseCase);
  }
}
