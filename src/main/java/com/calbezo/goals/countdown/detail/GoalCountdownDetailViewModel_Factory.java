/*
 * Builds GoalCountdownDetailViewModel instances. The single goal countdown lookup use case goes
 * through the constructor, and the issue-reporting use case is then written into the new object
 * through BaseViewModel_MembersInjector. Both Providers are stored at construction and asked again
 * on every get(), so each call returns a new view model.
 */
package com.calbezo.goals.countdown.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCountdownDetailViewModel_Factory
    implements Factory<GoalCountdownDetailViewModel> {
  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalCountdownDetailViewModel_Factory(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GoalCountdownDetailViewModel get() {
    // Construction comes first because the field injection below needs an existing object to write
    // into.
    GoalCountdownDetailViewModel instance =
        newGoalCountdownDetailViewModel(getGoalCountdownUseCaseProvider.get());
    // Without this step the view model would be returned with its SubmitIssueUseCase field not set
    // by this factory.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GoalCountdownDetailViewModel_Factory create(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalCountdownDetailViewModel_Factory(
        getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor-only path that does no field injection. Callers using it must inject
   * SubmitIssueUseCase themselves.
   */
  public static GoalCountdownDetailViewModel newGoalCountdownDetailViewModel(
      GetGoalCountdownUseCase getGoalCountdownUseCase) {
    return new GoalCountdownDetailViewModel(getGoalCountdownUseCase);
  }
}
