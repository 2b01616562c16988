/*
 * Builds AfterConnectedCronometerViewModel instances for Dagger in two steps: constructor
 * arguments first, then one field set through the base view model's injector. create and the
 * public constructor only store the four providers, and no work happens until get is called. Each
 * get call pulls one value from every provider, passes three of them to the constructor through
 * newAfterConnectedCronometerViewModel, and then hands the issue-submission use case to the new
 * instance.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedCronometerViewModel_Factory implements Factory<AfterConnectedCronometerViewModel> {
  private final Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider;

  private final Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedCronometerViewModel_Factory(
      Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider,
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.syncNowCronometerUseCaseProvider = syncNowCronometerUseCaseProvider;
    this.connectCronometerUseCaseProvider = connectCronometerUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedCronometerViewModel get() {
    // The providers are read in the constructor's parameter order, and SubmitIssueUseCase is left
    // out because the constructor does not take it.
    AfterConnectedCronometerViewModel instance = newAfterConnectedCronometerViewModel(syncNowCronometerUseCaseProvider.get(), connectCronometerUseCaseProvider.get(), preferenceHelperProvider.get());
    // This runs after the constructor returns, so the constructor body cannot use this field. It
    // is still set before get hands the instance out.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedCronometerViewModel_Factory create(
      Provider<SyncNowCronometerUseCase> syncNowCronometerUseCaseProvider,
      Provider<ConnectCronometerUseCase> connectCronometerUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedCronometerViewModel_Factory(syncNowCronometerUseCaseProvider, connectCronometerUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only constructs the view model, so an instance built by calling this directly has no
   * SubmitIssueUseCase until that field is injected separately.
   */
  public static AfterConnectedCronometerViewModel newAfterConnectedCronometerViewModel(
      SyncNowCronometerUseCase syncNowCronometerUseCase,
      ConnectCronometerUseCase connectCronometerUseCase, PreferenceHelper preferenceHelper) {
    return new AfterConnectedCronometerViewModel(syncNowCronometerUseCase, connectCronometerUseCase, preferenceHelper);
  }
}
