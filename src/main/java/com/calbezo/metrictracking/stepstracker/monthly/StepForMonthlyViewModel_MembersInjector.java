/*
 * Fills the two injected fields of an already built StepForMonthlyViewModel under Dagger's
 * MembersInjector contract. Both providers are stored at construction. Each injectMembers call
 * asks each provider for a value, first passing the issue-submission use case to the base view
 * model injector and then setting the Google Fit view model field.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForMonthlyViewModel_MembersInjector implements MembersInjector<StepForMonthlyViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForMonthlyViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  /**
   * Works the same as the constructor and stores the providers as given without checking them, so
   * a null provider fails with a NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<StepForMonthlyViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForMonthlyViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(StepForMonthlyViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Assigns the field directly, so syncViewModelGoogleFit must stay visible to this package; being
   * static, it lets a caller inject this one field with a value it already holds.
   */
  public static void injectSyncViewModelGoogleFit(StepForMonthlyViewModel instance,
      SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
