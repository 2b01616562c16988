/*
 * Supplies the SubmitIssueUseCase to a MetricHeartRateViewModel that already exists by delegating
 * to BaseViewModel_MembersInjector, the same step the view model's factory runs after
 * construction.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricHeartRateViewModel_MembersInjector implements MembersInjector<MetricHeartRateViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricHeartRateViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MetricHeartRateViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHeartRateViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MetricHeartRateViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice hands it a second
    // value from the provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
