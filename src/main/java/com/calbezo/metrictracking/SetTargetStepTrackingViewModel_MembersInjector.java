/*
 * Injects the submit-issue use case into an already created SetTargetStepTrackingViewModel. It
 * performs the same member step that SetTargetStepTrackingViewModel_Factory.get runs after calling
 * the constructor.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTargetStepTrackingViewModel_MembersInjector implements MembersInjector<SetTargetStepTrackingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetTargetStepTrackingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SetTargetStepTrackingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetTargetStepTrackingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SetTargetStepTrackingViewModel instance) {
    // Reads the provider on every call and hands its value to the shared setter in
    // BaseViewModel_MembersInjector. Repeated injection passes whatever the provider yields at
    // that time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
