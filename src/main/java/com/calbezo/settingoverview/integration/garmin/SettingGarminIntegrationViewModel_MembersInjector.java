/*
 * Sets the SubmitIssueUseCase member of a SettingGarminIntegrationViewModel that has already been
 * constructed. injectMembers takes a value from the stored provider and passes it, with the
 * instance, to BaseViewModel_MembersInjector, which does the assignment. The factory in this
 * package performs the same call itself.
 */
package com.calbezo.settingoverview.integration.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGarminIntegrationViewModel_MembersInjector implements MembersInjector<SettingGarminIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingGarminIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingGarminIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGarminIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingGarminIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
