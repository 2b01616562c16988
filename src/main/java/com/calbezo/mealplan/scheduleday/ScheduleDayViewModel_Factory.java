/*
 * Builds ScheduleDayViewModel objects for Dagger in two steps. get() first pulls a preference
 * helper and a goal-day meal-plan use case from their providers and passes them to the
 * constructor. It then sets the issue-submitting use case through the base view-model injector,
 * the same call ScheduleDayViewModel_MembersInjector makes. The three providers are stored once at
 * construction and read again on every get().
 */
package com.calbezo.mealplan.scheduleday;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDayViewModel_Factory implements Factory<ScheduleDayViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScheduleDayViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ScheduleDayViewModel get() {
    // The constructor takes only these two dependencies, so the submit-issue use case cannot be
    // supplied here and has to be set in the next step.
    ScheduleDayViewModel instance = newScheduleDayViewModel(preferenceHelperProvider.get(), getGoalDayMealPlanUseCaseProvider.get());
    // The instance is returned only after this call, so callers of get() never see it without its
    // submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ScheduleDayViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScheduleDayViewModel_Factory(preferenceHelperProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without any providers, and skips the submit-issue
   * injection, so a caller using it directly has to set that member itself.
   */
  public static ScheduleDayViewModel newScheduleDayViewModel(PreferenceHelper preferenceHelper,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase) {
    return new ScheduleDayViewModel(preferenceHelper, getGoalDayMealPlanUseCase);
  }
}
