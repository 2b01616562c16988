/*
 * Sets the SubmitIssueUseCase that SettingGoogleFitIntegrationViewModel inherits from its base
 * view model, on an instance that already exists. The provider is stored at construction and read
 * on every injectMembers call. The view model's eight constructor dependencies are not touched
 * here, because the factory supplies those.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGoogleFitIntegrationViewModel_MembersInjector implements MembersInjector<SettingGoogleFitIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingGoogleFitIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingGoogleFitIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGoogleFitIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingGoogleFitIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
