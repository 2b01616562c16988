/*
 * Sets the submit issue use case on an existing AppReviewManagerViewModel, matching the injection
 * step the factory performs right after construction.
 */
package com.calbezo.appreviewmanager;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewManagerViewModel_MembersInjector implements MembersInjector<AppReviewManagerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AppReviewManagerViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AppReviewManagerViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AppReviewManagerViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AppReviewManagerViewModel instance) {
    // The value comes from one provider get per call and goes straight to the base view model
    // helper; the injector keeps no copy.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
