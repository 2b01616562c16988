/*
 * Builds a SettingGarminIntegrationViewModel in two steps. get constructs it from three provider
 * values through newSettingGarminIntegrationViewModel. It then sets SubmitIssueUseCase through
 * BaseViewModel_MembersInjector, because that dependency is not a constructor parameter. Every
 * provider is queried on every get call, so each result is a new view model. Its dependencies are
 * shared only if their providers return shared instances.
 */
package com.calbezo.settingoverview.integration.garmin;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingGarminIntegrationViewModel_Factory implements Factory<SettingGarminIntegrationViewModel> {
  private final Provider<ConnectGarminUseCase> connectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This is used only after construction, to fill the base class member; the constructor does not
   * take it.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingGarminIntegrationViewModel_Factory(
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectGarminUseCaseProvider = connectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingGarminIntegrationViewModel get() {
    // The instance has to exist before member injection. The arguments follow the constructor's
    // order: connect, integration status, preferences.
    SettingGarminIntegrationViewModel instance = newSettingGarminIntegrationViewModel(connectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingGarminIntegrationViewModel_Factory create(
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGarminIntegrationViewModel_Factory(connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from plain values without touching SubmitIssueUseCase, which the caller
   * then has to set.
   */
  public static SettingGarminIntegrationViewModel newSettingGarminIntegrationViewModel(
      ConnectGarminUseCase connectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase, PreferenceHelper preferenceHelper) {
    return new SettingGarminIntegrationViewModel(connectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
