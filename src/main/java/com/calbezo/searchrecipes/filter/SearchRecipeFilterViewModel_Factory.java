/*
 * Creates SearchRecipeFilterViewModel objects. get() builds one with the no-argument constructor,
 * then sets the inherited submit-issue use case from the stored Provider. Each get() call returns
 * a new instance.
 */
package com.calbezo.searchrecipes.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecipeFilterViewModel_Factory implements Factory<SearchRecipeFilterViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchRecipeFilterViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchRecipeFilterViewModel get() {
    SearchRecipeFilterViewModel instance = newSearchRecipeFilterViewModel();
    // The use case is assigned only after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchRecipeFilterViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchRecipeFilterViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds only the bare object. A caller using it directly must still inject the submit-issue use
   * case.
   */
  public static SearchRecipeFilterViewModel newSearchRecipeFilterViewModel() {
    return new SearchRecipeFilterViewModel();
  }
}
