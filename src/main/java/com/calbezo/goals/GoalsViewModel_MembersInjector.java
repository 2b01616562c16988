/*
 * Assigns only the submit-issue use case field of a GoalsViewModel, through
 * BaseViewModel_MembersInjector. The value comes from the stored Provider on every injectMembers
 * call. The three use cases that GoalsViewModel_Factory passes to the constructor are not touched
 * here.
 */
package com.calbezo.goals;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsViewModel_MembersInjector implements MembersInjector<GoalsViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalsViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<GoalsViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalsViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(GoalsViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
