/*
 * Builds AfterConnectedOuraViewModel instances in two steps. First, four collaborators go into the
 * constructor; then a SubmitIssueUseCase is set on the finished object through the BaseViewModel
 * helper. All five providers are held from construction, and each one is asked for a value inside
 * every get call. Nothing is cached, so each get returns a new view model. Callers can use create
 * to obtain the factory, or newAfterConnectedOuraViewModel to run only the constructor step.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedOuraViewModel_Factory implements Factory<AfterConnectedOuraViewModel> {
  /**
   * Only the first four providers feed the constructor; submitIssueUseCaseProvider is used solely
   * for the injection after construction.
   */
  private final Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider;

  private final Provider<ConnectOuraUseCase> connectOuraUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedOuraViewModel_Factory(
      Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider,
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowOuraUseCaseProvider = syncNowOuraUseCaseProvider;
    this.connectOuraUseCaseProvider = connectOuraUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedOuraViewModel get() {
    // Arguments follow the constructor's order: sync, connect, integration status, then
    // preferences. Any change to the constructor must be mirrored both here and in
    // newAfterConnectedOuraViewModel.
    AfterConnectedOuraViewModel instance = newAfterConnectedOuraViewModel(syncNowOuraUseCaseProvider.get(), connectOuraUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Runs only after the constructor has returned, so the constructor cannot rely on the
    // SubmitIssueUseCase being present.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedOuraViewModel_Factory create(
      Provider<SyncNowOuraUseCase> syncNowOuraUseCaseProvider,
      Provider<ConnectOuraUseCase> connectOuraUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedOuraViewModel_Factory(syncNowOuraUseCaseProvider, connectOuraUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so an object made here does not get the
   * SubmitIssueUseCase. The caller must supply it, for example through the members injector.
   */
  public static AfterConnectedOuraViewModel newAfterConnectedOuraViewModel(
      SyncNowOuraUseCase syncNowOuraUseCase, ConnectOuraUseCase connectOuraUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedOuraViewModel(syncNowOuraUseCase, connectOuraUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
