/*
 * Injects the submit-issue use case into an existing AddEditFoodJournalViewModel, the same member
 * that AddEditFoodJournalViewModel_Factory.get sets itself after construction. The provider is
 * stored at creation and queried once per injectMembers call. Its value is passed with the
 * instance to the base view-model injector, so the view model must already be built.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditFoodJournalViewModel_MembersInjector implements MembersInjector<AddEditFoodJournalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditFoodJournalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddEditFoodJournalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditFoodJournalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditFoodJournalViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
