/*
 * Writes the SubmitIssueUseCase field into an already constructed AddEditGoalCountdownViewModel,
 * using the setter in BaseViewModel_MembersInjector. The Provider is stored when this object is
 * created and is only read when injectMembers runs.
 */
package com.calbezo.goals.countdown.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditGoalCountdownViewModel_MembersInjector
    implements MembersInjector<AddEditGoalCountdownViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddEditGoalCountdownViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<AddEditGoalCountdownViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddEditGoalCountdownViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditGoalCountdownViewModel instance) {
    // The Provider is asked again on each call, so injecting the same view model twice may replace
    // its use case with a different instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
  }
}
