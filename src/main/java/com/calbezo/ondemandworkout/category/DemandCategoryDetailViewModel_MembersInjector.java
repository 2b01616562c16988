/*
 * Sets the submit-issue use case on a DemandCategoryDetailViewModel that already exists, by
 * delegating to the base view model's members injector. It repeats the field step the factory
 * performs after construction.
 */
package com.calbezo.ondemandworkout.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCategoryDetailViewModel_MembersInjector implements MembersInjector<DemandCategoryDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public void injectMembers(DemandCategoryDetailViewModel instance) {
    // Calls the provider on each injection, so repeat injections fetch a new value from it each
    // time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  public static MembersInjector<DemandCategoryDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }
}
