/*
 * Completes a WeekMealPlanViewModel built elsewhere by passing it the submit-issue use case
 * through the base view-model helper; it repeats only the member step that the factory's get()
 * performs after construction.
 */
package com.calbezo.mealplan.weekplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekMealPlanViewModel_MembersInjector implements MembersInjector<WeekMealPlanViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeekMealPlanViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WeekMealPlanViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeekMealPlanViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(WeekMealPlanViewModel instance) {
    // Each call does a fresh provider lookup, so injecting twice may hand over two different
    // instances if the binding is unscoped.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
