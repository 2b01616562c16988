/*
 * Sets the SubmitIssueUseCase on an already built HabitCupValueViewModel under the dagger
 * MembersInjector contract. The provider is kept from construction. Each injectMembers call reads
 * it again and passes the value to the BaseViewModel injection step, which
 * HabitCupValueViewModel_Factory.get() also runs after constructing.
 */
package com.calbezo.habit.detail.addvalue.cup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitCupValueViewModel_MembersInjector implements MembersInjector<HabitCupValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCupValueViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitCupValueViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCupValueViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitCupValueViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
