/*
 * Applies the single member injection that HabitAddNewNoteViewModel receives after construction:
 * the submit-issue use case, handed to the base view-model setter.
 */
package com.calbezo.habit.newnote;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitAddNewNoteViewModel_MembersInjector implements
    MembersInjector<HabitAddNewNoteViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitAddNewNoteViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitAddNewNoteViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitAddNewNoteViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitAddNewNoteViewModel instance) {
    // A new value is requested from the provider on every call. Nothing is cached here, because
    // the injector holds only the provider reference.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
