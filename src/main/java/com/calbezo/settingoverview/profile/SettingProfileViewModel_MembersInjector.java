/*
 * Fills in the SubmitIssueUseCase member of a SettingProfileViewModel that already exists. The
 * provider given at construction is asked once per injectMembers call, and its value is passed to
 * BaseViewModel_MembersInjector, which is the same step SettingProfileViewModel_Factory.get()
 * performs after construction.
 */
package com.calbezo.settingoverview.profile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingProfileViewModel_MembersInjector implements MembersInjector<SettingProfileViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The provider is kept as given, so a null provider only fails when injectMembers runs.
   */
  public SettingProfileViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingProfileViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingProfileViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
