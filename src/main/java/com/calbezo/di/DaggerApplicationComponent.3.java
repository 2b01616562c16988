package com.calbezo.di;

import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase_Factory;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase_Factory;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase_Factory;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlannerRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetPermissionAddRecipeToPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeDetailUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideSavedCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListIngredientsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanCoachingUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.InsertRecipeToMealWeekUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetMetaDataThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetVimeoThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel_Factory;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;

/**
 * Factory provider fields for the use cases and view models that the component builds.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field here is private and non-final, so it starts as null and holds a factory only after
   * it is assigned; dereferencing one before then throws NullPointerException. Each field is typed
   * as the concrete generated _Factory class rather than as javax.inject.Provider, so it cannot
   * hold a DoubleCheck or any other Provider wrapper. Each get() therefore builds a new instance,
   * and a binding that has to be scoped needs its field type widened to Provider first.
   */
  private GetMetricEntriesUseCase_Factory getMetricEntriesUseCaseProvider;

  private GetPreviewLinkUseCase_Factory getPreviewLinkUseCaseProvider;

  private GetMetaDataThumbnailUseCase_Factory getMetaDataThumbnailUseCaseProvider;

  private GetTrackedExerciseChartUseCase_Factory getTrackedExerciseChartUseCaseProvider;

  private InsertActivitiesUseCase_Factory insertActivitiesUseCaseProvider;

  private GetTrackedExerciseDetailUseCase_Factory getTrackedExerciseDetailUseCaseProvider;

  private GetSyncedActivitiesUseCase_Factory getSyncedActivitiesUseCaseProvider;

  /**
   * GetSleepEntriesUseCase is imported from library.usecase.metric, while
   * GetSleepEntriesDayUseCase and GetSleepSummaryDataUseCase come from its sleep subpackage.
   */
  private GetSleepEntriesUseCase_Factory getSleepEntriesUseCaseProvider;

  private GetSleepEntriesDayUseCase_Factory getSleepEntriesDayUseCaseProvider;

  private GetSleepSummaryDataUseCase_Factory getSleepSummaryDataUseCaseProvider;

  private GetTokenServerCronometerUseCase_Factory getTokenServerCronometerUseCaseProvider;

  private GetTokenServerOuraUseCase_Factory getTokenServerOuraUseCaseProvider;

  private GetLocalActivitiesUseCase_Factory getLocalActivitiesUseCaseProvider;

  private GetLogActivityLibrariesUseCase_Factory getLogActivityLibrariesUseCaseProvider;

  private GetLogActivityCategoriesUseCase_Factory getLogActivityCategoriesUseCaseProvider;

  private GetPopularLogActivityLibrariesUseCase_Factory getPopularLogActivityLibrariesUseCaseProvider;

  private GetLogActivityLibraryDetailUseCase_Factory getLogActivityLibraryDetailUseCaseProvider;

  private GetRecentLogActivityLibrariesUseCase_Factory getRecentLogActivityLibrariesUseCaseProvider;

  private GetLogActivityTodayUseCase_Factory getLogActivityTodayUseCaseProvider;

  private GetLogActivityTrackingFieldsUseCase_Factory getLogActivityTrackingFieldsUseCaseProvider;

  private GetLogActivityResultUseCase_Factory getLogActivityResultUseCaseProvider;

  private GetOnDemandLabelUseCase_Factory getOnDemandLabelUseCaseProvider;

  private GetVotersOptionPollUseCase_Factory getVotersOptionPollUseCaseProvider;

  private GetOnDemandWorkoutDetailUseCase_Factory getOnDemandWorkoutDetailUseCaseProvider;

  private GetVimeoDetailUseCase_Factory getVimeoDetailUseCaseProvider;

  private GetVimeoThumbnailUseCase_Factory getVimeoThumbnailUseCaseProvider;

  /**
   * The type name has no UseCase suffix, and the field name keeps it that way, becoming the type's
   * simple name plus Provider.
   */
  private GetUserStateRecordCounter_Factory getUserStateRecordCounterProvider;

  private GetMeasurementHistoryUseCase_Factory getMeasurementHistoryUseCaseProvider;

  private GetOnBoardingFormsUseCase_Factory getOnBoardingFormsUseCaseProvider;

  private GetOnBoardingFormSubmissionsUseCase_Factory getOnBoardingFormSubmissionsUseCaseProvider;

  /**
   * GetORMByExerciseIdUseCase is in com.calbezo.domain.usecase, and GetORMByExerciseIdsUseCase on
   * the next field is in the workoutbuilder subpackage. The names differ by one letter, and only
   * the distinct types make the compiler reject a swap.
   */
  private GetORMByExerciseIdUseCase_Factory getORMByExerciseIdUseCaseProvider;

  private GetORMByExerciseIdsUseCase_Factory getORMByExerciseIdsUseCaseProvider;

  /**
   * The Local variant on the next field is a different type with its own factory, so the two
   * fields are not interchangeable.
   */
  private GetPersonalExerciseNoteUseCase_Factory getPersonalExerciseNoteUseCaseProvider;

  private GetPersonalExerciseNoteLocalUseCase_Factory getPersonalExerciseNoteLocalUseCaseProvider;

  private GetProfileUseCase_Factory getProfileUseCaseProvider;

  private GetProfileInfoUseCase_Factory getProfileInfoUseCaseProvider;

  private GetNotificationPreferencesUseCase_Factory getNotificationPreferencesUseCaseProvider;

  private GetProfilePreferenceUseCase_Factory getProfilePreferenceUseCaseProvider;

  private GetMovementPatternsUseCase_Factory getMovementPatternsUseCaseProvider;

  private GetMuscleGroupsUseCase_Factory getMuscleGroupsUseCaseProvider;

  private GetModalitiesUseCase_Factory getModalitiesUseCaseProvider;

  /**
   * This field and the next have types whose names differ only in UseCase versus UserCase. They
   * are two separate classes in the same package with two separate fields, so renaming either type
   * means renaming its import and its field together.
   */
  private GetUnScheduleRecipesUseCase_Factory getUnScheduleRecipesUseCaseProvider;

  private GetUnScheduleRecipesUserCase_Factory getUnScheduleRecipesUserCaseProvider;

  private InsertRecipeToMealWeekUseCase_Factory insertRecipeToMealWeekUseCaseProvider;

  private GetSearchRecipeUserCase_Factory getSearchRecipeUserCaseProvider;

  private GetSearchRecipeBookFilterUseCase_Factory getSearchRecipeBookFilterUseCaseProvider;

  private GetPermissionAddRecipeToPlannerUseCase_Factory getPermissionAddRecipeToPlannerUseCaseProvider;

  private GetWeekMealPlanUseCase_Factory getWeekMealPlanUseCaseProvider;

  private GetTodayMealPlanUseCase_Factory getTodayMealPlanUseCaseProvider;

  private GetWeekMealPlanCoachingUseCase_Factory getWeekMealPlanCoachingUseCaseProvider;

  private GetWeekMealPlannerUseCase_Factory getWeekMealPlannerUseCaseProvider;

  private GetMealPlannerRecipesUseCase_Factory getMealPlannerRecipesUseCaseProvider;

  /**
   * Field names follow one rule: take the factory's simple name, lower-case its first letter, drop
   * _Factory and append Provider. For example, GetMacroNoteUseCase_Factory becomes
   * getMacroNoteUseCaseProvider.
   */
  private GetMacroNoteUseCase_Factory getMacroNoteUseCaseProvider;

  private GetMacroWeeklyUseCase_Factory getMacroWeeklyUseCaseProvider;

  private GetMealTotalFilterUseCase_Factory getMealTotalFilterUseCaseProvider;

  private GetRecipeDetailUseCase_Factory getRecipeDetailUseCaseProvider;

  private GetMealShoppingListUseCase_Factory getMealShoppingListUseCaseProvider;

  private GetRecipesBooksTotalUseCase_Factory getRecipesBooksTotalUseCaseProvider;

  private GetRecipeBookDetailUseCase_Factory getRecipeBookDetailUseCaseProvider;

  private GetRecipeInsideCollectionUseCase_Factory getRecipeInsideCollectionUseCaseProvider;

  private GetRecipeInsideSavedCollectionUseCase_Factory getRecipeInsideSavedCollectionUseCaseProvider;

  private GetShoppingListRecipesUseCase_Factory getShoppingListRecipesUseCaseProvider;

  private GetShoppingListCollectionUseCase_Factory getShoppingListCollectionUseCaseProvider;

  private GetShoppingListIngredientsUseCase_Factory getShoppingListIngredientsUseCaseProvider;

  private GetTaskDetailUseCase_Factory getTaskDetailUseCaseProvider;

  private GetMealPlanPreferenceUseCase_Factory getMealPlanPreferenceUseCaseProvider;

  private GetWorkoutHistoryListUseCase_Factory getWorkoutHistoryListUseCaseProvider;

  private GetTaskFutureWeekAblePreferenceUseCase_Factory getTaskFutureWeekAblePreferenceUseCaseProvider;

  private GetWorkoutVisibilityPreferenceUseCase_Factory getWorkoutVisibilityPreferenceUseCaseProvider;

  private GetStudioProgramDetailUseCase_Factory getStudioProgramDetailUseCaseProvider;

  private GetStudioProgramWorkoutUseCase_Factory getStudioProgramWorkoutUseCaseProvider;

  private GetStepsMetricDataUseCase_Factory getStepsMetricDataUseCaseProvider;

  private GetStepsAverageByMonthUseCase_Factory getStepsAverageByMonthUseCaseProvider;

  private GetStepsManualMetricDataUseCase_Factory getStepsManualMetricDataUseCaseProvider;

  private GetListWorkspaceUseCase_Factory getListWorkspaceUseCaseProvider;

  private GetStudioProgramOverviewUseCase_Factory getStudioProgramOverviewUseCaseProvider;

  private GetStudioCollectionDetailUseCase_Factory getStudioCollectionDetailUseCaseProvider;

  private GetStudioResourcesUseCase_Factory getStudioResourcesUseCaseProvider;

  private GetUnitCategoriesUseCase_Factory getUnitCategoriesUseCaseProvider;

  private GetWearWorkoutSessionLocalUseCase_Factory getWearWorkoutSessionLocalUseCaseProvider;

  private GetProfileHeartRateZoneUseCase_Factory getProfileHeartRateZoneUseCaseProvider;

  private GetUserGeneralSettingsUseCase_Factory getUserGeneralSettingsUseCaseProvider;

  private GetOnDemandWatchVideoLocalUseCase_Factory getOnDemandWatchVideoLocalUseCaseProvider;

  private GetLocalOnGoingAssignmentUseCase_Factory getLocalOnGoingAssignmentUseCaseProvider;

  private GetUserByIdsUseCase_Factory getUserByIdsUseCaseProvider;

  private GetUserInfoUseCase_Factory getUserInfoUseCaseProvider;

  private GetSyncedStateUseCase_Factory getSyncedStateUseCaseProvider;

  /**
   * Like GetUserStateRecordCounter, this type has no UseCase suffix, and its field keeps the bare
   * name plus Provider.
   */
  private GetStateConnectHealthConnectLocal_Factory getStateConnectHealthConnectLocalProvider;

  /**
   * From here on the fields hold view-model factories instead of use-case factories. The same
   * rules apply: each is null until assigned, and each get() returns a new instance.
   */
  private IntroduceViewModel_Factory introduceViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private GoalCountdownDetailViewModel_Factory goalCountdownDetailViewModelProvider;

  private HabitViewModel_Factory habitViewModelProvider;

  private HabitDetailViewModel_Factory habitDetailViewModelProvider;

  private HabitTickValueViewModel_Factory habitTickValueViewModelProvider;

  private HabitCupValueViewModel_Factory habitCupValueViewModelProvider;

  private HabitInputValueViewModel_Factory habitInputValueViewModelProvider;

  private HabitCommentViewModel_Factory habitCommentViewModelProvider;

  private HabitAddNewNoteViewModel_Factory habitAddNewNoteViewModelProvider;

  private HabitListViewModel_Factory habitListViewModelProvider;

  private HabitInsightViewModel_Factory habitInsightViewModelProvider;

  private IndividualFoodJournalViewModel_Factory individualFoodJournalViewModelProvider;

  /**
   * These three form-question view models come from separate subpackages under formdetail
   * (inputweightquestion, inputheightquestion.singlefield and inputheightquestion.multiplefield).
   * InputMetricSingleFieldQuestionViewModel is in the inputheightquestion.singlefield package
   * despite its name.
   */
  private InputWeightQuestionViewModel_Factory inputWeightQuestionViewModelProvider;

  private InputMetricSingleFieldQuestionViewModel_Factory inputMetricSingleFieldQuestionViewModelProvider;

  private InputHeightMultipleFieldQuestionViewModel_Factory inputHeightMultipleFieldQuestionViewModelProvider;

  /**
   * InboxDetailViewModel and InboxNavigationViewModel are in com.calbezo.inbox itself.
   * InboxChatDetailViewModel is in inbox.detail, so the similar names do not mean a shared
   * package.
   */
  private InboxDetailViewModel_Factory inboxDetailViewModelProvider;

  private InboxNavigationViewModel_Factory inboxNavigationViewModelProvider;

  private InboxChatDetailViewModel_Factory inboxChatDetailViewModelProvider;

  private InboxChatSettingViewModel_Factory inboxChatSettingViewModelProvider;

  private InboxViewAllParticipantsViewModel_Factory inboxViewAllParticipantsViewModelProvider;

  private HealthWorkoutDetailViewModel_Factory healthWorkoutDetailViewModelProvider;

  private IntervalTrackingViewModel_Factory intervalTrackingViewModelProvider;

  private IntervalTrackingExerciseViewModel_Factory intervalTrackingExerciseViewModelProvider;
}
