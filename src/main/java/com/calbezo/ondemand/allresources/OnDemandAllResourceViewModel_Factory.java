/*
 * Creates OnDemandAllResourceViewModel instances with a no-argument constructor and then sets the
 * submit-issue use case through the base view-model injector, returning a new object on each
 * get().
 */
package com.calbezo.ondemand.allresources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandAllResourceViewModel_Factory implements Factory<OnDemandAllResourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandAllResourceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandAllResourceViewModel get() {
    OnDemandAllResourceViewModel instance = newOnDemandAllResourceViewModel();
    // The constructor takes no dependencies, so this field injection is the only wiring the view
    // model gets from this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandAllResourceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandAllResourceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Bare construction with no injection.
   */
  public static OnDemandAllResourceViewModel newOnDemandAllResourceViewModel() {
    return new OnDemandAllResourceViewModel();
  }
}
