/*
 * Fills in the submit-issue use case on a DemandWorkoutWatchingViewModel that was built elsewhere.
 * It reads the provider once per injectMembers call and hands the assignment to the
 * base-view-model injector, the same step the view model's factory applies after construction.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutWatchingViewModel_MembersInjector implements MembersInjector<DemandWorkoutWatchingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DemandWorkoutWatchingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DemandWorkoutWatchingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DemandWorkoutWatchingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutWatchingViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
