/*
 * Injects a SubmitIssueUseCase into an already built ForumPostViewModel. It takes a value from the
 * stored provider on each injectMembers call and delegates to BaseViewModel_MembersInjector.
 */
package com.calbezo.forum.post;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumPostViewModel_MembersInjector implements MembersInjector<ForumPostViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumPostViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumPostViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumPostViewModel instance) {
    // This is the same step ForumPostViewModel_Factory.get runs after construction, applied to an
    // instance built by another route.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
