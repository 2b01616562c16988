/*
 * Sets the issue-submitting use case on a DemandCategoryListViewModel that already exists,
 * following Dagger's MembersInjector contract. This repeats the step
 * DemandCategoryListViewModel_Factory.get() takes after construction, for instances built without
 * that factory.
 */
package com.calbezo.ondemandworkout.demandetail.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandCategoryListViewModel_MembersInjector implements MembersInjector<DemandCategoryListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandCategoryListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandCategoryListViewModel instance) {
    // The provider is queried on each call, and BaseViewModel_MembersInjector performs the
    // assignment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
