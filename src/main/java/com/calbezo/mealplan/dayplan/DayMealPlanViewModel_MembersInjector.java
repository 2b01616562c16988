/*
 * Injects only the submit-issue use case into an existing DayMealPlanViewModel. It repeats the
 * step DayMealPlanViewModel_Factory.get() makes after construction, so it applies to instances
 * made another way, such as through newDayMealPlanViewModel. The provider is stored when this
 * injector is made and is resolved on each injectMembers call.
 */
package com.calbezo.mealplan.dayplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayMealPlanViewModel_MembersInjector implements MembersInjector<DayMealPlanViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DayMealPlanViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<DayMealPlanViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayMealPlanViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(DayMealPlanViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
