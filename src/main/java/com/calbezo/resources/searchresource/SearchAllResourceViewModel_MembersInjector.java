/*
 * Applies the SubmitIssueUseCase step to a SearchAllResourceViewModel that already exists. This is
 * the same step SearchAllResourceViewModel_Factory.get runs after construction. The provider is
 * stored once and queried on each injectMembers call.
 */
package com.calbezo.resources.searchresource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllResourceViewModel_MembersInjector
    implements MembersInjector<SearchAllResourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchAllResourceViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SearchAllResourceViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchAllResourceViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchAllResourceViewModel instance) {
    // The work is delegated to BaseViewModel_MembersInjector, so this class does not set anything
    // on the instance itself.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
  }
}
