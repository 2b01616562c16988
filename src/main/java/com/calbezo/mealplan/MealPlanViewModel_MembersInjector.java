/*
 * Sets the submit-issue use case on an existing MealPlanViewModel. The provider given to create or
 * the constructor is read on each injectMembers call, and the result goes to the base view model's
 * static setter, the same step the factory's get takes after construction.
 */
package com.calbezo.mealplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanViewModel_MembersInjector implements MembersInjector<MealPlanViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealPlanViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealPlanViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
