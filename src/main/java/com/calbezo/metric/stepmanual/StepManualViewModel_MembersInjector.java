/*
 * Sets only the SubmitIssueUseCase on an existing StepManualViewModel. It uses the same base
 * view-model injector that StepManualViewModel_Factory calls after construction, so both paths
 * fill that field the same way.
 */
package com.calbezo.metric.stepmanual;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualViewModel_MembersInjector implements MembersInjector<StepManualViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<StepManualViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(StepManualViewModel instance) {
    // The provider is queried on each call, not once at creation.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
