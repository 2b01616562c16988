/*
 * Sets the issue-submission use case on a FlexibleWeekMealPlanViewModel that already exists. It
 * performs the same assignment that the factory does after construction, and it leaves the
 * constructor-supplied week meal-plan use case alone.
 */
package com.calbezo.mealplan.flexibleweek;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleWeekMealPlanViewModel_MembersInjector implements MembersInjector<FlexibleWeekMealPlanViewModel> {
  /**
   * The provider is resolved at injection time, not when this injector is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FlexibleWeekMealPlanViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FlexibleWeekMealPlanViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FlexibleWeekMealPlanViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FlexibleWeekMealPlanViewModel instance) {
    // The provider is asked again on every call, so its binding decides whether injected instances
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
