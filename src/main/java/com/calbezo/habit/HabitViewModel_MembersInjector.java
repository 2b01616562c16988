/*
 * Writes the SubmitIssueUseCase field into an already constructed HabitViewModel, using the base
 * view model setter. The Provider is kept from construction and is only read during injectMembers.
 */
package com.calbezo.habit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitViewModel_MembersInjector implements MembersInjector<HabitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitViewModel instance) {
    // A new get() on every call means injecting the same view model twice may replace its use
    // case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
