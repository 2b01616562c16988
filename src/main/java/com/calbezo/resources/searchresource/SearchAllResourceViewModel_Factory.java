/*
 * Builds SearchAllResourceViewModel instances for Dagger in two steps. The constructor receives a
 * GetAllStudioResourcesUseCase, and a SubmitIssueUseCase is then handed over through
 * BaseViewModel_MembersInjector. Both providers are fixed at construction and queried on every
 * get, and each get returns a newly constructed view model.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetAllStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllResourceViewModel_Factory
    implements Factory<SearchAllResourceViewModel> {
  private final Provider<GetAllStudioResourcesUseCase> getAllStudioResourcesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchAllResourceViewModel_Factory(
      Provider<GetAllStudioResourcesUseCase> getAllStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getAllStudioResourcesUseCaseProvider = getAllStudioResourcesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SearchAllResourceViewModel get() {
    // Construction has to come first because the SubmitIssueUseCase can only be given to an object
    // that already exists, so code inside the view model's constructor cannot see it yet.
    SearchAllResourceViewModel instance =
        newSearchAllResourceViewModel(getAllStudioResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SearchAllResourceViewModel_Factory create(
      Provider<GetAllStudioResourcesUseCase> getAllStudioResourcesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchAllResourceViewModel_Factory(getAllStudioResourcesUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * This is static so a caller that already holds the use case can build the view model without
   * providers, but it skips the SubmitIssueUseCase step that get adds.
   */
  public static SearchAllResourceViewModel newSearchAllResourceViewModel(
      GetAllStudioResourcesUseCase getAllStudioResourcesUseCase) {
    return new SearchAllResourceViewModel(getAllStudioResourcesUseCase);
  }
}
