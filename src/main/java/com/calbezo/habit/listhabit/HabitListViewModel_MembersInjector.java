/*
 * Sets the submit-issue use case on an already constructed HabitListViewModel through the base
 * view-model setter. This is the same member step HabitListViewModel_Factory performs right after
 * calling the constructor.
 */
package com.calbezo.habit.listhabit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitListViewModel_MembersInjector implements MembersInjector<HabitListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitListViewModel instance) {
    // Each call asks the provider again, so repeated injection may hand over a different use-case
    // instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
