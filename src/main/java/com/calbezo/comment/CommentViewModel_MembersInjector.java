/*
 * Fills in the SubmitIssueUseCase on a CommentViewModel built elsewhere. It delegates the
 * assignment to BaseViewModel_MembersInjector, so the base-class field is set exactly as the
 * factory sets it.
 */
package com.calbezo.comment;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewModel_MembersInjector implements MembersInjector<CommentViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CommentViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CommentViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CommentViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentViewModel instance) {
    // The provider is queried on every call, so injecting twice may hand over different use-case
    // objects, depending on how the provider is bound.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
