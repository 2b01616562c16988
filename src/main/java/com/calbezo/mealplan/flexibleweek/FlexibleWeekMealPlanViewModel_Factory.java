/*
 * Builds FlexibleWeekMealPlanViewModel instances in two steps. The week meal-plan use case goes in
 * through the constructor, and the issue-submission use case is then set by the base view-model
 * injector. Each dependency comes from its own provider, and get resolves both providers again on
 * every call.
 */
package com.calbezo.mealplan.flexibleweek;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleWeekMealPlanViewModel_Factory implements Factory<FlexibleWeekMealPlanViewModel> {
  /**
   * Feeds the constructor and so is needed before the instance can exist.
   */
  private final Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider;

  /**
   * Used only after construction, for member injection.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FlexibleWeekMealPlanViewModel_Factory(
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getWeekMealPlanUseCaseProvider = getWeekMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FlexibleWeekMealPlanViewModel get() {
    // The constructor dependency has to be fetched first because it is needed to create the
    // object; the member dependency can only be set once the object exists.
    FlexibleWeekMealPlanViewModel instance = newFlexibleWeekMealPlanViewModel(getWeekMealPlanUseCaseProvider.get());
    // The instance is not returned until this step has also run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FlexibleWeekMealPlanViewModel_Factory create(
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FlexibleWeekMealPlanViewModel_Factory(getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor call alone, without the member injection that get adds.
   */
  public static FlexibleWeekMealPlanViewModel newFlexibleWeekMealPlanViewModel(
      GetWeekMealPlanUseCase getWeekMealPlanUseCase) {
    return new FlexibleWeekMealPlanViewModel(getWeekMealPlanUseCase);
  }
}
