/*
 * Creates a SyncHealthConnectViewModel through its no-argument constructor, then sets the
 * submit-issue use case via BaseViewModel_MembersInjector. That provider is the only dependency
 * this factory holds.
 */
package com.calbezo.synchealconnect;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHealthConnectViewModel_Factory implements Factory<SyncHealthConnectViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SyncHealthConnectViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SyncHealthConnectViewModel get() {
    // The use case is set only after construction, so the constructor body cannot rely on it being
    // present.
    SyncHealthConnectViewModel instance = newSyncHealthConnectViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SyncHealthConnectViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SyncHealthConnectViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Bypasses member injection: the result lacks the submit-issue use case until something injects
   * it.
   */
  public static SyncHealthConnectViewModel newSyncHealthConnectViewModel() {
    return new SyncHealthConnectViewModel();
  }
}
