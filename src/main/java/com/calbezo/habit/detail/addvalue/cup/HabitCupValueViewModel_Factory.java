/*
 * Builds HabitCupValueViewModel instances for dagger in two steps. get() first reads the
 * GetInputHabitValueUseCase and UpdateInputHabitValueUseCase providers, in that order, to call the
 * constructor, and then sets the SubmitIssueUseCase through the BaseViewModel injection step. All
 * three providers are fixed at construction and read again on each get() call, so whether use case
 * instances are shared is decided by how those providers are bound.
 */
package com.calbezo.habit.detail.addvalue.cup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitCupValueViewModel_Factory implements Factory<HabitCupValueViewModel> {
  private final Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider;

  private final Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCupValueViewModel_Factory(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getInputHabitValueUseCaseProvider = getInputHabitValueUseCaseProvider;
    this.updateInputHabitValueUseCaseProvider = updateInputHabitValueUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitCupValueViewModel get() {
    // The constructor runs before the SubmitIssueUseCase is set, so it must not use that member.
    // The argument order matches the constructor's get-then-update parameters.
    HabitCupValueViewModel instance =
        newHabitCupValueViewModel(getInputHabitValueUseCaseProvider.get(), updateInputHabitValueUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitCupValueViewModel_Factory create(
      Provider<GetInputHabitValueUseCase> getInputHabitValueUseCaseProvider,
      Provider<UpdateInputHabitValueUseCase> updateInputHabitValueUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCupValueViewModel_Factory(getInputHabitValueUseCaseProvider, updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Passes only the two constructor use cases, so a view model built here has no
   * SubmitIssueUseCase set by this code.
   */
  public static HabitCupValueViewModel newHabitCupValueViewModel(
      GetInputHabitValueUseCase getInputHabitValueUseCase,
      UpdateInputHabitValueUseCase updateInputHabitValueUseCase) {
    return new HabitCupValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase);
  }
}
