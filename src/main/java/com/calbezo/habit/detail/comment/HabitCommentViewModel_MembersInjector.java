/*
 * Sets the SubmitIssueUseCase field on an existing HabitCommentViewModel through the BaseViewModel
 * injector. This is the only dependency the comment view model receives, because its constructor
 * takes none.
 */
package com.calbezo.habit.detail.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitCommentViewModel_MembersInjector implements MembersInjector<HabitCommentViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitCommentViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitCommentViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitCommentViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitCommentViewModel instance) {
    // Calls get on the provider at each injection rather than once in the constructor, so the
    // provider's scope decides whether instances share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
