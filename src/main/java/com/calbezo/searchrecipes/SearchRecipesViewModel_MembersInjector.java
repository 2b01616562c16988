/*
 * Applies the SubmitIssueUseCase to an existing SearchRecipesViewModel through the BaseViewModel
 * injector. The three constructor use cases are not handled here; SearchRecipesViewModel_Factory
 * passes those in.
 */
package com.calbezo.searchrecipes;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRecipesViewModel_MembersInjector implements MembersInjector<SearchRecipesViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchRecipesViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SearchRecipesViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchRecipesViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchRecipesViewModel instance) {
    // A new get() happens on each call, so the use case is resolved at injection time, not when
    // this injector is built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
