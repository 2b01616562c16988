/*
 * Injects a SubmitIssueUseCase into an existing MealPlannerDayViewModel. It pulls one value from
 * its provider and hands it to BaseViewModel_MembersInjector, which assigns the view model's
 * base-class member.
 */
package com.calbezo.mealplan.mealplanner.day;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlannerDayViewModel_MembersInjector implements MembersInjector<MealPlannerDayViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlannerDayViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealPlannerDayViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlannerDayViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealPlannerDayViewModel instance) {
    // The provider is read at call time, not when the injector is created, so each injected
    // instance causes one fetch.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
