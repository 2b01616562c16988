/*
 * Sets the submit-issue use case on an existing MainMetricTrackingViewModel by delegating to
 * BaseViewModel_MembersInjector. It repeats the member step that
 * MainMetricTrackingViewModel_Factory.get performs after construction.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMetricTrackingViewModel_MembersInjector implements MembersInjector<MainMetricTrackingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainMetricTrackingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MainMetricTrackingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainMetricTrackingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MainMetricTrackingViewModel instance) {
    // The provider is read on every call. Injecting the same view model twice passes whatever the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
