/*
 * Builds an AfterConnectedFitbitViewModel in two steps. get first constructs it from the values of
 * four providers through newAfterConnectedFitbitViewModel. It then sets the SubmitIssueUseCase
 * through BaseViewModel_MembersInjector, because that dependency is not a constructor parameter.
 * The five providers are fixed when the factory is built, and each one is asked for a value on
 * every get call, so every get returns a new view model. Whether its dependencies are shared is up
 * to the providers. create and the constructor take the same arguments in the same order.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedFitbitViewModel_Factory implements Factory<AfterConnectedFitbitViewModel> {
  private final Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider;

  private final Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This is not a constructor argument of the view model; it is used only after construction, to
   * fill the base class member.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedFitbitViewModel_Factory(
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowFitbitUseCaseProvider = syncNowFitbitUseCaseProvider;
    this.connectFitbitUseCaseProvider = connectFitbitUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedFitbitViewModel get() {
    // Construction comes first because member injection needs an existing instance. The four
    // values must follow the constructor's parameter order: sync, connect, integration status,
    // preferences.
    AfterConnectedFitbitViewModel instance = newAfterConnectedFitbitViewModel(syncNowFitbitUseCaseProvider.get(), connectFitbitUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), preferenceHelperProvider.get());
    // If this step is skipped, the view model's base member stays unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedFitbitViewModel_Factory create(
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<ConnectFitbitUseCase> connectFitbitUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedFitbitViewModel_Factory(syncNowFitbitUseCaseProvider, connectFitbitUseCaseProvider, getIntegrationStatusUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets callers that hold plain values instead of providers build the view model. It leaves
   * SubmitIssueUseCase unset, so the caller has to set it.
   */
  public static AfterConnectedFitbitViewModel newAfterConnectedFitbitViewModel(SyncNowFitbitUseCase syncNowFitbitUseCase,
      ConnectFitbitUseCase connectFitbitUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase, PreferenceHelper preferenceHelper) {
    return new AfterConnectedFitbitViewModel(syncNowFitbitUseCase, connectFitbitUseCase, getIntegrationStatusUseCase, preferenceHelper);
  }
}
