/*
 * Sets the issue-submission use case on an already constructed leaderboard detail view model by
 * delegating to the base view-model injector. It repeats only the post-construction step of the
 * view-model factory and builds nothing itself.
 */
package com.calbezo.forum.leaderboard;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumLeaderBoardDetailViewModel_MembersInjector implements MembersInjector<ForumLeaderBoardDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumLeaderBoardDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumLeaderBoardDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumLeaderBoardDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumLeaderBoardDetailViewModel instance) {
    // The provider is resolved anew on each injection, so injecting the same instance twice calls
    // get twice.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
