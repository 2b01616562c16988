/*
 * Sets the SubmitIssueUseCase field on an already constructed HabitTickValueViewModel by
 * delegating to the shared BaseViewModel injector. This is the same field that
 * HabitTickValueViewModel_Factory.get fills right after construction.
 */
package com.calbezo.habit.detail.addvalue.tick;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitTickValueViewModel_MembersInjector implements MembersInjector<HabitTickValueViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitTickValueViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitTickValueViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitTickValueViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitTickValueViewModel instance) {
    // The provider is called on every injection, so each instance receives whatever use case the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
