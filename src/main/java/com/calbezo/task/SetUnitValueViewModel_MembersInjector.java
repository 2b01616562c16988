/*
 * Sets the SubmitIssueUseCase on an already built SetUnitValueViewModel. It is the same member
 * write SetUnitValueViewModel_Factory.get() performs right after calling the constructor.
 */
package com.calbezo.task;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUnitValueViewModel_MembersInjector implements MembersInjector<SetUnitValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetUnitValueViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SetUnitValueViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetUnitValueViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SetUnitValueViewModel instance) {
    // Delegates the write to the base view model's injector, and the provider is queried anew on
    // each call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
