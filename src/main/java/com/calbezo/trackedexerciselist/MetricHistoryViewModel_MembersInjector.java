/*
 * Sets the SubmitIssueUseCase on an existing MetricHistoryViewModel, for instances Dagger did not
 * construct itself; it repeats only the field step of the matching factory and leaves the
 * BodyMetricUseCase constructor argument untouched.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricHistoryViewModel_MembersInjector implements MembersInjector<MetricHistoryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricHistoryViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MetricHistoryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHistoryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MetricHistoryViewModel instance) {
    // The provider is resolved anew on each call, so each injected instance receives whatever that
    // binding's scope yields.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
