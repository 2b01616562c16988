/*
 * Completes a MetricSleepViewModel that already exists by injecting only its SubmitIssueUseCase.
 * The provider saved by create or the constructor is read on each injectMembers call, and the
 * value goes to the base view model's helper, matching the second step of
 * MetricSleepViewModel_Factory.get.
 */
package com.calbezo.sleep.metricsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricSleepViewModel_MembersInjector
    implements MembersInjector<MetricSleepViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricSleepViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MetricSleepViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MetricSleepViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
