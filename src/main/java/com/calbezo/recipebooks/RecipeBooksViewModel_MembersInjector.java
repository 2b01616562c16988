/*
 * Gives an already-constructed RecipeBooksViewModel its SubmitIssueUseCase. It requests one value
 * from the stored provider per call and forwards it to the BaseViewModel_MembersInjector helper,
 * which is the same step RecipeBooksViewModel_Factory.get performs.
 */
package com.calbezo.recipebooks;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBooksViewModel_MembersInjector
    implements MembersInjector<RecipeBooksViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipeBooksViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RecipeBooksViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipeBooksViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(RecipeBooksViewModel instance) {
    // Calling this twice on one instance requests a second value and passes it to the helper
    // again.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
