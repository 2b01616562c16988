/*
 * Fills the two field-injected dependencies of an existing StepForWeeklyViewModel under Dagger's
 * MembersInjector contract, after construction. injectMembers first hands the issue-submission use
 * case to the base view model injector. It then sets the Google Fit view model through the static
 * injectSyncViewModelGoogleFit, which StepForWeeklyViewModel_Factory also calls from its get
 * method.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForWeeklyViewModel_MembersInjector implements MembersInjector<StepForWeeklyViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForWeeklyViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepForWeeklyViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForWeeklyViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(StepForWeeklyViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Writes the field directly, so syncViewModelGoogleFit must stay visible to this package; if
   * this is called more than once, the last value passed wins.
   */
  public static void injectSyncViewModelGoogleFit(StepForWeeklyViewModel instance,
      SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
