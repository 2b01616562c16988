/*
 * Sets the issue-submission use case on a MealMacroNutritionViewModel that already exists. It
 * performs the same assignment that the factory does after construction, and it leaves the
 * constructor-supplied dependencies alone.
 */
package com.calbezo.mealplan.macrogoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealMacroNutritionViewModel_MembersInjector implements MembersInjector<MealMacroNutritionViewModel> {
  /**
   * The provider is resolved at injection time, not when this injector is built.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealMacroNutritionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealMacroNutritionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealMacroNutritionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealMacroNutritionViewModel instance) {
    // The provider is asked again on every call, so its binding decides whether injected instances
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
