/*
 * Performs only the field step for MealPlanContainerViewModel. It writes the SubmitIssueUseCase
 * declared by BaseViewModel into an existing instance through the base view model's injector. The
 * PreferenceHelper constructor argument is outside its reach.
 */
package com.calbezo.mealplan.container;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanContainerViewModel_MembersInjector implements MembersInjector<MealPlanContainerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanContainerViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<MealPlanContainerViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanContainerViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(MealPlanContainerViewModel instance) {
    // Makes one provider request per injected instance, and nothing is kept between calls.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
