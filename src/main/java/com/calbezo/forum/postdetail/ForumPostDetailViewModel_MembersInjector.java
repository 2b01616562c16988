/*
 * Injects a SubmitIssueUseCase into an existing ForumPostDetailViewModel. It reads the stored
 * provider once per injectMembers call and delegates to BaseViewModel_MembersInjector.
 */
package com.calbezo.forum.postdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumPostDetailViewModel_MembersInjector implements MembersInjector<ForumPostDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumPostDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumPostDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumPostDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumPostDetailViewModel instance) {
    // Mirrors the step ForumPostDetailViewModel_Factory.get runs after construction, so an
    // instance built elsewhere gets the same use case injected.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
