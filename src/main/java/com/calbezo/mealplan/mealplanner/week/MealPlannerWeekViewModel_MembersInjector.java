/*
 * Sets the issue-submission use case on an existing MealPlannerWeekViewModel by fetching one from
 * the held provider and handing it to the base view-model helper, the same step
 * MealPlannerWeekViewModel_Factory.get() performs after construction, so instances built by other
 * means can receive it too.
 */
package com.calbezo.mealplan.mealplanner.week;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlannerWeekViewModel_MembersInjector implements MembersInjector<MealPlannerWeekViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlannerWeekViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealPlannerWeekViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlannerWeekViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealPlannerWeekViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
