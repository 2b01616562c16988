/*
 * Sets the submit-issue use case on a MainForumViewModel that already exists. The constructor and
 * create only keep the provider, and injectMembers reads it once per call.
 */
package com.calbezo.forum;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainForumViewModel_MembersInjector implements MembersInjector<MainForumViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainForumViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MainForumViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainForumViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MainForumViewModel instance) {
    // The member is set through the base view model's static injector rather than by assigning a
    // field here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
