/*
 * Sets the one injected member of an existing RecipesBookDetailViewModel, its SubmitIssueUseCase,
 * by passing a value from the stored provider to the view-model-base injection helper. It does not
 * construct the view model; RecipesBookDetailViewModel_Factory does that, and its get() performs
 * this same injection step itself.
 */
package com.calbezo.recipebooks.recipebookdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesBookDetailViewModel_MembersInjector implements MembersInjector<RecipesBookDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipesBookDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RecipesBookDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipesBookDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(RecipesBookDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
