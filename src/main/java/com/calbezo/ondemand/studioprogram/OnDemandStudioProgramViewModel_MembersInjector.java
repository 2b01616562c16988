/*
 * Sets the SubmitIssueUseCase on an OnDemandStudioProgramViewModel that was constructed elsewhere.
 * It performs the same member step as the factory's get() but creates no object, so it fits
 * instances built by other means. Each call fetches a fresh value from the provider and hands it
 * to BaseViewModel_MembersInjector.
 */
package com.calbezo.ondemand.studioprogram;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandStudioProgramViewModel_MembersInjector
    implements MembersInjector<OnDemandStudioProgramViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandStudioProgramViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandStudioProgramViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandStudioProgramViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandStudioProgramViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
