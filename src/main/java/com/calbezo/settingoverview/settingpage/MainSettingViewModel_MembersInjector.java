/*
 * Sets the SubmitIssueUseCase on a MainSettingViewModel that already exists. Each injectMembers
 * call asks the stored provider once and passes the value with the instance to
 * BaseViewModel_MembersInjector. It supplies the member that newMainSettingViewModel in
 * MainSettingViewModel_Factory does not set.
 */
package com.calbezo.settingoverview.settingpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingViewModel_MembersInjector implements MembersInjector<MainSettingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * There is no null check, so a null provider fails only when injectMembers calls it.
   */
  public MainSettingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MainSettingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainSettingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MainSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
