/*
 * Sets the SubmitIssueUseCase field on an existing SettingIntegrationViewModel by delegating the
 * write to the base view-model injector. It is the field-only counterpart of the factory's get(),
 * which performs the same step right after construction.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationViewModel_MembersInjector implements MembersInjector<SettingIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationViewModel instance) {
    // Needed for instances built without the factory's get(), for example through
    // newSettingIntegrationViewModel, which leaves this field unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
