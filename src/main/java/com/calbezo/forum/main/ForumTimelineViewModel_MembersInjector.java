/*
 * Sets the issue-submission use case on an existing timeline view model through the base
 * view-model injector. This is the same single step the timeline view-model factory performs after
 * construction.
 */
package com.calbezo.forum.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumTimelineViewModel_MembersInjector implements MembersInjector<ForumTimelineViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumTimelineViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumTimelineViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumTimelineViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumTimelineViewModel instance) {
    // The provider is resolved on every injection, and no other member of the timeline view model
    // is touched here, including the thirteen constructor dependencies.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
