/*
 * Builds DayMealPlanViewModel instances for Dagger in two steps. Three dependencies go through the
 * constructor, and then the submit-issue use case is passed through BaseViewModel_MembersInjector,
 * the same call the view model's own members injector makes. Providers are only stored when the
 * factory is created, and each get() resolves them.
 */
package com.calbezo.mealplan.dayplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayMealPlanViewModel_Factory implements Factory<DayMealPlanViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider;

  private final Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public DayMealPlanViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getDayMealPlanUseCaseProvider = getDayMealPlanUseCaseProvider;
    this.getGoalDayMealPlanUseCaseProvider = getGoalDayMealPlanUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public DayMealPlanViewModel get() {
    // Each call creates a new view model and asks each of the three constructor providers for one
    // value, passed by position in the DayMealPlanViewModel constructor's parameter order.
    DayMealPlanViewModel instance = new DayMealPlanViewModel(preferenceHelperProvider.get(),
        getDayMealPlanUseCaseProvider.get(), getGoalDayMealPlanUseCaseProvider.get());
    // This runs after construction, so the constructor cannot see the submit-issue use case, and
    // the instance must exist before this call can be made.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static DayMealPlanViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetDayMealPlanUseCase> getDayMealPlanUseCaseProvider,
      Provider<GetGoalDayMealPlanUseCase> getGoalDayMealPlanUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new DayMealPlanViewModel_Factory(preferenceHelperProvider, getDayMealPlanUseCaseProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from resolved values instead of providers and skips the member-injection step, so the
   * returned instance has not received the submit-issue use case that get() passes in.
   */
  public static DayMealPlanViewModel newDayMealPlanViewModel(PreferenceHelper preferenceHelper,
      GetDayMealPlanUseCase getDayMealPlanUseCase,
      GetGoalDayMealPlanUseCase getGoalDayMealPlanUseCase) {
    return new DayMealPlanViewModel(preferenceHelper, getDayMealPlanUseCase, getGoalDayMealPlanUseCase);
  }
}
