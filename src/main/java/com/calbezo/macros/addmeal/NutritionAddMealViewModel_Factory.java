/*
 * Produces NutritionAddMealViewModel instances. Three dependencies (the add-meal use case, the
 * preference helper and the calendar source) go to the constructor, and the issue-submission use
 * case is set afterward through the base view-model injector. Each get() call pulls one value from
 * each of the four providers.
 */
package com.calbezo.macros.addmeal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.MacroAddMealUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionAddMealViewModel_Factory implements Factory<NutritionAddMealViewModel> {
  private final Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Providers are kept as given and nothing is fetched until get() runs, so a binding that cannot
   * supply a value fails at that point rather than here.
   */
  public NutritionAddMealViewModel_Factory(
      Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroAddMealUseCaseProvider = macroAddMealUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NutritionAddMealViewModel get() {
    // The argument order must match the constructor: use case, then preference helper, then
    // calendar source.
    NutritionAddMealViewModel instance = newNutritionAddMealViewModel(macroAddMealUseCaseProvider.get(), preferenceHelperProvider.get(), calendarSourceProvider.get());
    // This runs after construction, so the base use case is not available inside the constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NutritionAddMealViewModel_Factory create(
      Provider<MacroAddMealUseCase> macroAddMealUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionAddMealViewModel_Factory(macroAddMealUseCaseProvider, preferenceHelperProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static so that the constructor call can be made directly with values instead of providers.
   */
  public static NutritionAddMealViewModel newNutritionAddMealViewModel(
      MacroAddMealUseCase macroAddMealUseCase, PreferenceHelper preferenceHelper,
      CalendarSource calendarSource) {
    return new NutritionAddMealViewModel(macroAddMealUseCase, preferenceHelper, calendarSource);
  }
}
