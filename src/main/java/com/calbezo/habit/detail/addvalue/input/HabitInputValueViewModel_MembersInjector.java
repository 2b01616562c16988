/*
 * Sets the SubmitIssueUseCase on an already built HabitInputValueViewModel under the dagger
 * MembersInjector contract. The provider is kept from construction. Every injectMembers call reads
 * it again and passes the value to the BaseViewModel injection step, the same one
 * HabitInputValueViewModel_Factory.get() runs after constructing.
 */
package com.calbezo.habit.detail.addvalue.input;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitInputValueViewModel_MembersInjector implements MembersInjector<HabitInputValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitInputValueViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitInputValueViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInputValueViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitInputValueViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
