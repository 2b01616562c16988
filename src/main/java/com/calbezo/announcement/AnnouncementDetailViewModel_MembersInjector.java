/*
 * Applies the single injectable member, the submit issue use case, to an
 * AnnouncementDetailViewModel that was built elsewhere, using the shared base view model helper.
 */
package com.calbezo.announcement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailViewModel_MembersInjector implements MembersInjector<AnnouncementDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AnnouncementDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AnnouncementDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AnnouncementDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailViewModel instance) {
    // Each call pulls a value from the provider rather than reusing one stored in this injector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
