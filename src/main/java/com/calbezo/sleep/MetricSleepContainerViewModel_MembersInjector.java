/*
 * Sets the SubmitIssueUseCase member of an existing MetricSleepContainerViewModel using the same
 * base view model setter as the factory. The provider given at construction is stored and read
 * only when injectMembers runs.
 */
package com.calbezo.sleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricSleepContainerViewModel_MembersInjector implements MembersInjector<MetricSleepContainerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricSleepContainerViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MetricSleepContainerViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepContainerViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MetricSleepContainerViewModel instance) {
    // Each call gets a fresh provider value, so injecting twice may replace the first.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
