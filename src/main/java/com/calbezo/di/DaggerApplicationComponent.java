package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListRecipeIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AddAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AssignWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.DeleteAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.ChangeStateSharedRouteUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel_Factory;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel_Factory;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel_Factory;

import javax.inject.Provider;

/**
 * Generated application component. Holds the provider fields for the view models and use cases
 * that the component supplies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the only field typed as the Provider<ViewModel> interface rather than a concrete
   * generated factory. It can therefore hold any provider implementation, including a wrapped one,
   * and callers get back only the ViewModel supertype. The dollar-sign suffix is part of the name
   * as declared, so every reference to this field must spell it exactly the same way.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider;

  /**
   * This field, like every other *_Factory field, is typed as the concrete generated factory. A
   * Dagger scoping wrapper is a different Provider class and cannot be stored in such a field. So
   * each of these bindings is unscoped, and every get() call builds a fresh instance.
   */
  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  /**
   * Use-case and view-model factories share the same Provider suffix in their field names. Only
   * the declared type shows which binding a field serves. Each field can hold only its own
   * generated factory class, so pointing it at another binding means changing the declared type as
   * well.
   */
  private AddAssignmentUseCase_Factory addAssignmentUseCaseProvider;

  private AddCommentUseCase_Factory addCommentUseCaseProvider;

  private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;

  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;

  private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;

  private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;

  private AddNewHabitNoteUseCase_Factory addNewHabitNoteUseCaseProvider;

  private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;

  private AddOnDemandWatchVideoLocalUseCase_Factory addOnDemandWatchVideoLocalUseCaseProvider;

  private AddRecipeToCollectionUseCase_Factory addRecipeToCollectionUseCaseProvider;

  private AddRecipeToUnscheduledListUseCase_Factory addRecipeToUnscheduledListUseCaseProvider;

  private AddRecipesToShoppingListUseCase_Factory addRecipesToShoppingListUseCaseProvider;

  private AddSleepEntryUseCase_Factory addSleepEntryUseCaseProvider;

  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;

  private AchievementViewModel_Factory achievementViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddMealPlannerToShoppingListViewModel_Factory addMealPlannerToShoppingListViewModelProvider;

  private AddEditWorkoutSectionViewModel_Factory addEditWorkoutSectionViewModelProvider;

  private AddEditWorkoutBuilderDetailViewModel_Factory addEditWorkoutBuilderDetailViewModelProvider;

  private AddEditFreeStyleBuilderViewModel_Factory addEditFreeStyleBuilderViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private AddMetricViewModel_Factory addMetricViewModelProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;

  private AddFromSaveCollectionViewModel_Factory addFromSaveCollectionViewModelProvider;

  private CreateCollectionViewModel_Factory createCollectionViewModelProvider;

  private CameraScanMealViewModel_Factory cameraScanMealViewModelProvider;

  private CollectionDetailViewModel_Factory collectionDetailViewModelProvider;

  private AddRecipeToCollectionViewModel_Factory addRecipeToCollectionViewModelProvider;

  private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;

  private AppReviewManagerViewModel_Factory appReviewManagerViewModelProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;

  /**
   * Connecting and disconnecting an integration use two separate unscoped factories. The objects
   * they return are never the same instance, so state held by a connect use case is not visible to
   * the matching disconnect use case.
   */
  private ConnectGarminUseCase_Factory connectGarminUseCaseProvider;

  private DisconnectGarminUseCase_Factory disconnectGarminUseCaseProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private CheckShoppingListIngredientUseCase_Factory checkShoppingListIngredientUseCaseProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;

  private ChangeStateSharedRouteUseCase_Factory changeStateSharedRouteUseCaseProvider;

  private CheckShoppingListRecipeIngredientUseCase_Factory checkShoppingListRecipeIngredientUseCaseProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  private CommentViewViewModel_Factory commentViewViewModelProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  /**
   * The same separation applies to each connect/disconnect pair that follows. A fresh instance
   * comes from each get() call, so nothing carries over between separate requests either.
   */
  private ConnectCronometerUseCase_Factory connectCronometerUseCaseProvider;

  private ConnectFitbitUseCase_Factory connectFitbitUseCaseProvider;

  private CreateCollectionUseCase_Factory createCollectionUseCaseProvider;

  private ConnectOuraUseCase_Factory connectOuraUseCaseProvider;

  private DisconnectOuraUseCase_Factory disconnectOuraUseCaseProvider;

  private CreateShoppingListCollectionUseCase_Factory createShoppingListCollectionUseCaseProvider;

  private CompleteFormUseCase_Factory completeFormUseCaseProvider;

  private CoachProfileUseCase_Factory coachProfileUseCaseProvider;

  private AfterConnectedHealthConnectViewModel_Factory afterConnectedHealthConnectViewModelProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private DeleteFormUseCase_Factory deleteFormUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  private DeleteCommentUseCase_Factory deleteCommentUseCaseProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private DisconnectFitbitUseCase_Factory disconnectFitbitUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;

  private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private DeleteOnDemandWatchVideoLocalUseCase_Factory deleteOnDemandWatchVideoLocalUseCaseProvider;

  private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

  private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;

  private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;

  private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;

  private DetailDemandCategoryUseCase_Factory detailDemandCategoryUseCaseProvider;

  private DeleteSleepEntryUseCase_Factory deleteSleepEntryUseCaseProvider;

  private DeleteLogActivityUseCase_Factory deleteLogActivityUseCaseProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;

  private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  private DemandForYouViewModel_Factory demandForYouViewModelProvider;

  private DeleteLocalActivitiesUseCase_Factory deleteLocalActivitiesUseCaseProvider;

  private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;

  private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private DeleteHeartRateEntryUseCase_Factory deleteHeartRateEntryUseCaseProvider;

  private DeleteHabitNoteUseCase_Factory deleteHabitNoteUseCaseProvider;

  private CreateNewWorkoutBuilderViewModel_Factory createNewWorkoutBuilderViewModelProvider;

  private EditAssignmentUseCase_Factory editAssignmentUseCaseProvider;

  private EditForumPostUseCase_Factory editForumPostUseCaseProvider;

  private EditGoalCountdownUseCase_Factory editGoalCountdownUseCaseProvider;

  private DeleteGoalCountdownUseCase_Factory deleteGoalCountdownUseCaseProvider;

  private DeleteShoppingListCollectionUseCase_Factory deleteShoppingListCollectionUseCaseProvider;

  private CreateGoalCountdownUseCase_Factory createGoalCountdownUseCaseProvider;

  private EditHabitNoteUseCase_Factory editHabitNoteUseCaseProvider;

  private DownloadAssignmentNotificationUseCase_Factory downloadAssignmentNotificationUseCaseProvider;

  private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;

  private AssignWorkoutToCalendarUseCase_Factory assignWorkoutToCalendarUseCaseProvider;

  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteAssignmentUseCase_Factory deleteAssignmentUseCaseProvider;

  private AssignWorkoutUseCase_Factory assignWorkoutUseCaseProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;

  private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;
}
