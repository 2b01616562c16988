/*
 * Creates SetMacrosGoalViewModel objects by constructor injection of three dependencies, then
 * field injection of the submit-issue use case through the base view-model injector. The providers
 * stay unread until get(). Each get() call resolves all four and returns a new instance.
 */
package com.calbezo.macros.setgoal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.MacroSetGoalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMacrosGoalViewModel_Factory implements Factory<SetMacrosGoalViewModel> {
  private final Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetMacrosGoalViewModel_Factory(
      Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroSetGoalUserCaseProvider = macroSetGoalUserCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetMacrosGoalViewModel get() {
    // The argument order follows the constructor: goal use case, preference helper, calendar
    // source.
    SetMacrosGoalViewModel instance = newSetMacrosGoalViewModel(macroSetGoalUserCaseProvider.get(), preferenceHelperProvider.get(), calendarSourceProvider.get());
    // This is applied after construction, so the constructor cannot rely on the submit-issue use
    // case being set yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetMacrosGoalViewModel_Factory create(
      Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetMacrosGoalViewModel_Factory(macroSetGoalUserCaseProvider, preferenceHelperProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor only; the returned view model still needs the submit-issue use case
   * injected before it matches what get() produces.
   */
  public static SetMacrosGoalViewModel newSetMacrosGoalViewModel(
      MacroSetGoalUseCase macroSetGoalUserCase, PreferenceHelper preferenceHelper,
      CalendarSource calendarSource) {
    return new SetMacrosGoalViewModel(macroSetGoalUserCase, preferenceHelper, calendarSource);
  }
}
