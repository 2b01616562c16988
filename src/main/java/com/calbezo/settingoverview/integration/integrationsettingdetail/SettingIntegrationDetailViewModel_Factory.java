/*
 * Produces SettingIntegrationDetailViewModel instances from five providers. Four feed the
 * constructor, in the order status use case, source update use case, PreferenceHelper,
 * HealthConnectManager, and the fifth supplies SubmitIssueUseCase, which
 * BaseViewModel_MembersInjector sets after construction. create and the constructor only keep
 * references, and every get() call resolves all five providers again.
 * newSettingIntegrationDetailViewModel serves callers that already hold the four constructor
 * values and want no member injection.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingIntegrationDetailViewModel_Factory implements Factory<SettingIntegrationDetailViewModel> {
  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Not passed to the view model's constructor; it is consumed only by the member-injection step
   * in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingIntegrationDetailViewModel_Factory(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.updateIntegrationSourceUseCaseProvider = updateIntegrationSourceUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingIntegrationDetailViewModel get() {
    // Argument order must match the view model constructor's parameter list. All four arguments
    // have distinct types, so a reordering here fails to compile instead of passing the wrong
    // object.
    SettingIntegrationDetailViewModel instance = new SettingIntegrationDetailViewModel(getIntegrationStatusUseCaseProvider.get(), updateIntegrationSourceUseCaseProvider.get(), preferenceHelperProvider.get(), healthConnectManagerProvider.get());
    // Runs after construction, so this member is absent while the constructor runs, and the
    // instance is returned only once it is set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingIntegrationDetailViewModel_Factory create(
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<UpdateIntegrationSourceUseCase> updateIntegrationSourceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingIntegrationDetailViewModel_Factory(getIntegrationStatusUseCaseProvider, updateIntegrationSourceUseCaseProvider, preferenceHelperProvider, healthConnectManagerProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from values instead of providers and leaves out the SubmitIssueUseCase
   * member entirely.
   */
  public static SettingIntegrationDetailViewModel newSettingIntegrationDetailViewModel(
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      UpdateIntegrationSourceUseCase updateIntegrationSourceUseCase,
      PreferenceHelper preferenceHelper, HealthConnectManager healthConnectManager) {
    return new SettingIntegrationDetailViewModel(getIntegrationStatusUseCase, updateIntegrationSourceUseCase, preferenceHelper, healthConnectManager);
  }
}
