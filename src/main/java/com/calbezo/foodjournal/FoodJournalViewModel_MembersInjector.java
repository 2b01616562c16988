/*
 * Sets the submit-issue use case on a FoodJournalViewModel that already exists, matching the step
 * FoodJournalViewModel_Factory.get performs after construction. create only wraps the provider;
 * each injectMembers call pulls a value from it and hands it, with the instance, to the base
 * view-model injector.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodJournalViewModel_MembersInjector implements MembersInjector<FoodJournalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodJournalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FoodJournalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodJournalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FoodJournalViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
