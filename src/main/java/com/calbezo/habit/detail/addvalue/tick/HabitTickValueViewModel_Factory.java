/*
 * Builds HabitTickValueViewModel instances. get takes a GetInputHabitValueUseCase and an
 * UpdateInputHabitValueUseCase from their providers and passes them to the constructor through
 * newHabitTickValueViewModel, then sets the SubmitIssueUseCase field through the BaseViewModel
 * injector. Construction runs before field injection, so the submit-issue use case is not yet
 * present while the constructor runs.
 */
package com.calbezo.habit.detail.addvalue.tick;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitTickValueViewModel_Factory implements Factory<HabitTickValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitTickValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitTickValueViewModel get() {
    // Each get call produces a new view model, and the providers are queried in argument order,
    // with the getter first.
    HabitTickValueViewModel instance = newHabitTickValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get())
    ;
    // This repeats HabitTickValueViewModel_MembersInjector.injectMembers, so a view model returned
    // by get is complete without a separate injector pass.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitTickValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitTickValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without consulting any provider or injecting fields, so a caller
   * that uses only this method gets a view model whose SubmitIssueUseCase is unset.
   */
  public static HabitTickValueViewModel newHabitTickValueViewModel(
      GetInputHabitValueUseCase getInputHabitValueUseCase,
      UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitTickValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
