/*
 * Builds SettingHealthConnectIntegrationViewModel instances in two stages. Three providers supply
 * the constructor arguments, and a fourth supplies SubmitIssueUseCase, which
 * BaseViewModel_MembersInjector then sets on the finished object. create and the constructor only
 * store the providers, and nothing is resolved until get() runs.
 * newSettingHealthConnectIntegrationViewModel takes ready-made values and skips the second stage.
 */
package com.calbezo.settingoverview.integration.healthconnect;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingHealthConnectIntegrationViewModel_Factory implements Factory<SettingHealthConnectIntegrationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider;

  /**
   * Kept apart from the other three providers because its value goes to member injection, not to
   * the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingHealthConnectIntegrationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.updateStatusConnectHealthConnectUseCaseProvider = updateStatusConnectHealthConnectUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingHealthConnectIntegrationViewModel get() {
    // Providers are read in constructor parameter order. The view model is fully constructed
    // before any member injection, so its constructor cannot rely on the SubmitIssueUseCase
    // member.
    SettingHealthConnectIntegrationViewModel instance = new SettingHealthConnectIntegrationViewModel(preferenceHelperProvider.get(), healthConnectManagerProvider.get(), updateStatusConnectHealthConnectUseCaseProvider.get());
    // This call must follow construction, and get() returns only after it, so callers always
    // receive an instance with this member set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingHealthConnectIntegrationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingHealthConnectIntegrationViewModel_Factory(preferenceHelperProvider, healthConnectManagerProvider, updateStatusConnectHealthConnectUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor directly with the given values and injects no SubmitIssueUseCase, so the
   * returned object lacks whatever BaseViewModel_MembersInjector would set.
   */
  public static SettingHealthConnectIntegrationViewModel newSettingHealthConnectIntegrationViewModel(
      PreferenceHelper preferenceHelper, HealthConnectManager healthConnectManager,
      UpdateStatusConnectHealthConnectUseCase updateStatusConnectHealthConnectUseCase) {
    return new SettingHealthConnectIntegrationViewModel(preferenceHelper, healthConnectManager, updateStatusConnectHealthConnectUseCase);
  }
}
