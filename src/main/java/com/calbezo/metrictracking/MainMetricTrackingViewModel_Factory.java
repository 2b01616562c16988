/*
 * Builds a MainMetricTrackingViewModel in two steps. get first calls the constructor with a
 * preference helper and an integration-status use case. It then sets the submit-issue use case on
 * the new object through BaseViewModel_MembersInjector. The three providers are stored on
 * construction and read only inside get, so nothing is resolved until a view model is asked for.
 */
package com.calbezo.metrictracking;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMetricTrackingViewModel_Factory implements Factory<MainMetricTrackingViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainMetricTrackingViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainMetricTrackingViewModel get() {
    // The constructor receives only two of the three dependencies. Constructor code cannot use the
    // submit-issue use case, because that is set on the instance after the constructor returns.
    MainMetricTrackingViewModel instance = newMainMetricTrackingViewModel(preferenceHelperProvider.get(), getIntegrationStatusUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainMetricTrackingViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainMetricTrackingViewModel_Factory(preferenceHelperProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor directly with ready values and skips member injection. A caller using it
   * on its own must set the submit-issue use case itself.
   */
  public static MainMetricTrackingViewModel newMainMetricTrackingViewModel(
      PreferenceHelper preferenceHelper,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase) {
    return new MainMetricTrackingViewModel(preferenceHelper, getIntegrationStatusUseCase);
  }
}
