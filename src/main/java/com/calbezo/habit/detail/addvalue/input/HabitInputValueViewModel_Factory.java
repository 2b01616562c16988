/*
 * Builds HabitInputValueViewModel instances for dagger. get() first constructs the view model from
 * the GetInputHabitValueUseCase and UpdateInputHabitValueUseCase providers, and then sets its
 * SubmitIssueUseCase through the BaseViewModel injection step. The wiring matches
 * HabitCupValueViewModel_Factory apart from the view model type. The three providers are fixed at
 * construction and read on every get() call, so instance sharing depends on their bindings.
 */
package com.calbezo.habit.detail.addvalue.input;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitInputValueViewModel_Factory implements Factory<HabitInputValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitInputValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitInputValueViewModel get() {
    // Member injection follows construction, so the constructor cannot rely on the
    // SubmitIssueUseCase. Arguments go in the constructor's get-then-update order.
    HabitInputValueViewModel instance =
        newHabitInputValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitInputValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInputValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only the two constructor use cases are passed. Nothing in this method sets the
   * SubmitIssueUseCase, so a caller that needs it must inject it separately.
   */
  public static HabitInputValueViewModel newHabitInputValueViewModel(
      GetInputHabitValueUseCase getInputHabitValueUseCase,
      UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitInputValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
