/*
 * Builds an AfterConnectedGarminViewModel in two steps. get first constructs it from four provider
 * values through newAfterConnectedGarminViewModel. It then sets SubmitIssueUseCase through
 * BaseViewModel_MembersInjector, because that dependency is not a constructor parameter. The five
 * providers are stored once, and each one is queried on every get call, so each get returns a new
 * view model. Whether its dependencies are shared is decided by the providers. create and the
 * constructor take identical arguments in identical order.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedGarminViewModel_Factory implements Factory<AfterConnectedGarminViewModel> {
  private final Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider;

  private final Provider<ConnectGarminUseCase> connectGarminUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The constructor does not take this; it only fills the base class member after the instance
   * exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedGarminViewModel_Factory(
      Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider,
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowGarminUseCaseProvider = syncNowGarminUseCaseProvider;
    this.connectGarminUseCaseProvider = connectGarminUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedGarminViewModel get() {
    // Construction must come first, because member injection needs an instance. The values follow
    // the constructor's order: sync, connect, integration status, preferences.
    AfterConnectedGarminViewModel instance = newAfterConnectedGarminViewModel(syncNowGarminUseCaseProvider.get(), connectGarminUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // Without this step the base member would stay unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedGarminViewModel_Factory create(
      Provider<SyncNowGarminUseCase> syncNowGarminUseCaseProvider,
      Provider<ConnectGarminUseCase> connectGarminUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedGarminViewModel_Factory(syncNowGarminUseCaseProvider, connectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets callers with plain values rather than providers build the view model. SubmitIssueUseCase
   * is left unset, for the caller to supply.
   */
  public static AfterConnectedGarminViewModel newAfterConnectedGarminViewModel(
      SyncNowGarminUseCase syncNowGarminUseCase, ConnectGarminUseCase connectGarminUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase, PreferenceHelper preferenceHelper) {
    return new AfterConnectedGarminViewModel(syncNowGarminUseCase, connectGarminUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
