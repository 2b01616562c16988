/*
 * Injects the single field dependency of an existing AddEditPersonalExerciseNoteViewModel, a
 * SubmitIssueUseCase, by delegating the write to BaseViewModel_MembersInjector.
 */
package com.calbezo.exercisebottom;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPersonalExerciseNoteViewModel_MembersInjector implements MembersInjector<AddEditPersonalExerciseNoteViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditPersonalExerciseNoteViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddEditPersonalExerciseNoteViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditPersonalExerciseNoteViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditPersonalExerciseNoteViewModel instance) {
    // Makes the same write that the factory's get makes after construction, so an instance built
    // through either path ends up with this field set from the provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
