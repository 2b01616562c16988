/*
 * Assigns the only field-injected dependency of an existing WorkoutHistoryViewModel, a
 * SubmitIssueUseCase, by delegating to the base view model injector, so the field lives in the
 * base class. It is the same step that WorkoutHistoryViewModel_Factory.get performs right after
 * construction.
 */
package com.calbezo.workouthistory;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutHistoryViewModel_MembersInjector implements MembersInjector<WorkoutHistoryViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkoutHistoryViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WorkoutHistoryViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkoutHistoryViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkoutHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
