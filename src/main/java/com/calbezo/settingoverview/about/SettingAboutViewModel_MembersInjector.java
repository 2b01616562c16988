/*
 * Completes an already constructed SettingAboutViewModel by setting its single injected member,
 * the SubmitIssueUseCase, through the shared base-view-model setter.
 */
package com.calbezo.settingoverview.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutViewModel_MembersInjector implements MembersInjector<SettingAboutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingAboutViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingAboutViewModel instance) {
    // The provider is asked on every call, so injecting two instances queries it twice. Whether
    // they share one use case depends on the provider's scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
