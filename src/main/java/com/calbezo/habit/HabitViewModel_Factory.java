/*
 * Builds HabitViewModel instances with a no-argument constructor, then writes the issue-reporting
 * use case into each one through BaseViewModel_MembersInjector. Only that one Provider is stored,
 * and it is asked again on every get().
 */
package com.calbezo.habit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitViewModel_Factory implements Factory<HabitViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitViewModel get() {
    // The view model takes no constructor arguments, so its only dependency arrives through the
    // field injection on the next step.
    HabitViewModel instance = newHabitViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static HabitViewModel newHabitViewModel() {
    return new HabitViewModel();
  }
}
