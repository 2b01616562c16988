/*
 * Sets the SubmitIssueUseCase on an OnDemandWorkoutCollectionViewModel built elsewhere by
 * delegating to BaseViewModel_MembersInjector. It repeats the member step of the factory's get()
 * without creating an object, and fetches a fresh value from the provider on every injectMembers
 * call.
 */
package com.calbezo.ondemand.workoutcollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandWorkoutCollectionViewModel_MembersInjector
    implements MembersInjector<OnDemandWorkoutCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<OnDemandWorkoutCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(OnDemandWorkoutCollectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
