/*
 * Sets the SubmitIssueUseCase on an already built HabitDetailViewModel under the dagger
 * MembersInjector contract. The provider is stored once. Each injectMembers call reads it again
 * and passes the result to the shared BaseViewModel injection step, which is the same step
 * HabitDetailViewModel_Factory.get() runs.
 */
package com.calbezo.habit.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitDetailViewModel_MembersInjector implements MembersInjector<HabitDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
