/*
 * Writes the SubmitIssueUseCase field into an existing HabitInsightViewModel via the BaseViewModel
 * injector. This is the same step HabitInsightViewModel_Factory.get performs after construction.
 */
package com.calbezo.habit.detail.insight;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitInsightViewModel_MembersInjector implements MembersInjector<HabitInsightViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitInsightViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HabitInsightViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitInsightViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HabitInsightViewModel instance) {
    // Queries the provider on every call, so repeated injection of the same instance overwrites
    // the field with the provider's latest result.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
