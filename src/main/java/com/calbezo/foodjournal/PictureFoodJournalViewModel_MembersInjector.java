/*
 * Sets only the issue-submission use case, which the base view model holds, on a picture food
 * journal view model that has already been constructed. This is the same step the view model's
 * factory runs right after construction.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureFoodJournalViewModel_MembersInjector implements MembersInjector<PictureFoodJournalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public PictureFoodJournalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<PictureFoodJournalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new PictureFoodJournalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(PictureFoodJournalViewModel instance) {
    // The provider is queried on every call rather than once, so each injection takes whatever
    // instance the provider hands out at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
