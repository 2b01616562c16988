/*
 * Builds SettingIntegrationViewModel instances for the injection graph. get() takes the
 * integration-status use case, the Health Connect manager and the preference helper from their
 * providers and passes them to the constructor. It then sets the inherited SubmitIssueUseCase
 * through the base view-model injector before returning. Every get() call builds a new view model
 * and asks each provider again, while create only wraps the four providers.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingIntegrationViewModel_Factory implements Factory<SettingIntegrationViewModel> {
  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationViewModel_Factory(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingIntegrationViewModel get() {
    // Constructor arguments are fetched left to right. A provider that throws stops construction
    // before any field is injected.
    SettingIntegrationViewModel instance = new SettingIntegrationViewModel(getIntegrationStatusUseCaseProvider.get(), healthConnectManagerProvider.get(), preferenceHelperProvider.get());
    // Field injection can only follow construction, so code running inside the constructor cannot
    // rely on the submit-issue use case being set yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingIntegrationViewModel_Factory create(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new SettingIntegrationViewModel_Factory(getIntegrationStatusUseCaseProvider, healthConnectManagerProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand and leaves the SubmitIssueUseCase field
   * unset, so a caller using this must inject that field separately.
   */
  public static SettingIntegrationViewModel newSettingIntegrationViewModel(
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      HealthConnectManager healthConnectManager, PreferenceHelper preferenceHelper) {
    return new SettingIntegrationViewModel(getIntegrationStatusUseCase, healthConnectManager, preferenceHelper);
  }
}
