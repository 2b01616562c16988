/*
 * Creates SearchResourceViewModel instances for Dagger. get first constructs the view model with a
 * GetStudioResourcesUseCase, then passes a SubmitIssueUseCase to it through
 * BaseViewModel_MembersInjector. Both providers are stored at construction and read on every get,
 * and each get constructs a new view model.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResourceViewModel_Factory
    implements Factory<SearchResourceViewModel> {
  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchResourceViewModel_Factory(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchResourceViewModel get() {
    // This order is required because the second injection needs an existing instance, so the
    // SubmitIssueUseCase is not yet present while the constructor runs.
    SearchResourceViewModel instance =
        newSearchResourceViewModel(getStudioResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchResourceViewModel_Factory create(
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchResourceViewModel_Factory(getStudioResourcesUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Static entry point for callers holding the use case directly; it performs only the constructor
   * step and leaves out the SubmitIssueUseCase injection.
   */
  public static SearchResourceViewModel newSearchResourceViewModel(
      GetStudioResourcesUseCase getStudioResourcesUseCase) {
    return new SearchResourceViewModel(getStudioResourcesUseCase);
  }
}
