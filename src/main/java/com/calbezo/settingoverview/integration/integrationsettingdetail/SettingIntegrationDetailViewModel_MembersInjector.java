/*
 * Sets SubmitIssueUseCase on a SettingIntegrationDetailViewModel that already exists, via
 * BaseViewModel_MembersInjector. This repeats the post-construction step of
 * SettingIntegrationDetailViewModel_Factory.get() for instances made some other way.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationDetailViewModel_MembersInjector implements MembersInjector<SettingIntegrationDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingIntegrationDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingIntegrationDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationDetailViewModel instance) {
    // The provider is read at injection time, so constructing this injector through create or the
    // constructor resolves nothing.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
