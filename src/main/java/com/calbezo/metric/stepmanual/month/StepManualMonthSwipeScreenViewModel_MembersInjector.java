/*
 * Fills the two field dependencies of an existing StepManualMonthSwipeScreenViewModel: the
 * SubmitIssueUseCase via the base view-model injector and the SettingGoogleFitIntegrationViewModel
 * via this class's own static setter. StepManualMonthSwipeScreenViewModel_Factory calls that
 * setter too, so both construction paths set the same fields in the same order.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualMonthSwipeScreenViewModel_MembersInjector implements MembersInjector<StepManualMonthSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepManualMonthSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepManualMonthSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepManualMonthSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(StepManualMonthSwipeScreenViewModel instance) {
    // The base view-model field is set before the subclass field, matching the order in the
    // factory's get().
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Assigns straight to instance.syncViewModelGoogleFit, so that field must stay accessible from
   * this package; passing null simply stores null.
   */
  public static void injectSyncViewModelGoogleFit(StepManualMonthSwipeScreenViewModel instance,
      SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
