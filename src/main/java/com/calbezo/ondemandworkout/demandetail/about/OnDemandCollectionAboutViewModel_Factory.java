/*
 * Creates OnDemandCollectionAboutViewModel instances for Dagger. The view model takes no
 * constructor arguments, so its one injected dependency, the issue-submitting use case, is set by
 * member injection straight after construction. Each get() call draws that use case from the
 * stored provider and returns a new instance.
 */
package com.calbezo.ondemandworkout.demandetail.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandCollectionAboutViewModel_Factory
    implements Factory<OnDemandCollectionAboutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandCollectionAboutViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandCollectionAboutViewModel get() {
    OnDemandCollectionAboutViewModel instance = new OnDemandCollectionAboutViewModel();
    // Without this step the instance returned from get() would have no SubmitIssueUseCase set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandCollectionAboutViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandCollectionAboutViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Unlike get(), this returns a bare instance that has no SubmitIssueUseCase injected.
   */
  public static OnDemandCollectionAboutViewModel newOnDemandCollectionAboutViewModel() {
    return new OnDemandCollectionAboutViewModel();
  }
}
