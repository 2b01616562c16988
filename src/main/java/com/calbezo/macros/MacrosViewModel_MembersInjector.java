/*
 * Sets the issue-submission use case on a MacrosViewModel that already exists, using the base
 * view-model injector. MacrosViewModel_Factory makes the same write right after building a new
 * instance.
 */
package com.calbezo.macros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosViewModel_MembersInjector implements MembersInjector<MacrosViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MacrosViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MacrosViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MacrosViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MacrosViewModel instance) {
    // A value is requested from the provider on every injection and is not stored here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
