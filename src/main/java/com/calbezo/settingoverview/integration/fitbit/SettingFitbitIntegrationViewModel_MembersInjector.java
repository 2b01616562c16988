/*
 * Supplies the SubmitIssueUseCase to a SettingFitbitIntegrationViewModel that was built elsewhere,
 * through Dagger's MembersInjector contract. It mirrors the field step the matching factory
 * performs after construction, and the base view model's injector does the actual assignment.
 */
package com.calbezo.settingoverview.integration.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFitbitIntegrationViewModel_MembersInjector implements MembersInjector<SettingFitbitIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingFitbitIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingFitbitIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingFitbitIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingFitbitIntegrationViewModel instance) {
    // get is called afresh on each injection, so the provider's scope decides whether view models
    // share the use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
