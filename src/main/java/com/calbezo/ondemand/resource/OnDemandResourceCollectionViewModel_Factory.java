/*
 * Produces OnDemandResourceCollectionViewModel objects by calling its no-argument constructor and
 * then injecting the submit-issue use case through the base view-model injector; each get()
 * returns a new instance.
 */
package com.calbezo.ondemand.resource;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandResourceCollectionViewModel_Factory implements Factory<OnDemandResourceCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandResourceCollectionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandResourceCollectionViewModel get() {
    OnDemandResourceCollectionViewModel instance = newOnDemandResourceCollectionViewModel();
    // This field injection follows construction; the constructor takes nothing, so this is the
    // only dependency the instance gets from this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandResourceCollectionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandResourceCollectionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Plain construction; callers that use it must inject the submit-issue field themselves.
   */
  public static OnDemandResourceCollectionViewModel newOnDemandResourceCollectionViewModel() {
    return new OnDemandResourceCollectionViewModel();
  }
}
