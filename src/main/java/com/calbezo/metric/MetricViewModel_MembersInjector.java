/*
 * Passes the submit-issue use case into a MetricViewModel that already exists, through the base
 * view-model helper; this matches the member step MetricViewModel_Factory.get() performs after
 * construction.
 */
package com.calbezo.metric;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricViewModel_MembersInjector implements MembersInjector<MetricViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MetricViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MetricViewModel instance) {
    // There is one provider lookup per call, so each injection gets the instance the binding's
    // scope gives at that time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
