/*
 * Creates AfterConnectedHealthConnectViewModel objects whose only constructor argument is a
 * PreferenceHelper, then sets SubmitIssueUseCase on them through BaseViewModel_MembersInjector.
 * create and the constructor store the providers, which are resolved only inside get().
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterConnectedHealthConnectViewModel_Factory implements Factory<AfterConnectedHealthConnectViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Used only after construction, in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AfterConnectedHealthConnectViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AfterConnectedHealthConnectViewModel get() {
    // Construction comes first because member injection needs an existing instance, so the
    // SubmitIssueUseCase member is not yet set while the constructor runs.
    AfterConnectedHealthConnectViewModel instance = new AfterConnectedHealthConnectViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AfterConnectedHealthConnectViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AfterConnectedHealthConnectViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes a PreferenceHelper directly and, unlike get(), performs no member injection.
   */
  public static AfterConnectedHealthConnectViewModel newAfterConnectedHealthConnectViewModel(
      PreferenceHelper preferenceHelper) {
    return new AfterConnectedHealthConnectViewModel(preferenceHelper);
  }
}
