/*
 * Creates SettingCronometerIntegrationViewModel instances. get() draws a cronometer-connect use
 * case, an integration-agent use case, a preference helper and a disconnect use case from their
 * providers and passes them to the constructor in that order. It then sets the inherited
 * SubmitIssueUseCase through the base view-model injector. Each get() yields a new view model and
 * queries every provider again, while create just stores the five providers.
 */
package com.calbezo.settingoverview.integration.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingCronometerIntegrationViewModel_Factory implements Factory<SettingCronometerIntegrationViewModel> {
  private final Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider;

  private final Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The disconnect dependency is typed DisconnectMyFitnessPalUseCase and is forwarded unchanged as
   * the constructor's fourth argument.
   */
  private final Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingCronometerIntegrationViewModel_Factory(
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectCronometerUseCaseProvider = connectCronometerUseCaseProvider;
    this.getIntegrationAgentUseCaseProvider = getIntegrationAgentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.disconnectMyFitnessPalUseCaseProvider = disconnectMyFitnessPalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingCronometerIntegrationViewModel get() {
    // Argument order must match the constructor's parameters. Because the four types all differ, a
    // misplaced argument fails to compile instead of slipping through.
    SettingCronometerIntegrationViewModel instance = new SettingCronometerIntegrationViewModel(connectCronometerUseCaseProvider.get(), getIntegrationAgentUseCaseProvider.get(), preferenceHelperProvider.get(), disconnectMyFitnessPalUseCaseProvider.get());
    // Runs only after the constructor returns, so the constructor and anything it starts cannot
    // yet see the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Providers are stored, not called, so nothing is resolved until get(). Each call returns a
   * separate factory.
   */
  public static SettingCronometerIntegrationViewModel_Factory create(
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<GetIntegrationAgentUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DisconnectMyFitnessPalUseCase> disconnectMyFitnessPalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingCronometerIntegrationViewModel_Factory(connectCronometerUseCaseProvider, getIntegrationAgentUseCaseProvider, preferenceHelperProvider, disconnectMyFitnessPalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without field injection, leaving SubmitIssueUseCase unset for the
   * caller to fill in, for example through the members injector.
   */
  public static SettingCronometerIntegrationViewModel newSettingCronometerIntegrationViewModel(
      ConnectCronometerUseCase connectCronometerUseCase,
      GetIntegrationAgentUseCase getIntegrationAgentUseCase, PreferenceHelper preferenceHelper,
      DisconnectMyFitnessPalUseCase disconnectMyFitnessPalUseCase) {
    return new SettingCronometerIntegrationViewModel(connectCronometerUseCase, getIntegrationAgentUseCase, preferenceHelper, disconnectMyFitnessPalUseCase);
  }
}
