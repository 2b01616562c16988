/*
 * Produces MetricSleepViewModel instances from nine providers. Eight feed the constructor through
 * newMetricSleepViewModel; the ninth supplies the SubmitIssueUseCase, which is applied afterwards
 * through the base view model's member helper. The constructor's dependencies cover preferences,
 * sleep entries and summary data, the client metric goal, integration status, and the manual sync
 * use cases for Oura, Garmin and Fitbit. All providers sit in final fields and are read only
 * inside get, so building the factory resolves nothing.
 */
package com.calbezo.sleep.metricsleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricSleepViewModel_Factory implements Factory<MetricSleepViewModel> {
  /**
   * The provider fields follow the constructor's parameter order. The SubmitIssueUseCase provider
   * comes last because it is not a constructor argument.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider;

  private final Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong use case.
   */
  public MetricSleepViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getSleepEntriesUseCaseProvider = getSleepEntriesUseCaseProvider;
    this.getSleepSummaryDataUseCaseProvider = getSleepSummaryDataUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.syncManualOuraUseCaseProvider = syncManualOuraUseCaseProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricSleepViewModel get() {
    // Each provider is asked once per get, left to right in parameter order, and the results go
    // straight into a new view model. This factory keeps nothing between calls.
    MetricSleepViewModel instance = newMetricSleepViewModel(preferenceHelperProvider.get(), getSleepEntriesUseCaseProvider.get(), getSleepSummaryDataUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), syncManualOuraUseCaseProvider.get(), syncManualGarminUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get());
    // The assignment happens only once the constructor has finished, so code in the
    // MetricSleepViewModel constructor cannot yet use the SubmitIssueUseCase.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * A static entry point that only forwards to the constructor, so callers can get a factory
   * without using new.
   */
  public static MetricSleepViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetSleepSummaryDataUseCase> getSleepSummaryDataUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepViewModel_Factory(preferenceHelperProvider, getSleepEntriesUseCaseProvider, getSleepSummaryDataUseCaseProvider, getClientMetricGoalUseCaseProvider, getIntegrationStatusUseCaseProvider, syncManualOuraUseCaseProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes the eight constructor dependencies directly and returns a view model whose
   * SubmitIssueUseCase is not set. Callers of this method must inject it themselves, as get does.
   */
  public static MetricSleepViewModel newMetricSleepViewModel(PreferenceHelper preferenceHelper,
      GetSleepEntriesUseCase getSleepEntriesUseCase,
      GetSleepSummaryDataUseCase getSleepSummaryDataUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      SyncManualOuraUseCase syncManualOuraUseCase,
      SyncManualGarminUseCase syncManualGarminUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase) {
    return new MetricSleepViewModel(preferenceHelper, getSleepEntriesUseCase, getSleepSummaryDataUseCase, getClientMetricGoalUseCase, getIntegrationStatusUseCase, syncManualOuraUseCase, syncManualGarminUseCase, syncManualFitbitUseCase);
  }
}
