/*
 * Fills in SubmitIssueUseCase on a MediaForumViewModel that was built elsewhere. It uses the same
 * base view model injector that the factory calls after construction.
 */
package com.calbezo.forum.mediascreens;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaForumViewModel_MembersInjector implements MembersInjector<MediaForumViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MediaForumViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MediaForumViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MediaForumViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MediaForumViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice sets the member
    // twice, each time with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
