/*
 * Sets the single injectable member of an already built CoachingViewModel, its SubmitIssueUseCase,
 * by fetching it from the held provider and passing it to
 * BaseViewModel_MembersInjector.injectSubmitIssueUseCase, the same step
 * CoachingViewModel_Factory.get runs after construction.
 */
package com.calbezo.coaching;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingViewModel_MembersInjector implements MembersInjector<CoachingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CoachingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<CoachingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CoachingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(CoachingViewModel instance) {
    // CoachingViewModel_Factory.newCoachingViewModel passes no SubmitIssueUseCase, so objects
    // built through it rely on a call like this one to receive it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
