/*
 * Sets the submit-issue use case on an already-built SwitchWorkspaceViewModel by delegating to
 * BaseViewModel_MembersInjector; it is the only member this injector sets. This is the same member
 * step the factory performs after construction, applied to instances created some other way.
 */
package com.calbezo.switchworkspace;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchWorkspaceViewModel_MembersInjector implements MembersInjector<SwitchWorkspaceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SwitchWorkspaceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SwitchWorkspaceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SwitchWorkspaceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SwitchWorkspaceViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces the
    // first value with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
