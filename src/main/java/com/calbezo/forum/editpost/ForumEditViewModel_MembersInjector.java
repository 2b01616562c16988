/*
 * Applies the one injectable member of ForumEditViewModel, the submit-issue use case, to an
 * instance that already exists. The constructor and create keep only the provider.
 */
package com.calbezo.forum.editpost;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumEditViewModel_MembersInjector implements MembersInjector<ForumEditViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumEditViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ForumEditViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumEditViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ForumEditViewModel instance) {
    // The factory's get() makes this same call, so running both on one instance sets the member
    // twice with values from the provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
