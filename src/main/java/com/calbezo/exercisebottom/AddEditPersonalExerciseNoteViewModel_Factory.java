/*
 * Produces AddEditPersonalExerciseNoteViewModel objects in two steps: constructor injection with
 * four personal-exercise-note use cases, then field injection of a SubmitIssueUseCase through
 * BaseViewModel_MembersInjector. get runs both steps on fresh provider values. create wraps the
 * five providers once. newAddEditPersonalExerciseNoteViewModel performs only the constructor step,
 * for callers that already hold the four dependencies.
 */
package com.calbezo.exercisebottom;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPersonalExerciseNoteViewModel_Factory implements Factory<AddEditPersonalExerciseNoteViewModel> {
  private final Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider;

  /**
   * Held apart from the other four because the view model's constructor does not take it; instead
   * it is written into a field after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditPersonalExerciseNoteViewModel_Factory(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getPersonalExerciseNoteUseCaseProvider = getPersonalExerciseNoteUseCaseProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteUseCaseProvider = setPersonalExerciseNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddEditPersonalExerciseNoteViewModel get() {
    // Fetches the four constructor dependencies in parameter order:
    // GetPersonalExerciseNoteUseCase, its Local variant, SetPersonalExerciseNoteLocalUseCase, then
    // SetPersonalExerciseNoteUseCase. Because each has its own type, a swapped argument would not
    // compile.
    AddEditPersonalExerciseNoteViewModel instance = newAddEditPersonalExerciseNoteViewModel(getPersonalExerciseNoteUseCaseProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteUseCaseProvider.get());
    // Field injection must come after construction because it writes into the built instance;
    // returning before this step would hand out a view model whose SubmitIssueUseCase field has
    // not been set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddEditPersonalExerciseNoteViewModel_Factory create(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditPersonalExerciseNoteViewModel_Factory(getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an object built here has no SubmitIssueUseCase until
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase or this package's members injector runs
   * on it.
   */
  public static AddEditPersonalExerciseNoteViewModel newAddEditPersonalExerciseNoteViewModel(
      GetPersonalExerciseNoteUseCase getPersonalExerciseNoteUseCase,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteUseCase setPersonalExerciseNoteUseCase) {
    return new AddEditPersonalExerciseNoteViewModel(getPersonalExerciseNoteUseCase, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteUseCase);
  }
}
