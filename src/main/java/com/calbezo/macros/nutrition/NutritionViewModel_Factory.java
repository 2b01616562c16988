/*
 * Builds NutritionViewModel objects in two steps: get() calls the constructor with five
 * dependencies taken from their providers, then sets the submit-issue use case through the base
 * view-model injector. The object is complete only after both steps have run. The six providers
 * are stored at construction and not read until get(), so each get() call pulls values afresh and
 * returns a new view model. newNutritionViewModel runs only the constructor step.
 */
package com.calbezo.macros.nutrition;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetMacroNoteUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NutritionViewModel_Factory(
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.removeMealUseCaseProvider = removeMealUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.getMacroNoteUseCaseProvider = getMacroNoteUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NutritionViewModel get() {
    // The argument order must match the NutritionViewModel constructor: weekly use case,
    // preference helper, remove-meal use case, calendar source, note use case. The submit-issue
    // provider is not part of this call.
    NutritionViewModel instance = newNutritionViewModel(getMacroWeeklyUseCaseProvider.get(), preferenceHelperProvider.get(), removeMealUseCaseProvider.get(), calendarSourceProvider.get(), getMacroNoteUseCaseProvider.get());
    // This runs after construction, so the submit-issue use case is not yet set while the
    // NutritionViewModel constructor executes.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NutritionViewModel_Factory create(
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MacroRemoveMealUseCase> removeMealUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetMacroNoteUseCase> getMacroNoteUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NutritionViewModel_Factory(getMacroWeeklyUseCaseProvider, preferenceHelperProvider, removeMealUseCaseProvider, calendarSourceProvider, getMacroNoteUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the view model returned here has no submit-issue use case until
   * injectSubmitIssueUseCase is applied to it.
   */
  public static NutritionViewModel newNutritionViewModel(GetMacroWeeklyUseCase getMacroWeeklyUseCase,
      PreferenceHelper preferenceHelper, MacroRemoveMealUseCase removeMealUseCase,
      CalendarSource calendarSource, GetMacroNoteUseCase getMacroNoteUseCase) {
    return new NutritionViewModel(getMacroWeeklyUseCase, preferenceHelper, removeMealUseCase, calendarSource, getMacroNoteUseCase);
  }
}
