/*
 * Builds OnDemandWorkoutCollectionViewModel instances in two steps. get() runs the no-argument
 * constructor and then sets the SubmitIssueUseCase through BaseViewModel_MembersInjector. Because
 * of this order, the use case is unset while the constructor runs. Each get() call asks the
 * provider for a new value.
 */
package com.calbezo.ondemand.workoutcollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandWorkoutCollectionViewModel_Factory
    implements Factory<OnDemandWorkoutCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutCollectionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnDemandWorkoutCollectionViewModel get() {
    OnDemandWorkoutCollectionViewModel instance = newOnDemandWorkoutCollectionViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OnDemandWorkoutCollectionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutCollectionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Constructor step only; the returned object lacks the submit-issue use case until a members
   * injector sets it.
   */
  public static OnDemandWorkoutCollectionViewModel newOnDemandWorkoutCollectionViewModel() {
    return new OnDemandWorkoutCollectionViewModel();
  }
}
