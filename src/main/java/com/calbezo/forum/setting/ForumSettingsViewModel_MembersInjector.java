/*
 * Sets the submit-issue use case on an existing ForumSettingsViewModel by delegating to
 * BaseViewModel_MembersInjector. ForumSettingsViewModel_Factory.get() performs the same step after
 * construction. It touches only that base-class field and none of the constructor arguments, and
 * each injectMembers call pulls a fresh value from the Provider.
 */
package com.calbezo.forum.setting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumSettingsViewModel_MembersInjector implements MembersInjector<ForumSettingsViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumSettingsViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumSettingsViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumSettingsViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
