package com.calbezo.di;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.GetAllStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetListUserUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetFeaturedBooksUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GenerateNutritionUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFeedbackTagsUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFoodsLoggedUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.scanmeal.editname.EditMealNameViewModel_Factory;
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel_Factory;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel_Factory;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel_Factory;
import com.calbezo.scanmeal.gallery.GalleryViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel_Factory;

import javax.inject.Provider;

/**
 * Generated component. Holds the private provider fields that wire together
 * the factories for the app's use cases and view models.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each factory field below is private, not final and has no initializer, so it holds null from
     * construction until this component assigns it, and no code outside this class can read or
     * replace it. The fields are declared in alphabetical order of their names, so a new factory
     * field keeps that order by going in at its sorted place. They are typed as the concrete
     * factory classes rather than as Provider<T>.
     */
    private EditHeartRateEntryUseCase_Factory editHeartRateEntryUseCaseProvider;

    private EditLogActivityUseCase_Factory editLogActivityUseCaseProvider;

    /**
     * The use case factory just above has the same editLogActivity prefix but wires a different
     * type. Only the UseCase or ViewModel part of the name tells the two fields apart, so check
     * the suffix when picking one.
     */
    private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;

    private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

    private EditMealNameViewModel_Factory editMealNameViewModelProvider;

    private EditNutritionViewModel_Factory editNutritionViewModelProvider;

    private EditSleepEntryUseCase_Factory editSleepEntryUseCaseProvider;

    private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

    private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;

    private ExerciseLibraryBuilderViewModel_Factory exerciseLibraryBuilderViewModelProvider;

    private ExerciseLibraryViewModel_Factory exerciseLibraryViewModelProvider;

    private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

    private FlexibleWeekMealPlanViewModel_Factory flexibleWeekMealPlanViewModelProvider;

    private FoodJournalViewModel_Factory foodJournalViewModelProvider;

    private FoodLogMacrosViewModel_Factory foodLogMacrosViewModelProvider;

    private FoodLoggedDetailViewModel_Factory foodLoggedDetailViewModelProvider;

    private ForceUpdateUseCase_Factory forceUpdateUseCaseProvider;

    private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

    private FormCompletedViewModel_Factory formCompletedViewModelProvider;

    private FormDetailViewModel_Factory formDetailViewModelProvider;

    private FormInputQuestionViewModel_Factory formInputQuestionViewModelProvider;

    private FormInputSignatureViewModel_Factory formInputSignatureViewModelProvider;

    private FormLinearQuestionViewModel_Factory formLinearQuestionViewModelProvider;

    private FormListViewModel_Factory formListViewModelProvider;

    private FormMultipleChoiceViewModel_Factory formMultipleChoiceViewModelProvider;

    private FormMultipleChoiceWithMultiSectionViewModel_Factory formMultipleChoiceWithMultiSectionViewModelProvider;

    private FormQuestionnairesViewModel_Factory formQuestionnairesViewModelProvider;

    private FormSingleChoiceViewModel_Factory formSingleChoiceViewModelProvider;

    private FormSubmitViewModel_Factory formSubmitViewModelProvider;

    private FormTextAndImageQuestionViewModel_Factory formTextAndImageQuestionViewModelProvider;

    private FormWelcomeViewModel_Factory formWelcomeViewModelProvider;

    private ForumDetailViewModel_Factory forumDetailViewModelProvider;

    private ForumEditViewModel_Factory forumEditViewModelProvider;

    private ForumLeaderBoardDetailViewModel_Factory forumLeaderBoardDetailViewModelProvider;

    private ForumPostDetailViewModel_Factory forumPostDetailViewModelProvider;

    private ForumPostViewModel_Factory forumPostViewModelProvider;

    private ForumSettingsViewModel_Factory forumSettingsViewModelProvider;

    private ForumTimelineViewModel_Factory forumTimelineViewModelProvider;

    private FreeStyleTrackingExerciseViewModel_Factory freeStyleTrackingExerciseViewModelProvider;

    private FullScreenOnDemandWatchVideoModel_Factory fullScreenOnDemandWatchVideoModelProvider;

    private GalleryViewModel_Factory galleryViewModelProvider;

    private GarminAuthenticationViewModel_Factory garminAuthenticationViewModelProvider;

    private GarminExpiredViewModel_Factory garminExpiredViewModelProvider;

    /**
     * A field name is its type name with the first letter lower-cased and "_Factory" replaced by
     * "Provider". For example, GeMealPlanSettingUseCase_Factory becomes
     * geMealPlanSettingUseCaseProvider. The type's spelling is copied exactly, so a field is found
     * by its type's spelling, not by the usual "Get" prefix.
     */
    private GeMealPlanSettingUseCase_Factory geMealPlanSettingUseCaseProvider;

    private GenerateNutritionUseCase_Factory generateNutritionUseCaseProvider;

    private GetActivityConfigUseCase_Factory getActivityConfigUseCaseProvider;

    private GetAllDietaryMealUseCase_Factory getAllDietaryMealUseCaseProvider;

    private GetAllHeartRateEntriesUseCase_Factory getAllHeartRateEntriesUseCaseProvider;

    private GetAllMemberOfRoomUseCase_Factory getAllMemberOfRoomUseCaseProvider;

    private GetAllMetricEntriesUseCase_Factory getAllMetricEntriesUseCaseProvider;

    private GetAllNutritionMealUseCase_Factory getAllNutritionMealUseCaseProvider;

    private GetAllStudioResourcesUseCase_Factory getAllStudioResourcesUseCaseProvider;

    private GetAssignmentDetailAndAchievementUseCase_Factory getAssignmentDetailAndAchievementUseCaseProvider;

    private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

    private GetAssignmentDetailUseCase_Factory getAssignmentDetailUseCaseProvider;

    private GetAwsKeysUseCase_Factory getAwsKeysUseCaseProvider;

    private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

    private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;

    private GetCollectionDetailUseCase_Factory getCollectionDetailUseCaseProvider;

    private GetCompletedFormUseCase_Factory getCompletedFormUseCaseProvider;

    private GetDayMealPlanUseCase_Factory getDayMealPlanUseCaseProvider;

    private GetDayMealPlannerUseCase_Factory getDayMealPlannerUseCaseProvider;

    private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;

    private GetEmailPreferencesUseCase_Factory getEmailPreferencesUseCaseProvider;

    private GetEntriesHistoriesWithPeriodUseCase_Factory getEntriesHistoriesWithPeriodUseCaseProvider;

    private GetErrorSyncIdsStateUseCase_Factory getErrorSyncIdsStateUseCaseProvider;

    /**
     * This type and its field spell "Usecase" with a lower-case c. A case-sensitive search for
     * "UseCase" does not find this field.
     */
    private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

    private GetExerciseBodyPartUseCase_Factory getExerciseBodyPartUseCaseProvider;

    private GetExerciseCategoryUseCase_Factory getExerciseCategoryUseCaseProvider;

    /**
     * There are separate fields for GetExerciseDetailUseCase_Factory and
     * GetExerciseDetailV2UseCase_Factory. Each is its own type, so changing one leaves the other
     * as it is.
     */
    private GetExerciseDetailUseCase_Factory getExerciseDetailUseCaseProvider;

    private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

    /**
     * There are two exercise field factories: this local one, spelled "Usecase", and
     * GetExerciseFieldUseCase_Factory on the next field. They are distinct types held in distinct
     * fields.
     */
    private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

    private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

    private GetExerciseLibraryUseCase_Factory getExerciseLibraryUseCaseProvider;

    private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

    private GetFeaturedBooksUseCase_Factory getFeaturedBooksUseCaseProvider;

    private GetFeedbackTagsUseCase_Factory getFeedbackTagsUseCaseProvider;

    private GetFoodJournalDetailUseCase_Factory getFoodJournalDetailUseCaseProvider;

    private GetFoodsLoggedUseCase_Factory getFoodsLoggedUseCaseProvider;

    private GetFormDetailUseCase_Factory getFormDetailUseCaseProvider;

    private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

    private GetFormHistoryUseCase_Factory getFormHistoryUseCaseProvider;

    private GetForumDetailUseCase_Factory getForumDetailUseCaseProvider;

    private GetForumGroupUseCase_Factory getForumGroupUseCaseProvider;

    private GetForumLeaderBoardUseCase_Factory getForumLeaderBoardUseCaseProvider;

    private GetForumPostDetailUseCase_Factory getForumPostDetailUseCaseProvider;

    private GetForumPostUseCase_Factory getForumPostUseCaseProvider;

    private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

    /**
     * The type and field names both contain "Aid" exactly as written. Match that spelling when
     * looking this field up.
     */
    private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

    private GetGoalCountdownUseCase_Factory getGoalCountdownUseCaseProvider;

    private GetGoalDayMealPlanUseCase_Factory getGoalDayMealPlanUseCaseProvider;

    private GetGroupSettingUseCase_Factory getGroupSettingUseCaseProvider;

    private GetHabitDetailUseCase_Factory getHabitDetailUseCaseProvider;

    private GetHabitInsightUseCase_Factory getHabitInsightUseCaseProvider;

    private GetHeartRateChartDataUseCase_Factory getHeartRateChartDataUseCaseProvider;

    private GetHeartRateSummaryUseCase_Factory getHeartRateSummaryUseCaseProvider;

    private GetInputHabitValueUseCase_Factory getInputHabitValueUseCaseProvider;

    private GetIntegrationAgentUseCase_Factory getIntegrationAgentUseCaseProvider;

    private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

    private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

    private GetListActiveHabitUseCase_Factory getListActiveHabitUseCaseProvider;

    private GetListAnnouncementUseCase_Factory getListAnnouncementUseCaseProvider;

    private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

    private GetListCommentUseCase_Factory getListCommentUseCaseProvider;

    private GetListEndedHabitUseCase_Factory getListEndedHabitUseCaseProvider;

    private GetListEquipmentsUseCase_Factory getListEquipmentsUseCaseProvider;

    private GetListExerciseLibraryUseCase_Factory getListExerciseLibraryUseCaseProvider;

    private GetListFoodJournalUseCase_Factory getListFoodJournalUseCaseProvider;

    private GetListHabitNoteUseCase_Factory getListHabitNoteUseCaseProvider;

    private GetListRecipeCollectionUseCase_Factory getListRecipeCollectionUseCaseProvider;

    /**
     * This type and field contain "UserCase" rather than "UseCase". A search for the UseCase
     * spelling does not find this field, though it sits with the other use case factories.
     */
    private GetListRecipeReplaceUserCase_Factory getListRecipeReplaceUserCaseProvider;

    private GetListReplyUseCase_Factory getListReplyUseCaseProvider;

    private GetListTodayHabitUseCase_Factory getListTodayHabitUseCaseProvider;

    private GetListUserUseCase_Factory getListUserUseCaseProvider;

    private GetListWorkspaceLocalUseCase_Factory getListWorkspaceLocalUseCaseProvider;

    /**
     * This is the only field held as a javax.inject.Provider rather than a concrete factory. A
     * Builder is obtained only when get() is called on it, not when this field is set. It sits
     * after the alphabetical run of factory fields. The nested type name is used exactly as
     * written, including the part after "$".
     */
    private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;
}
