/*
 * Sets the SubmitIssueUseCase on an existing CommentViewViewModel through the base-class injector.
 * This is the same step that CommentViewViewModel_Factory.get performs after construction.
 */
package com.calbezo.comment.customview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewViewModel_MembersInjector implements MembersInjector<CommentViewViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CommentViewViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CommentViewViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentViewViewModel instance) {
    // Calls get on the provider each time and touches no other field of CommentViewViewModel, so
    // the seven constructor dependencies must already be in place.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
