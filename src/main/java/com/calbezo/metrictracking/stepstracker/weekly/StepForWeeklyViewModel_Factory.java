/*
 * Builds StepForWeeklyViewModel instances for Dagger by combining constructor injection with field
 * injection. Of the six stored providers, get passes four to the constructor: the steps data, body
 * metric, Fitbit sync and Garmin sync use cases. It then sets the issue-submission use case
 * through the base view model injector and the Google Fit view model through the weekly view
 * model's own injector. The static create and newStepForWeeklyViewModel methods let callers build
 * the factory or the object without an existing factory.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepForWeeklyViewModel_Factory implements Factory<StepForWeeklyViewModel> {
  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForWeeklyViewModel_Factory(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  @Override
  public StepForWeeklyViewModel get() {
    // The constructor must run first because the two field injections below need an existing
    // instance; each get call therefore produces a new view model and asks all six providers once.
    StepForWeeklyViewModel instance = newStepForWeeklyViewModel(getStepsMetricDataUseCaseProvider.get(), bodyMetricUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get(), syncManualGarminUseCaseProvider.get());
    // Values set here replace whatever the constructor left in these fields, and code inside the
    // constructor cannot see the injected values because they do not exist yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    StepForWeeklyViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  /**
   * Providers are stored as given with no null check, so a null one surfaces as a
   * NullPointerException only when get is first called.
   */
  public static StepForWeeklyViewModel_Factory create(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForWeeklyViewModel_Factory(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Only the four constructor dependencies appear here; a view model built through this method
   * alone lacks its two field-injected values until an injector sets them.
   */
  public static StepForWeeklyViewModel newStepForWeeklyViewModel(
      GetStepsMetricDataUseCase getStepsMetricDataUseCase, BodyMetricUseCase bodyMetricUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase) {
    return new StepForWeeklyViewModel(getStepsMetricDataUseCase, bodyMetricUseCase, syncManualFitbitUseCase, syncManualGarminUseCase);
  }
}
