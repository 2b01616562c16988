/*
 * Sets the submit-issue use case on a SearchRecipeFilterViewModel built elsewhere. It takes the
 * value from the stored Provider and passes it to the base view model injector, which assigns the
 * inherited field.
 */
package com.calbezo.searchrecipes.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRecipeFilterViewModel_MembersInjector implements MembersInjector<SearchRecipeFilterViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchRecipeFilterViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SearchRecipeFilterViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchRecipeFilterViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchRecipeFilterViewModel instance) {
    // This is the same assignment the factory's get() performs, so an instance from that factory
    // needs no second call here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
