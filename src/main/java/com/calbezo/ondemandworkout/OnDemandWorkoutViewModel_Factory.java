/*
 * Creates OnDemandWorkoutViewModel instances with a constructor that takes no arguments. The
 * submit-issue use case is then set as a field through the base view model's members injector
 * before the instance is returned.
 */
package com.calbezo.ondemandworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandWorkoutViewModel_Factory implements Factory<OnDemandWorkoutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandWorkoutViewModel get() {
    OnDemandWorkoutViewModel instance = newOnDemandWorkoutViewModel();
    // Injection follows construction, so the view model's constructor runs before this use case is
    // available.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandWorkoutViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without any member injection, so the submit-issue use case stays unset
   * here.
   */
  public static OnDemandWorkoutViewModel newOnDemandWorkoutViewModel() {
    return new OnDemandWorkoutViewModel();
  }
}
