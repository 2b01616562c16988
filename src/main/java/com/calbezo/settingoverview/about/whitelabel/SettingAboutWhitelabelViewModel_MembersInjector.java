/*
 * Sets the SubmitIssueUseCase on an existing SettingAboutWhitelabelViewModel through the shared
 * base-view-model setter. It repeats the step that the factory in this package performs after
 * construction.
 */
package com.calbezo.settingoverview.about.whitelabel;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutWhitelabelViewModel_MembersInjector implements MembersInjector<SettingAboutWhitelabelViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutWhitelabelViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingAboutWhitelabelViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutWhitelabelViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingAboutWhitelabelViewModel instance) {
    // The provider is queried on every call. If it throws, the exception propagates and the field
    // stays unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
