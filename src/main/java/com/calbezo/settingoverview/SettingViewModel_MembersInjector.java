/*
 * Fills the injectable fields of an existing SettingViewModel from two providers kept since
 * construction. The SubmitIssueUseCase goes through the shared base-view-model setter, and the
 * SettingGoogleFitIntegrationViewModel is written straight into the instance's field. Each
 * injectMembers call asks both providers for a value again, so whether objects are shared depends
 * on the providers' scope.
 */
package com.calbezo.settingoverview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider;

  public SettingViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitIntegrationViewModelProvider = settingGoogleFitIntegrationViewModelProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitIntegrationViewModelProvider) {
    return new SettingViewModel_MembersInjector(submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The base-class member is set before the subclass field. If the second provider throws, the
    // instance keeps the use case but not the Google Fit view model.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSettingGoogleFitIntegrationViewModel(instance, settingGoogleFitIntegrationViewModelProvider.get());
  }

  /**
   * This method is static so one field can be set without an injector. It writes the field
   * directly, so that field is not private and is reachable from this package.
   */
  public static void injectSettingGoogleFitIntegrationViewModel(SettingViewModel instance,
      SettingGoogleFitIntegrationViewModel settingGoogleFitIntegrationViewModel) {
    instance.settingGoogleFitIntegrationViewModel = settingGoogleFitIntegrationViewModel;
  }
}
