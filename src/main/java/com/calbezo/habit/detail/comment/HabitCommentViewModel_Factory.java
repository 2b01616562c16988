/*
 * Produces HabitCommentViewModel instances. Its constructor takes no arguments, so the only
 * dependency is the SubmitIssueUseCase, which get sets after construction through the
 * BaseViewModel injector.
 */
package com.calbezo.habit.detail.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitCommentViewModel_Factory implements Factory<HabitCommentViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCommentViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitCommentViewModel get() {
    // Each call creates a fresh view model; none is cached between get calls.
    HabitCommentViewModel instance = newHabitCommentViewModel()
    ;
    // Without this step the view model would lack its SubmitIssueUseCase, because the constructor
    // receives nothing.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitCommentViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCommentViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * A bare construction that injects no fields, as the variant in the tick package does.
   */
  public static HabitCommentViewModel newHabitCommentViewModel() {
    return new HabitCommentViewModel();
  }
}
