/*
 * Builds leaderboard detail view models for Dagger in two steps. The constructor receives the
 * leaderboard and body-metric use cases, and the issue-submission use case is set afterwards
 * through the base view-model injector. The three providers are stored once and resolved again on
 * every get call.
 */
package com.calbezo.forum.leaderboard;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumLeaderBoardDetailViewModel_Factory implements Factory<ForumLeaderBoardDetailViewModel> {
  private final Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumLeaderBoardDetailViewModel_Factory(
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getForumLeaderBoardUseCaseProvider = getForumLeaderBoardUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumLeaderBoardDetailViewModel get() {
    // Arguments are evaluated left to right, so the leaderboard use case is obtained before the
    // body-metric one. If either provider throws, no instance is built.
    ForumLeaderBoardDetailViewModel instance = newForumLeaderBoardDetailViewModel(getForumLeaderBoardUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // This member is assigned only after the constructor returns, so code in the view model's
    // constructor cannot yet rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the three providers and resolves none of
   * them.
   */
  public static ForumLeaderBoardDetailViewModel_Factory create(
      Provider<GetForumLeaderBoardUseCase> getForumLeaderBoardUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumLeaderBoardDetailViewModel_Factory(getForumLeaderBoardUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved use cases and skips the post-construction step. An
   * instance made here lacks the issue-submission member until it is injected separately.
   */
  public static ForumLeaderBoardDetailViewModel newForumLeaderBoardDetailViewModel(
      GetForumLeaderBoardUseCase getForumLeaderBoardUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new ForumLeaderBoardDetailViewModel(getForumLeaderBoardUseCase, bodyMetricUseCase);
  }
}
