/*
 * Sets the submit-issue use case on an already-built SyncHealthConnectViewModel by delegating to
 * BaseViewModel_MembersInjector; it is the only member this injector sets. It mirrors the member
 * step that the view model's factory performs right after construction.
 */
package com.calbezo.synchealconnect;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHealthConnectViewModel_MembersInjector implements MembersInjector<SyncHealthConnectViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SyncHealthConnectViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SyncHealthConnectViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SyncHealthConnectViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncHealthConnectViewModel instance) {
    // The provider is queried on every call, so a repeated injection overwrites the earlier value
    // with the provider's current result.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
