/*
 * Creates MealPlanContainerViewModel for Dagger. The PreferenceHelper goes in through the
 * constructor, and then the SubmitIssueUseCase is set on the BaseViewModel field of the new
 * instance. Both providers are read only inside get(), once each per call.
 */
package com.calbezo.mealplan.container;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlanContainerViewModel_Factory implements Factory<MealPlanContainerViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MealPlanContainerViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MealPlanContainerViewModel get() {
    // Construction has to come before the field step, because the injector needs an instance to
    // write into.
    MealPlanContainerViewModel instance = newMealPlanContainerViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MealPlanContainerViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MealPlanContainerViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from a PreferenceHelper the caller already has, with no provider lookup.
   * Unlike get(), it does not perform the SubmitIssueUseCase step.
   */
  public static MealPlanContainerViewModel newMealPlanContainerViewModel(
      PreferenceHelper preferenceHelper) {
    return new MealPlanContainerViewModel(preferenceHelper);
  }
}
