/*
 * Builds WeekMealPlanViewModel instances for Dagger in two stages: constructor arguments first,
 * then the submit-issue use case as a member declared on the base view model. The constructor and
 * create() only store the three providers, so nothing is resolved until get() runs. Each get()
 * call asks every provider once and returns a new view model.
 */
package com.calbezo.mealplan.weekplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekMealPlanViewModel_Factory implements Factory<WeekMealPlanViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WeekMealPlanViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getWeekMealPlanUseCaseProvider = getWeekMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WeekMealPlanViewModel get() {
    // The preference helper and the meal-plan use case are passed in the argument order
    // newWeekMealPlanViewModel declares.
    WeekMealPlanViewModel instance =
        newWeekMealPlanViewModel(preferenceHelperProvider.get(), getWeekMealPlanUseCaseProvider.get());
    // This has to follow construction because it needs the instance.
    // WeekMealPlanViewModel_MembersInjector performs the same base injection, so both paths end
    // with this member handed over.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WeekMealPlanViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetWeekMealPlanUseCase> getWeekMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WeekMealPlanViewModel_Factory(preferenceHelperProvider, getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Kept static so the view model can be built without any Provider, but it skips the member step,
   * so callers that need the submit-issue use case must inject it separately.
   */
  public static WeekMealPlanViewModel newWeekMealPlanViewModel(PreferenceHelper preferenceHelper,
      GetWeekMealPlanUseCase getWeekMealPlanUseCase) {
    return new WeekMealPlanViewModel(preferenceHelper, getWeekMealPlanUseCase);
  }
}
