/*
 * Assembles a StepForDailyViewModel from six providers in a fixed order: four dependencies go to
 * the constructor, then the SubmitIssueUseCase is set through the base view-model setter, and
 * finally a SettingGoogleFitIntegrationViewModel is written into the instance's
 * syncViewModelGoogleFit field. Each call to get() pulls fresh values from every provider, so
 * whether instances share dependencies depends on provider scope. create() and the public
 * constructor both only store the providers.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepForDailyViewModel_Factory implements Factory<StepForDailyViewModel> {
  /**
   * Providers for the four constructor arguments, kept in the order the constructor takes them.
   */
  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  /**
   * The last two providers feed members set after construction rather than constructor arguments.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForDailyViewModel_Factory(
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
  public StepForDailyViewModel get() {
    // Each provider's get() runs here in argument order; if any of them throws, no instance is
    // built and the later providers are never asked.
    StepForDailyViewModel instance = newStepForDailyViewModel(getStepsMetricDataUseCaseProvider.get(), bodyMetricUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get(), syncManualGarminUseCaseProvider.get());
    // Member setting follows construction, so the constructor cannot see either of these two
    // values; the base-class member is filled before the subclass field.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Uses the members injector's static setter, which assigns the field directly, so this factory
    // and that injector write the field the same way.
    StepForDailyViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  public static StepForDailyViewModel_Factory create(
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForDailyViewModel_Factory(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Builds the view model from constructor arguments only; both post-construction members stay
   * unset for a caller of this method.
   */
  public static StepForDailyViewModel newStepForDailyViewModel(
      GetStepsMetricDataUseCase getStepsMetricDataUseCase, BodyMetricUseCase bodyMetricUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase) {
    return new StepForDailyViewModel(getStepsMetricDataUseCase, bodyMetricUseCase, syncManualFitbitUseCase, syncManualGarminUseCase);
  }
}
