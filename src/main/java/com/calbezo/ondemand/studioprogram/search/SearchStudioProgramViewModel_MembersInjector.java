/*
 * Sets the SubmitIssueUseCase on a SearchStudioProgramViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector. The search use case is not touched here, because it is passed to
 * the constructor. A fresh value is taken from the provider on each call.
 */
package com.calbezo.ondemand.studioprogram.search;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStudioProgramViewModel_MembersInjector
    implements MembersInjector<SearchStudioProgramViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SearchStudioProgramViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SearchStudioProgramViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SearchStudioProgramViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchStudioProgramViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
