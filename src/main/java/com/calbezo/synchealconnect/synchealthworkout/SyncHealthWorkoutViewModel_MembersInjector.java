/*
 * Sets the SubmitIssueUseCase on a SyncHealthWorkoutViewModel that already exists, by delegating
 * to the base view model's injector. This is the same step
 * SyncHealthWorkoutViewModel_Factory.get() runs after construction.
 */
package com.calbezo.synchealconnect.synchealthworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncHealthWorkoutViewModel_MembersInjector implements MembersInjector<SyncHealthWorkoutViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SyncHealthWorkoutViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SyncHealthWorkoutViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SyncHealthWorkoutViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncHealthWorkoutViewModel instance) {
    // The provider is asked on every injectMembers call, not once when this injector is built.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
