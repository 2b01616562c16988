/*
 * Sets the submit-issue use case on an existing StepsTrackerViewModel. It matches the member step
 * that StepsTrackerViewModel_Factory.get performs right after its no-argument constructor.
 */
package com.calbezo.metrictracking.stepstracker;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsTrackerViewModel_MembersInjector implements MembersInjector<StepsTrackerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepsTrackerViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StepsTrackerViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepsTrackerViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StepsTrackerViewModel instance) {
    // The value is fetched from the provider when this call runs, not when the injector is built.
    // It is then handed to the common setter in BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
