/*
 * Runs the SubmitIssueUseCase injection on a SearchResourceViewModel built elsewhere. This matches
 * the second step of SearchResourceViewModel_Factory.get. The provider is held from construction
 * and queried each time injectMembers runs.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResourceViewModel_MembersInjector
    implements MembersInjector<SearchResourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchResourceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SearchResourceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchResourceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchResourceViewModel instance) {
    // The actual assignment happens in BaseViewModel_MembersInjector, so this class only supplies
    // the value from its provider.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}
