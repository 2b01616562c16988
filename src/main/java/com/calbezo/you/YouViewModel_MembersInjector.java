/*
 * Assigns the two field-injected dependencies of an existing YouViewModel. injectMembers fetches a
 * SubmitIssueUseCase and passes it to the base view model injector, then fetches a
 * SettingGoogleFitIntegrationViewModel and sets it through this class's own static setter.
 * YouViewModel_Factory.get calls these same two setters, in the same order, right after
 * construction.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouViewModel_MembersInjector implements MembersInjector<YouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  public YouViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  public static MembersInjector<YouViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new YouViewModel_MembersInjector(submitIssueUseCaseProvider, settingGoogleFitViewModelProvider);
  }

  @Override
  public void injectMembers(YouViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
  }

  /**
   * Writes the field directly, so settingGoogleFitViewModel cannot be private to YouViewModel; a
   * null argument is stored as null with no check.
   */
  public static void injectSettingGoogleFitViewModel(YouViewModel instance,
      SettingGoogleFitIntegrationViewModel settingGoogleFitViewModel) {
    instance.settingGoogleFitViewModel = settingGoogleFitViewModel;
  }
}
