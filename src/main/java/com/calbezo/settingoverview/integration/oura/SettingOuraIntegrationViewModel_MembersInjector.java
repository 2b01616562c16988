/*
 * Injects a SubmitIssueUseCase into a SettingOuraIntegrationViewModel that is already constructed,
 * matching the step SettingOuraIntegrationViewModel_Factory.get performs after calling the
 * constructor.
 */
package com.calbezo.settingoverview.integration.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingOuraIntegrationViewModel_MembersInjector implements MembersInjector<SettingOuraIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingOuraIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingOuraIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingOuraIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);}

  @Override
  public void injectMembers(SettingOuraIntegrationViewModel instance) {
    // Takes a fresh value from the provider on each call. The Oura and status use cases are
    // constructor inputs and are not set here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());}
}
