/*
 * Builds CoachingViewModel objects from seventeen providers held as fields. A call to get() asks
 * sixteen of them for a value in a fixed order and passes those values positionally to the
 * CoachingViewModel constructor through newCoachingViewModel. Only after that does it ask the
 * seventeenth, the SubmitIssueUseCase provider, and set that value on the new object through
 * BaseViewModel_MembersInjector. The static create method and the public constructor just store
 * the providers, so nothing is resolved until get() runs. Callers that already hold the
 * dependencies can call newCoachingViewModel directly, but must then supply the SubmitIssueUseCase
 * themselves, as CoachingViewModel_MembersInjector does.
 */
package com.calbezo.coaching;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanCoachingUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object stand wherever a Provider of CoachingViewModel is
 * expected; each get() builds a fresh object rather than returning a stored one.
 */
public final class CoachingViewModel_Factory implements Factory<CoachingViewModel> {
  /**
   * The first sixteen fields, in declaration order, line up one to one with the CoachingViewModel
   * constructor parameters; the last field feeds member injection instead.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  /**
   * Holds the GetListActiveHabitUseCase source, whose value becomes the eleventh constructor
   * argument, just before the ended-habit one.
   */
  private final Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider;

  private final Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider;

  private final Provider<GetWeekMealPlanCoachingUseCase> getWeekMealPlanCoachingUseCaseProvider;

  /**
   * The field name carries a get prefix while its type is CoachProfileUseCase; its value becomes
   * the fourteenth constructor argument.
   */
  private final Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider;

  private final Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider;

  /**
   * Supplies the GeMealPlanSettingUseCase that becomes the sixteenth and last constructor
   * argument.
   */
  private final Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider;

  /**
   * Not a constructor dependency: its value is set on the object after construction, so
   * CoachingViewModel cannot rely on it inside its own constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the seventeen providers without calling them, so building the factory creates no
   * dependencies; a null provider goes unnoticed here and fails with a NullPointerException only
   * when get() dereferences it.
   */
  public CoachingViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<GetWeekMealPlanCoachingUseCase> getWeekMealPlanCoachingUseCaseProvider,
      Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getListHabitActiveHabitUseCaseProvider = getListHabitActiveHabitUseCaseProvider;
    this.getListEndedHabitUseCaseProvider = getListEndedHabitUseCaseProvider;
    this.getWeekMealPlanCoachingUseCaseProvider = getWeekMealPlanCoachingUseCaseProvider;
    this.getCoachProfileUseCaseProvider = getCoachProfileUseCaseProvider;
    this.getRecipesBooksTotalUseCaseProvider = getRecipesBooksTotalUseCaseProvider;
    this.getMealPlanSettingUseCaseProvider = getMealPlanSettingUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CoachingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // PreferenceHelper first and GeMealPlanSettingUseCase last; an exception from any one stops
    // the rest and no object is built.
    CoachingViewModel instance = newCoachingViewModel(
        preferenceHelperProvider.get(),
        calbezoApplicationProvider.get(),
        getListAssignmentUseCaseProvider.get(),
        getDayTaskUseCaseProvider.get(),
        getListFoodJournalUseCaseProvider.get(),
        getStudioProgramOverviewUseCaseProvider.get(),
        getStudioResourcesUseCaseProvider.get(),
        getMacroWeeklyUseCaseProvider.get(),
        calendarSourceProvider.get(),
        assignmentManagerProvider.get(),
        getListHabitActiveHabitUseCaseProvider.get(),
        getListEndedHabitUseCaseProvider.get(),
        getWeekMealPlanCoachingUseCaseProvider.get(),
        getCoachProfileUseCaseProvider.get(),
        getRecipesBooksTotalUseCaseProvider.get(),
        getMealPlanSettingUseCaseProvider.get());
    // Runs after the constructor has returned, so the SubmitIssueUseCase provider is queried after
    // the sixteen above; if it throws, the partly set-up object is dropped and never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Each call returns a new object, so two get() calls yield two distinct view models that share
    // only whatever the providers themselves hand out as shared.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order
   * and storing them unchanged.
   */
  public static CoachingViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetListActiveHabitUseCase> getListHabitActiveHabitUseCaseProvider,
      Provider<GetListEndedHabitUseCase> getListEndedHabitUseCaseProvider,
      Provider<GetWeekMealPlanCoachingUseCase> getWeekMealPlanCoachingUseCaseProvider,
      Provider<CoachProfileUseCase> getCoachProfileUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CoachingViewModel_Factory(preferenceHelperProvider, calbezoApplicationProvider, getListAssignmentUseCaseProvider, getDayTaskUseCaseProvider, getListFoodJournalUseCaseProvider, getStudioProgramOverviewUseCaseProvider, getStudioResourcesUseCaseProvider, getMacroWeeklyUseCaseProvider, calendarSourceProvider, assignmentManagerProvider, getListHabitActiveHabitUseCaseProvider, getListEndedHabitUseCaseProvider, getWeekMealPlanCoachingUseCaseProvider, getCoachProfileUseCaseProvider, getRecipesBooksTotalUseCaseProvider, getMealPlanSettingUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them positionally to the
   * CoachingViewModel constructor; it accepts sixteen arguments because SubmitIssueUseCase is not
   * a constructor parameter, so the result still lacks that member until it is injected.
   */
  public static CoachingViewModel newCoachingViewModel(PreferenceHelper preferenceHelper,
      CalbezoApplication calbezoApplication, GetListAssignmentUseCase getListAssignmentUseCase,
      GetDayTaskUseCase getDayTaskUseCase, GetListFoodJournalUseCase getListFoodJournalUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetMacroWeeklyUseCase getMacroWeeklyUseCase, CalendarSource calendarSource,
      AssignmentManager assignmentManager, GetListActiveHabitUseCase getListHabitActiveHabitUseCase,
      GetListEndedHabitUseCase getListEndedHabitUseCase,
      GetWeekMealPlanCoachingUseCase getWeekMealPlanCoachingUseCase,
      CoachProfileUseCase getCoachProfileUseCase,
      GetRecipesBooksTotalUseCase getRecipesBooksTotalUseCase,
      GeMealPlanSettingUseCase getMealPlanSettingUseCase) {
    // Argument order must match the CoachingViewModel constructor exactly; reordering two
    // parameters of compatible types would swap dependencies without any error.
    return new CoachingViewModel(preferenceHelper, calbezoApplication, getListAssignmentUseCase, getDayTaskUseCase, getListFoodJournalUseCase, getStudioProgramOverviewUseCase, getStudioResourcesUseCase, getMacroWeeklyUseCase, calendarSource, assignmentManager, getListHabitActiveHabitUseCase, getListEndedHabitUseCase, getWeekMealPlanCoachingUseCase, getCoachProfileUseCase, getRecipesBooksTotalUseCase, getMealPlanSettingUseCase);
  }
}
