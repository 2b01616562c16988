/*
 * Produces SettingAboutWhitelabelViewModel objects whose constructor takes no arguments. The only
 * dependency, a SubmitIssueUseCase, is therefore supplied after construction through the
 * base-view-model setter.
 */
package com.calbezo.settingoverview.about.whitelabel;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAboutWhitelabelViewModel_Factory implements Factory<SettingAboutWhitelabelViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutWhitelabelViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingAboutWhitelabelViewModel get() {
    SettingAboutWhitelabelViewModel instance = newSettingAboutWhitelabelViewModel();
    // Each get() creates a new instance and queries the provider again before returning it. A
    // provider failure means no view model is returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingAboutWhitelabelViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutWhitelabelViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model with no use case set, so callers using only this method must inject it
   * themselves.
   */
  public static SettingAboutWhitelabelViewModel newSettingAboutWhitelabelViewModel() {
    return new SettingAboutWhitelabelViewModel();
  }
}
