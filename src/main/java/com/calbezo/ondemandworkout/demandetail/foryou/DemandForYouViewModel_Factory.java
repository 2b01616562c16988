/*
 * Creates DemandForYouViewModel instances for Dagger. The constructor takes nothing, so the
 * issue-submitting use case is set by member injection straight after construction. It is drawn
 * from the stored provider on each get() call, and each call returns a new instance.
 */
package com.calbezo.ondemandworkout.demandetail.foryou;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandForYouViewModel_Factory implements Factory<DemandForYouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandForYouViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DemandForYouViewModel get() {
    DemandForYouViewModel instance = new DemandForYouViewModel();
    // Leaving this step out would return a view model with no SubmitIssueUseCase set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DemandForYouViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandForYouViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance, with no SubmitIssueUseCase set, unlike get().
   */
  public static DemandForYouViewModel newDemandForYouViewModel() {
    return new DemandForYouViewModel();
  }
}
