/*
 * Creates SettingOuraIntegrationViewModel instances. get() reads the Oura connect use case, the
 * integration status use case and the preference helper from their providers and passes them to
 * the constructor, then injects a SubmitIssueUseCase through BaseViewModel_MembersInjector. All
 * four providers are set once at construction and reused by every get() call.
 */
package com.calbezo.settingoverview.integration.oura;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOuraIntegrationViewModel_Factory implements Factory<SettingOuraIntegrationViewModel> {
  private final Provider<ConnectOuraUseCase> connectOuraUseCaseProvider;

  /**
   * Supplies a GetIntegrationStatusUseCase, which is passed as the constructor's second argument.
   */
  private final Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingOuraIntegrationViewModel_Factory(
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.connectOuraUseCaseProvider = connectOuraUseCaseProvider;
    this.getIntegrationAgentUseCaseProvider = getIntegrationAgentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingOuraIntegrationViewModel get() {
    // Each call asks all three providers again, so two view models share a dependency only if its
    // binding is scoped.
    SettingOuraIntegrationViewModel instance = newSettingOuraIntegrationViewModel(connectOuraUseCaseProvider.get(), getIntegrationAgentUseCaseProvider.get(), preferenceHelperProvider.get());
    // Comes after construction, because the submit issue use case is never a constructor argument
    // here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;}

  public static SettingOuraIntegrationViewModel_Factory create(
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationAgentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingOuraIntegrationViewModel_Factory(connectOuraUseCaseProvider, getIntegrationAgentUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);}

  /**
   * Skips member injection, so callers other than get() receive an instance on which
   * injectSubmitIssueUseCase has not been called.
   */
  public static SettingOuraIntegrationViewModel newSettingOuraIntegrationViewModel(
      ConnectOuraUseCase connectOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationAgentUseCase, PreferenceHelper preferenceHelper) {
    return new SettingOuraIntegrationViewModel(connectOuraUseCase, getIntegrationAgentUseCase, preferenceHelper);}
}
