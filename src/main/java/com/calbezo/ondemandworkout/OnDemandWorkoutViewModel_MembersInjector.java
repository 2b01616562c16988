/*
 * Injects the submit-issue use case into an existing OnDemandWorkoutViewModel through the base
 * view model's members injector. It covers the field step only, since that is the view model's one
 * injected dependency.
 */
package com.calbezo.ondemandworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandWorkoutViewModel_MembersInjector implements MembersInjector<OnDemandWorkoutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OnDemandWorkoutViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public void injectMembers(OnDemandWorkoutViewModel instance) {
    // A value is pulled from the provider on every call rather than cached in this injector.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  public static MembersInjector<OnDemandWorkoutViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnDemandWorkoutViewModel_MembersInjector(submitIssueUseCaseProvider);
  }
}
