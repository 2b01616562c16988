/*
 * Builds WorkoutHistoryViewModel instances. get() draws five values from providers and passes them
 * to the constructor, then assigns a sixth, the SubmitIssueUseCase, as a field through the base
 * view model injector. The constructor and create only hold the six providers.
 * newWorkoutHistoryViewModel is the bare constructor call for callers that already hold the
 * values. The order inside get() matters: construction comes first, so anything the view model's
 * constructor does runs before this factory assigns submitIssueUseCase.
 */
package com.calbezo.workouthistory;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutHistoryViewModel_Factory implements Factory<WorkoutHistoryViewModel> {
  /**
   * Stored once and read on every get() call; each call fetches a new value from each provider
   * rather than caching one here.
   */
  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkoutHistoryViewModel_Factory(
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
    this.getWorkoutHistoryListUseCaseProvider = getWorkoutHistoryListUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WorkoutHistoryViewModel get() {
    // Arguments follow the WorkoutHistoryViewModel constructor's parameter order; the sixth
    // provider is left out because its value goes into a field rather than the constructor.
    WorkoutHistoryViewModel instance = newWorkoutHistoryViewModel(calendarSourceProvider.get(), getWorkoutHistoryListUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getLogActivityTrackingFieldsUseCaseProvider.get(), getUnitCategoriesUseCaseProvider.get());
    // This runs only after construction, so the view model's constructor cannot rely on this use
    // case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WorkoutHistoryViewModel_Factory create(
      Provider<CalendarSource> calendarSourceProvider,
      Provider<GetWorkoutHistoryListUseCase> getWorkoutHistoryListUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkoutHistoryViewModel_Factory(calendarSourceProvider, getWorkoutHistoryListUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getLogActivityTrackingFieldsUseCaseProvider, getUnitCategoriesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes only the five constructor dependencies, with no SubmitIssueUseCase; a view model built
   * this way has that field assigned only after a members injector, such as
   * WorkoutHistoryViewModel_MembersInjector, runs on it.
   */
  public static WorkoutHistoryViewModel newWorkoutHistoryViewModel(CalendarSource calendarSource,
      GetWorkoutHistoryListUseCase getWorkoutHistoryListUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase) {
    return new WorkoutHistoryViewModel(calendarSource, getWorkoutHistoryListUseCase, getFullUnitPreferenceUseCase, getLogActivityTrackingFieldsUseCase, getUnitCategoriesUseCase);
  }
}
