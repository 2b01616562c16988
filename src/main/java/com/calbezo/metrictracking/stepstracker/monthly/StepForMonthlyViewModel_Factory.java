/*
 * Creates StepForMonthlyViewModel instances with the same shape as the StepForDailyViewModel
 * factory: four use cases go into the constructor, then the SubmitIssueUseCase is set through the
 * base view-model setter and the Google Fit settings view model through
 * StepForMonthlyViewModel_MembersInjector's static setter. The providers are stored once and
 * queried on every get(), so each view model receives whatever its providers hand out at that
 * moment.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepForMonthlyViewModel_Factory implements Factory<StepForMonthlyViewModel> {
  /**
   * Providers for the constructor's four arguments, listed in the same order as its parameters.
   */
  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  /**
   * These two supply members written after the constructor returns.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForMonthlyViewModel_Factory(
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
  public StepForMonthlyViewModel get() {
    // Providers are called in argument order before the constructor runs; an exception there
    // leaves no partly built object behind.
    StepForMonthlyViewModel instance = newStepForMonthlyViewModel(getStepsMetricDataUseCaseProvider.get(), bodyMetricUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get(), syncManualGarminUseCaseProvider.get());
    // Injection order is base member first, then the subclass field, the same order the daily
    // factory uses.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Goes through the members injector's static setter rather than assigning here, so the field
    // is written in one place.
    StepForMonthlyViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  public static StepForMonthlyViewModel_Factory create(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForMonthlyViewModel_Factory(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Constructor-only creation; the two injected members remain unset until a setter fills them.
   */
  public static StepForMonthlyViewModel newStepForMonthlyViewModel(
      GetStepsMetricDataUseCase getStepsMetricDataUseCase, BodyMetricUseCase bodyMetricUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase) {
    return new StepForMonthlyViewModel(getStepsMetricDataUseCase, bodyMetricUseCase, syncManualFitbitUseCase, syncManualGarminUseCase);
  }
}
