/*
 * Creates DemandCategoryListViewModel instances for Dagger. Construction takes no arguments, so
 * the issue-submitting use case is set by member injection straight afterwards. Each get() call
 * pulls a fresh value from the stored provider and returns a new view model.
 */
package com.calbezo.ondemandworkout.demandetail.category;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandCategoryListViewModel_Factory
    implements Factory<DemandCategoryListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandCategoryListViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandCategoryListViewModel get() {
    DemandCategoryListViewModel instance = new DemandCategoryListViewModel();
    // Happens after construction because the use case is not a constructor argument.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandCategoryListViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandCategoryListViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns an instance with no SubmitIssueUseCase injected;
   * DemandCategoryListViewModel_MembersInjector can add it.
   */
  public static DemandCategoryListViewModel newDemandCategoryListViewModel() {
    return new DemandCategoryListViewModel();
  }
}
