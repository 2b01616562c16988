/*
 * Injects the SubmitIssueUseCase field into an already constructed
 * SettingCronometerIntegrationViewModel. It fetches the use case from the provider on each call
 * and delegates the assignment to the base view-model injector, the same step the factory performs
 * after construction.
 */
package com.calbezo.settingoverview.integration.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCronometerIntegrationViewModel_MembersInjector implements MembersInjector<SettingCronometerIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingCronometerIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingCronometerIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingCronometerIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingCronometerIntegrationViewModel instance) {
    // A repeated call overwrites the field with whatever the provider returns next.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
