/*
 * Sets the submit-issue use case on an existing SetMacrosGoalViewModel by passing the provider's
 * current value to the base view-model injector. SetMacrosGoalViewModel_Factory.get carries out
 * the same step after construction. A view model built with newSetMacrosGoalViewModel still needs
 * this step applied.
 */
package com.calbezo.macros.setgoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMacrosGoalViewModel_MembersInjector
    implements MembersInjector<SetMacrosGoalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetMacrosGoalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SetMacrosGoalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetMacrosGoalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SetMacrosGoalViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
