/*
 * Produces StepManualMonthSwipeScreenViewModel instances in three steps. The constructor receives
 * a BodyMetricUseCase and a GetStepsManualMetricDataUseCase, then the SubmitIssueUseCase is set
 * through the base view-model injector, then a SettingGoogleFitIntegrationViewModel is written
 * into the syncViewModelGoogleFit field by the sibling members injector. All four providers are
 * stored at construction and asked again on each get(), so every call yields a new view model with
 * freshly provided dependencies.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualMonthSwipeScreenViewModel_Factory implements Factory<StepManualMonthSwipeScreenViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Supplies a second view model that is placed inside this one as a field rather than passed to
   * its constructor.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepManualMonthSwipeScreenViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  @Override
  public StepManualMonthSwipeScreenViewModel get() {
    // The two use cases are constructor arguments, so they are available while the constructor
    // runs. The other two dependencies are only present after the following lines, so the
    // constructor cannot rely on them.
    StepManualMonthSwipeScreenViewModel instance = newStepManualMonthSwipeScreenViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Reuses the static setter of StepManualMonthSwipeScreenViewModel_MembersInjector, so this
    // factory and injectMembers write the field through the same code.
    StepManualMonthSwipeScreenViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    return instance;
  }

  public static StepManualMonthSwipeScreenViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepManualMonthSwipeScreenViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  public static StepManualMonthSwipeScreenViewModel newStepManualMonthSwipeScreenViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase) {
    return new StepManualMonthSwipeScreenViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase);
  }
}
