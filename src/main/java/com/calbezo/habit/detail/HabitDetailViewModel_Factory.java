/*
 * Builds HabitDetailViewModel instances for dagger. get() pulls a GetHabitDetailUseCase from its
 * provider for the constructor, then sets the SubmitIssueUseCase through the BaseViewModel
 * injection step before returning. Both providers are fixed at construction and read again on
 * every get() call.
 */
package com.calbezo.habit.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitDetailViewModel_Factory implements Factory<HabitDetailViewModel> {
  private final Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitDetailViewModel_Factory(
      Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getHabitDetailUseCaseProvider = getHabitDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitDetailViewModel get() {
    // Construction comes first and member injection second, so the view model's constructor cannot
    // rely on the SubmitIssueUseCase yet.
    HabitDetailViewModel instance =
        newHabitDetailViewModel(getHabitDetailUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitDetailViewModel_Factory create(
      Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitDetailViewModel_Factory(getHabitDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Passes only the constructor argument, and nothing in this method sets the SubmitIssueUseCase.
   */
  public static HabitDetailViewModel newHabitDetailViewModel(
      GetHabitDetailUseCase getHabitDetailUseCase) {
    return new HabitDetailViewModel(getHabitDetailUseCase);
  }
}
