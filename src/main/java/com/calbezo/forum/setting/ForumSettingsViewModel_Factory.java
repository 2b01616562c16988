/*
 * Builds ForumSettingsViewModel instances in two steps: get() constructs the view model from the
 * group-setting read and update use cases, then sets its submit-issue use case through
 * BaseViewModel_MembersInjector. The constructor and create() only store the three Providers.
 * Nothing is fetched until get() is called, and each get() call asks every Provider again.
 */
package com.calbezo.forum.setting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetGroupSettingUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumSettingsViewModel_Factory implements Factory<ForumSettingsViewModel> {
  private final Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider;

  private final Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumSettingsViewModel_Factory(
      Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider,
      Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGroupSettingUseCaseProvider = getGroupSettingUseCaseProvider;
    this.updateGroupSettingUseCaseProvider = updateGroupSettingUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumSettingsViewModel get() {
    // Constructor arguments are resolved first. The submit-issue field can only be written once
    // the instance exists, so the injection on the next line has to follow this one.
    ForumSettingsViewModel instance = newForumSettingsViewModel(getGroupSettingUseCaseProvider.get(), updateGroupSettingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForumSettingsViewModel_Factory create(
      Provider<GetGroupSettingUseCase> getGroupSettingUseCaseProvider,
      Provider<UpdateGroupSettingUseCase> updateGroupSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumSettingsViewModel_Factory(getGroupSettingUseCaseProvider, updateGroupSettingUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static so a caller holding plain use-case objects can build the view model without Providers.
   * Unlike get(), it does not run the submit-issue injection.
   */
  public static ForumSettingsViewModel newForumSettingsViewModel(
      GetGroupSettingUseCase getGroupSettingUseCase,
      UpdateGroupSettingUseCase updateGroupSettingUseCase) {
    return new ForumSettingsViewModel(getGroupSettingUseCase, updateGroupSettingUseCase);
  }
}
