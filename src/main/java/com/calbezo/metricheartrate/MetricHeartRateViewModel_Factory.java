/*
 * Builds MetricHeartRateViewModel instances for a Dagger graph from seven providers. Six supply
 * constructor arguments: a heart-rate chart data use case, the manual Oura, Garmin and Fitbit sync
 * use cases, an integration status use case and a preference helper. The seventh supplies a
 * SubmitIssueUseCase, which is set after construction through BaseViewModel_MembersInjector. The
 * static create method wraps the providers into a factory, get resolves them and assembles the
 * instance, and newMetricHeartRateViewModel performs only the constructor step.
 */
package com.calbezo.metricheartrate;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricHeartRateViewModel_Factory implements Factory<MetricHeartRateViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called, so each
   * get call asks every provider again.
   */
  private final Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider;

  private final Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider;

  private final Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricHeartRateViewModel_Factory(
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getHeartRateChartDataUseCaseProvider = getHeartRateChartDataUseCaseProvider;
    this.syncManualOuraUseCaseProvider = syncManualOuraUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.syncManualGarminUseCaseProvider = syncManualGarminUseCaseProvider;
    this.syncManualFitbitUseCaseProvider = syncManualFitbitUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Returns a fresh view model on every call, because newMetricHeartRateViewModel always uses new;
   * whether the dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public MetricHeartRateViewModel get() {
    // Java evaluates the arguments left to right, so the six providers are resolved in parameter
    // order, each in the position of the constructor parameter of the same type.
    MetricHeartRateViewModel instance = newMetricHeartRateViewModel(getHeartRateChartDataUseCaseProvider.get(), syncManualOuraUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get(), syncManualGarminUseCaseProvider.get(), syncManualFitbitUseCaseProvider.get());
    // The SubmitIssueUseCase is not a constructor argument, so it is injected into the finished
    // instance: it is absent while the constructor runs and is set before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricHeartRateViewModel_Factory create(
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<SyncManualOuraUseCase> syncManualOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SyncManualGarminUseCase> syncManualGarminUseCaseProvider,
      Provider<SyncManualFitbitUseCase> syncManualFitbitUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHeartRateViewModel_Factory(getHeartRateChartDataUseCaseProvider, syncManualOuraUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor step only: a caller that uses this directly gets a view model without a
   * SubmitIssueUseCase unless it injects one itself, for example through
   * MetricHeartRateViewModel_MembersInjector.
   */
  public static MetricHeartRateViewModel newMetricHeartRateViewModel(
      GetHeartRateChartDataUseCase getHeartRateChartDataUseCase,
      SyncManualOuraUseCase syncManualOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper,
      SyncManualGarminUseCase syncManualGarminUseCase,
      SyncManualFitbitUseCase syncManualFitbitUseCase) {
    return new MetricHeartRateViewModel(getHeartRateChartDataUseCase, syncManualOuraUseCase, getIntegrationStatusUseCase, preferenceHelper, syncManualGarminUseCase, syncManualFitbitUseCase);
  }
}
