/*
 * Creates StepManualMonthViewModel instances by passing three use cases (BodyMetricUseCase,
 * GetStepsManualMetricDataUseCase and GetAllMetricEntriesUseCase) to the constructor, then setting
 * the SubmitIssueUseCase through the base view-model injector. Unlike the swipe-screen factory in
 * the same package, it injects no SettingGoogleFitIntegrationViewModel. All four providers are
 * kept from construction and queried again on each get() call.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepManualMonthViewModel_Factory implements Factory<StepManualMonthViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StepManualMonthViewModel_Factory(Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.getAllMetricEntriesUseCaseProvider = getAllMetricEntriesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public StepManualMonthViewModel get() {
    // The three constructor arguments are fetched in the parameter order of
    // newStepManualMonthViewModel; because their types all differ, a swapped order would not
    // compile.
    StepManualMonthViewModel instance = newStepManualMonthViewModel(bodyMetricUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get(), getAllMetricEntriesUseCaseProvider.get());
    // Runs after construction because the SubmitIssueUseCase is a field, not a constructor
    // parameter; the static helper below does not set it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static StepManualMonthViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetAllMetricEntriesUseCase> getAllMetricEntriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StepManualMonthViewModel_Factory(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets code that already holds the three use cases build the view model directly, bypassing the
   * providers.
   */
  public static StepManualMonthViewModel newStepManualMonthViewModel(
      BodyMetricUseCase bodyMetricUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase,
      GetAllMetricEntriesUseCase getAllMetricEntriesUseCase) {
    return new StepManualMonthViewModel(bodyMetricUseCase, getStepsManualMetricDataUseCase, getAllMetricEntriesUseCase);
  }
}
