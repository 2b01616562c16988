/*
 * Creates an AnnouncementDetailViewModel with its no-argument constructor and then sets the submit
 * issue use case through the base view model helper. The single stored provider is read on each
 * get call.
 */
package com.calbezo.announcement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDetailViewModel_Factory implements Factory<AnnouncementDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AnnouncementDetailViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AnnouncementDetailViewModel get() {
    AnnouncementDetailViewModel instance = newAnnouncementDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AnnouncementDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AnnouncementDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance on which this method sets no submit issue use case; get adds that
   * member afterwards.
   */
  public static AnnouncementDetailViewModel newAnnouncementDetailViewModel() {
    return new AnnouncementDetailViewModel();
  }
}
