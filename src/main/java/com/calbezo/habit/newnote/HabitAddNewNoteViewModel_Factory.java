/*
 * Produces HabitAddNewNoteViewModel instances by passing the add-note and edit-note use cases to
 * the constructor, then setting the submit-issue use case through the base view-model setter. Each
 * get() call pulls fresh values from all three providers, and the factory keeps no instance
 * between calls. create only stores the providers, and newHabitAddNewNoteViewModel performs the
 * constructor step alone.
 */
package com.calbezo.habit.newnote;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitAddNewNoteViewModel_Factory implements
    Factory<HabitAddNewNoteViewModel> {
  private final Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider;

  private final Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitAddNewNoteViewModel_Factory(
      Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider,
      Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.addNewHabitNoteUseCaseProvider = addNewHabitNoteUseCaseProvider;
    this.editHabitNoteUseCaseProvider = editHabitNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitAddNewNoteViewModel get() {
    // Provider order matches the constructor's parameter order: add-note first, edit-note second.
    HabitAddNewNoteViewModel instance = new HabitAddNewNoteViewModel(
        addNewHabitNoteUseCaseProvider.get(), 
        editHabitNoteUseCaseProvider.get());
    // Member injection follows construction because the submit-issue use case is not a constructor
    // argument; it is set on the base view-model afterwards.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitAddNewNoteViewModel_Factory create(
      Provider<AddNewHabitNoteUseCase> addNewHabitNoteUseCaseProvider,
      Provider<EditHabitNoteUseCase> editHabitNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitAddNewNoteViewModel_Factory(addNewHabitNoteUseCaseProvider, editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Leaves the submit-issue member unset, unlike get().
   */
  public static HabitAddNewNoteViewModel newHabitAddNewNoteViewModel(AddNewHabitNoteUseCase addNewHabitNoteUseCase, EditHabitNoteUseCase editHabitNoteUseCase) {
    return new HabitAddNewNoteViewModel(addNewHabitNoteUseCase, editHabitNoteUseCase);
  }
}
