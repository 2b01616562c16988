/*
 * Sets the issue-submission use case on an individual food journal view model that already exists.
 * It repeats the field step the view model's factory performs right after construction, so an
 * instance built through the static constructor method can still receive it.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualFoodJournalViewModel_MembersInjector implements MembersInjector<IndividualFoodJournalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IndividualFoodJournalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<IndividualFoodJournalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new IndividualFoodJournalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(IndividualFoodJournalViewModel instance) {
    // The provider is queried on every injectMembers call, so injecting the same instance twice
    // sets the field again with whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
