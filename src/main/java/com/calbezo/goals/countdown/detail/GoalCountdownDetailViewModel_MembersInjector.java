/*
 * Writes the SubmitIssueUseCase field into an already constructed GoalCountdownDetailViewModel,
 * using the base view model setter. The Provider is kept from construction and is only read inside
 * injectMembers.
 */
package com.calbezo.goals.countdown.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalCountdownDetailViewModel_MembersInjector
    implements MembersInjector<GoalCountdownDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalCountdownDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<GoalCountdownDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalCountdownDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(GoalCountdownDetailViewModel instance) {
    // Each call pulls a value from the Provider again, so repeated injection can swap in a
    // different instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
