/*
 * Builds SearchStudioProgramViewModel instances in two steps. The search use case is passed to the
 * constructor, and the SubmitIssueUseCase is then set afterward as a base view-model member. get()
 * fetches a new value from each provider on every call. The static newSearchStudioProgramViewModel
 * performs only the constructor step.
 */
package com.calbezo.ondemand.studioprogram.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.ondemand.SearchStudioProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStudioProgramViewModel_Factory
    implements Factory<SearchStudioProgramViewModel> {
  private final Provider<SearchStudioProgramUseCase> searchStudioProgramUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchStudioProgramViewModel_Factory(
      Provider<SearchStudioProgramUseCase> searchStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.searchStudioProgramUseCaseProvider = searchStudioProgramUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchStudioProgramViewModel get() {
    // The search use case is fetched first; if that provider throws, the submit-issue provider is
    // never asked and no instance is returned.
    SearchStudioProgramViewModel instance = newSearchStudioProgramViewModel(searchStudioProgramUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchStudioProgramViewModel_Factory create(
      Provider<SearchStudioProgramUseCase> searchStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchStudioProgramViewModel_Factory(searchStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * An object made here still lacks the submit-issue use case until a members injector or get()
   * sets it.
   */
  public static SearchStudioProgramViewModel newSearchStudioProgramViewModel(
      SearchStudioProgramUseCase searchStudioProgramUseCase) {
    return new SearchStudioProgramViewModel(searchStudioProgramUseCase);
  }
}
