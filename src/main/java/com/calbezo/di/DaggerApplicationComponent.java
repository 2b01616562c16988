package com.calbezo.di;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.CalbezoApplication_MembersInjector;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.achievement.AchievementResources;
import com.calbezo.achievement.AchievementViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailActivity;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.appreviewmanager.AppReviewManageFragment;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.birthday.SelectBirthDayActivity;
import com.calbezo.birthday.SelectBirthDayViewModel;
import com.calbezo.birthday.SelectBirthDayViewModel_Factory;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.CommentBottomSheetFragment;
import com.calbezo.comment.CommentBottomSheetFragment_MembersInjector;
import com.calbezo.comment.CommentViewModel;
import com.calbezo.comment.CommentViewModel_Factory;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup_MembersInjector;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup_MembersInjector;
import com.calbezo.common.component.durationselection.DurationSelectionPopup;
import com.calbezo.common.component.durationselection.DurationSelectionPopup_MembersInjector;
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup;
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup_MembersInjector;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.custom.AlternativeExerciseListBottomSheet_MembersInjector;
import com.calbezo.custom.PreviewWorkoutSettingDialog;
import com.calbezo.custom.TimerSettingsBottomSheet;
import com.calbezo.custom.TimerSettingsBottomSheet_MembersInjector;
import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.api.AppReviewAPI;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.data.api.ForumAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.api.InboxAPI;
import com.calbezo.data.api.IntegrationAPI;
import com.calbezo.data.api.MacroAPI;
import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.api.RecipeBooksAPI;
import com.calbezo.data.api.RecipeCollectionAPI;
import com.calbezo.data.api.ScanMealApi;
import com.calbezo.data.api.StudioProgramAPI;
import com.calbezo.data.api.TaskAPI;
import com.calbezo.data.api.UnitAPI;
import com.calbezo.data.api.UploadAPI;
import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.mapper.ExercisesMapper_Factory;
import com.calbezo.data.mapper.InboxMapper_Factory;
import com.calbezo.data.mapper.PreferenceMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseMapper_Factory;
import com.calbezo.data.mapper.UnitMapper_Factory;
import com.calbezo.data.mapper.UserMapper_Factory;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper_Factory;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel_Factory;
import com.calbezo.dialog.oura.OuraExpiredDialogFragment;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.repository.AchievementRepository;
import com.calbezo.domain.repository.AnnouncementRepository;
import com.calbezo.domain.repository.AppReviewRepository;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.FoodJournalRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.InboxRepository;
import com.calbezo.domain.repository.IntegrationRepository;
import com.calbezo.domain.repository.LocalNecessaryPropRepository;
import com.calbezo.domain.repository.MacroRepository;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.RecipeBooksRepository;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.domain.repository.StudioProgramRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.repository.TaskRepository;
import com.calbezo.domain.repository.UnitRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutHeartRateRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.repository.WorkspaceLocalRepository;
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;
import com.calbezo.domain.repository.form.FormLocalRepository;
import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository;
import com.calbezo.domain.repository.mealplan.MealPlannerRepository;
import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;
import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;
import com.calbezo.domain.repository.scanmeal.ScanMealRepository;
import com.calbezo.domain.usecase.AddFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.AddTaskReminderUseCase;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.ChangeEmailUseCase_Factory;
import com.calbezo.domain.usecase.ChangePasswordUseCase_Factory;
import com.calbezo.domain.usecase.CheckTokenUseCase;
import com.calbezo.domain.usecase.CompleteFormUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteTaskReminderUseCase;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.ForceUpdateUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.GetAllStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase_Factory;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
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
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetListUserUseCase_Factory;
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
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskReminderUseCase;
import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase_Factory;
import com.calbezo.domain.usecase.GetUnitsUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.RemovePhotoUseCase_Factory;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase_Factory;
import com.calbezo.domain.usecase.SaveUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.SearchChatRoomUseCase_Factory;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase_Factory;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.SendMessageUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.StartAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.StartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase_Factory;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase_Factory;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.SyncAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.TrackExerciseUseCase_Factory;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.UpdateExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateProfileUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase_Factory;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.UploadUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewFeedbackUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewRateUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListRecipeIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase_Factory;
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
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeUnscheduledUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.SaveRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMultipleMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeGroupUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase_Factory;
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase;
import com.calbezo.domain.usecase.recipebooks.GetFeaturedBooksUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GenerateNutritionUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFeedbackTagsUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFoodsLoggedUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.LogFoodMacroUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.SendFeedbackByMacroLogId_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AddAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AssignWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.DeleteAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetMetaDataThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetVimeoThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.UpdateWorkoutAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.ChangeStateSharedRouteUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SaveWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalActivity;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalActivity;
import com.calbezo.foodjournal.FoodJournalViewModel;
import com.calbezo.foodjournal.FoodJournalViewModel_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalActivity;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.PictureFoodJournalActivity;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.formquestionaries.FormQuestionnairesActivity;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel_Factory;
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.FormDetailFragment;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionQuestionFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel_Factory;
import com.calbezo.formquestionaries.listform.FormListFragment;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.formquestionaries.listform.FormListViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.formquestionaries.submitform.FormSubmitFragment;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel_Factory;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel_Factory;
import com.calbezo.forum.MainForumActivity;
import com.calbezo.forum.MainForumViewModel;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailFragment;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditPostFragment;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineFragment;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumFragment;
import com.calbezo.forum.mediascreens.MediaForumViewModel;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostFragment;
import com.calbezo.forum.pinpost.ListPinPostViewModel;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.forum.post.ForumPostFragment;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailFragment;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsFragment;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.goals.GoalsActivity;
import com.calbezo.goals.GoalsViewModel;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet_MembersInjector;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.habit.HabitActivity;
import com.calbezo.habit.HabitViewModel;
import com.calbezo.habit.HabitViewModel_Factory;
import com.calbezo.habit.detail.HabitDetailFragment;
import com.calbezo.habit.detail.HabitDetailViewModel;
import com.calbezo.habit.detail.HabitDetailViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.habit.detail.comment.HabitCommentFragment;
import com.calbezo.habit.detail.comment.HabitCommentViewModel;
import com.calbezo.habit.detail.comment.HabitCommentViewModel_Factory;
import com.calbezo.habit.detail.insight.HabitInsightFragment;
import com.calbezo.habit.detail.insight.HabitInsightViewModel;
import com.calbezo.habit.detail.insight.HabitInsightViewModel_Factory;
import com.calbezo.habit.listhabit.HabitListFragment;
import com.calbezo.habit.listhabit.HabitListViewModel;
import com.calbezo.habit.listhabit.HabitListViewModel_Factory;
import com.calbezo.habit.newnote.HabitAddNewNoteFragment;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel_Factory;
import com.calbezo.inbox.InboxDetailActivity;
import com.calbezo.inbox.InboxDetailViewModel;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.InboxNavigationViewModel;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.WalkthroughVideoActivity;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.introduce.introduce.IntroduceViewModel;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment;
import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.api.GarminAPI;
import com.calbezo.library.api.HabitAPI;
import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.library.api.LogActivityAPI;
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;
import com.calbezo.library.api.OnDemandWorkoutAPI;
import com.calbezo.library.api.PollAPI;
import com.calbezo.library.api.ProfileIntegrationAPI;
import com.calbezo.library.api.ShoppingListAPI;
import com.calbezo.library.api.SleepAPI;
import com.calbezo.library.api.WorkoutHeartRateAPI;
import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI;
import com.calbezo.library.api.mealplan.MealPlanAPI;
import com.calbezo.library.api.mealplan.MealPlannerAPI;
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI;
import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;
import com.calbezo.library.api.oura.OuraAPI;
import com.calbezo.library.api.social.SocialMediaAPI;
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.manager.TimerTrackingManager;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.mapper.metric.BodyMetricMapper_Factory;
import com.calbezo.library.mapper.metric.SleepMapper_Factory;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper_Factory;
import com.calbezo.library.repository.cronometer.CronometerRepository;
import com.calbezo.library.repository.fitbit.FitbitRepository;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;
import com.calbezo.library.repository.garmin.GarminRepository;
import com.calbezo.library.repository.goals.CountdownRepository;
import com.calbezo.library.repository.habit.HabitRepository;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;
import com.calbezo.library.repository.logactivity.LogActivityRepository;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;
import com.calbezo.library.repository.metric.sleep.SleepRepository;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;
import com.calbezo.library.repository.oura.OuraRepository;
import com.calbezo.library.repository.poll.PollRepository;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;
import com.calbezo.library.usecase.cronometer.ConnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase_Factory;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.ConnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.ConnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase_Factory;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase_Factory;
import com.calbezo.library.usecase.integration.GetIntegrationAgentUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase_Factory;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchStudioProgramUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutListUseCase_Factory;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase_Factory;
import com.calbezo.library.usecase.password.PasswordValidationUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase_Factory;
import com.calbezo.logactivity.LogActivityActivity;
import com.calbezo.logactivity.LogActivityViewModel;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderFragment;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.edit.EditLogActivityFragment;
import com.calbezo.logactivity.edit.EditLogActivityViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup;
import com.calbezo.logactivity.library.LogActivityLibraryFragment;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainFragment;
import com.calbezo.logactivity.main.LogActivityMainViewModel;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.logactivity.result.LogActivityResultViewModel;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginActivity_MembersInjector;
import com.calbezo.login.LoginRoute;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.LoginViewModel_Factory;
import com.calbezo.login.appicon.SelectAppIconForDebugPopup;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel_Factory;
import com.calbezo.macros.MacrosActivity;
import com.calbezo.macros.MacrosViewModel;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.nutrition.NutritionViewModel;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel_Factory;
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity;
import com.calbezo.main.MainActivity;
import com.calbezo.main.MainActivity_MembersInjector;
import com.calbezo.main.MainViewModel;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.mealplan.MealPlanViewModel;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionFragment;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel_Factory;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionBottomSheetDialog;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel_Factory;
import com.calbezo.mealplan.collection.RecipeCollectionFragment;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.CollectionDetailFragment;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionBottomSheet;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel_Factory;
import com.calbezo.mealplan.container.MealPlanContainerFragment;
import com.calbezo.mealplan.container.MealPlanContainerViewModel;
import com.calbezo.mealplan.container.MealPlanContainerViewModel_Factory;
import com.calbezo.mealplan.createcollection.CreateCollectionFragment;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanFragment;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.RecipeDetailFragment;
import com.calbezo.mealplan.detail.RecipeDetailViewModel;
import com.calbezo.mealplan.detail.RecipeDetailViewModel_Factory;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingBottomSheet;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel_Factory;
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel_Factory;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanFragment;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListFragment;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel_Factory;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayFragment;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel_Factory;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekFragment;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel_Factory;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel_Factory;
import com.calbezo.mealplan.scheduleday.ScheduleDayDialog;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesFragment;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupBottomSheet;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailFragment;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel_Factory;
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel_Factory;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MainStepManualViewModel;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metric.MetricViewModel;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog;
import com.calbezo.metric.addmetric.AddMetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metric.popup.MetricChartSelectWeekPopup;
import com.calbezo.metric.stepmanual.StepManualFragment;
import com.calbezo.metric.stepmanual.StepManualViewModel;
import com.calbezo.metric.stepmanual.StepManualViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingActivity;
import com.calbezo.metrictracking.MainMetricTrackingViewModel;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.notification.NotificationActivity;
import com.calbezo.notification.NotificationViewModel;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.notification.TurnOnNotificationActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.onboarding.OnBoardingViewModel;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesFragment;
import com.calbezo.ondemand.OnDemandResourcesViewModel;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment_MembersInjector;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel_Factory;
import com.calbezo.pdfviewer.PdfViewerActivity;
import com.calbezo.progressphoto.ProgressPhotoActivity;
import com.calbezo.progressphoto.ProgressPhotoViewModel;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.recipebooks.RecipeBooksFragment;
import com.calbezo.recipebooks.RecipeBooksViewModel;
import com.calbezo.recipebooks.RecipeBooksViewModel_Factory;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailFragment;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel_Factory;
import com.calbezo.resources.ResourcesDetailActivity;
import com.calbezo.resources.ResourcesDetailViewModel;
import com.calbezo.resources.ResourcesDetailViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionFragment;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.resources.searchresource.SearchAllResourceFragment;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel_Factory;
import com.calbezo.resources.searchresource.SearchResourceFragment;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.calbezo.resources.searchresource.SearchResourceViewModel_Factory;
import com.calbezo.resources.sectiondetail.SectionDetailFragment;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel_Factory;
import com.calbezo.resttimer.RestTimerFragment;
import com.calbezo.resttimer.RestTimerViewModel;
import com.calbezo.resttimer.RestTimerViewModel_Factory;
import com.calbezo.scanmeal.ScanMealActivity;
import com.calbezo.scanmeal.ScanMealViewModel;
import com.calbezo.scanmeal.ScanMealViewModel_Factory;
import com.calbezo.scanmeal.camerascan.CameraScanMealFragment;
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel;
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel_Factory;
import com.calbezo.scanmeal.editname.EditMealNameFragment;
import com.calbezo.scanmeal.editname.EditMealNameViewModel;
import com.calbezo.scanmeal.editname.EditMealNameViewModel_Factory;
import com.calbezo.scanmeal.editnutrition.EditNutritionFragment;
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel;
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel_Factory;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailFragment;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel_Factory;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosFragment;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel_Factory;
import com.calbezo.scanmeal.gallery.GalleryBottomSheetDialog;
import com.calbezo.scanmeal.gallery.GalleryViewModel;
import com.calbezo.scanmeal.gallery.GalleryViewModel_Factory;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailFragment;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel_Factory;
import com.calbezo.searchrecipes.SearchRecipesFragment;
import com.calbezo.searchrecipes.SearchRecipesViewModel;
import com.calbezo.searchrecipes.SearchRecipesViewModel_Factory;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterBottomSheet;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel_Factory;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.CalbezoFirebaseMessagingService_MembersInjector;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.SyncGoogleFitDataService_MembersInjector;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.TaskReminderService_MembersInjector;
import com.calbezo.service.UploadService;
import com.calbezo.service.UploadService_MembersInjector;
import com.calbezo.settingoverview.SettingActivity;
import com.calbezo.settingoverview.SettingViewModel;
import com.calbezo.settingoverview.SettingViewModel_Factory;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.SettingAboutViewModel;
import com.calbezo.settingoverview.about.SettingAboutViewModel_Factory;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel_Factory;
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment_MembersInjector;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationFragment;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectFragment;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel_Factory;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.profile.SettingProfileFragment;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;
import com.calbezo.settingoverview.profile.SettingProfileViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog;
import com.calbezo.settingoverview.settingpage.MainSettingFragment;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel_Factory;
import com.calbezo.signature.SignatureActivity;
import com.calbezo.signature.SignatureViewModel;
import com.calbezo.signature.SignatureViewModel_Factory;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.sleep.MetricSleepContainerViewModel;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepFragment;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashActivity_MembersInjector;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.splash.SplashViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailActivity;
import com.calbezo.studio.detail.StudioProgramDetailViewModel;
import com.calbezo.studio.detail.StudioProgramDetailViewModel_Factory;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel_Factory;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel_Factory;
import com.calbezo.synchealconnect.SyncHealthConnectActivity;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel_Factory;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragment;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel_Factory;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutFragment;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel_Factory;
import com.calbezo.task.SetUnitValueDialog;
import com.calbezo.task.SetUnitValueViewModel;
import com.calbezo.task.SetUnitValueViewModel_Factory;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskAddPhotoFragment;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskBodyMetricViewModel_Factory;
import com.calbezo.task.TaskFormActivity;
import com.calbezo.task.TaskFormViewModel;
import com.calbezo.task.TaskFormViewModel_Factory;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskGeneralViewModel;
import com.calbezo.task.TaskGeneralViewModel_Factory;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskLogBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskLogBodyMetricRoute;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskLogBodyMetricViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoActivity_MembersInjector;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.calbezo.task.TaskProgressPhotoDetailViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoRoute;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.task.TaskProgressPhotoViewModel_Factory;
import com.calbezo.task.TaskViewModel;
import com.calbezo.task.TaskViewModel_Factory;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialogViewModel_Factory;
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog_MembersInjector;
import com.calbezo.today.TodayFragment;
import com.calbezo.today.TodayViewModel;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet;
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity_MembersInjector;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.amraptracking.PauseBottomFragment;
import com.calbezo.tracking.amraptracking.PauseBottomFragment_MembersInjector;
import com.calbezo.tracking.amraptracking.TimeUpFragment;
import com.calbezo.tracking.amraptracking.TimeUpFragment_MembersInjector;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity_MembersInjector;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel_Factory;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel_Factory;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel_Factory;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedDoneFragment;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel_Factory;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivity;
import com.calbezo.training.TrainingActivityViewModel;
import com.calbezo.training.TrainingActivityViewModel_Factory;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity_MembersInjector;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel_Factory;
import com.calbezo.util.CalendarSource;
import com.calbezo.waitingactivation.WaitingActivationActivity;
import com.calbezo.waitingactivation.WaitingActivationViewModel;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.welcome.WelcomeActivity_MembersInjector;
import com.calbezo.welcome.WelcomeRoute;
import com.calbezo.welcome.WelcomeViewModel;
import com.calbezo.welcome.WelcomeViewModel_Factory;
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel_Factory;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderFragment;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailFragment;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailFragment;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutBuilderSectionFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryActivity;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;
import com.calbezo.workouthistory.WorkoutHistoryViewModel_Factory;
import com.calbezo.you.YouFragment;
import com.calbezo.you.YouViewModel;
import com.calbezo.you.YouViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import java.util.Map;
import javax.inject.Provider;

/**
 * Generated application component. Holds the provider fields for the view models and use cases
 * that the component supplies.
 *
 * Generated component. Holds the private provider fields that wire together
 * the factories for the app's use cases and view models.
 *
 * Factory provider fields for the use cases and view models that the component builds.
 *
 * Generated component class that wires the application's dependency providers.
 * These fields keep the providers for use cases, view models, APIs, repositories and managers.
 *
 * One field per binding of ApplicationComponent. Each field is a holder, not a ready instance.
 * Objects appear only when something asks a holder for one, so declaring a field builds nothing.
 * No field is final and none has an initializer, so each starts as null and must be assigned
 * before anything calls through it. A field left unset fails with a NullPointerException at first
 * use, not at startup.
 *
 * Root application component. Its provider fields are filled once, inside the private constructor,
 * and read by the injector getters at the bottom of the class. Outside code gets an instance only
 * through builder(). Most fields are factories for view models and use cases; the four Provider
 * fields hold builders for per-service subcomponents.
 *
 * Wires repositories into use cases and into the Google Fit settings view model. Every provider
 * field must be assigned before any getter below runs. Each getter calls get() on a field, and a
 * null field throws NullPointerException.
 *
 * Object graph behind ApplicationComponent. Every binding is held as a provider field, and
 * initialize wires the fields once, from the modules carried by the Builder. One component
 * instance means one set of cached singletons. A second instance would build its own Retrofit,
 * database helper and repositories.
 *
 * Object graph for the application. The fields below hold unscoped factories, so every get() on
 * one builds a new object from the providers it was given. Bindings wrapped in
 * DoubleCheck.provider build their object on the first get() and return that same instance
 * afterwards. Moving a binding between the two forms changes whether callers share state.
 *
 * Application-wide dependency graph behind ApplicationComponent. Each field holds the provider for
 * one binding. Fields wrapped in DoubleCheck hand out one shared instance per component. Fields
 * typed as a concrete _Factory build a new object on every get(), but they still share whatever
 * scoped providers they were created with.
 *
 * Application component. Wires up view models, use cases and repositories for
 * forum, inbox, metric tracking, resources, tasks and exercises.
 *
 * Dagger component that wires every use case and ViewModel factory to its dependencies. Each field
 * holds a provider; scoped ones are wrapped in DoubleCheck and return one shared instance, while
 * plain factories build a new object on every get().
 *
 * Implements ApplicationComponent by holding one provider field per binding and filling those
 * fields in a chain of initialize steps. A provider is captured by reference when it is passed to
 * a create call, so a field that is assigned later is never seen by a factory that was built
 * earlier.
 *
 * Holds one provider field per binding and wires them into each other. Each factory is handed its
 * dependencies when created, so a provider can only be passed on after its field has been
 * assigned.
 *
 * Wires the app's object graph by hand-held provider fields: each field holds a factory, and the
 * initialize steps assign them in dependency order from a Builder's modules. Bindings wrapped in
 * DoubleCheck.provider are created once per component instance and then shared; unwrapped
 * factories build a new object on every get(). A second component instance therefore gets its own
 * copies of every DoubleCheck-wrapped binding.
 *
 * Root object graph of the application. The subcomponents below read its provider fields directly
 * from the enclosing instance. Screens and services built from one component therefore share
 * whatever these providers hand out.
 *
 * Holds the application-wide providers that every screen injector in ScreenComponentImpl reads.
 * Changing one of these providers changes what every activity or view model below receives.
 *
 * Holds the application-wide providers that the screen-level injector reads from. Activities get
 * their base members from these shared providers rather than from providers of their own.
 *
 * Implements ApplicationComponent. The nested fragment component reads the three provider fields
 * below directly, so they must be assigned before any fragment is injected.
 *
 * Component that fills the dependency fields of screens, dialogs and view models. Each target gets
 * its values by calling the static setter that matches the base class declaring the field.
 *
 * Fills fields on instances that already exist. Injected members are therefore not available in a
 * constructor, only after the matching inject method has returned.
 *
 * Fragment injection helpers of the application component, which push the shared view model
 * factory and calendar source into fragments and bottom sheets.
 *
 * Root graph for the app. Every nested class below is an inner (non-static) class, so each of its
 * instances keeps this component reachable and reads the three provider fields here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the only field typed as the Provider<ViewModel> interface rather than a concrete
   * generated factory. It can therefore hold any provider implementation, including a wrapped one,
   * and callers get back only the ViewModel supertype. The dollar-sign suffix is part of the name
   * as declared, so every reference to this field must spell it exactly the same way.
   *
   * The only field here typed as Provider<ViewModel>. It is filled from habitViewModelProvider,
   * so every request through it builds a new HabitViewModel.
   *
   * Typed as Provider<ViewModel> rather than a concrete _Factory, so any provider of a ViewModel
   * subtype can fill it. It is the map entry for HabitViewModel.class, and lookups go only by that
   * key. Its odd name is the binding name as declared, and renaming the field does not change the
   * map key.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider;

  /**
   * This field, like every other *_Factory field, is typed as the concrete generated factory. A
   * Dagger scoping wrapper is a different Provider class and cannot be stored in such a field. So
   * each of these bindings is unscoped, and every get() call builds a fresh instance.
   *
   * Each field holds a factory for one type. A plain factory builds a new instance on every get();
   * only providers wrapped by DoubleCheck.provider hand back the same instance each time.
   *
   * These ViewModel factory fields stay null until an initialize step assigns them. Each one is
   * read when the class-to-provider map is built in initialize8, so it must be assigned before
   * that point. None is wrapped in DoubleCheck, so each get() yields a fresh ViewModel.
   */
  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  /**
   * Use-case and view-model factories share the same Provider suffix in their field names. Only
   * the declared type shows which binding a field serves. Each field can hold only its own
   * generated factory class, so pointing it at another binding means changing the declared type as
   * well.
   *
   * Each of these fields is null until the initialize step that assigns it has run. Any factory
   * created before then and handed the field would hold null rather than the later value, because
   * Java passes the current reference, not the field.
   */
  private AddAssignmentUseCase_Factory addAssignmentUseCaseProvider;

  private AddCommentUseCase_Factory addCommentUseCaseProvider;

  private AddFoodJournalUseCase_Factory addFoodJournalUseCaseProvider;

  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;
    /**
     * Each field holds a factory instance, not the object it builds. Factories built with a bare
     * _Factory.create are unscoped, so every get() on them builds a new use case or view model.
     * Only the providers wrapped in DoubleCheck keep a single instance.
     */
    private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;
  /**
   * Fields are typed with the concrete factory class so they can be passed straight into other
   * factories' create() methods. Each must be assigned before any factory that takes it is
   * created.
   */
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

  /**
   * A new AddEditGoalCountdownViewModel is built on every request. The countdown repository it
   * reaches through its use cases is shared, because that repository is wrapped in DoubleCheck.
   */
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
  /**
   * Fields typed as a concrete _Factory hold unscoped bindings: each get() builds a new object.
   * Fields typed as Provider hold either a DoubleCheck wrapper, which caches one instance per
   * component, or an anonymous provider that builds a new subcomponent builder.
   */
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

  /**
   * Unscoped: every consumer gets its own BodyMetricUseCase. Any state it keeps is not shared
   * between view models.
   */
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

  /**
   * Handed to all five tracking view models and to the assignment preview. Each of them receives a
   * separate instance, because this is a plain factory and not DoubleCheck.
   */
  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteAssignmentUseCase_Factory deleteAssignmentUseCaseProvider;

  private AssignWorkoutUseCase_Factory assignWorkoutUseCaseProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;

  private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;

  private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;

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

  /**
   * Assigned in initialize8 from a factory that takes only submitIssueUseCaseProvider.
   */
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
     *
   * Read-side counterpart of storeCalbezoCategoryUnitLocalUsecaseProvider. Tracking view models
   * always receive both together.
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
     *
   * Local-cache counterpart of getExerciseFieldUseCaseProvider. TimedTrackingViewModel takes it
   * near the front of its argument list, while the other tracking factories take it near the end.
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

  /**
   * Built on the profile repository, not the countdown repository. Reading a countdown and
   * creating, editing or deleting one go through different repositories.
   */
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
     *
   * Subcomponent builder for CalbezoFirebaseMessagingService. It is held as a Provider so that a
   * new builder can be obtained each time the service is injected. The service map at the bottom
   * reads this field, so it must be assigned before that map is built.
   *
   * Subcomponent builder for the messaging service. It is kept as a provider so that each service
   * injection can ask for a fresh builder.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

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

  /**
   * None of these fields is final, so each one stays null until it is assigned. Code that reads a
   * provider must run after that assignment, or it gets null and fails when it calls get().
   *
   * Used in the shown code only to fill MacroWeekSelectionPopup.
   *
   * Used only by the date-time and duration popups. No fragment or dialog takes it.
   *
   * Source of the calendar source. Only the count-down time picker sheet below reads it, and the
   * same rule applies: it must be set before that sheet is injected.
   *
   * Used only for DateTimeSelectionButtonBottomPopup, the one screen here that receives a
   * CalendarSource instead of a ViewModelFactory.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * The name mentions a header section timer, but the type is DurationTimerManager. It is a
   * different type from the CountDownTimerManager provider that follows.
   */
  private Provider<DurationTimerManager> provideHeaderSectionTimerManagerProvider;

  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<InboxAPI> provideInboxAPIProvider;

  private Provider<InboxRepository> provideInboxRepositoryProvider;

  private Provider<GeneralAPI> provideGeneralAPIProvider;

  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  private Provider<LocalNecessaryPropRepository> provideLocalNecessaryPropRepositoryProvider;

  private Provider<ForumAPI> provideForumAPIProvider;

  private Provider<ForumRepository> provideForumRepositoryProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  /**
   * Scoped through DoubleCheck in initialize, so every consumer of this component gets the same
   * CalbezoApplication instance.
   *
   * None of the three provider fields is final or set where it is declared. Each must hold a
   * non-null Provider before any inject method below runs, or the first get() call throws
   * NullPointerException.
   *
   * Not final and not set where it is declared. It must be assigned before any inject method runs,
   * or the get() calls below throw NullPointerException.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * From here on, the use cases and view models are held as their concrete _Factory types, not as
   * Provider<T>. A field of a concrete class can hold only that class or a subclass, so building
   * one of them another way means changing the field type too.
   */
  private LogoutUseCase_Factory logoutUseCaseProvider;

  private Provider<AppReviewAPI> provideAppReviewAPIProvider;

  private Provider<AppReviewRepository> provideAppReviewRepositoryProvider;

  private LogReviewFeedbackUseCase_Factory logReviewFeedbackUseCaseProvider;

  private LogReviewRateUseCase_Factory logReviewRateUseCaseProvider;

  private PingChatUseCase_Factory pingChatUseCaseProvider;

  private Provider<CalbezoUserStateLocalRepository> provideCalbezoUserStateLocalRepositoryProvider;

  /**
   * The name mentions health connect, but the type is ActivitiesHealthRepository. The
   * HealthConnectRepository comes from provideHealthConnectRepositoryProvider further down, so
   * look these up by type, not by name.
   */
  private Provider<ActivitiesHealthRepository> provideHeathConnectRepositoryProvider;

  private Provider<CountdownAPI> provideCountdownAPIProvider;

  private Provider<CountdownRepository> provideCountdownRepositoryProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  /**
   * This gives ExerciseHeathConnectAPI, the type spelled as declared. It sits beside the
   * ExerciseHealthConnectDao provider, and the two are separate types with separate providers.
   */
  private Provider<ExerciseHeathConnectAPI> provideExerciseHealthAPIProvider;

  private Provider<AnnouncementAPI> provideAnnouncementAPIProvider;

  private Provider<AnnouncementRepository> provideAnnouncementRepositoryProvider;

  private Provider<ExerciseHealthConnectDao> provideExerciseHealthDaoProvider;

  private Provider<FitbitAPI> provideFitbitAPIProvider;

  private Provider<FitbitRepository> provideFitbitRepositoryProvider;

  /**
   * The name mentions an assignment detail manager, but the field gives AssignmentManager. It is
   * separate from the AssignmentLocalRepository provider above.
   */
  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<GarminAPI> provideGarminAPIProvider;

  private Provider<GarminRepository> provideGarminRepositoryProvider;

  private Provider<IntegrationSettingRepository> provideIntegrationSettingRepositoryProvider;

  private Provider<HabitAPI> provideHabitAPIProvider;

  private Provider<HabitRepository> provideHabitRepositoryProvider;

  private Provider<HeartRateAPI> provideHeartRateAPIProvider;

  private Provider<HeartRateRepository> provideHeartRateRepositoryProvider;

  private Provider<HealthConnectManager> provideHealthConnectManagerProvider;

  private Provider<IntegrationAPI> provideIntegrationAPIProvider;

  private Provider<IntegrationRepository> provideIntegrationRepositoryProvider;

  private Provider<AchievementAPI> provideAchievementAPIProvider;

  private Provider<AchievementRepository> provideAchievementRepositoryProvider;

  private Provider<HealthConnectAPI> provideHealthConnectAPIProvider;

  private Provider<HealthConnectRepository> provideHealthConnectRepositoryProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<BodyMetricAPIV2> provideBodyMetricAPIV2Provider;

  /**
   * The V2 body metric API and repository are separate types from BodyMetricAPI and
   * BodyMetricRepository above. Each has its own provider field, so changing one pair leaves the
   * other pair as it is.
   */
  private Provider<BodyMetricRepositoryV2> provideBodyMetricRepositoryV2Provider;

  private Provider<FoodJournalAPI> provideFoodJournalAPIProvider;

  private Provider<FoodJournalRepository> provideFoodJournalRepositoryProvider;

  private Provider<CronometerAPI> provideCronometerAPIProvider;

  private Provider<CronometerRepository> provideCronometerRepositoryProvider;

  private Provider<FlexibleMealPlanAPI> provideFlexibleMealPlanAPIProvider;

  /**
   * This is paired with FlexibleMealPlanAPI above, but its type is CommonMealPlanRepository. The
   * names of the API and the repository do not match.
   */
  private Provider<CommonMealPlanRepository> provideCommonMealPlanRepositoryProvider;

  private Provider<ExerciseHistoryAPI> provideExerciseHistoryAPIProvider;

  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  /**
   * This field gives FormQuestionnairesAPI even though its name has no API in it. The repository
   * built on that API comes from the next field.
   */
  private Provider<FormQuestionnairesAPI> provideFormQuestionnairesProvider;

  private Provider<FormQuestionnairesRepository> provideFormQuestionnairesRepositoryProvider;

  private LeaveGroupUseCase_Factory leaveGroupUseCaseProvider;

  private LikeForumPostUseCase_Factory likeForumPostUseCaseProvider;

  private LikeFoodJournalUseCase_Factory likeFoodJournalUseCaseProvider;

  private MarkAsUnreadUseCase_Factory markAsUnreadUseCaseProvider;

  private OpenChatUseCase_Factory openChatUseCaseProvider;

  private ParseOnGoingAssignmentUseCase_Factory parseOnGoingAssignmentUseCaseProvider;

  private LogPhotoUseCase_Factory logPhotoUseCaseProvider;

  private MarkAsReadCommentFormUseCase_Factory markAsReadCommentFormUseCaseProvider;

  private MarkAsReadForumGroupUseCase_Factory markAsReadForumGroupUseCaseProvider;

  private MarkAsReadForumPostUseCase_Factory markAsReadForumPostUseCaseProvider;

  private MoveAssignmentUseCase_Factory moveAssignmentUseCaseProvider;

  private NotificationUseCase_Factory notificationUseCaseProvider;

  private PrintWorkoutPdfUseCase_Factory printWorkoutPdfUseCaseProvider;

  private PauseStudioProgramUseCase_Factory pauseStudioProgramUseCaseProvider;

  private PrintOnBoardingSubmissionToPdfUseCase_Factory printOnBoardingSubmissionToPdfUseCaseProvider;

  private PrintSubmissionToPdfUseCase_Factory printSubmissionToPdfUseCaseProvider;

  /**
   * The library log-activity use case and LogActivityUseCase below are distinct types. Each has
   * its own factory field.
   */
  private LogActivityLibraryUseCase_Factory logActivityLibraryUseCaseProvider;

  private LogActivityUseCase_Factory logActivityUseCaseProvider;

  private LeaveGroupChatUseCase_Factory leaveGroupChatUseCaseProvider;

  private MuteGroupChatUseCase_Factory muteGroupChatUseCaseProvider;

  private LogFoodMacroUseCase_Factory logFoodMacroUseCaseProvider;

  private OnBoardingFormWelcomeViewModel_Factory onBoardingFormWelcomeViewModelProvider;

  private LogMealUseCase_Factory logMealUseCaseProvider;

  private LogActivityBuilderViewModel_Factory logActivityBuilderViewModelProvider;

  private LogActivityLibraryViewModel_Factory logActivityLibraryViewModelProvider;

  private LogActivityMainViewModel_Factory logActivityMainViewModelProvider;

  private LogActivityResultViewModel_Factory logActivityResultViewModelProvider;

  private LogActivityViewModel_Factory logActivityViewModelProvider;

  private LogOnDemandResultViewModel_Factory logOnDemandResultViewModelProvider;

  private LogOnDemandWatchVideoViewModel_Factory logOnDemandWatchVideoViewModelProvider;

  private ListChatViewModel_Factory listChatViewModelProvider;

  private MainForumViewModel_Factory mainForumViewModelProvider;

  private OuraExpiredViewModel_Factory ouraExpiredViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private PictureFoodJournalViewModel_Factory pictureFoodJournalViewModelProvider;

  private ProgressPhotoViewModel_Factory progressPhotoViewModelProvider;

  private ListPinPostViewModel_Factory listPinPostViewModelProvider;

  private MetricSleepViewModel_Factory metricSleepViewModelProvider;

  private MetricHistoryViewModel_Factory metricHistoryViewModelProvider;

  private MealMacroNutritionViewModel_Factory mealMacroNutritionViewModelProvider;

  private MacroRemoveMealUseCase_Factory macroRemoveMealUseCaseProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private NutritionAddMealViewModel_Factory nutritionAddMealViewModelProvider;

  private MacroAddMealUseCase_Factory macroAddMealUseCaseProvider;

  private MacroSetGoalUseCase_Factory macroSetGoalUseCaseProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private MainMetricTrackingViewModel_Factory mainMetricTrackingViewModelProvider;

  private MealPlanContainerViewModel_Factory mealPlanContainerViewModelProvider;

  private MealPlanViewModel_Factory mealPlanViewModelProvider;

  private MealPlannerDayViewModel_Factory mealPlannerDayViewModelProvider;

  private MealPlannerWeekViewModel_Factory mealPlannerWeekViewModelProvider;

  private MealShoppingListViewModel_Factory mealShoppingListViewModelProvider;

  private MediaForumViewModel_Factory mediaForumViewModelProvider;

  private OptionPollDetailViewModel_Factory optionPollDetailViewModelProvider;

  private OnBoardingViewModel_Factory onBoardingViewModelProvider;

  private MetricSleepContainerViewModel_Factory metricSleepContainerViewModelProvider;

  private MonthlyStepTrackerSwipeScreenViewModel_Factory monthlyStepTrackerSwipeScreenViewModelProvider;

  private ListSectionViewModel_Factory listSectionViewModelProvider;

  private OnDemandResourcesViewModel_Factory onDemandResourcesViewModelProvider;

  private OnDemandAllResourceViewModel_Factory onDemandAllResourceViewModelProvider;

  private OnDemandResourceCollectionViewModel_Factory onDemandResourceCollectionViewModelProvider;

  private OnDemandWorkoutCollectionViewModel_Factory onDemandWorkoutCollectionViewModelProvider;

  private OnDemandCollectionAboutViewModel_Factory onDemandCollectionAboutViewModelProvider;

  private OnDemandWorkoutViewModel_Factory onDemandWorkoutViewModelProvider;

  private OnDemandStudioProgramViewModel_Factory onDemandStudioProgramViewModelProvider;

  private OuraAuthenticationViewModel_Factory ouraAuthenticationViewModelProvider;

  private MetricHeartRateViewModel_Factory metricHeartRateViewModelProvider;

  private MainSettingViewModel_Factory mainSettingViewModelProvider;

  private MetricViewModel_Factory metricViewModelProvider;

  private NotificationPageViewModel_Factory notificationPageViewModelProvider;

  private NotificationEmailViewModel_Factory notificationEmailViewModelProvider;

  private NotificationPushViewModel_Factory notificationPushViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private MainStepManualViewModel_Factory mainStepManualViewModelProvider;

  /**
   * Lookup from a ViewModel class to the Provider that builds it. Map keys are unique, so each
   * class has at most one provider, and a class that was never added has no entry, so Map.get
   * returns null for it. Values are typed Provider<ViewModel>, so callers get the base type back
   * and must cast to the concrete class they asked for. This field holds a Provider of the map,
   * not the map itself, so the map is only reached through get().
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Declaration order carries no meaning here: with no initializers on any field, moving a
   * declaration changes nothing at run time.
   *
   * Providers are held instead of instances, so each get() defers to its binding. That binding
   * decides whether it returns a shared object or a new one, so nothing here guarantees sharing.
   *
   * Used only by the messaging service injection in this file.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Three fields share the type Provider<Retrofit>. The compiler cannot tell them apart, so
   * handing the Cronometer or Oura holder to an API meant for the default one still compiles.
   * Match them by field name.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * A separate Retrofit holder named for Cronometer. OAuth2CronometerAuthenticationAPI, further
   * down, is the Cronometer-named API in this class.
   */
  private Provider<Retrofit> provideRetrofitCronometerProvider;

  /**
   * The same holds for Oura. OAuth2OuraAuthenticationAPI and OuraAPI, declared below, are the
   * Oura-named APIs.
   */
  private Provider<Retrofit> provideRetrofitOuraProvider;

  private Provider<LogActivityAPI> provideLogActivityAPIProvider;

  /**
   * Most areas come as an API holder plus a repository holder, e.g. LogActivityAPI with
   * LogActivityRepository, or SleepAPI with SleepRepository. The API is not always declared first:
   * the Unit, Task, Upload and OnBoarding repositories appear before their APIs. Search by type,
   * not by position, to find the partner of a holder.
   */
  private Provider<LogActivityRepository> provideLogActivityRepositoryProvider;

  private Provider<UnitRepository> provideUnitRepositoryProvider;

  private Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider;

  private Provider<WorkoutHeartRateAPI> provideWorkoutHeartRateAPIProvider;

  private Provider<WorkoutHeartRateRepository> provideWorkoutHeartRateRepositoryProvider;

  private Provider<WorkoutAPI> provideWorkoutAPIProvider;

  private Provider<WorkoutRepository> provideWorkoutRepositoryProvider;

  /**
   * Several Local repositories have no API holder of their own in this class:
   * PersonalExerciseNoteLocal, TaskReminderLocal, OnDemandWatchVideoLocal, WorkspaceLocal and
   * FormLocal.
   */
  private Provider<PersonalExerciseNoteLocalRepository>
      providePersonalExerciseNoteLocalRepositoryProvider;

  private Provider<PollAPI> providePollAPIProvider;

  private Provider<PollRepository> providePollRepositoryProvider;

  private Provider<UnitAPI> provideUnitAPIProvider;

  /**
   * Holds a TaskReminderLocalRepository, while the name reads TaskReminderRepository. Trace uses
   * by the type.
   *
   * Shared by the add, get and delete task-reminder use cases. They see the same repository only
   * if this provider returns the same instance each time.
   */
  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<MacroAPI> provideMacroAPIProvider;

  private Provider<MacroRepository> provideMacroRepositoryProvider;

  private Provider<MealPlanAPI> provideMealPlanAPIProvider;

  private Provider<MealPlanRepository> provideMealPlanRepositoryProvider;

  private Provider<RecipeCollectionAPI> provideRecipeCollectionAPIProvider;

  private Provider<RecipeCollectionRepository> provideRecipeCollectionRepositoryProvider;

  private Provider<TaskAPI> provideTaskAPIProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;
  /**
   * Shared by the timer-settings use cases. Whether they get one repository or several is decided
   * by this provider, not by the code that calls get().
   */
  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * The type held is AchievementResources; ResourceManager in the name is not a type shown here.
   */
  private Provider<AchievementResources> provideResourceManagerProvider;

  private Provider<MealPlannerRepository> provideMealPlannerRepositoryProvider;

  private Provider<ScanMealApi> provideScanMealApiProvider;

  private Provider<ScanMealRepository> provideScanMealRepositoryProvider;

  private Provider<RecipeBooksAPI> provideRecipeBooksAPIProvider;

  private Provider<RecipeBooksRepository> provideRecipeBookRepositoryProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<UploadAPI> provideUploadAPIProvider;

  /**
   * Typed FormLocalRepository; the Save in the name is not part of the type.
   */
  private Provider<FormLocalRepository> provideSaveFormLocalRepositoryProvider;

  private Provider<OnBoardingFormRepository> provideOnBoardingFormRepositoryProvider;

  private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;

  /**
   * Two near-identical names follow. This one holds StructuredMealPlanAPI.
   */
  private Provider<StructuredMealPlanAPI> provideStructuredMealPlanAPIProvider;

  /**
   * Holds MealPlannerAPI, not a structured variant, despite Structured in the name. Pairs with
   * provideMealPlannerRepositoryProvider, declared above.
   */
  private Provider<MealPlannerAPI> provideStructuredMealPlannerAPIProvider;

  private Provider<OnDemandWatchVideoLocalRepository>
      provideOnDemandWatchVideoLocalRepositoryProvider;

  private Provider<TimerTrackingManager> provideTimerTrackingManagerProvider;

  /**
   * Holds SocialMediaAPI. Unlike its neighbours, the name drops the API suffix.
   */
  private Provider<SocialMediaAPI> provideSocialMediaProvider;

  private Provider<SleepAPI> provideSleepAPIProvider;

  private Provider<SleepRepository> provideSleepRepositoryProvider;

  private Provider<ShoppingListAPI> provideShoppingListAPIProvider;

  private Provider<ShoppingListRepository> provideShoppingListRepositoryProvider;

  private Provider<NotificationAPI> provideNotificationAPIProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<OnDemandWorkoutAPI> provideOnDemandWorkoutAPIProvider;

  private Provider<OnDemandWorkoutRepository> provideOnDemandWorkoutRepositoryProvider;

  private Provider<ProfileIntegrationAPI> provideProfileIntegrationAPIProvider;

  private Provider<OAuth2CronometerAuthenticationAPI>
      provideOAuth2CronometerAuthenticationAPIProvider;

  /**
   * From here on, many holders are declared by their concrete _Factory class, not as Provider<T>.
   * Code reading them is tied to that class. Changing a field between the two forms changes what
   * callers may use, even when the produced object is the same.
   */
  private SearchWorkoutCollectionUseCase_Factory searchWorkoutCollectionUseCaseProvider;

  private SearchWorkoutCollectionViewModel_Factory searchWorkoutCollectionViewModelProvider;

  /**
   * WorkspaceLocalRepository sits among the _Factory fields as a plain Provider. Like the other
   * Provider<T> fields, it is reached only through get().
   */
  private Provider<WorkspaceLocalRepository> provideWorkspaceLocalRepositoryProvider;

  private ResetTrackAssignmentUseCase_Factory resetTrackAssignmentUseCaseProvider;

  private SaveWearWorkoutSessionLocalUseCase_Factory saveWearWorkoutSessionLocalUseCaseProvider;

  private SelectAppIconForDebugViewModel_Factory selectAppIconForDebugViewModelProvider;

  private RestartStudioProgramUseCase_Factory restartStudioProgramUseCaseProvider;

  /**
   * The Oura holders (authentication API, API, repository) are declared together here, away from
   * provideRetrofitOuraProvider at the top. Keep the Retrofit holder in step with them when
   * editing either.
   */
  private Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider;

  private Provider<OuraAPI> provideOuraAPIProvider;

  private Provider<OuraRepository> provideOuraRepositoryProvider;

  private ResumeStudioProgramUseCase_Factory resumeStudioProgramUseCaseProvider;

  private SearchStudioProgramUseCase_Factory searchStudioProgramUseCaseProvider;

  private SearchStudioProgramViewModel_Factory searchStudioProgramViewModelProvider;

  /**
   * StudioProgramAPI and StudioProgramRepository are declared after the Restart, Resume and
   * SearchStudioProgram holders. Declaration order implies no build order between them.
   */
  private Provider<StudioProgramAPI> provideStudioProgramAPIProvider;

  private Provider<StudioProgramRepository> provideStudioProgramRepositoryProvider;

  /**
   * The field name keeps the Assigment spelling of SaveLocalOnGoingAssigmentUseCase_Factory.
   * Search with that spelling.
   */
  private SaveLocalOnGoingAssigmentUseCase_Factory saveLocalOnGoingAssigmentUseCaseProvider;

  private SearchWorkoutListUseCase_Factory searchWorkoutListUseCaseProvider;

  private SearchDemandWorkoutUseCase_Factory searchDemandWorkoutUseCaseProvider;

  private SaveAssignmentLocalUseCase_Factory saveAssignmentLocalUseCaseProvider;

  private SelfReportUseCase_Factory selfReportUseCaseProvider;

  private RegularTrackingViewModel_Factory regularTrackingViewModelProvider;

  private SectionHeaderViewModel_Factory sectionHeaderViewModelProvider;

  private SectionHeaderPagerViewModel_Factory sectionHeaderPagerViewModelProvider;

  private RegularTrackingExerciseViewModel_Factory regularTrackingExerciseViewModelProvider;

  private RegularSuperSetTrackingViewModel_Factory regularSuperSetTrackingViewModelProvider;

  private SearchChatRoomUseCase_Factory searchChatRoomUseCaseProvider;

  private RemovePhotoUseCase_Factory removePhotoUseCaseProvider;

  private SelectIntegrationSourceViewModel_Factory selectIntegrationSourceViewModelProvider;

  private SettingIntegrationDetailViewModel_Factory settingIntegrationDetailViewModelProvider;

  /**
   * The integration settings holders (HealthConnect, Cronometer, Fitbit, GoogleFit, Garmin) sit
   * beside the shared detail and source pickers above them. They are separate fields, so each
   * screen's holder is set on its own.
   */
  private SettingHealthConnectIntegrationViewModel_Factory settingHealthConnectIntegrationViewModelProvider;

  private SettingCronometerIntegrationViewModel_Factory settingCronometerIntegrationViewModelProvider;

  private SettingFitbitIntegrationViewModel_Factory settingFitbitIntegrationViewModelProvider;

  private SettingGoogleFitIntegrationViewModel_Factory settingGoogleFitIntegrationViewModelProvider;

  private SettingGarminIntegrationViewModel_Factory settingGarminIntegrationViewModelProvider;

  private RestTimerViewModel_Factory restTimerViewModelProvider;

  private SetTargetStepTrackingViewModel_Factory setTargetStepTrackingViewModelProvider;

  private SelectLogActivityUnitViewModel_Factory selectLogActivityUnitViewModelProvider;

  private SetMacrosGoalViewModel_Factory setMacrosGoalViewModelProvider;

  private SelectBirthDayViewModel_Factory selectBirthDayViewModelProvider;

  private SchedulerRecipesViewModel_Factory schedulerRecipesViewModelProvider;

  private SetUnitValueViewModel_Factory setUnitValueViewModelProvider;

  private SearchRecipeFilterViewModel_Factory searchRecipeFilterViewModelProvider;

  private ReplaceRecipeViewModel_Factory replaceRecipeViewModelProvider;

  private SelectMealGroupViewModel_Factory selectMealGroupViewModelProvider;

  private ReplaceMealFilterViewModel_Factory replaceMealFilterViewModelProvider;

  private SearchRecipesViewModel_Factory searchRecipesViewModelProvider;

  private ScanMealViewModel_Factory scanMealViewModelProvider;

  private ScannerNutritionDetailViewModel_Factory scannerNutritionDetailViewModelProvider;

  /**
   * Named by its type, SendFeedbackByMacroLogId, without a UseCase suffix. The field name follows
   * the type as it stands.
   */
  private SendFeedbackByMacroLogId_Factory sendFeedbackByMacroLogIdProvider;

  private RemoveFoodLoggedUseCase_Factory removeFoodLoggedUseCaseProvider;

  private RecipeCollectionViewModel_Factory recipeCollectionViewModelProvider;

  private ScheduleDayViewModel_Factory scheduleDayViewModelProvider;

  private RecipeBooksViewModel_Factory recipeBooksViewModelProvider;

  private RecipeDetailViewModel_Factory recipeDetailViewModelProvider;

  private RecipesBookDetailViewModel_Factory recipesBookDetailViewModelProvider;

  private RemoveRecipeInShoppingListUseCase_Factory removeRecipeInShoppingListUseCaseProvider;

  private RemoveRecipeUnscheduledUseCase_Factory removeRecipeUnscheduledUseCaseProvider;

  /**
   * The field name keeps the UserCase spelling of its type, ReplaceRecipeUserCase_Factory. A
   * search for ReplaceRecipeUseCase finds neither.
   */
  private ReplaceRecipeUserCase_Factory replaceRecipeUserCaseProvider;

  private RemoveOneServingInShoppingListUseCase_Factory removeOneServingInShoppingListUseCaseProvider;

  private RemoveCollectionUseCase_Factory removeCollectionUseCaseProvider;

  private SaveRecipeToCollectionUseCase_Factory saveRecipeToCollectionUseCaseProvider;

  private RemoveRecipeFromCollectionUseCase_Factory removeRecipeFromCollectionUseCaseProvider;

  private ResourcesDetailViewModel_Factory resourcesDetailViewModelProvider;

  private SearchResourceViewModel_Factory searchResourceViewModelProvider;

  private SectionDetailViewModel_Factory sectionDetailViewModelProvider;

  private SearchAllResourceViewModel_Factory searchAllResourceViewModelProvider;

  private RemoveFormLocalUseCase_Factory removeFormLocalUseCaseProvider;

  private SaveFormToLocalUseCase_Factory saveFormToLocalUseCaseProvider;

  private SetPersonalExerciseNoteLocalUseCase_Factory setPersonalExerciseNoteLocalUseCaseProvider;

  private SendMessageUseCase_Factory sendMessageUseCaseProvider;

  private SetPersonalExerciseNoteUseCase_Factory setPersonalExerciseNoteUseCaseProvider;

  private RemoveOptionPollUseCase_Factory removeOptionPollUseCaseProvider;

  private RearrangeWorkoutBuilderDetailViewModel_Factory rearrangeWorkoutBuilderDetailViewModelProvider;

  private RearrangeWorkoutBuilderSectionViewModel_Factory rearrangeWorkoutBuilderSectionViewModelProvider;

  /**
   * SaveUserInfoUseCase is declared next to the account and about settings holders. Its position
   * says nothing about which of them uses it.
   */
  private SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;

  private RequestRemoveAccountViewModel_Factory requestRemoveAccountViewModelProvider;

  private SettingAboutWhitelabelViewModel_Factory settingAboutWhitelabelViewModelProvider;

  private SettingAboutViewModel_Factory settingAboutViewModelProvider;

  /**
   * This provider feeds BaseActivity's view-model factory in every activity injector below. A
   * change to its type or construction reaches all screens at once.
   *
   * Same rule as provideApplicationProvider: it must be non-null before the first injection,
   * because every inject method calls get() on it without a check.
   *
   * Read through get() at every injection, not cached here. Each target receives whatever this
   * provider returns at that moment.
   *
   * Read on each injection and never cached by the inner class, so each screen gets whatever the
   * provider returns at that moment.
   *
   * Source of the view model factory handed to every fragment, bottom sheet and dialog below.
   * get() is called once per injection, so whether screens share one factory object depends on how
   * this provider was bound, not on the code here. It must be assigned before any inject method
   * runs, because a null field makes the first injection throw NullPointerException.
   *
   * Read by every view-model injection below. It must be assigned before any inject helper runs,
   * or the get() call fails on a null field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private WalkthroughVideoIntroduceViewModel_Factory walkthroughVideoIntroduceViewModelProvider;

  private StartAssignmentUseCase_Factory startAssignmentUseCaseProvider;

  private StartStudioProgramUseCase_Factory startStudioProgramUseCaseProvider;

  private UpdateWatchedOnBoardingVideoUseCase_Factory updateWatchedOnBoardingVideoUseCaseProvider;

  private SyncAssignmentUseCase_Factory syncAssignmentUseCaseProvider;

  private UpdateExerciseUseCase_Factory updateExerciseUseCaseProvider;

  private UpdateMeasurementUseCase_Factory updateMeasurementUseCaseProvider;

  private UpdateWorkoutAssignmentUseCase_Factory updateWorkoutAssignmentUseCaseProvider;

  private SubscribeDeviceUseCase_Factory subscribeDeviceUseCaseProvider;

  private UnSubscribeDeviceUseCase_Factory unSubscribeDeviceUseCaseProvider;

  private UpdateTaskPhotoUseCase_Factory updateTaskPhotoUseCaseProvider;

  private UnCompleteTaskUseCase_Factory unCompleteTaskUseCaseProvider;

  private UpdateEmailPreferenceUseCase_Factory updateEmailPreferenceUseCaseProvider;

  private UpdateNotificationPreferenceUseCase_Factory updateNotificationPreferenceUseCaseProvider;

  private VoteOrUnVoteOptionPollUseCase_Factory voteOrUnVoteOptionPollUseCaseProvider;

  private UnlikeForumPostUseCase_Factory unlikeForumPostUseCaseProvider;

  private UnMuteGroupChatUseCase_Factory unMuteGroupChatUseCaseProvider;

  private UpdateFoodJournalUseCase_Factory updateFoodJournalUseCaseProvider;

  private SubmitIssueUseCase_Factory submitIssueUseCaseProvider;

  private UpdateCollectionUseCase_Factory updateCollectionUseCaseProvider;

  private UpdateShoppingListCollectionUseCase_Factory updateShoppingListCollectionUseCaseProvider;

  private UpdateShoppingListUseCase_Factory updateShoppingListUseCaseProvider;

  private UpdateRecipeGroupUseCase_Factory updateRecipeGroupUseCaseProvider;

  private UpdateCollectionViewModel_Factory updateCollectionViewModelProvider;

  private UnLogMultipleMealUseCase_Factory unLogMultipleMealUseCaseProvider;

  private UnLogMealUseCase_Factory unLogMealUseCaseProvider;

  private UnLogServingViewModel_Factory unLogServingViewModelProvider;

  private UpdateMealPlanPreferenceUseCase_Factory updateMealPlanPreferenceUseCaseProvider;

  private WeekMealPlanViewModel_Factory weekMealPlanViewModelProvider;

  private ShoppingCollectionViewModel_Factory shoppingCollectionViewModelProvider;

  private ShoppingListDetailViewModel_Factory shoppingListDetailViewModelProvider;

  private UpdateRecipeInDayUseCase_Factory updateRecipeInDayUseCaseProvider;

  private TrainingActivityViewModel_Factory trainingActivityViewModelProvider;

  private WorkoutBuilderMainViewModel_Factory workoutBuilderMainViewModelProvider;

  private WorkoutHistoryViewModel_Factory workoutHistoryViewModelProvider;

  private TaskGeneralViewModel_Factory taskGeneralViewModelProvider;

  private TaskViewModel_Factory taskViewModelProvider;

  private StudioProgramDetailViewModel_Factory studioProgramDetailViewModelProvider;

  private StudioWorkoutTrackingViewModel_Factory studioWorkoutTrackingViewModelProvider;

  /**
   * Subcomponent builder for TaskReminderService. The service map reads it under the
   * TaskReminderService key, so the field and the key must stay paired.
   */
  private Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder> taskReminderServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent builder for UploadService. Like the other service builders, it reaches the
   * dispatcher only through the map in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder> uploadServiceSubcomponentBuilderProvider;

  private TaskProgressPhotoDetailViewModel_Factory taskProgressPhotoDetailViewModelProvider;

  private TaskFormViewModel_Factory taskFormViewModelProvider;

  private TrackExerciseUseCase_Factory trackExerciseUseCaseProvider;

  private TrackOnDemandWorkoutUseCase_Factory trackOnDemandWorkoutUseCaseProvider;

  private TimedTrackingViewModel_Factory timedTrackingViewModelProvider;

  private WorkspaceListViewModel_Factory workspaceListViewModelProvider;

  private SwitchWorkspaceUseCase_Factory switchWorkspaceUseCaseProvider;

  /**
   * Subcomponent builder for SyncGoogleFitDataService. Adding a service builder here is not enough
   * by itself: the service also needs a matching entry in the service map, or injection of that
   * service fails.
   */
  private Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder> syncGoogleFitDataServiceSubcomponentBuilderProvider;

  private SubmitDoneOnBoardingFlowUseCase_Factory submitDoneOnBoardingFlowUseCaseProvider;

  private SyncHealthConnectViewModel_Factory syncHealthConnectViewModelProvider;

  private UpdateUserStateLocalUseCase_Factory updateUserStateLocalUseCaseProvider;

  private UpdateUserGeneralSettingsUseCase_Factory updateUserGeneralSettingsUseCaseProvider;

  private SubmitMyFitnessPalUseCase_Factory submitMyFitnessPalUseCaseProvider;

  private SubmitOnBoardingFormUseCase_Factory submitOnBoardingFormUseCaseProvider;

  private StoreCalbezoCategoryUnitLocalUsecase_Factory storeCalbezoCategoryUnitLocalUsecaseProvider;

  private UpdateGroupSettingUseCase_Factory updateGroupSettingUseCaseProvider;

  private SyncWorkoutHeartRatesUseCase_Factory syncWorkoutHeartRatesUseCaseProvider;

  private WorkoutHeartRateMapper_Factory workoutHeartRateMapperProvider;

  private UploadUseCase_Factory uploadUseCaseProvider;

  private UpdateEndDateWorkoutUseCase_Factory updateEndDateWorkoutUseCaseProvider;

  private UpdateProfileUseCase_Factory updateProfileUseCaseProvider;

  private UpdateGoogleFitConnectionUseCase_Factory updateGoogleFitConnectionUseCaseProvider;

  private UnlockBadgeAchievementUseCase_Factory unlockBadgeAchievementUseCaseProvider;

  private SyncMetricFromGoogleFitUseCase_Factory syncMetricFromGoogleFitUseCaseProvider;

  private SyncStepsFromGoogleFitUseCase_Factory syncStepsFromGoogleFitUseCaseProvider;

  private TodayViewModel_Factory todayViewModelProvider;

  /**
   * Assigned only once every use case YouViewModel needs has been assigned in initialize3.
   */
  private YouViewModel_Factory youViewModelProvider;

  private StepsTrackerViewModel_Factory stepsTrackerViewModelProvider;

  private StepForDailyViewModel_Factory stepForDailyViewModelProvider;

  private WeeklyStepTrackerSwipeScreenViewModel_Factory weeklyStepTrackerSwipeScreenViewModelProvider;

  private StepForWeeklyViewModel_Factory stepForWeeklyViewModelProvider;

  private StepForMonthlyViewModel_Factory stepForMonthlyViewModelProvider;

  private UpdateLastSetValueUseCase_Factory updateLastSetValueUseCaseProvider;

  private UpdateLastSetValueObservableUseCase_Factory updateLastSetValueObservableUseCaseProvider;

  private StoreExerciseFieldToLocalUsecase_Factory storeExerciseFieldToLocalUsecaseProvider;

  private UpdateIntegrationSourceUseCase_Factory updateIntegrationSourceUseCaseProvider;

  private UpdateInputHabitValueUseCase_Factory updateInputHabitValueUseCaseProvider;

  private SubmitFormUseCase_Factory submitFormUseCaseProvider;

  private SubmitAcceptTermSignatureFormUseCase_Factory submitAcceptTermSignatureFormUseCaseProvider;

  private SignatureViewModel_Factory signatureViewModelProvider;

  private UpdateAppIntegrationConnectionUseCase_Factory updateAppIntegrationConnectionUseCaseProvider;

  private WaitingActivationViewModel_Factory waitingActivationViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  private SyncHealthWorkoutViewModel_Factory syncHealthWorkoutViewModelProvider;

  private SyncNowFitbitUseCase_Factory syncNowFitbitUseCaseProvider;

  private SyncManualFitbitUseCase_Factory syncManualFitbitUseCaseProvider;

  private SettingIntegrationViewModel_Factory settingIntegrationViewModelProvider;

  private SyncNowGarminUseCase_Factory syncNowGarminUseCaseProvider;

  private SyncManualGarminUseCase_Factory syncManualGarminUseCaseProvider;

  private StepManualViewModel_Factory stepManualViewModelProvider;

  private StepManualWeekViewModel_Factory stepManualWeekViewModelProvider;

  private StepManualWeekSwipeScreenViewModel_Factory stepManualWeekSwipeScreenViewModelProvider;

  private StepManualMonthViewModel_Factory stepManualMonthViewModelProvider;

  private StepManualMonthSwipeScreenViewModel_Factory stepManualMonthSwipeScreenViewModelProvider;

  private UpdateStatusConnectHealthConnectUseCase_Factory updateStatusConnectHealthConnectUseCaseProvider;

  private SyncNowCronometerUseCase_Factory syncNowCronometerUseCaseProvider;

  private SyncNowOuraUseCase_Factory syncNowOuraUseCaseProvider;

  private SyncManualOuraUseCase_Factory syncManualOuraUseCaseProvider;

  private SyncActivitiesUseCase_Factory syncActivitiesUseCaseProvider;

  private SettingProfileViewModel_Factory settingProfileViewModelProvider;

  private SettingOuraIntegrationViewModel_Factory settingOuraIntegrationViewModelProvider;

  private SettingMyFitnessPalIntegrationViewModel_Factory settingMyFitnessPalIntegrationViewModelProvider;

  private SocialMediaUseCase_Factory socialMediaUseCaseProvider;

  private SwitchWorkspaceViewModel_Factory switchWorkspaceViewModelProvider;

  /**
   * Runs all eight initialize steps before the instance exists for any caller, because the
   * constructor is private and is reached only through Builder. Keep the calls in this order when
   * editing. A later step can depend on fields an earlier one assigned, and a field read before it
   * is set is still null.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Every initialize step takes the same builder. Values the builder holds should be set before
    // the component is built, because these steps run only once.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
    initialize8(builder);
  }

  /**
   * Each call returns an independent Builder. Components built from separate builders share no
   * provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new dispatcher on every call; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The map is empty, so no Activity class has an injector factory here. Dagger's
    // DispatchingAndroidInjector throws IllegalArgumentException from inject() for a class with no
    // factory. Any Activity that calls AndroidInjection against this injector fails until it is
    // registered in this map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of());
  }

  /**
   * Maps each injectable Service class to the provider of its subcomponent builder. A Service
   * whose class is not a key here has no injector through this component.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each call builds a fresh map with four entries, in the order written. ImmutableMap.of
    // rejects a repeated key with IllegalArgumentException, so registering one service class twice
    // fails when this runs, not when the class compiles. The raw (Provider) casts let the builder
    // providers sit where the map expects Provider<AndroidInjector.Factory<? extends Service>>.
    // Because the casts are unchecked, a provider that yields the wrong type fails only when the
    // dispatcher uses it for that service.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(CalbezoFirebaseMessagingService.class, (Provider) calbezoFirebaseMessagingServiceSubcomponentBuilderProvider, UploadService.class, (Provider) uploadServiceSubcomponentBuilderProvider, TaskReminderService.class, (Provider) taskReminderServiceSubcomponentBuilderProvider, SyncGoogleFitDataService.class, (Provider) syncGoogleFitDataServiceSubcomponentBuilderProvider);
  }

  /**
   * Dispatcher used to inject the four registered services. Service classes outside the map fail
   * at inject time, as Activities do.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Also builds a new dispatcher on each call, over a freshly built service map. Two callers
    // never share an instance, though both draw on the same provider fields.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Each use case getter builds a new instance on every call and caches nothing. Two callers never
   * share a use case object through these methods, though they may share a repository if its
   * provider returns one.
   */
  private BodyMetricUseCase getBodyMetricUseCase() {
    return new BodyMetricUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private GetWorkspaceLocalUseCase getGetWorkspaceLocalUseCase() {
    return new GetWorkspaceLocalUseCase(provideWorkspaceLocalRepositoryProvider.get());
  }

  private SyncBackgroundHeartRateUseCase getSyncBackgroundHeartRateUseCase() {
    // Background heart rate sync uses its own HeartRateRepository provider. It is separate from
    // the Health Connect heart rate sync, which goes through the Health Connect provider.
    return new SyncBackgroundHeartRateUseCase(provideHeartRateRepositoryProvider.get());
  }

  private SyncBackgroundSleepUseCase getSyncBackgroundSleepUseCase() {
    return new SyncBackgroundSleepUseCase(provideSleepRepositoryProvider.get());
  }

  private SyncBackgroundHeartRateHealthConnectUseCase getSyncBackgroundHeartRateHealthConnectUseCase(
      ) {
    // The heart rate, height, resting heart rate and lean body mass Health Connect use cases all
    // draw from this one provider. Rebinding it changes all four together.
    return new SyncBackgroundHeartRateHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundHeightHealthConnectUseCase getSyncBackgroundHeightHealthConnectUseCase() {
    return new SyncBackgroundHeightHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundRestingHeartRateHealthConnectUseCase getSyncBackgroundRestingHeartRateHealthConnectUseCase(
      ) {
    return new SyncBackgroundRestingHeartRateHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SyncBackgroundLeanBodyMassHealthConnectUseCase getSyncBackgroundLeanBodyMassHealthConnectUseCase(
      ) {
    return new SyncBackgroundLeanBodyMassHealthConnectUseCase(provideHealthConnectRepositoryProvider.get());
  }

  private SelfReportUseCase getSelfReportUseCase() {
    return new SelfReportUseCase(provideGeneralRepositoryProvider.get());
  }

  private SubmitIssueUseCase getSubmitIssueUseCase() {
    return new SubmitIssueUseCase(provideAuthenticationRepositoryProvider.get());
  }

  private GetProfilePreferenceUseCase getGetProfilePreferenceUseCase() {
    // Profile preference, Google Fit connection, social media, profile, branding, unit preference
    // and heart rate zone use cases all take the profile repository provider.
    return new GetProfilePreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  /**
   * The metric sync and the steps sync both read through the body metric provider, as
   * BodyMetricUseCase does. A change to that binding reaches all three inside the view model.
   */
  private SyncMetricFromGoogleFitUseCase getSyncMetricFromGoogleFitUseCase() {
    return new SyncMetricFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private SyncStepsFromGoogleFitUseCase getSyncStepsFromGoogleFitUseCase() {
    return new SyncStepsFromGoogleFitUseCase(provideBodyMetricRepositoryProvider.get());
  }

  private UpdateGoogleFitConnectionUseCase getUpdateGoogleFitConnectionUseCase() {
    return new UpdateGoogleFitConnectionUseCase(provideProfileRepositoryProvider.get());
  }

  private UpdateAppIntegrationConnectionUseCase getUpdateAppIntegrationConnectionUseCase() {
    // App integration connection updates go through the integration setting repository. Reading
    // integration status goes through a different provider, the integration repository.
    return new UpdateAppIntegrationConnectionUseCase(provideIntegrationSettingRepositoryProvider.get());
  }

  private GetIntegrationStatusUseCase getGetIntegrationStatusUseCase() {
    return new GetIntegrationStatusUseCase(provideIntegrationRepositoryProvider.get());
  }

  private SettingGoogleFitIntegrationViewModel getSettingGoogleFitIntegrationViewModel() {
    // The eight arguments must follow the parameter order of
    // newSettingGoogleFitIntegrationViewModel. They all have distinct types, so a swap fails to
    // compile instead of miswiring. The built object then goes through
    // injectSettingGoogleFitIntegrationViewModel, and that call's return value is what this getter
    // returns.
    return injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel_Factory.newSettingGoogleFitIntegrationViewModel(getGetProfilePreferenceUseCase(), getSyncMetricFromGoogleFitUseCase(), getSyncStepsFromGoogleFitUseCase(), getUpdateGoogleFitConnectionUseCase(), getUpdateAppIntegrationConnectionUseCase(), providePreferenceHelperProvider.get(), getBodyMetricUseCase(), getGetIntegrationStatusUseCase()));
  }

  private GetAwsKeysUseCase getGetAwsKeysUseCase() {
    return new GetAwsKeysUseCase(provideGeneralRepositoryProvider.get());
  }

  private SocialMediaUseCase getSocialMediaUseCase() {
    return new SocialMediaUseCase(provideProfileRepositoryProvider.get());
  }

  private GetUserGeneralSettingsUseCase getGetUserGeneralSettingsUseCase() {
    return new GetUserGeneralSettingsUseCase(provideExerciseRepositoryProvider.get());
  }

  private GetProfileUseCase getGetProfileUseCase() {
    return new GetProfileUseCase(provideProfileRepositoryProvider.get());
  }

  private GetBrandingDataUseCase getGetBrandingDataUseCase() {
    return new GetBrandingDataUseCase(provideProfileRepositoryProvider.get());
  }

  private GetFullUnitPreferenceUseCase getGetFullUnitPreferenceUseCase() {
    return new GetFullUnitPreferenceUseCase(provideProfileRepositoryProvider.get());
  }

  /**
   * Getting and removing local forms both go through the field typed FormLocalRepository. Each
   * call to get() still follows whatever scope that binding has.
   */
  private GetFormFromLocalUseCase getGetFormFromLocalUseCase() {
    return new GetFormFromLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private RemoveFormLocalUseCase getRemoveFormLocalUseCase() {
    return new RemoveFormLocalUseCase(provideSaveFormLocalRepositoryProvider.get());
  }

  private GetProfileHeartRateZoneUseCase getGetProfileHeartRateZoneUseCase() {
    return new GetProfileHeartRateZoneUseCase(provideProfileRepositoryProvider.get());
  }

  private DownloadVideoUseCase getDownloadVideoUseCase() {
    return new DownloadVideoUseCase(provideExerciseRepositoryProvider.get());
  }

  private GetTaskDetailUseCase getGetTaskDetailUseCase() {
    return new GetTaskDetailUseCase(provideTaskRepositoryProvider.get());
  }

  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return new CompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  private UnCompleteTaskUseCase getUnCompleteTaskUseCase() {
    return new UnCompleteTaskUseCase(provideTaskRepositoryProvider.get());
  }

  private GetListAssignmentUseCase getGetListAssignmentUseCase() {
    return new GetListAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private MoveAssignmentUseCase getMoveAssignmentUseCase() {
    return new MoveAssignmentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private SubscribeDeviceUseCase getSubscribeDeviceUseCase() {
    return new SubscribeDeviceUseCase(provideNotificationRepositoryProvider.get());
  }

  private UploadUseCase getUploadUseCase() {
    // Four repositories are passed by position in this order: workout, forum, general, upload.
    // Each has a distinct type, so reordering them breaks the build rather than the behaviour.
    return new UploadUseCase(provideWorkoutRepositoryProvider.get(), provideForumRepositoryProvider.get(), provideGeneralRepositoryProvider.get(), provideUploadRepositoryProvider.get());
  }

  private AddCommentUseCase getAddCommentUseCase() {
    return new AddCommentUseCase(provideWorkoutRepositoryProvider.get());
  }

  private SendMessageUseCase getSendMessageUseCase() {
    return new SendMessageUseCase(provideInboxRepositoryProvider.get());
  }

  /**
   * Order matters here. Each create call captures the current value of the fields passed to it, so
   * a provider must be assigned before any statement that passes it on. If a statement moves above
   * the assignment it depends on, a null gets captured. That still compiles, and only fails when
   * the binding is first requested.
   */
  private void initialize(final Builder builder) {
    // Not cached: every get() returns a new builder, so each injected messaging service gets its
    // own subcomponent. The other service builder providers below follow the same rule.
    this.calbezoFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder get() {
        return new CalbezoFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.uploadServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder get() {
        return new UploadServiceSubcomponentBuilder();
      }
    };
    this.taskReminderServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder get() {
        return new TaskReminderServiceSubcomponentBuilder();
      }
    };
    this.syncGoogleFitDataServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder>() {
      @Override
      public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder get() {
        return new SyncGoogleFitDataServiceSubcomponentBuilder();
      }
    };
    // The preference helper comes first because Retrofit, the mappers and most repositories below
    // take it as a dependency. DoubleCheck makes it a single instance shared by all of them.
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule));
    // One Retrofit instance, created lazily on the first get(). Every API provider below is built
    // from this same provider, so all APIs share its configuration.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, providePreferenceHelperProvider));
    // API and repository bindings are wrapped in DoubleCheck. The interface is created once, on
    // first use, and later requests, including ones from other threads, get the cached object.
    this.provideBodyMetricAPIProvider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideBodyMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryFactory.create(builder.repositoryModule, provideBodyMetricAPIProvider, providePreferenceHelperProvider));
    // A single database helper per component. The workspace, assignment, necessary-prop, workout
    // heart rate and personal note repositories all receive this provider, so they share one
    // helper.
    this.provideRoomDatabaseHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseHelperFactory.create(builder.applicationModule));
    // UserMapper_Factory.create() is passed in unwrapped, so the mapper is not scoped by this
    // component. The repository itself is scoped and is built only once.
    this.provideWorkspaceLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkspaceLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider, UserMapper_Factory.create()));
    this.provideHeartRateAPIProvider = DoubleCheck.provider(APIModule_ProvideHeartRateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The heart rate and sleep mappers are unscoped factories. Their repositories are cached, so
    // each repository builds its mapper a single time.
    this.provideHeartRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHeartRateRepositoryFactory.create(builder.repositoryModule, provideHeartRateAPIProvider, HeartRateMapper_Factory.create()));
    this.provideSleepAPIProvider = DoubleCheck.provider(APIModule_ProvideSleepAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideSleepRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSleepRepositoryFactory.create(builder.repositoryModule, provideSleepAPIProvider, SleepMapper_Factory.create()));
    this.provideHealthConnectManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideHealthConnectManagerFactory.create(builder.applicationModule));
    this.provideHealthConnectAPIProvider = DoubleCheck.provider(APIModule_ProvideHealthConnectAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideHealthConnectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHealthConnectRepositoryFactory.create(builder.repositoryModule, provideHealthConnectAPIProvider));
    this.provideExerciseHealthAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseHealthAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideAuthenticationAPIProvider, providePreferenceHelperProvider, UserMapper_Factory.create()));
    // Use case bindings are not wrapped in DoubleCheck. Each view model gets its own use case
    // objects, but they all sit on top of the same cached repository. Any state a use case keeps
    // is per consumer, not shared.
    this.submitIssueUseCaseProvider = SubmitIssueUseCase_Factory.create(provideAuthenticationRepositoryProvider);
    // Assignment detail, delete, last-set get/update and save all read the same cached local
    // repository. A write through one is visible to the others through that shared repository.
    this.provideAssignmentLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAssignmentLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.getAssignmentDetailLocalUseCaseProvider = GetAssignmentDetailLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.deleteAssignmentLocalUseCaseProvider = DeleteAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.provideWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkoutRepositoryFactory.create(builder.repositoryModule, provideWorkoutAPIProvider, providePreferenceHelperProvider));
    this.trackExerciseUseCaseProvider = TrackExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.syncAssignmentUseCaseProvider = SyncAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.provideOnDemandWorkoutAPIProvider = DoubleCheck.provider(APIModule_ProvideOnDemandWorkoutAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideOnDemandWorkoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory.create(builder.repositoryModule, provideOnDemandWorkoutAPIProvider));
    this.trackOnDemandWorkoutUseCaseProvider = TrackOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideWorkoutHeartRateAPIProvider = DoubleCheck.provider(APIModule_ProvideWorkoutHeartRateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // This mapper is not cached. The heart rate repository below and every tracking view model
    // each get their own mapper, all built from the one preference helper.
    this.workoutHeartRateMapperProvider = WorkoutHeartRateMapper_Factory.create(providePreferenceHelperProvider);
    // The repository takes the API, the mapper and the database helper. All three must be assigned
    // above before this line runs.
    this.provideWorkoutHeartRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkoutHeartRateRepositoryFactory.create(builder.repositoryModule, provideWorkoutHeartRateAPIProvider, workoutHeartRateMapperProvider, provideRoomDatabaseHelperProvider));
    this.syncWorkoutHeartRatesUseCaseProvider = SyncWorkoutHeartRatesUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.getWearWorkoutSessionLocalUseCaseProvider = GetWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.deleteWearWorkoutSessionLocalUseCaseProvider = DeleteWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    // Assigned here, before its first use by the assignment manager and the view models below.
    // Moving those statements above this line would capture a null provider.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.getLastSetValueUseCaseProvider = GetLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.updateLastSetValueUseCaseProvider = UpdateLastSetValueUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.saveLocalOnGoingAssigmentUseCaseProvider = SaveLocalOnGoingAssigmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateLastSetValueObservableUseCaseProvider = UpdateLastSetValueObservableUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    // One AssignmentManager per component, built from the application and the preference helper.
    // Every tracking view model below receives this same instance.
    this.provideAssignmentDetailManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideAssignmentDetailManagerFactory.create(builder.resourcesHelper, provideApplicationProvider, providePreferenceHelperProvider));
    this.provideUnitAPIProvider = DoubleCheck.provider(APIModule_ProvideUnitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideUnitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnitRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideUnitAPIProvider, UnitMapper_Factory.create()));
    this.getUnitCategoriesUseCaseProvider = GetUnitCategoriesUseCase_Factory.create(provideUnitRepositoryProvider);
    this.provideLocalNecessaryPropRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = StoreCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getCalbezoCategoryUnitLocalUsecaseProvider = GetCalbezoCategoryUnitLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldUseCaseProvider = GetExerciseFieldUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.storeExerciseFieldToLocalUsecaseProvider = StoreExerciseFieldToLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getExerciseFieldFromLocalUsecaseProvider = GetExerciseFieldFromLocalUsecase_Factory.create(provideLocalNecessaryPropRepositoryProvider);
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = GetGeneratedAidOnDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.provideExerciseAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideExerciseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseRepositoryFactory.create(builder.repositoryModule, provideExerciseAPIProvider, ExercisesMapper_Factory.create()));
    this.getORMByExerciseIdUseCaseProvider = GetORMByExerciseIdUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getExerciseDetailV2UseCaseProvider = GetExerciseDetailV2UseCase_Factory.create(provideExerciseRepositoryProvider);
    // One DurationTimerManager per component. It is passed as the last argument to every tracking
    // view model, so all of them share the same timer manager instance.
    this.provideHeaderSectionTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideHeaderSectionTimerManagerFactory.create(builder.resourcesHelper));
    // View model factories receive providers, not instances. Dependencies are resolved each time a
    // view model is created, so scoped ones come back as the shared singleton and unscoped ones as
    // new objects. Arguments are positional and must follow the factory's create signature. This
    // call passes 27 providers, from submitIssueUseCaseProvider through
    // provideHeaderSectionTimerManagerProvider.
    this.regularTrackingViewModelProvider = RegularTrackingViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.saveAssignmentLocalUseCaseProvider = SaveAssignmentLocalUseCase_Factory.create(provideAssignmentLocalRepositoryProvider);
    this.provideCalendarSourceProvider = DoubleCheck.provider(ResourcesHelper_ProvideCalendarSourceFactory.create(builder.resourcesHelper, provideApplicationProvider));
    this.resetTrackAssignmentUseCaseProvider = ResetTrackAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.editAssignmentUseCaseProvider = EditAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.saveWearWorkoutSessionLocalUseCaseProvider = SaveWearWorkoutSessionLocalUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    // 32 providers: five leading ones specific to this view model, then the same 27 as
    // RegularTrackingViewModel, in the same order.
    this.sectionHeaderPagerViewModelProvider = SectionHeaderPagerViewModel_Factory.create(saveAssignmentLocalUseCaseProvider, provideCalendarSourceProvider, resetTrackAssignmentUseCaseProvider, editAssignmentUseCaseProvider, saveWearWorkoutSessionLocalUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.updateExerciseUseCaseProvider = UpdateExerciseUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getAssignmentDetailAndAchievementUseCaseProvider = GetAssignmentDetailAndAchievementUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.updateEndDateWorkoutUseCaseProvider = UpdateEndDateWorkoutUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // Heart rate summary reads through the same cached workout heart rate repository as the sync,
    // get, save and delete use cases.
    this.getHeartRateSummaryUseCaseProvider = GetHeartRateSummaryUseCase_Factory.create(provideWorkoutHeartRateRepositoryProvider);
    this.provideProfileAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The social media binding is also built from Retrofit. The profile repository below needs
    // both it and the profile API, so both must already be assigned.
    this.provideSocialMediaProvider = DoubleCheck.provider(APIModule_ProvideSocialMediaFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule, provideProfileAPIProvider, providePreferenceHelperProvider, PreferenceMapper_Factory.create(), UserMapper_Factory.create(), provideSocialMediaProvider));
    this.getWorkoutVisibilityPreferenceUseCaseProvider = GetWorkoutVisibilityPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    // 34 providers, and the order differs from the other tracking view models. The preference
    // helper is the seventh argument here, not placed after
    // updateLastSetValueObservableUseCaseProvider. So the shared 26-item tail is not identical,
    // and copying an argument list between these calls needs checking against each factory.
    this.confirmTrackingViewModelProvider = ConfirmTrackingViewModel_Factory.create(updateExerciseUseCaseProvider, resetTrackAssignmentUseCaseProvider, getAssignmentDetailAndAchievementUseCaseProvider, saveAssignmentLocalUseCaseProvider, updateEndDateWorkoutUseCaseProvider, getHeartRateSummaryUseCaseProvider, providePreferenceHelperProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // Same 27 providers, in the same order, as RegularTrackingViewModel.
    this.completeWorkoutViewModelProvider = CompleteWorkoutViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // One timer tracking manager and one countdown timer manager per component. Every
    // IntervalTrackingViewModel created from this component receives the same two instances.
    this.provideTimerTrackingManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideTimerTrackingManagerFactory.create(builder.resourcesHelper));
    this.provideCountDownTimerManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideCountDownTimerManagerFactory.create(builder.resourcesHelper));
    // Download video uses the cached exercise repository. It must be assigned before both interval
    // view models below, which take it as a leading argument.
    this.downloadVideoUseCaseProvider = DownloadVideoUseCase_Factory.create(provideExerciseRepositoryProvider);
    // 30 providers: timer tracking manager, countdown manager and download video, then the shared
    // 27.
    this.intervalTrackingViewModelProvider = IntervalTrackingViewModel_Factory.create(provideTimerTrackingManagerProvider, provideCountDownTimerManagerProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // 28 providers: download video, then the shared 27. There are no timer managers here, unlike
    // the interval tracking view model.
    this.intervalTrackingExerciseViewModelProvider = IntervalTrackingExerciseViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.getLocalOnGoingAssignmentUseCaseProvider = GetLocalOnGoingAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.cancelAssignmentUseCaseProvider = CancelAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // Notification API and repository are cached. The subscribe use case built on them is created
    // new on each request.
    this.provideNotificationAPIProvider = DoubleCheck.provider(APIModule_ProvideNotificationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(builder.repositoryModule, provideNotificationAPIProvider, providePreferenceHelperProvider));
    this.subscribeDeviceUseCaseProvider = SubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
    // Get profile, feature preference, update profile and watched onboarding video all read
    // through the one cached profile repository assigned above.
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    this.getFeaturePreferenceUseCaseProvider = GetFeaturePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(provideProfileRepositoryProvider);
    // This repository needs both the preference helper and the database helper. Both are assigned
    // earlier in this method.
    this.providePersonalExerciseNoteLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePersonalExerciseNoteLocalRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideRoomDatabaseHelperProvider));
    this.getPersonalExerciseNoteLocalUseCaseProvider = GetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    this.setPersonalExerciseNoteLocalUseCaseProvider = SetPersonalExerciseNoteLocalUseCase_Factory.create(providePersonalExerciseNoteLocalRepositoryProvider);
    // The remote note setter goes through the exercise repository, while the local get/set pair
    // uses the personal note repository. Each use case reads and writes through a different
    // repository.
    this.setPersonalExerciseNoteUseCaseProvider = SetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.updateWatchedOnBoardingVideoUseCaseProvider = UpdateWatchedOnBoardingVideoUseCase_Factory.create(provideProfileRepositoryProvider);
    this.provideForceUpdateAPIProvider = DoubleCheck.provider(APIModule_ProvideForceUpdateAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // The force update repository depends only on its API. It is cached like the other
    // repositories, so the use case below always reaches the same instance.
    this.provideForceUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForceUpdateRepositoryFactory.create(builder.repositoryModule, provideForceUpdateAPIProvider));
    this.forceUpdateUseCaseProvider = ForceUpdateUseCase_Factory.create(provideForceUpdateRepositoryProvider);
    this.provideGeneralAPIProvider = DoubleCheck.provider(APIModule_ProvideGeneralAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // Argument order differs from most repositories here: the preference helper comes before the
    // API. That order is positional and must match the factory.
    this.provideGeneralRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGeneralRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideGeneralAPIProvider));
    this.selfReportUseCaseProvider = SelfReportUseCase_Factory.create(provideGeneralRepositoryProvider);
    // Shares the cached on-demand workout repository with the track and generated-aid use cases.
    this.demandCollectionUseCaseProvider = DemandCollectionUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
  }

    /**
     * Wires this batch of bindings. The statement order is the dependency order. Each create()
     * receives the current value of the fields passed to it, and a field not yet assigned is still
     * null. So every provider read here must be assigned earlier in this method or before it runs.
     */
    private void initialize2(final Builder builder) {
        this.provideStudioProgramAPIProvider = DoubleCheck.provider(APIModule_ProvideStudioProgramAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The repository field is assigned inside the argument so it is already set when the next
        // statement reads it. The overview, detail, start, pause, restart and resume use cases all
        // receive this one scoped repository.
        this.getStudioResourcesUseCaseProvider = GetStudioResourcesUseCase_Factory.create(this.provideStudioProgramRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStudioProgramRepositoryFactory.create(builder.repositoryModule, provideStudioProgramAPIProvider)));
        this.getStudioProgramOverviewUseCaseProvider = GetStudioProgramOverviewUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.provideFitbitAPIProvider = DoubleCheck.provider(APIModule_ProvideFitbitAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The Fitbit repository is assigned inline and read again by the disconnect use case
        // further down. Both Fitbit use cases therefore act on one repository instance.
        this.syncNowFitbitUseCaseProvider = SyncNowFitbitUseCase_Factory.create(this.provideFitbitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFitbitRepositoryFactory.create(builder.repositoryModule, provideFitbitAPIProvider)));
        this.getAwsKeysUseCaseProvider = GetAwsKeysUseCase_Factory.create(provideGeneralRepositoryProvider);
        this.getBrandingDataUseCaseProvider = GetBrandingDataUseCase_Factory.create(provideProfileRepositoryProvider);
        this.getFullUnitPreferenceUseCaseProvider = GetFullUnitPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.getListWorkspaceUseCaseProvider = GetListWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.addListWorkspaceLocalUseCaseProvider = AddListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        this.getProfileHeartRateZoneUseCaseProvider = GetProfileHeartRateZoneUseCase_Factory.create(provideProfileRepositoryProvider);
        this.provideMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideMealPlanAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // MealPlanMapper_Factory.create() takes no providers. The repository is scoped, so its
        // mapper is fixed once that single repository instance exists.
        this.geMealPlanSettingUseCaseProvider = GeMealPlanSettingUseCase_Factory.create(this.provideCommonMealPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCommonMealPlanRepositoryFactory.create(builder.repositoryModule, provideMealPlanAPIProvider, providePreferenceHelperProvider, MealPlanMapper_Factory.create())));
        this.socialMediaUseCaseProvider = SocialMediaUseCase_Factory.create(provideProfileRepositoryProvider);
        // The DAO comes from the Room database helper and is scoped. It has to be assigned before
        // the repository that takes it is created.
        this.provideExerciseHealthDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseHealthDaoFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
        // The repository name is used as spelled. It combines the exercise health API, the DAO
        // assigned just above, and the preference helper. The scoped instance is shared by the
        // insert, activity-config and delete-local-activities use cases.
        this.insertActivitiesUseCaseProvider = InsertActivitiesUseCase_Factory.create(this.provideHeathConnectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHeathConnectRepositoryFactory.create(builder.repositoryModule, provideExerciseHealthAPIProvider, provideExerciseHealthDaoProvider, providePreferenceHelperProvider)));
        this.getActivityConfigUseCaseProvider = GetActivityConfigUseCase_Factory.create(provideHeathConnectRepositoryProvider);
        // MainViewModel takes 42 providers, positionally in the order of its factory's create()
        // parameters. This statement must stay below the assignments above it. The studio, Fitbit,
        // AWS key, branding, unit, workspace, heart-rate zone, meal plan, social media,
        // insert-activities and activity-config providers are all first set in this method.
        this.mainViewModelProvider = MainViewModel_Factory.create(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, provideHeaderSectionTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, provideAssignmentDetailManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, providePreferenceHelperProvider, getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getProfileHeartRateZoneUseCaseProvider, geMealPlanSettingUseCaseProvider, socialMediaUseCaseProvider, provideHealthConnectManagerProvider, insertActivitiesUseCaseProvider, getActivityConfigUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
        // These workout use cases are unscoped and built over the scoped workout repository. Each
        // view model that gets one therefore gets its own use case object, but all of them share
        // one repository.
        this.getListAssignmentUseCaseProvider = GetListAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.assignWorkoutUseCaseProvider = AssignWorkoutUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.getAssignmentDetailUseCaseProvider = GetAssignmentDetailUseCase_Factory.create(provideWorkoutRepositoryProvider);
        this.deleteAssignmentUseCaseProvider = DeleteAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
        // Reuses the same workout-tracking providers handed to MainViewModel, from submit issue
        // through the heart-rate mapper. The two view models differ only in the listing, assigning
        // and deleting use cases added here.
        this.trainingActivityViewModelProvider = TrainingActivityViewModel_Factory.create(getWorkoutVisibilityPreferenceUseCaseProvider, getListAssignmentUseCaseProvider, provideAssignmentDetailManagerProvider, assignWorkoutUseCaseProvider, getAssignmentDetailUseCaseProvider, deleteAssignmentUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
        this.getStudioProgramDetailUseCaseProvider = GetStudioProgramDetailUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.startStudioProgramUseCaseProvider = StartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.pauseStudioProgramUseCaseProvider = PauseStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.restartStudioProgramUseCaseProvider = RestartStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.resumeStudioProgramUseCaseProvider = ResumeStudioProgramUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        this.studioProgramDetailViewModelProvider = StudioProgramDetailViewModel_Factory.create(getStudioProgramDetailUseCaseProvider, startStudioProgramUseCaseProvider, pauseStudioProgramUseCaseProvider, restartStudioProgramUseCaseProvider, resumeStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
        this.announcementDetailViewModelProvider = AnnouncementDetailViewModel_Factory.create(submitIssueUseCaseProvider);
        // Device unsubscription and logout are assigned here for the main settings view model.
        this.unSubscribeDeviceUseCaseProvider = UnSubscribeDeviceUseCase_Factory.create(provideNotificationRepositoryProvider);
        this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthenticationRepositoryProvider);
        this.deleteAllWorkspaceLocalUseCaseProvider = DeleteAllWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        this.deleteLocalActivitiesUseCaseProvider = DeleteLocalActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
        // The logout use case factory is created inline and not kept in a field, because only this
        // view model receives it. The logout screen also gets the workspace and local-activity
        // deletion use cases, so local data can be cleared alongside signing out.
        this.mainSettingViewModelProvider = MainSettingViewModel_Factory.create(getProfileUseCaseProvider, providePreferenceHelperProvider, unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, getBrandingDataUseCaseProvider, getFullUnitPreferenceUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, deleteLocalActivitiesUseCaseProvider, submitIssueUseCaseProvider);
        this.disconnectFitbitUseCaseProvider = DisconnectFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
        // Cronometer needs its own Retrofit for authentication. It is scoped so the authentication
        // API is built over a single instance.
        this.provideRetrofitCronometerProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitCronometerFactory.create(builder.applicationModule));
        this.provideOAuth2CronometerAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitCronometerProvider));
        this.provideCronometerAPIProvider = DoubleCheck.provider(APIModule_ProvideCronometerAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The Cronometer repository gets two APIs: the OAuth2 authentication API, built on the
        // Cronometer-specific Retrofit, and the data API, built on the shared Retrofit. They are
        // passed in that order.
        this.disconnectCronometerUseCaseProvider = DisconnectCronometerUseCase_Factory.create(this.provideCronometerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCronometerRepositoryFactory.create(builder.repositoryModule, provideOAuth2CronometerAuthenticationAPIProvider, provideCronometerAPIProvider)));
        this.provideGarminAPIProvider = DoubleCheck.provider(APIModule_ProvideGarminAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.disconnectGarminUseCaseProvider = DisconnectGarminUseCase_Factory.create(this.provideGarminRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGarminRepositoryFactory.create(builder.repositoryModule, provideGarminAPIProvider)));
        this.provideIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideIntegrationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The scoped integration repository backs the status use case. That use case is shared by
        // the Google Fit and general settings view models.
        this.getIntegrationStatusUseCaseProvider = GetIntegrationStatusUseCase_Factory.create(this.provideIntegrationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationRepositoryFactory.create(builder.repositoryModule, provideIntegrationAPIProvider)));
        this.provideProfileIntegrationAPIProvider = DoubleCheck.provider(APIModule_ProvideProfileIntegrationAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // The integration setting repository is assigned inline. The Health Connect status use
        // case reuses it below, so both write through one instance.
        this.updateAppIntegrationConnectionUseCaseProvider = UpdateAppIntegrationConnectionUseCase_Factory.create(this.provideIntegrationSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIntegrationSettingRepositoryFactory.create(builder.repositoryModule, provideProfileIntegrationAPIProvider)));
        this.getListWorkspaceLocalUseCaseProvider = GetListWorkspaceLocalUseCase_Factory.create(provideWorkspaceLocalRepositoryProvider);
        // Oura follows the same split as Cronometer: a dedicated Retrofit for OAuth2
        // authentication and the shared Retrofit for data.
        this.provideRetrofitOuraProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitOuraFactory.create(builder.applicationModule));
        this.provideOAuth2OuraAuthenticationAPIProvider = DoubleCheck.provider(APIModule_ProvideOAuth2OuraAuthenticationAPIFactory.create(builder.aPIModule, provideRetrofitOuraProvider));
        this.provideOuraAPIProvider = DoubleCheck.provider(APIModule_ProvideOuraAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Repository takes the authentication API first and the data API second, matching its
        // factory's parameter order.
        this.disconnectOuraUseCaseProvider = DisconnectOuraUseCase_Factory.create(this.provideOuraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOuraRepositoryFactory.create(builder.repositoryModule, provideOAuth2OuraAuthenticationAPIProvider, provideOuraAPIProvider)));
        // Reads the integration setting repository field assigned a few statements earlier.
        this.updateStatusConnectHealthConnectUseCaseProvider = UpdateStatusConnectHealthConnectUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
        this.getProfilePreferenceUseCaseProvider = GetProfilePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.syncMetricFromGoogleFitUseCaseProvider = SyncMetricFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        this.syncStepsFromGoogleFitUseCaseProvider = SyncStepsFromGoogleFitUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        this.updateGoogleFitConnectionUseCaseProvider = UpdateGoogleFitConnectionUseCase_Factory.create(provideProfileRepositoryProvider);
        this.bodyMetricUseCaseProvider = BodyMetricUseCase_Factory.create(provideBodyMetricRepositoryProvider);
        // All Google Fit use cases here are unscoped wrappers over the scoped body metric and
        // profile repositories.
        this.settingGoogleFitIntegrationViewModelProvider = SettingGoogleFitIntegrationViewModel_Factory.create(getProfilePreferenceUseCaseProvider, syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider, updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, providePreferenceHelperProvider, bodyMetricUseCaseProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
        // Receives the Google Fit integration view model provider, so that provider must be
        // assigned above. Each get() on it yields a new view model, because that factory is
        // unscoped.
        this.settingViewModelProvider = SettingViewModel_Factory.create(disconnectFitbitUseCaseProvider, disconnectCronometerUseCaseProvider, disconnectGarminUseCaseProvider, getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, updateAppIntegrationConnectionUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getListWorkspaceLocalUseCaseProvider, disconnectOuraUseCaseProvider, provideHealthConnectManagerProvider, insertActivitiesUseCaseProvider, updateStatusConnectHealthConnectUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
        this.getEmailPreferencesUseCaseProvider = GetEmailPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
        this.updateEmailPreferenceUseCaseProvider = UpdateEmailPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.notificationEmailViewModelProvider = NotificationEmailViewModel_Factory.create(getEmailPreferencesUseCaseProvider, updateEmailPreferenceUseCaseProvider, submitIssueUseCaseProvider);
        this.notificationPageViewModelProvider = NotificationPageViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.getNotificationPreferencesUseCaseProvider = GetNotificationPreferencesUseCase_Factory.create(provideProfileRepositoryProvider);
        this.updateNotificationPreferenceUseCaseProvider = UpdateNotificationPreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
        this.notificationPushViewModelProvider = NotificationPushViewModel_Factory.create(getNotificationPreferencesUseCaseProvider, updateNotificationPreferenceUseCaseProvider, submitIssueUseCaseProvider);
        this.provideForumAPIProvider = DoubleCheck.provider(APIModule_ProvideForumAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Forum repository is scoped over its own API; here it is only consumed by the upload use
        // case.
        this.provideForumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideForumRepositoryFactory.create(builder.repositoryModule, provideForumAPIProvider));
        this.provideUploadAPIProvider = DoubleCheck.provider(APIModule_ProvideUploadAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.provideUploadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUploadRepositoryFactory.create(builder.repositoryModule, provideUploadAPIProvider));
        // The upload use case depends on four scoped repositories: workout, forum, general and
        // upload. Forum and upload are assigned just above for that reason. The profile and food
        // journal editing view models both receive this provider.
        this.uploadUseCaseProvider = UploadUseCase_Factory.create(provideWorkoutRepositoryProvider, provideForumRepositoryProvider, provideGeneralRepositoryProvider, provideUploadRepositoryProvider);
        this.settingProfileViewModelProvider = SettingProfileViewModel_Factory.create(updateProfileUseCaseProvider, uploadUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(provideProfileRepositoryProvider);
        this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(changeEmailUseCaseProvider, submitIssueUseCaseProvider);
        this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideProfileRepositoryProvider);
        // The password validation use case takes no providers, so its factory is created inline.
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider, PasswordValidationUseCase_Factory.create(), providePreferenceHelperProvider, submitIssueUseCaseProvider);
        this.deleteMyAccountUseCaseProvider = DeleteMyAccountUseCase_Factory.create(provideProfileRepositoryProvider);
        this.settingAboutViewModelProvider = SettingAboutViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
        // The resource manager is built from the builder's resources helper and the application
        // provider. It is scoped, so the achievement view model always sees one instance.
        this.provideResourceManagerProvider = DoubleCheck.provider(ResourcesHelper_ProvideResourceManagerFactory.create(builder.resourcesHelper, provideApplicationProvider));
        this.provideAchievementAPIProvider = DoubleCheck.provider(APIModule_ProvideAchievementAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        this.provideAchievementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAchievementRepositoryFactory.create(builder.repositoryModule, provideAchievementAPIProvider));
        // The achievement repository is assigned just above because this use case reads its field.
        this.unlockBadgeAchievementUseCaseProvider = UnlockBadgeAchievementUseCase_Factory.create(provideAchievementRepositoryProvider);
        this.achievementViewModelProvider = AchievementViewModel_Factory.create(provideApplicationProvider, providePreferenceHelperProvider, provideResourceManagerProvider, unlockBadgeAchievementUseCaseProvider, submitIssueUseCaseProvider);
        this.provideFoodJournalAPIProvider = DoubleCheck.provider(APIModule_ProvideFoodJournalAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
        // Here the repository receives the preference helper before the API, following its
        // factory's parameter order rather than the API-first order of most repositories. The
        // list, like, add and update use cases all share this scoped instance.
        this.getListFoodJournalUseCaseProvider = GetListFoodJournalUseCase_Factory.create(this.provideFoodJournalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFoodJournalRepositoryFactory.create(builder.repositoryModule, providePreferenceHelperProvider, provideFoodJournalAPIProvider)));
        this.likeFoodJournalUseCaseProvider = LikeFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        this.foodJournalViewModelProvider = FoodJournalViewModel_Factory.create(providePreferenceHelperProvider, getListFoodJournalUseCaseProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
        this.addFoodJournalUseCaseProvider = AddFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        this.updateFoodJournalUseCaseProvider = UpdateFoodJournalUseCase_Factory.create(provideFoodJournalRepositoryProvider);
        // Add and update use cases are separate providers over the same repository. Both must be
        // assigned before this view model factory is created.
        this.addEditFoodJournalViewModelProvider = AddEditFoodJournalViewModel_Factory.create(addFoodJournalUseCaseProvider, updateFoodJournalUseCaseProvider, uploadUseCaseProvider, submitIssueUseCaseProvider);
    }

  /**
   * Wires one section of the graph from the module instances held by builder. Each create call
   * passes the current value of a field, so the field is captured at that moment. A field used
   * before its assignment would be captured as null and fail only when get() is first called.
   * Fields read here but assigned elsewhere must already be set when this method runs. Examples
   * are providePreferenceHelperProvider, submitIssueUseCaseProvider,
   * likeFoodJournalUseCaseProvider and provideRetrofitProvider. Unchecked warnings are suppressed
   * for the whole method, so type mismatches among the provider arguments are not reported here.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Depends only on providers assigned before this method runs.
    this.pictureFoodJournalViewModelProvider = PictureFoodJournalViewModel_Factory.create(this.providePreferenceHelperProvider, this.likeFoodJournalUseCaseProvider, this.submitIssueUseCaseProvider);
    this.deleteFoodJournalUseCaseProvider = DeleteFoodJournalUseCase_Factory.create(this.provideFoodJournalRepositoryProvider);
    this.getFoodJournalDetailUseCaseProvider = GetFoodJournalDetailUseCase_Factory.create(this.provideFoodJournalRepositoryProvider);
    this.individualFoodJournalViewModelProvider = IndividualFoodJournalViewModel_Factory.create(this.providePreferenceHelperProvider, this.likeFoodJournalUseCaseProvider, this.deleteFoodJournalUseCaseProvider, this.getFoodJournalDetailUseCaseProvider, this.submitIssueUseCaseProvider);
    // Must come before the forgot-password view model on the next line, which captures it.
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(this.provideAuthenticationRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(this.forgotPasswordUseCaseProvider, this.submitIssueUseCaseProvider);
    this.resourcesDetailViewModelProvider = ResourcesDetailViewModel_Factory.create(this.submitIssueUseCaseProvider);
    // Both profile use cases read the profile repository. YouViewModel and GoalsViewModel each
    // take getUserInfoUseCaseProvider from here.
    this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.getProfileInfoUseCaseProvider = GetProfileInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    // These two step metric use cases share the body metric repository. The V2 body metric
    // repository built below is a separate binding with its own API.
    this.getStepsMetricDataUseCaseProvider = GetStepsMetricDataUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
    this.getStepsManualMetricDataUseCaseProvider = GetStepsManualMetricDataUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
    // API first, then the repository that wraps it. Both are DoubleCheck singletons, so every
    // form-history consumer shares one API object and one repository. The same API-then-repository
    // pattern repeats for onboarding, body metric V2, task, announcement, macro, log activity,
    // habit and countdown.
    this.provideFormQuestionnairesProvider = DoubleCheck.provider(APIModule_ProvideFormQuestionnairesFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideFormQuestionnairesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFormQuestionnairesRepositoryFactory.create(builder.repositoryModule, this.provideFormQuestionnairesProvider));
    this.getFormHistoryUseCaseProvider = GetFormHistoryUseCase_Factory.create(this.provideFormQuestionnairesRepositoryProvider);
    this.provideOnBoardingAPIProvider = DoubleCheck.provider(APIModule_ProvideOnBoardingAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    // This repository takes the preference helper as well as its API. The argument order must
    // match the factory's create signature.
    this.provideOnBoardingFormRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingFormRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideOnBoardingAPIProvider));
    this.getOnBoardingFormSubmissionsUseCaseProvider = GetOnBoardingFormSubmissionsUseCase_Factory.create(this.provideOnBoardingFormRepositoryProvider);
    // Local form storage reads from the Room database helper, not from Retrofit.
    this.provideSaveFormLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSaveFormLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
    this.getFormFromLocalUseCaseProvider = GetFormFromLocalUseCase_Factory.create(this.provideSaveFormLocalRepositoryProvider);
    this.provideBodyMetricAPIV2Provider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIV2Factory.create(builder.aPIModule, this.provideRetrofitProvider));
    // BodyMetricMapper_Factory.create() is passed unscoped. Because the repository is a
    // DoubleCheck singleton, the mapper is built only once, when the repository is first
    // requested.
    this.provideBodyMetricRepositoryV2Provider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryV2Factory.create(builder.repositoryModule, this.provideBodyMetricAPIV2Provider, BodyMetricMapper_Factory.create()));
    this.getClientMetricGoalUseCaseProvider = GetClientMetricGoalUseCase_Factory.create(this.provideBodyMetricRepositoryV2Provider);
    this.getHeartRateChartDataUseCaseProvider = GetHeartRateChartDataUseCase_Factory.create(this.provideHeartRateRepositoryProvider);
    this.getSleepEntriesUseCaseProvider = GetSleepEntriesUseCase_Factory.create(this.provideSleepRepositoryProvider);
    this.youViewModelProvider = YouViewModel_Factory.create(this.providePreferenceHelperProvider, this.getUserInfoUseCaseProvider, this.getProfileInfoUseCaseProvider, this.getStepsMetricDataUseCaseProvider, this.getStepsManualMetricDataUseCaseProvider, this.getFormHistoryUseCaseProvider, this.getOnBoardingFormSubmissionsUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.getFormFromLocalUseCaseProvider, this.getClientMetricGoalUseCaseProvider, this.getHeartRateChartDataUseCaseProvider, this.getSleepEntriesUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
    this.provideTaskAPIProvider = DoubleCheck.provider(APIModule_ProvideTaskAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideTaskAPIProvider));
    // Complete, uncomplete and day-task use cases share one task repository singleton. A state
    // change made through one is visible through the same repository to the others.
    this.getDayTaskUseCaseProvider = GetDayTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.completeTaskUseCaseProvider = CompleteTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.unCompleteTaskUseCaseProvider = UnCompleteTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.notificationUseCaseProvider = NotificationUseCase_Factory.create(this.provideNotificationRepositoryProvider);
    this.provideAnnouncementAPIProvider = DoubleCheck.provider(APIModule_ProvideAnnouncementAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideAnnouncementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAnnouncementRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideAnnouncementAPIProvider));
    this.getListAnnouncementUseCaseProvider = GetListAnnouncementUseCase_Factory.create(this.provideAnnouncementRepositoryProvider);
    // The macro repository singleton assigned on the next line backs the weekly, note, add-meal,
    // remove-meal and set-goal use cases later in this method. Its API is the only argument.
    this.provideMacroAPIProvider = DoubleCheck.provider(APIModule_ProvideMacroAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideMacroRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMacroRepositoryFactory.create(builder.repositoryModule, this.provideMacroAPIProvider));
    this.getMacroWeeklyUseCaseProvider = GetMacroWeeklyUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.getForumGroupUseCaseProvider = GetForumGroupUseCase_Factory.create(this.provideForumRepositoryProvider);
    this.markAsReadForumGroupUseCaseProvider = MarkAsReadForumGroupUseCase_Factory.create(this.provideForumRepositoryProvider);
    this.provideLogActivityAPIProvider = DoubleCheck.provider(APIModule_ProvideLogActivityAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideLogActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLogActivityRepositoryFactory.create(builder.repositoryModule, this.provideLogActivityAPIProvider));
    this.getLogActivityTodayUseCaseProvider = GetLogActivityTodayUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    // The countdown list shown on Today and Goals is read from the profile repository.
    this.getGoalCountdownUseCaseProvider = GetGoalCountdownUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.provideHabitAPIProvider = DoubleCheck.provider(APIModule_ProvideHabitAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideHabitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHabitRepositoryFactory.create(builder.repositoryModule, this.provideHabitAPIProvider));
    this.getListTodayHabitUseCaseProvider = GetListTodayHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    // Six meal-related APIs are built before either meal repository, because both repositories
    // capture some of them.
    this.provideStructuredMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideStructuredMealPlanAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideFlexibleMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideFlexibleMealPlanAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideStructuredMealPlannerAPIProvider = DoubleCheck.provider(APIModule_ProvideStructuredMealPlannerAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideRecipeBooksAPIProvider = DoubleCheck.provider(APIModule_ProvideRecipeBooksAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideShoppingListAPIProvider = DoubleCheck.provider(APIModule_ProvideShoppingListAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideRecipeCollectionAPIProvider = DoubleCheck.provider(APIModule_ProvideRecipeCollectionAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    // Takes eight arguments in a fixed order, mixing APIs, the preference helper and a fresh
    // MealPlanMapper factory.
    this.provideMealPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMealPlanRepositoryFactory.create(builder.repositoryModule, this.provideStructuredMealPlanAPIProvider, this.provideFlexibleMealPlanAPIProvider, this.provideStructuredMealPlannerAPIProvider, this.providePreferenceHelperProvider, MealPlanMapper_Factory.create(), this.provideRecipeBooksAPIProvider, this.provideShoppingListAPIProvider, this.provideRecipeCollectionAPIProvider));
    this.getTodayMealPlanUseCaseProvider = GetTodayMealPlanUseCase_Factory.create(this.provideMealPlanRepositoryProvider);
    // Shares the recipe books and structured meal plan API singletons with the meal plan
    // repository. It gets its own MealPlanMapper factory, so the two repositories do not share a
    // mapper.
    this.provideRecipeBookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipeBookRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideRecipeBooksAPIProvider, this.provideStructuredMealPlanAPIProvider, MealPlanMapper_Factory.create()));
    this.getRecipesBooksTotalUseCaseProvider = GetRecipesBooksTotalUseCase_Factory.create(this.provideRecipeBookRepositoryProvider);
    this.todayViewModelProvider = TodayViewModel_Factory.create(this.provideApplicationProvider, this.getListAssignmentUseCaseProvider, this.getProfileUseCaseProvider, this.getDayTaskUseCaseProvider, this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.providePreferenceHelperProvider, this.getAssignmentDetailLocalUseCaseProvider, this.notificationUseCaseProvider, this.getListAnnouncementUseCaseProvider, this.getListFoodJournalUseCaseProvider, this.getMacroWeeklyUseCaseProvider, this.getForumGroupUseCaseProvider, this.provideAssignmentDetailManagerProvider, this.getStepsMetricDataUseCaseProvider, this.provideCalendarSourceProvider, this.markAsReadForumGroupUseCaseProvider, this.getLogActivityTodayUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.getGoalCountdownUseCaseProvider, this.getListTodayHabitUseCaseProvider, this.getBrandingDataUseCaseProvider, this.getFullUnitPreferenceUseCaseProvider, this.getFormFromLocalUseCaseProvider, this.getTodayMealPlanUseCaseProvider, this.getRecipesBooksTotalUseCaseProvider, this.geMealPlanSettingUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
    this.getListActiveHabitUseCaseProvider = GetListActiveHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    this.getListEndedHabitUseCaseProvider = GetListEndedHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    this.getWeekMealPlanCoachingUseCaseProvider = GetWeekMealPlanCoachingUseCase_Factory.create(this.provideMealPlanRepositoryProvider);
    this.coachProfileUseCaseProvider = CoachProfileUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.coachingViewModelProvider = CoachingViewModel_Factory.create(this.providePreferenceHelperProvider, this.provideApplicationProvider, this.getListAssignmentUseCaseProvider, this.getDayTaskUseCaseProvider, this.getListFoodJournalUseCaseProvider, this.getStudioProgramOverviewUseCaseProvider, this.getStudioResourcesUseCaseProvider, this.getMacroWeeklyUseCaseProvider, this.provideCalendarSourceProvider, this.provideAssignmentDetailManagerProvider, this.getListActiveHabitUseCaseProvider, this.getListEndedHabitUseCaseProvider, this.getWeekMealPlanCoachingUseCaseProvider, this.coachProfileUseCaseProvider, this.getRecipesBooksTotalUseCaseProvider, this.geMealPlanSettingUseCaseProvider, this.submitIssueUseCaseProvider);
    this.getWorkoutHistoryListUseCaseProvider = GetWorkoutHistoryListUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.getLogActivityTrackingFieldsUseCaseProvider = GetLogActivityTrackingFieldsUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    this.workoutHistoryViewModelProvider = WorkoutHistoryViewModel_Factory.create(this.provideCalendarSourceProvider, this.getWorkoutHistoryListUseCaseProvider, this.getFullUnitPreferenceUseCaseProvider, this.getLogActivityTrackingFieldsUseCaseProvider, this.getUnitCategoriesUseCaseProvider, this.submitIssueUseCaseProvider);
    // Save and get user info both go through the profile repository, so goals read back what they
    // write through the same singleton.
    this.saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.goalsViewModelProvider = GoalsViewModel_Factory.create(this.getUserInfoUseCaseProvider, this.saveUserInfoUseCaseProvider, this.getGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    // Countdown writes have their own API and repository, separate from the profile repository
    // used for reading countdowns.
    this.provideCountdownAPIProvider = DoubleCheck.provider(APIModule_ProvideCountdownAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideCountdownRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountdownRepositoryFactory.create(builder.repositoryModule, this.provideCountdownAPIProvider));
    this.createGoalCountdownUseCaseProvider = CreateGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    this.editGoalCountdownUseCaseProvider = EditGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    this.deleteGoalCountdownUseCaseProvider = DeleteGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    // Reads through getGoalCountdownUseCaseProvider and writes through the three
    // countdown-repository use cases above. Those three must be assigned first.
    this.addEditGoalCountdownViewModelProvider = AddEditGoalCountdownViewModel_Factory.create(this.getGoalCountdownUseCaseProvider, this.createGoalCountdownUseCaseProvider, this.editGoalCountdownUseCaseProvider, this.deleteGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    this.goalCountdownDetailViewModelProvider = GoalCountdownDetailViewModel_Factory.create(this.getGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    this.getRecipeBookDetailUseCaseProvider = GetRecipeBookDetailUseCase_Factory.create(this.provideRecipeBookRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.providePreferenceHelperProvider, this.notificationUseCaseProvider, this.getFeaturePreferenceUseCaseProvider, this.getRecipeBookDetailUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
    this.setUnitValueViewModelProvider = SetUnitValueViewModel_Factory.create(this.submitIssueUseCaseProvider);
    this.getExerciseDetailUseCaseProvider = GetExerciseDetailUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    // The tracking view models share one long dependency list. Its order follows each factory's
    // create signature, so lists cannot be copied between factories unchanged. Every provider here
    // must be assigned before this line. Most of the list is unscoped factories, so each view
    // model gets fresh use cases over shared repositories.
    this.regularTrackingExerciseViewModelProvider = RegularTrackingExerciseViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.getExerciseDetailUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.regularSuperSetTrackingViewModelProvider = RegularSuperSetTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.sectionHeaderViewModelProvider = SectionHeaderViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    // Same argument order as the super-set and section-header view models.
    this.amrapTrackingViewModelProvider = AmrapTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    // The order differs from the other tracking view models.
    // getExerciseFieldFromLocalUsecaseProvider and saveLocalOnGoingAssigmentUseCaseProvider appear
    // second and third here, not late in the list.
    this.timedTrackingViewModelProvider = TimedTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.startAssignmentUseCaseProvider = StartAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.parseOnGoingAssignmentUseCaseProvider = ParseOnGoingAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.moveAssignmentUseCaseProvider = MoveAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.printWorkoutPdfUseCaseProvider = PrintWorkoutPdfUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.downloadAssignmentNotificationUseCaseProvider = DownloadAssignmentNotificationUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    // User general settings are read and written through the exercise repository, not the profile
    // repository.
    this.getUserGeneralSettingsUseCaseProvider = GetUserGeneralSettingsUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    this.updateUserGeneralSettingsUseCaseProvider = UpdateUserGeneralSettingsUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    // Takes the preview-specific use cases first, then the same tracking dependencies as the
    // super-set view model, in the same order.
    this.assignmentPreviewViewModelProvider = AssignmentPreviewViewModel_Factory.create(this.getAssignmentDetailUseCaseProvider, this.cancelAssignmentUseCaseProvider, this.startAssignmentUseCaseProvider, this.parseOnGoingAssignmentUseCaseProvider, this.saveAssignmentLocalUseCaseProvider, this.moveAssignmentUseCaseProvider, this.getWorkoutVisibilityPreferenceUseCaseProvider, this.printWorkoutPdfUseCaseProvider, this.downloadVideoUseCaseProvider, this.downloadAssignmentNotificationUseCaseProvider, this.getUserGeneralSettingsUseCaseProvider, this.updateUserGeneralSettingsUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.macrosViewModelProvider = MacrosViewModel_Factory.create(this.submitIssueUseCaseProvider);
    this.macroRemoveMealUseCaseProvider = MacroRemoveMealUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.getMacroNoteUseCaseProvider = GetMacroNoteUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.nutritionViewModelProvider = NutritionViewModel_Factory.create(this.getMacroWeeklyUseCaseProvider, this.providePreferenceHelperProvider, this.macroRemoveMealUseCaseProvider, this.provideCalendarSourceProvider, this.getMacroNoteUseCaseProvider, this.submitIssueUseCaseProvider);
    // Add-meal and set-goal use cases each come directly before the view model that captures them.
    this.macroAddMealUseCaseProvider = MacroAddMealUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.nutritionAddMealViewModelProvider = NutritionAddMealViewModel_Factory.create(this.macroAddMealUseCaseProvider, this.providePreferenceHelperProvider, this.provideCalendarSourceProvider, this.submitIssueUseCaseProvider);
    this.macroSetGoalUseCaseProvider = MacroSetGoalUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.setMacrosGoalViewModelProvider = SetMacrosGoalViewModel_Factory.create(this.macroSetGoalUseCaseProvider, this.providePreferenceHelperProvider, this.provideCalendarSourceProvider, this.submitIssueUseCaseProvider);
    // Uses the integration status provider that YouViewModel and TodayViewModel also capture. The
    // Health Connect manager provider must be assigned before this method runs.
    this.settingIntegrationViewModelProvider = SettingIntegrationViewModel_Factory.create(this.getIntegrationStatusUseCaseProvider, this.provideHealthConnectManagerProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
  }

  /**
   * Fourth initialization step: it assigns providers in dependency order. create() keeps the
   * provider reference it is given at call time, so a field must be assigned before any line that
   * passes it in; an unassigned field would hand null to the factory. Every provider field this
   * method reads but does not assign, such as submitIssueUseCaseProvider or
   * providePreferenceHelperProvider, has to be set before initialize4 runs. builder must carry
   * aPIModule and repositoryModule, because the API and repository factories read them here.
   */
  private void initialize4(final Builder builder) {
    // Both MyFitnessPal use cases share provideMacroRepositoryProvider. They are assigned first
    // because the settings view model two lines down captures both.
    this.submitMyFitnessPalUseCaseProvider = SubmitMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);
    this.disconnectMyFitnessPalUseCaseProvider = DisconnectMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);
    // The cronometer disconnect provider is not assigned in this method, yet it is passed
    // alongside the two MyFitnessPal use cases, so it must already be set.
    this.settingMyFitnessPalIntegrationViewModelProvider = SettingMyFitnessPalIntegrationViewModel_Factory.create(submitMyFitnessPalUseCaseProvider, disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // getPersonalExerciseNoteUseCaseProvider is assigned inside the argument list. The assignment
    // must stay ahead of the exercise overview view model, which reuses the same field.
    this.addEditPersonalExerciseNoteViewModelProvider = AddEditPersonalExerciseNoteViewModel_Factory.create(getPersonalExerciseNoteUseCaseProvider = GetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider), getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, submitIssueUseCaseProvider);
    this.exerciseDetailViewModelProvider = ExerciseDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    // The Vimeo detail use case is assigned before the overview view model because that view model
    // captures it.
    this.getVimeoDetailUseCaseProvider = GetVimeoDetailUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.exerciseOverviewViewModelProvider = ExerciseOverviewViewModel_Factory.create(getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, downloadVideoUseCaseProvider, getVimeoDetailUseCaseProvider, submitIssueUseCaseProvider);
    // DoubleCheck makes the exercise history API lazy: it is built from the Retrofit provider on
    // first get() and then reused. The repository on the next line depends on it, so it comes
    // first.
    this.provideExerciseHistoryAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseHistoryAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // provideExerciseHistoryRepositoryProvider is assigned inside the argument list and reused on
    // the next line for the chart use case. The two mapper factories take no arguments, and
    // because the repository is memoized, they are only asked for mappers when the repository is
    // first built.
    this.getTrackedExerciseDetailUseCaseProvider = GetTrackedExerciseDetailUseCase_Factory.create(provideExerciseHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseHistoryRepositoryFactory.create(builder.repositoryModule, provideExerciseHistoryAPIProvider, providePreferenceHelperProvider, TrackedExerciseMapper_Factory.create(), TrackedExerciseDetailMapper_Factory.create())));
    // The chart and detail use cases share one memoized exercise history repository.
    this.getTrackedExerciseChartUseCaseProvider = GetTrackedExerciseChartUseCase_Factory.create(provideExerciseHistoryRepositoryProvider);
    // The argument order must follow ExerciseHistoryViewModel_Factory.create. The rest timer and
    // freestyle tracking view models below take the same long run of assignment, heart-rate,
    // last-set, unit and exercise-field providers in the same order.
    this.exerciseHistoryViewModelProvider = ExerciseHistoryViewModel_Factory.create(getTrackedExerciseDetailUseCaseProvider, getTrackedExerciseChartUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // Forum use cases from here on are all built on the same provideForumRepositoryProvider.
    this.mainForumViewModelProvider = MainForumViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.getListUserUseCaseProvider = GetListUserUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumPostUseCaseProvider = GetForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.deleteForumPostUseCaseProvider = DeleteForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.likeForumPostUseCaseProvider = LikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.unlikeForumPostUseCaseProvider = UnlikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumDetailUseCaseProvider = GetForumDetailUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumLeaderBoardUseCaseProvider = GetForumLeaderBoardUseCase_Factory.create(provideForumRepositoryProvider);
    // Poll API, then poll repository, then the three poll use cases: each step reads the field set
    // by the one before it. Both API and repository are memoized, so every poll use case works
    // against one repository instance.
    this.providePollAPIProvider = DoubleCheck.provider(APIModule_ProvidePollAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(builder.repositoryModule, providePollAPIProvider));
    this.voteOrUnVoteOptionPollUseCaseProvider = VoteOrUnVoteOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.addNewOptionPollUseCaseProvider = AddNewOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.removeOptionPollUseCaseProvider = RemoveOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    // The timeline view model captures all seven forum use cases and the three poll use cases
    // above, so it must follow them. markAsReadForumGroupUseCaseProvider is not assigned in this
    // method and has to be set already.
    this.forumTimelineViewModelProvider = ForumTimelineViewModel_Factory.create(providePreferenceHelperProvider, getListUserUseCaseProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumDetailUseCaseProvider, getForumLeaderBoardUseCaseProvider, markAsReadForumGroupUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.leaveGroupUseCaseProvider = LeaveGroupUseCase_Factory.create(provideForumRepositoryProvider);
    // leaveGroupUseCaseProvider is assigned on the line before. getListUserUseCaseProvider is
    // reused from the timeline wiring.
    this.forumDetailViewModelProvider = ForumDetailViewModel_Factory.create(getListUserUseCaseProvider, leaveGroupUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.addForumPostUseCaseProvider = AddForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The link preview use case reads provideGeneralRepositoryProvider rather than the forum
    // repository. Both the new post and edit post view models capture it, so it precedes them.
    this.getPreviewLinkUseCaseProvider = GetPreviewLinkUseCase_Factory.create(provideGeneralRepositoryProvider);
    this.forumPostViewModelProvider = ForumPostViewModel_Factory.create(addForumPostUseCaseProvider, getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
    this.editForumPostUseCaseProvider = EditForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The edit view model reuses the user list, upload and preview providers that the post view
    // model also receives.
    this.forumEditViewModelProvider = ForumEditViewModel_Factory.create(getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, editForumPostUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
    this.getForumPostDetailUseCaseProvider = GetForumPostDetailUseCase_Factory.create(provideForumRepositoryProvider);
    this.markAsReadForumPostUseCaseProvider = MarkAsReadForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The post detail view model reuses the delete, like, unlike and poll use cases assigned
    // earlier in this method. Only the post detail and mark-as-read use cases are new here.
    this.forumPostDetailViewModelProvider = ForumPostDetailViewModel_Factory.create(deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumPostDetailUseCaseProvider, providePreferenceHelperProvider, markAsReadForumPostUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.mediaForumViewModelProvider = MediaForumViewModel_Factory.create(likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.getGroupSettingUseCaseProvider = GetGroupSettingUseCase_Factory.create(provideForumRepositoryProvider);
    this.updateGroupSettingUseCaseProvider = UpdateGroupSettingUseCase_Factory.create(provideForumRepositoryProvider);
    this.forumSettingsViewModelProvider = ForumSettingsViewModel_Factory.create(getGroupSettingUseCaseProvider, updateGroupSettingUseCaseProvider, submitIssueUseCaseProvider);
    this.forumLeaderBoardDetailViewModelProvider = ForumLeaderBoardDetailViewModel_Factory.create(getForumLeaderBoardUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The comment use cases read provideWorkoutRepositoryProvider, not the forum repository. All
    // four must precede the comment view view model.
    this.addCommentUseCaseProvider = AddCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getListCommentUseCaseProvider = GetListCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getListReplyUseCaseProvider = GetListReplyUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.commentViewViewModelProvider = CommentViewViewModel_Factory.create(addCommentUseCaseProvider, getListCommentUseCaseProvider, deleteCommentUseCaseProvider, getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, getListReplyUseCaseProvider, submitIssueUseCaseProvider);
    // Inbox API, then inbox repository: both are memoized and built lazily.
    // InboxMapper_Factory.create() takes no arguments and is passed straight into the repository
    // factory.
    this.provideInboxAPIProvider = DoubleCheck.provider(APIModule_ProvideInboxAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideInboxRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInboxRepositoryFactory.create(builder.repositoryModule, provideInboxAPIProvider, InboxMapper_Factory.create()));
    // The send, open, ping and mark-as-unread use cases share the one inbox repository instance.
    this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(provideInboxRepositoryProvider);
    this.openChatUseCaseProvider = OpenChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.pingChatUseCaseProvider = PingChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.markAsUnreadUseCaseProvider = MarkAsUnreadUseCase_Factory.create(provideInboxRepositoryProvider);
    // The user-state repository is memoized and built from provideRoomDatabaseHelperProvider. The
    // record counter and the update use case both read it, so it comes first.
    this.provideCalbezoUserStateLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.getUserStateRecordCounterProvider = GetUserStateRecordCounter_Factory.create(provideCalbezoUserStateLocalRepositoryProvider);
    this.updateUserStateLocalUseCaseProvider = UpdateUserStateLocalUseCase_Factory.create(provideCalbezoUserStateLocalRepositoryProvider);
    // The user-by-ids use case is built on provideProfileRepositoryProvider, not the inbox
    // repository.
    this.getUserByIdsUseCaseProvider = GetUserByIdsUseCase_Factory.create(provideProfileRepositoryProvider);
    this.unMuteGroupChatUseCaseProvider = UnMuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.archiveRoomUseCaseProvider = ArchiveRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    // The chat detail view model captures every inbox, user-state and profile provider assigned
    // since the inbox API. Any of them moved below this line would reach it as null.
    this.inboxChatDetailViewModelProvider = InboxChatDetailViewModel_Factory.create(providePreferenceHelperProvider, sendMessageUseCaseProvider, openChatUseCaseProvider, pingChatUseCaseProvider, uploadUseCaseProvider, markAsUnreadUseCaseProvider, getUserStateRecordCounterProvider, updateUserStateLocalUseCaseProvider, getFeaturePreferenceUseCaseProvider, getUserByIdsUseCaseProvider, unMuteGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.getTaskDetailUseCaseProvider = GetTaskDetailUseCase_Factory.create(provideTaskRepositoryProvider);
    // completeTaskUseCaseProvider and unCompleteTaskUseCaseProvider are not assigned in this
    // method and must already be set. Only the task detail use case is new here.
    this.taskGeneralViewModelProvider = TaskGeneralViewModel_Factory.create(completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider, getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.mainMetricTrackingViewModelProvider = MainMetricTrackingViewModel_Factory.create(providePreferenceHelperProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
    this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(submitIssueUseCaseProvider);
    // The Fitbit and Garmin manual sync use cases must precede the three step view models that
    // capture them.
    this.syncManualFitbitUseCaseProvider = SyncManualFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    this.syncManualGarminUseCaseProvider = SyncManualGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    // The daily, monthly and weekly step view models receive the same six providers in the same
    // order. One of them is settingGoogleFitIntegrationViewModelProvider, a view model provider
    // passed as a dependency.
    this.stepForDailyViewModelProvider = StepForDailyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.stepForMonthlyViewModelProvider = StepForMonthlyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.stepForWeeklyViewModelProvider = StepForWeeklyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.dailyStepTrackerSwipeScreenViewModelProvider = DailyStepTrackerSwipeScreenViewModel_Factory.create(submitIssueUseCaseProvider);
    this.weeklyStepTrackerSwipeScreenViewModelProvider = WeeklyStepTrackerSwipeScreenViewModel_Factory.create(submitIssueUseCaseProvider);
    // The monthly average use case reads provideBodyMetricRepositoryProvider and is used only by
    // the monthly swipe screen view model on the next line.
    this.getStepsAverageByMonthUseCaseProvider = GetStepsAverageByMonthUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    this.monthlyStepTrackerSwipeScreenViewModelProvider = MonthlyStepTrackerSwipeScreenViewModel_Factory.create(getStepsAverageByMonthUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.setTargetStepTrackingViewModelProvider = SetTargetStepTrackingViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // FirebaseLogoutUseCase_Factory.create() takes no arguments, so it is built inline rather than
    // kept in a field. The access expired view model below gets its own separate factory object
    // from a second call.
    this.waitingActivationViewModelProvider = WaitingActivationViewModel_Factory.create(providePreferenceHelperProvider, unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
    // The pinned post list reuses the forum get, delete, like and unlike use cases. They must stay
    // assigned above this line.
    this.listPinPostViewModelProvider = ListPinPostViewModel_Factory.create(providePreferenceHelperProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, submitIssueUseCaseProvider);
    this.getMeasurementHistoryUseCaseProvider = GetMeasurementHistoryUseCase_Factory.create(provideProfileRepositoryProvider);
    this.progressPhotoViewModelProvider = ProgressPhotoViewModel_Factory.create(providePreferenceHelperProvider, getMeasurementHistoryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The studio collection detail and all-resources use cases both read
    // provideStudioProgramRepositoryProvider. getStudioResourcesUseCaseProvider, which the section
    // and search view models use, is not assigned in this method.
    this.getStudioCollectionDetailUseCaseProvider = GetStudioCollectionDetailUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.listSectionViewModelProvider = ListSectionViewModel_Factory.create(getStudioCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
    this.sectionDetailViewModelProvider = SectionDetailViewModel_Factory.create(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    this.searchResourceViewModelProvider = SearchResourceViewModel_Factory.create(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    this.getAllStudioResourcesUseCaseProvider = GetAllStudioResourcesUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.searchAllResourceViewModelProvider = SearchAllResourceViewModel_Factory.create(getAllStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    // The access expired view model shares the unsubscribe, logout and workspace cleanup providers
    // with the waiting activation view model. It also receives
    // deleteLocalActivitiesUseCaseProvider, which waiting activation does not.
    this.accessExpiredViewModelProvider = AccessExpiredViewModel_Factory.create(unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, providePreferenceHelperProvider, deleteLocalActivitiesUseCaseProvider, submitIssueUseCaseProvider);
    // The future-week preference use case reads the profile repository and must precede the task
    // view model, which captures it.
    this.getTaskFutureWeekAblePreferenceUseCaseProvider = GetTaskFutureWeekAblePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.taskViewModelProvider = TaskViewModel_Factory.create(getDayTaskUseCaseProvider, completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider, providePreferenceHelperProvider, getFormFromLocalUseCaseProvider, getTaskFutureWeekAblePreferenceUseCaseProvider, submitIssueUseCaseProvider);
    // This is the same workout tracking dependency run as the exercise history view model,
    // preceded by the video download and issue submission providers. Parameter order must match
    // RestTimerViewModel_Factory.create.
    this.restTimerViewModelProvider = RestTimerViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // This is the same tracking dependency run again, starting from submitIssueUseCaseProvider.
    // Parameter order must match FreeStyleTrackingExerciseViewModel_Factory.create.
    this.freeStyleTrackingExerciseViewModelProvider = FreeStyleTrackingExerciseViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.selectAppIconForDebugViewModelProvider = SelectAppIconForDebugViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The chat room search use case is assigned just before the list chat view model, the only
    // place in this method that captures it.
    this.searchChatRoomUseCaseProvider = SearchChatRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    this.listChatViewModelProvider = ListChatViewModel_Factory.create(uploadUseCaseProvider, providePreferenceHelperProvider, markAsUnreadUseCaseProvider, archiveRoomUseCaseProvider, searchChatRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inboxNavigationViewModelProvider = InboxNavigationViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The photo and measurement use cases are assigned last. Nothing in this method reads them, so
    // only consumers wired after initialize4 depend on them being set.
    this.logPhotoUseCaseProvider = LogPhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.removePhotoUseCaseProvider = RemovePhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.updateTaskPhotoUseCaseProvider = UpdateTaskPhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.addMeasurementUseCaseProvider = AddMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
    this.updateMeasurementUseCaseProvider = UpdateMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
    this.deleteMeasurementUseCaseProvider = DeleteMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
  }

  /**
   * Wires the on-demand workout, log activity, integration, form and habit providers. Order
   * matters: create() keeps the provider references it is handed. A field still null when passed
   * would be stored as null and fail only later, when get() is called. Fields read here but not
   * assigned here must already be set before this method runs.
   */
  private void initialize5(final Builder builder) {
    // Arguments are positional and must follow the order of the factory's create() parameters. Two
    // providers of the same type swapped here would still compile but inject the wrong dependency.
    this.taskProgressPhotoDetailViewModelProvider =
        TaskProgressPhotoDetailViewModel_Factory.create(
            bodyMetricUseCaseProvider,
            logPhotoUseCaseProvider,
            removePhotoUseCaseProvider,
            updateTaskPhotoUseCaseProvider,
            addMeasurementUseCaseProvider,
            updateMeasurementUseCaseProvider,
            deleteMeasurementUseCaseProvider,
            providePreferenceHelperProvider,
            uploadUseCaseProvider,
            submitIssueUseCaseProvider);
    // Factories that take only submitIssueUseCaseProvider still hold it as a provider. The use
    // case is built each time a ViewModel is made, not once here.
    this.onDemandWorkoutViewModelProvider =
        OnDemandWorkoutViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned ahead of the tracking ViewModel (245) and the watching ViewModel (318), which both
    // take it. Moving it below either would hand them a null provider.
    this.getOnDemandWorkoutDetailUseCaseProvider =
        GetOnDemandWorkoutDetailUseCase_Factory.create(
            provideOnDemandWorkoutRepositoryProvider);
    this.assignWorkoutToCalendarUseCaseProvider =
        AssignWorkoutToCalendarUseCase_Factory.create(
            provideOnDemandWorkoutRepositoryProvider);
    // The widest fan-in in this method. All 37 providers must be non-null at this point, including
    // assignWorkoutToCalendarUseCaseProvider and getOnDemandWorkoutDetailUseCaseProvider, set just
    // above. Adding a dependency means adding it in the matching position of create().
    this.demandWorkoutTrackingViewModelProvider =
        DemandWorkoutTrackingViewModel_Factory.create(
            cancelAssignmentUseCaseProvider,
            parseOnGoingAssignmentUseCaseProvider,
            saveAssignmentLocalUseCaseProvider,
            printWorkoutPdfUseCaseProvider,
            getOnDemandWorkoutDetailUseCaseProvider,
            assignWorkoutToCalendarUseCaseProvider,
            downloadVideoUseCaseProvider,
            getUserGeneralSettingsUseCaseProvider,
            updateUserGeneralSettingsUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            submitIssueUseCaseProvider,
            getAssignmentDetailLocalUseCaseProvider,
            deleteAssignmentLocalUseCaseProvider,
            trackExerciseUseCaseProvider,
            syncAssignmentUseCaseProvider,
            trackOnDemandWorkoutUseCaseProvider,
            syncWorkoutHeartRatesUseCaseProvider,
            getWearWorkoutSessionLocalUseCaseProvider,
            deleteWearWorkoutSessionLocalUseCaseProvider,
            workoutHeartRateMapperProvider,
            provideApplicationProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            saveLocalOnGoingAssigmentUseCaseProvider,
            updateLastSetValueObservableUseCaseProvider,
            providePreferenceHelperProvider,
            provideAssignmentDetailManagerProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getGeneratedAidOnDemandWorkoutUseCaseProvider,
            getORMByExerciseIdUseCaseProvider,
            getExerciseDetailV2UseCaseProvider,
            provideHeaderSectionTimerManagerProvider);
    // Each use case below is created just before the ViewModel that consumes it. A use case
    // factory has to be assigned before the ViewModel factory that takes it.
    this.detailDemandCategoryUseCaseProvider =
        DetailDemandCategoryUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandCategoryDetailViewModelProvider =
        DemandCategoryDetailViewModel_Factory.create(
            detailDemandCategoryUseCaseProvider, submitIssueUseCaseProvider);
    this.searchDemandWorkoutUseCaseProvider =
        SearchDemandWorkoutUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandWorkoutSearchViewModelProvider =
        DemandWorkoutSearchViewModel_Factory.create(
            searchDemandWorkoutUseCaseProvider, submitIssueUseCaseProvider);
    this.getOnDemandLabelUseCaseProvider =
        GetOnDemandLabelUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandWorkoutFilterViewModelProvider =
        DemandWorkoutFilterViewModel_Factory.create(
            getOnDemandLabelUseCaseProvider, submitIssueUseCaseProvider);
    this.demandForYouViewModelProvider =
        DemandForYouViewModel_Factory.create(submitIssueUseCaseProvider);
    this.demandCategoryListViewModelProvider =
        DemandCategoryListViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getCollectionDetailUseCaseProvider =
        GetCollectionDetailUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.demandCollectionDetailViewModelProvider =
        DemandCollectionDetailViewModel_Factory.create(
            getCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
    // DoubleCheck caches the first instance, so the add, get and delete watch-video use cases all
    // share one repository over the same Room helper. builder.repositoryModule must be set on the
    // builder; the module factory receives it as given.
    this.provideOnDemandWatchVideoLocalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory.create(
                builder.repositoryModule, provideRoomDatabaseHelperProvider));
    // Add and get are both created before the watching ViewModel (318) and the full-screen
    // ViewModel (427), which share them. Delete is created later (408), right before its only
    // consumer here.
    this.addOnDemandWatchVideoLocalUseCaseProvider =
        AddOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.getOnDemandWatchVideoLocalUseCaseProvider =
        GetOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    // getOnDemandWorkoutDetailUseCaseProvider is the same factory given to the tracking ViewModel.
    // Because it is not wrapped in DoubleCheck, each ViewModel still gets its own use case
    // instance.
    this.demandWorkoutWatchingViewModelProvider =
        DemandWorkoutWatchingViewModel_Factory.create(
            getOnDemandWorkoutDetailUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider,
            getOnDemandWatchVideoLocalUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.onDemandCollectionAboutViewModelProvider =
        OnDemandCollectionAboutViewModel_Factory.create(submitIssueUseCaseProvider);
    // Created once and passed to both Fitbit ViewModels (329 and 335).
    // syncNowFitbitUseCaseProvider and getIntegrationStatusUseCaseProvider are not assigned in
    // this method and must already hold providers.
    this.connectFitbitUseCaseProvider =
        ConnectFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    this.settingFitbitIntegrationViewModelProvider =
        SettingFitbitIntegrationViewModel_Factory.create(
            connectFitbitUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.afterConnectedFitbitViewModelProvider =
        AfterConnectedFitbitViewModel_Factory.create(
            syncNowFitbitUseCaseProvider,
            connectFitbitUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Delete and edit are created first because the edit ViewModel, the log result ViewModel (383)
    // and the on-demand result ViewModel (417) all reuse these same two factories.
    this.deleteLogActivityUseCaseProvider =
        DeleteLogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.editLogActivityUseCaseProvider =
        EditLogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.editLogActivityViewModelProvider =
        EditLogActivityViewModel_Factory.create(
            deleteLogActivityUseCaseProvider,
            editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getLogActivityCategoriesUseCaseProvider =
        GetLogActivityCategoriesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getLogActivityLibrariesUseCaseProvider =
        GetLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getLogActivityLibraryDetailUseCaseProvider =
        GetLogActivityLibraryDetailUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getRecentLogActivityLibrariesUseCaseProvider =
        GetRecentLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.getPopularLogActivityLibrariesUseCaseProvider =
        GetPopularLogActivityLibrariesUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityLibraryViewModelProvider =
        LogActivityLibraryViewModel_Factory.create(
            getLogActivityCategoriesUseCaseProvider,
            getLogActivityLibrariesUseCaseProvider,
            getLogActivityLibraryDetailUseCaseProvider,
            getRecentLogActivityLibrariesUseCaseProvider,
            getPopularLogActivityLibrariesUseCaseProvider,
            submitIssueUseCaseProvider);
    // logActivityUseCaseProvider is also passed to the on-demand watch-video log ViewModel (411).
    // It must stay above that line.
    this.logActivityLibraryUseCaseProvider =
        LogActivityLibraryUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityUseCaseProvider =
        LogActivityUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityMainViewModelProvider =
        LogActivityMainViewModel_Factory.create(
            logActivityLibraryUseCaseProvider,
            logActivityUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.logActivityViewModelProvider =
        LogActivityViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getLogActivityResultUseCaseProvider =
        GetLogActivityResultUseCase_Factory.create(provideLogActivityRepositoryProvider);
    this.logActivityResultViewModelProvider =
        LogActivityResultViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.logActivityBuilderViewModelProvider =
        LogActivityBuilderViewModel_Factory.create(
            getLogActivityTrackingFieldsUseCaseProvider, submitIssueUseCaseProvider);
    this.selectLogActivityUnitViewModelProvider =
        SelectLogActivityUnitViewModel_Factory.create(submitIssueUseCaseProvider);
    // Shares provideIntegrationSettingRepositoryProvider with getIntegrationAgentUseCaseProvider
    // (534). Both use cases go through the same repository provider.
    this.updateIntegrationSourceUseCaseProvider =
        UpdateIntegrationSourceUseCase_Factory.create(
            provideIntegrationSettingRepositoryProvider);
    this.settingIntegrationDetailViewModelProvider =
        SettingIntegrationDetailViewModel_Factory.create(
            getIntegrationStatusUseCaseProvider,
            updateIntegrationSourceUseCaseProvider,
            providePreferenceHelperProvider,
            provideHealthConnectManagerProvider,
            submitIssueUseCaseProvider);
    this.selectIntegrationSourceViewModelProvider =
        SelectIntegrationSourceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.walkthroughVideoIntroduceViewModelProvider =
        WalkthroughVideoIntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
    // Must be assigned before logOnDemandWatchVideoViewModelProvider just below. It reuses the
    // scoped watch-video repository from 308, so it works on the same repository instance as the
    // add and get use cases.
    this.deleteOnDemandWatchVideoLocalUseCaseProvider =
        DeleteOnDemandWatchVideoLocalUseCase_Factory.create(
            provideOnDemandWatchVideoLocalRepositoryProvider);
    this.logOnDemandWatchVideoViewModelProvider =
        LogOnDemandWatchVideoViewModel_Factory.create(
            logActivityUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            deleteOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.logOnDemandResultViewModelProvider =
        LogOnDemandResultViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            deleteLogActivityUseCaseProvider,
            providePreferenceHelperProvider,
            editLogActivityUseCaseProvider,
            submitIssueUseCaseProvider);
    this.editLogOnDemandWatchVideoModelProvider =
        EditLogOnDemandWatchVideoModel_Factory.create(
            editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
    // Takes the get and add watch-video use case factories created at 312 and 315. The argument
    // order here, get before add, is the reverse of the watching ViewModel's and must match this
    // factory's own create() signature.
    this.fullScreenOnDemandWatchVideoModelProvider =
        FullScreenOnDemandWatchVideoModel_Factory.create(
            getOnDemandWatchVideoLocalUseCaseProvider,
            addOnDemandWatchVideoLocalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.settingAboutWhitelabelViewModelProvider =
        SettingAboutWhitelabelViewModel_Factory.create(submitIssueUseCaseProvider);
    // getFormDetailUseCaseProvider feeds the questionnaires ViewModel, the welcome ViewModel (480)
    // and the onboarding welcome ViewModel (483). It is created once, above all three.
    this.getFormDetailUseCaseProvider =
        GetFormDetailUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.formQuestionnairesViewModelProvider =
        FormQuestionnairesViewModel_Factory.create(
            getFormDetailUseCaseProvider,
            getFormFromLocalUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formListViewModelProvider =
        FormListViewModel_Factory.create(
            getFormHistoryUseCaseProvider,
            getFormFromLocalUseCaseProvider,
            getOnBoardingFormSubmissionsUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // The use cases here come from four different repository providers: questionnaires, task,
    // saved-form local and onboarding. All four must be set before this block. The form detail
    // ViewModel at 460 needs every one of them.
    this.submitFormUseCaseProvider =
        SubmitFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.completeFormUseCaseProvider =
        CompleteFormUseCase_Factory.create(provideTaskRepositoryProvider);
    this.saveFormToLocalUseCaseProvider =
        SaveFormToLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.removeFormLocalUseCaseProvider =
        RemoveFormLocalUseCase_Factory.create(provideSaveFormLocalRepositoryProvider);
    this.submitOnBoardingFormUseCaseProvider =
        SubmitOnBoardingFormUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
    // Eight positional dependencies. submitFormUseCaseProvider, completeFormUseCaseProvider,
    // saveFormToLocalUseCaseProvider, removeFormLocalUseCaseProvider and
    // submitOnBoardingFormUseCaseProvider are all assigned in the lines just above.
    this.formDetailViewModelProvider =
        FormDetailViewModel_Factory.create(
            submitFormUseCaseProvider,
            completeFormUseCaseProvider,
            providePreferenceHelperProvider,
            saveFormToLocalUseCaseProvider,
            removeFormLocalUseCaseProvider,
            submitOnBoardingFormUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formInputQuestionViewModelProvider =
        FormInputQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formMultipleChoiceViewModelProvider =
        FormMultipleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSingleChoiceViewModelProvider =
        FormSingleChoiceViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formLinearQuestionViewModelProvider =
        FormLinearQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formSubmitViewModelProvider =
        FormSubmitViewModel_Factory.create(submitIssueUseCaseProvider);
    this.formWelcomeViewModelProvider =
        FormWelcomeViewModel_Factory.create(
            getFormDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.onBoardingFormWelcomeViewModelProvider =
        OnBoardingFormWelcomeViewModel_Factory.create(
            getFormDetailUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getCompletedFormUseCaseProvider =
        GetCompletedFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.deleteFormUseCaseProvider =
        DeleteFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.markAsReadCommentFormUseCaseProvider =
        MarkAsReadCommentFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printSubmissionToPdfUseCaseProvider =
        PrintSubmissionToPdfUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
    this.printOnBoardingSubmissionToPdfUseCaseProvider =
        PrintOnBoardingSubmissionToPdfUseCase_Factory.create(
            provideOnBoardingFormRepositoryProvider);
    this.formCompletedViewModelProvider =
        FormCompletedViewModel_Factory.create(
            getCompletedFormUseCaseProvider,
            deleteFormUseCaseProvider,
            markAsReadCommentFormUseCaseProvider,
            printSubmissionToPdfUseCaseProvider,
            printOnBoardingSubmissionToPdfUseCaseProvider,
            providePreferenceHelperProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.formTextAndImageQuestionViewModelProvider =
        FormTextAndImageQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
    this.taskFormViewModelProvider =
        TaskFormViewModel_Factory.create(
            completeTaskUseCaseProvider,
            unCompleteTaskUseCaseProvider,
            getTaskDetailUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    // The Cronometer use cases share provideCronometerRepositoryProvider.
    // connectCronometerUseCaseProvider is used by both the after-connected ViewModel (528) and the
    // setting ViewModel (536), so it sits above both.
    this.getTokenServerCronometerUseCaseProvider =
        GetTokenServerCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.cronometerAuthenticationViewModelProvider =
        CronometerAuthenticationViewModel_Factory.create(
            getTokenServerCronometerUseCaseProvider, submitIssueUseCaseProvider);
    this.syncNowCronometerUseCaseProvider =
        SyncNowCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.connectCronometerUseCaseProvider =
        ConnectCronometerUseCase_Factory.create(provideCronometerRepositoryProvider);
    this.afterConnectedCronometerViewModelProvider =
        AfterConnectedCronometerViewModel_Factory.create(
            syncNowCronometerUseCaseProvider,
            connectCronometerUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // Assigned right before its only consumer in this method, the Cronometer setting ViewModel.
    // disconnectMyFitnessPalUseCaseProvider, passed there too, is not assigned in this method and
    // must already be set.
    this.getIntegrationAgentUseCaseProvider =
        GetIntegrationAgentUseCase_Factory.create(provideIntegrationSettingRepositoryProvider);
    this.settingCronometerIntegrationViewModelProvider =
        SettingCronometerIntegrationViewModel_Factory.create(
            connectCronometerUseCaseProvider,
            getIntegrationAgentUseCaseProvider,
            providePreferenceHelperProvider,
            disconnectMyFitnessPalUseCaseProvider,
            submitIssueUseCaseProvider);
    // The Garmin use cases are created before both Garmin ViewModels. connectGarminUseCaseProvider
    // is shared by the after-connected and setting ViewModels, like the Fitbit and Cronometer
    // pairs.
    this.garminAuthenticationViewModelProvider =
        GarminAuthenticationViewModel_Factory.create(submitIssueUseCaseProvider);
    this.syncNowGarminUseCaseProvider =
        SyncNowGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.connectGarminUseCaseProvider =
        ConnectGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    this.afterConnectedGarminViewModelProvider =
        AfterConnectedGarminViewModel_Factory.create(
            syncNowGarminUseCaseProvider,
            connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    this.settingGarminIntegrationViewModelProvider =
        SettingGarminIntegrationViewModel_Factory.create(
            connectGarminUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            providePreferenceHelperProvider,
            submitIssueUseCaseProvider);
    // This plain factory builds a new HabitViewModel on every get().
    this.habitViewModelProvider = HabitViewModel_Factory.create(submitIssueUseCaseProvider);
    // The raw Provider cast is needed because Provider<HabitViewModel> is not a
    // Provider<ViewModel> under Java generics. The cast is unchecked.
    this.bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider =
        (Provider) habitViewModelProvider;
    // The habit use cases all go through provideHabitRepositoryProvider, and each one is assigned
    // before the habit ViewModel that takes it. getListHabitNoteUseCaseProvider and
    // deleteHabitNoteUseCaseProvider are consumed by the insight ViewModel at 571.
    this.getHabitInsightUseCaseProvider =
        GetHabitInsightUseCase_Factory.create(provideHabitRepositoryProvider);
    this.getListHabitNoteUseCaseProvider =
        GetListHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.deleteHabitNoteUseCaseProvider =
        DeleteHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitInsightViewModelProvider =
        HabitInsightViewModel_Factory.create(
            getHabitInsightUseCaseProvider,
            getListHabitNoteUseCaseProvider,
            deleteHabitNoteUseCaseProvider,
            submitIssueUseCaseProvider);
    this.habitCommentViewModelProvider = HabitCommentViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getHabitDetailUseCaseProvider =
        GetHabitDetailUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitDetailViewModelProvider =
        HabitDetailViewModel_Factory.create(
            getHabitDetailUseCaseProvider, submitIssueUseCaseProvider);
    // getListActiveHabitUseCaseProvider and getListEndedHabitUseCaseProvider are not assigned in
    // this method and must hold providers before it runs.
    this.habitListViewModelProvider =
        HabitListViewModel_Factory.create(
            getListActiveHabitUseCaseProvider,
            getListEndedHabitUseCaseProvider,
            submitIssueUseCaseProvider);
    this.addNewHabitNoteUseCaseProvider =
        AddNewHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.editHabitNoteUseCaseProvider =
        EditHabitNoteUseCase_Factory.create(provideHabitRepositoryProvider);
    this.habitAddNewNoteViewModelProvider =
        HabitAddNewNoteViewModel_Factory.create(
            addNewHabitNoteUseCaseProvider, editHabitNoteUseCaseProvider, submitIssueUseCaseProvider);
    this.getInputHabitValueUseCaseProvider =
        GetInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
  }

    // Wires the habit, studio, on-demand, form, inbox, onboarding, exercise library, workspace,
    // meal plan, metric, heart rate and Oura providers.
    private void initialize6(final Builder builder) {
        // Within this method, each use case provider is assigned before any view model factory
        // that takes it. Fields read here but never assigned here, such as
        // submitIssueUseCaseProvider, providePreferenceHelperProvider and the repository
        // providers, must already hold their providers when this method runs. Otherwise the
        // factory stores null and only fails when get() is called.
        updateInputHabitValueUseCaseProvider = UpdateInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
        // The cup, input and tick habit view models take the same three providers in the same
        // order. Each view model gets its own factory, but all three share the two habit use case
        // providers assigned just above.
        habitInputValueViewModelProvider = HabitInputValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        habitTickValueViewModelProvider = HabitTickValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        habitCupValueViewModelProvider = HabitCupValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        // This must be assigned before the studio tracking factory below, which takes it as its
        // third argument.
        getStudioProgramWorkoutUseCaseProvider = GetStudioProgramWorkoutUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        // The arguments are positional and must follow the order of parameters in the factory's
        // create. Many of them are read from fields that this method does not assign, so those
        // fields must already be set.
        studioWorkoutTrackingViewModelProvider = StudioWorkoutTrackingViewModel_Factory.create(cancelAssignmentUseCaseProvider,
                saveAssignmentLocalUseCaseProvider, getStudioProgramWorkoutUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider,
                getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
                trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider,
                syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider,
                deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider,
                provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
                saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
                providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
                getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
                getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
                storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
                getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
                getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
        // Uses the demand collection provider and the studio resource and overview providers, none
        // of which are assigned in this method.
        onDemandResourcesViewModelProvider = OnDemandResourcesViewModel_Factory.create(getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider,
                demandCollectionUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // These view models depend only on the issue submission provider. Their factories can
        // therefore be built in any order relative to the use cases around them.
        onDemandResourceCollectionViewModelProvider = OnDemandResourceCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
        onDemandStudioProgramViewModelProvider = OnDemandStudioProgramViewModel_Factory.create(submitIssueUseCaseProvider);
        onDemandWorkoutCollectionViewModelProvider = OnDemandWorkoutCollectionViewModel_Factory.create(submitIssueUseCaseProvider);

        onDemandAllResourceViewModelProvider = OnDemandAllResourceViewModel_Factory.create(submitIssueUseCaseProvider);
        // Must be assigned before the form signature view model factory on the next line.
        submitAcceptTermSignatureFormUseCaseProvider = SubmitAcceptTermSignatureFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
        formInputSignatureViewModelProvider = FormInputSignatureViewModel_Factory.create(submitAcceptTermSignatureFormUseCaseProvider,
                providePreferenceHelperProvider, submitIssueUseCaseProvider);

        signatureViewModelProvider = SignatureViewModel_Factory.create(submitIssueUseCaseProvider);
        dateOfBirthQuestionViewModelProvider = DateOfBirthQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputHeightMultipleFieldQuestionViewModelProvider = InputHeightMultipleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputMetricSingleFieldQuestionViewModelProvider = InputMetricSingleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputWeightQuestionViewModelProvider = InputWeightQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        // All three inbox use cases use the same inbox repository provider. The member lookup
        // provider is assigned here because both inbox view models below read it.
        muteGroupChatUseCaseProvider = MuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
        getAllMemberOfRoomUseCaseProvider = GetAllMemberOfRoomUseCase_Factory.create(provideInboxRepositoryProvider);
        leaveGroupChatUseCaseProvider = LeaveGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
        // The unmute and archive providers are not assigned here, so they must already be set when
        // this method runs.
        inboxChatSettingViewModelProvider = InboxChatSettingViewModel_Factory.create(uploadUseCaseProvider, providePreferenceHelperProvider, muteGroupChatUseCaseProvider,
                unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider, leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
        inboxViewAllParticipantsViewModelProvider = InboxViewAllParticipantsViewModel_Factory.create(providePreferenceHelperProvider, getAllMemberOfRoomUseCaseProvider,
                submitIssueUseCaseProvider);

        cronometerExpiredViewModelProvider = CronometerExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
        garminExpiredViewModelProvider = GarminExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
        introduceViewModelProvider = IntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
        requestRemoveAccountViewModelProvider = RequestRemoveAccountViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
        coachProfileViewModelProvider = CoachProfileViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // Onboarding forms come from the onboarding form repository, but finishing the flow goes
        // through the profile repository. The workspace switch use case below goes through the
        // profile repository as well.
        getOnBoardingFormsUseCaseProvider = GetOnBoardingFormsUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
        submitDoneOnBoardingFlowUseCaseProvider = SubmitDoneOnBoardingFlowUseCase_Factory.create(provideProfileRepositoryProvider);
        onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getOnBoardingFormsUseCaseProvider, updateWatchedOnBoardingVideoUseCaseProvider,
                submitDoneOnBoardingFlowUseCaseProvider, providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

        // All seven exercise library use cases share one exercise repository provider. Each of
        // them must be assigned before the library view model factory, which takes all seven of
        // them plus the workout visibility provider.
        getListExerciseLibraryUseCaseProvider = GetListExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
        getExerciseCategoryUseCaseProvider = GetExerciseCategoryUseCase_Factory.create(provideExerciseRepositoryProvider);
        getExerciseBodyPartUseCaseProvider = GetExerciseBodyPartUseCase_Factory.create(provideExerciseRepositoryProvider);
        getMovementPatternsUseCaseProvider = GetMovementPatternsUseCase_Factory.create(provideExerciseRepositoryProvider);
        getModalitiesUseCaseProvider = GetModalitiesUseCase_Factory.create(provideExerciseRepositoryProvider);
        getListEquipmentsUseCaseProvider = GetListEquipmentsUseCase_Factory.create(provideExerciseRepositoryProvider);
        getMuscleGroupsUseCaseProvider = GetMuscleGroupsUseCase_Factory.create(provideExerciseRepositoryProvider);
        exerciseLibraryViewModelProvider = ExerciseLibraryViewModel_Factory.create(providePreferenceHelperProvider, getListExerciseLibraryUseCaseProvider, getExerciseCategoryUseCaseProvider,
                getExerciseBodyPartUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, getMovementPatternsUseCaseProvider,
                getModalitiesUseCaseProvider, getListEquipmentsUseCaseProvider, getMuscleGroupsUseCaseProvider, submitIssueUseCaseProvider);

        workspaceListViewModelProvider = WorkspaceListViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);

        // Workspace switching also receives the ongoing assignment save provider. It is passed to
        // the view model alongside the switch use case.
        switchWorkspaceUseCaseProvider = SwitchWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
        switchWorkspaceViewModelProvider = SwitchWorkspaceViewModel_Factory.create(providePreferenceHelperProvider, switchWorkspaceUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider,
                submitIssueUseCaseProvider);

        getAllNutritionMealUseCaseProvider = GetAllNutritionMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        getAllDietaryMealUseCaseProvider = GetAllDietaryMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        mealPlanViewModelProvider = MealPlanViewModel_Factory.create(providePreferenceHelperProvider, getAllNutritionMealUseCaseProvider,
                getAllDietaryMealUseCaseProvider, getRecipeBookDetailUseCaseProvider, submitIssueUseCaseProvider);

        getMealPlanPreferenceUseCaseProvider = GetMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
        updateMealPlanPreferenceUseCaseProvider = UpdateMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
        getRecipeDetailUseCaseProvider = GetRecipeDetailUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // DoubleCheck wraps the repository factory so that the repository is built once, on the
        // first get(), and then reused. That makes the shopping list collection use case and the
        // add-to-shopping-list use case share one instance. This assignment must come before both
        // of them.
        provideShoppingListRepositoryProvider = DoubleCheck
                .provider(RepositoryModule_ProvideShoppingListRepositoryFactory.create(builder.repositoryModule, provideShoppingListAPIProvider, providePreferenceHelperProvider));

        // Reads the cached shopping list repository assigned just above, not the meal plan
        // repository.
        getShoppingListCollectionUseCaseProvider = GetShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
        logMealUseCaseProvider = LogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        unLogMealUseCaseProvider = UnLogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        unLogMultipleMealUseCaseProvider = UnLogMultipleMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Adding to the unscheduled list goes through the recipe book repository, not the meal
        // plan repository.
        addRecipeToUnscheduledListUseCaseProvider = AddRecipeToUnscheduledListUseCase_Factory.create(provideRecipeBookRepositoryProvider);
        addRecipesToShoppingListUseCaseProvider = AddRecipesToShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);

        // Also cached through DoubleCheck, so the save and remove collection use cases work on the
        // same repository instance. The mapper factory is created inline and handed only to this
        // repository factory, so no field keeps it.
        provideRecipeCollectionRepositoryProvider = DoubleCheck
                .provider(RepositoryModule_ProvideRecipeCollectionRepositoryFactory
                        .create(builder.repositoryModule, providePreferenceHelperProvider, provideRecipeCollectionAPIProvider, MealPlanMapper_Factory.create()));

        saveRecipeToCollectionUseCaseProvider = SaveRecipeToCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
        removeRecipeFromCollectionUseCaseProvider = RemoveRecipeFromCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
        // The recipe detail view model spans four repositories: meal plan, shopping list, recipe
        // book and recipe collection. All of their use case providers must be assigned above this
        // line, and the fourteen arguments must stay in the create order.
        recipeDetailViewModelProvider = RecipeDetailViewModel_Factory.create(providePreferenceHelperProvider, provideApplicationProvider, getMealPlanPreferenceUseCaseProvider,
                updateMealPlanPreferenceUseCaseProvider, getRecipeDetailUseCaseProvider, getShoppingListCollectionUseCaseProvider, logMealUseCaseProvider, unLogMealUseCaseProvider,
                unLogMultipleMealUseCaseProvider, addRecipeToUnscheduledListUseCaseProvider, addRecipesToShoppingListUseCaseProvider,
                saveRecipeToCollectionUseCaseProvider, removeRecipeFromCollectionUseCaseProvider, submitIssueUseCaseProvider);

        getDayMealPlanUseCaseProvider = GetDayMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Goals come from the macro repository. This provider is reused by the macro nutrition
        // view model further down, so it must stay above both users.
        getGoalDayMealPlanUseCaseProvider = GetGoalDayMealPlanUseCase_Factory.create(provideMacroRepositoryProvider);
        dayMealPlanViewModelProvider = DayMealPlanViewModel_Factory.create(providePreferenceHelperProvider, getDayMealPlanUseCaseProvider, getGoalDayMealPlanUseCaseProvider,
                submitIssueUseCaseProvider);
        getWeekMealPlanUseCaseProvider = GetWeekMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
        weekMealPlanViewModelProvider = WeekMealPlanViewModel_Factory.create(providePreferenceHelperProvider, getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);

        getMealShoppingListUseCaseProvider = GetMealShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
        updateShoppingListUseCaseProvider = UpdateShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Reuses the meal plan preference provider assigned for the recipe detail screen. It is
        // not rebuilt here.
        mealShoppingListViewModelProvider = MealShoppingListViewModel_Factory.create(getMealShoppingListUseCaseProvider, getMealPlanPreferenceUseCaseProvider, updateShoppingListUseCaseProvider,
                submitIssueUseCaseProvider);
        getListRecipeReplaceUserCaseProvider = GetListRecipeReplaceUserCase_Factory.create(provideMealPlanRepositoryProvider);
        getMealTotalFilterUseCaseProvider = GetMealTotalFilterUseCase_Factory.create(provideMealPlanRepositoryProvider);
        replaceRecipeUserCaseProvider = ReplaceRecipeUserCase_Factory.create(provideMealPlanRepositoryProvider);
        replaceRecipeViewModelProvider = ReplaceRecipeViewModel_Factory.create(getListRecipeReplaceUserCaseProvider, getMealTotalFilterUseCaseProvider, replaceRecipeUserCaseProvider,
                submitIssueUseCaseProvider);
        replaceMealFilterViewModelProvider = ReplaceMealFilterViewModel_Factory.create(submitIssueUseCaseProvider);
        mealMacroNutritionViewModelProvider = MealMacroNutritionViewModel_Factory.create(providePreferenceHelperProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
        // All four body metric use cases read the V2 body metric repository provider.
        getMetricEntriesUseCaseProvider = GetMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        // This provider is read by the metric, step week and step month view models, so it must be
        // assigned before all three.
        getAllMetricEntriesUseCaseProvider = GetAllMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        getEntriesHistoriesWithPeriodUseCaseProvider = GetEntriesHistoriesWithPeriodUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        deleteMetricEntryDateUseCaseProvider = DeleteMetricEntryDateUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        // The client metric goal provider is not assigned in this method, so it must already be
        // set.
        metricViewModelProvider = MetricViewModel_Factory.create(bodyMetricUseCaseProvider, providePreferenceHelperProvider, getMetricEntriesUseCaseProvider, getAllMetricEntriesUseCaseProvider,
                getEntriesHistoriesWithPeriodUseCaseProvider, getClientMetricGoalUseCaseProvider, deleteMetricEntryDateUseCaseProvider, submitIssueUseCaseProvider);
        mainStepManualViewModelProvider = MainStepManualViewModel_Factory.create(submitIssueUseCaseProvider);
        stepManualViewModelProvider = StepManualViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        stepManualWeekViewModelProvider = StepManualWeekViewModel_Factory.create(bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
        // The steps manual metric data provider is shared by the week swipe, month and month swipe
        // view models. It is not assigned here.
        stepManualWeekSwipeScreenViewModelProvider = StepManualWeekSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider,
                submitIssueUseCaseProvider);
        stepManualMonthViewModelProvider = StepManualMonthViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getAllMetricEntriesUseCaseProvider,
                submitIssueUseCaseProvider);
        // This factory takes another view model's provider, the Google Fit integration settings
        // one, as a dependency. That provider must already be assigned when this line runs.
        stepManualMonthSwipeScreenViewModelProvider = StepManualMonthSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider,
                submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
        addMetricViewModelProvider = AddMetricViewModel_Factory.create(providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        metricHistoryViewModelProvider = MetricHistoryViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        // Must come before the heart rate metric view model factory, which takes it as its second
        // argument.
        syncManualOuraUseCaseProvider = SyncManualOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        // The Garmin and Fitbit manual sync providers and the integration status provider are read
        // from fields not assigned here. The integration status provider is also used by both Oura
        // view models below.
        metricHeartRateViewModelProvider = MetricHeartRateViewModel_Factory.create(getHeartRateChartDataUseCaseProvider, syncManualOuraUseCaseProvider, getIntegrationStatusUseCaseProvider,
                providePreferenceHelperProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
        deleteHeartRateEntryUseCaseProvider = DeleteHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        getAllHeartRateEntriesUseCaseProvider = GetAllHeartRateEntriesUseCase_Factory.create(provideHeartRateRepositoryProvider);
        // The edit entry provider is shared by the all-entries view model and the add heart rate
        // view model, so it must precede both.
        editHeartRateEntryUseCaseProvider = EditHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        allHeartRateEntriesViewModelProvider = AllHeartRateEntriesViewModel_Factory.create(bodyMetricUseCaseProvider, providePreferenceHelperProvider, deleteHeartRateEntryUseCaseProvider,
                getAllHeartRateEntriesUseCaseProvider, editHeartRateEntryUseCaseProvider, submitIssueUseCaseProvider);
        addHeartRateEntryUseCaseProvider = AddHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        addHeartRateViewModelProvider = AddHeartRateViewModel_Factory.create(providePreferenceHelperProvider, addHeartRateEntryUseCaseProvider, editHeartRateEntryUseCaseProvider,
                bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

        // The four Oura use cases all use the same Oura repository provider. The connect provider
        // is read by both the after-connected view model and the Oura integration settings view
        // model.
        syncNowOuraUseCaseProvider = SyncNowOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        connectOuraUseCaseProvider = ConnectOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        afterConnectedOuraViewModelProvider = AfterConnectedOuraViewModel_Factory.create(syncNowOuraUseCaseProvider, connectOuraUseCaseProvider, getIntegrationStatusUseCaseProvider,
                providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // The token server use case feeds only the Oura authentication view model on the next
        // line.
        getTokenServerOuraUseCaseProvider = GetTokenServerOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        ouraAuthenticationViewModelProvider = OuraAuthenticationViewModel_Factory.create(getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
        settingOuraIntegrationViewModelProvider = SettingOuraIntegrationViewModel_Factory.create(connectOuraUseCaseProvider,
                getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    }

  /**
   * Precondition: every provider read here but not assigned in this method must already be
   * non-null when this runs. That includes submitIssueUseCaseProvider,
   * providePreferenceHelperProvider, the repository providers and
   * getUnitCategoriesUseCaseProvider. Within the method, each provider is assigned above its first
   * use, so moving a line below its consumer leaves that consumer holding null.
   */
  private void initialize7(final Builder builder) {
    // Most view model factories below take submitIssueUseCaseProvider last. The workout builder
    // ones take it first or in the middle, so copy the argument order from the matching create
    // signature rather than from a neighbour.
    this.ouraExpiredViewModelProvider =
        OuraExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned before the metric sleep view model below, which reads it.
    this.getSleepSummaryDataUseCaseProvider =
        GetSleepSummaryDataUseCase_Factory.create(provideSleepRepositoryProvider);
    // This takes getSleepEntriesUseCaseProvider, not the day-scoped
    // getSleepEntriesDayUseCaseProvider assigned just after. The two are separate bindings and
    // must not be swapped.
    this.metricSleepViewModelProvider =
        MetricSleepViewModel_Factory.create(
            providePreferenceHelperProvider,
            getSleepEntriesUseCaseProvider,
            getSleepSummaryDataUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            syncManualOuraUseCaseProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The per-day variant, used only by the day detail view model below.
    this.getSleepEntriesDayUseCaseProvider =
        GetSleepEntriesDayUseCase_Factory.create(provideSleepRepositoryProvider);
    this.deleteSleepEntryUseCaseProvider =
        DeleteSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.dayDetailSleepViewModelProvider =
        DayDetailSleepViewModel_Factory.create(
            getSleepEntriesDayUseCaseProvider,
            deleteSleepEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // Add and edit both go through the sleep repository. The add-entry view model receives both,
    // so both must be assigned before it.
    this.addSleepEntryUseCaseProvider =
        AddSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.editSleepEntryUseCaseProvider =
        EditSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.addSleepEntryViewModelProvider =
        AddSleepEntryViewModel_Factory.create(
            providePreferenceHelperProvider,
            addSleepEntryUseCaseProvider,
            editSleepEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.metricSleepContainerViewModelProvider =
        MetricSleepContainerViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getVotersOptionPollUseCaseProvider =
        GetVotersOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.optionPollDetailViewModelProvider =
        OptionPollDetailViewModel_Factory.create(
            getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
    // Argument order here is profile update, preferences, then issue submission, unlike the
    // preference-first order used elsewhere.
    this.selectBirthDayViewModelProvider =
        SelectBirthDayViewModel_Factory.create(
            updateProfileUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.mealPlanContainerViewModelProvider =
        MealPlanContainerViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.getFeaturedBooksUseCaseProvider =
        GetFeaturedBooksUseCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.recipeBooksViewModelProvider =
        RecipeBooksViewModel_Factory.create(
            getFeaturedBooksUseCaseProvider,
            getRecipesBooksTotalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.flexibleWeekMealPlanViewModelProvider =
        FlexibleWeekMealPlanViewModel_Factory.create(
            getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);
    // Shared by the search view model and the recipe book detail view model below, so it must stay
    // above both.
    this.getSearchRecipeUserCaseProvider =
        GetSearchRecipeUserCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.getSearchRecipeBookFilterUseCaseProvider =
        GetSearchRecipeBookFilterUseCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.searchRecipesViewModelProvider =
        SearchRecipesViewModel_Factory.create(
            getSearchRecipeUserCaseProvider,
            getSearchRecipeBookFilterUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.searchRecipeFilterViewModelProvider =
        SearchRecipeFilterViewModel_Factory.create(submitIssueUseCaseProvider);
    this.recipesBookDetailViewModelProvider =
        RecipesBookDetailViewModel_Factory.create(
            getSearchRecipeUserCaseProvider,
            getSearchRecipeBookFilterUseCaseProvider,
            getRecipeBookDetailUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            submitIssueUseCaseProvider);
    // DoubleCheck.provider caches the first repository it builds and returns that same instance on
    // every later call. Every meal planner use case below therefore shares one repository. Without
    // the wrapper, each use case instance would get its own. MealPlanMapper_Factory.create() takes
    // no dependencies.
    this.provideMealPlannerRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMealPlannerRepositoryFactory.create(
                builder.repositoryModule,
                providePreferenceHelperProvider,
                MealPlanMapper_Factory.create(),
                provideStructuredMealPlannerAPIProvider));
    // Every use case from here to the scheduler view model reads the cached meal planner
    // repository assigned above.
    this.getWeekMealPlannerUseCaseProvider =
        GetWeekMealPlannerUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // "UserCase" is a different binding from getUnScheduleRecipesUseCaseProvider further down.
    // This one reads the meal planner repository, the other the shopping list repository.
    this.getUnScheduleRecipesUserCaseProvider =
        GetUnScheduleRecipesUserCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.removeRecipeUnscheduledUseCaseProvider =
        RemoveRecipeUnscheduledUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Also reads getGoalDayMealPlanUseCaseProvider, getShoppingListCollectionUseCaseProvider and
    // addRecipesToShoppingListUseCaseProvider, none of which is assigned in this method.
    this.mealPlannerWeekViewModelProvider =
        MealPlannerWeekViewModel_Factory.create(
            providePreferenceHelperProvider,
            getWeekMealPlannerUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            getUnScheduleRecipesUserCaseProvider,
            removeRecipeUnscheduledUseCaseProvider,
            getShoppingListCollectionUseCaseProvider,
            addRecipesToShoppingListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getDayMealPlannerUseCaseProvider =
        GetDayMealPlannerUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Shared by the day view model and the scheduler view model, so it must precede both.
    this.updateRecipeInDayUseCaseProvider =
        UpdateRecipeInDayUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.mealPlannerDayViewModelProvider =
        MealPlannerDayViewModel_Factory.create(
            providePreferenceHelperProvider,
            getDayMealPlannerUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            updateRecipeInDayUseCaseProvider,
            submitIssueUseCaseProvider);
    this.insertRecipeToMealWeekUseCaseProvider =
        InsertRecipeToMealWeekUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.updateRecipeGroupUseCaseProvider =
        UpdateRecipeGroupUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Reuses the week and unscheduled use cases assigned above for the week planner, instead of
    // creating new ones.
    this.schedulerRecipesViewModelProvider =
        SchedulerRecipesViewModel_Factory.create(
            providePreferenceHelperProvider,
            getMacroWeeklyUseCaseProvider,
            getWeekMealPlannerUseCaseProvider,
            getUnScheduleRecipesUserCaseProvider,
            insertRecipeToMealWeekUseCaseProvider,
            updateRecipeGroupUseCaseProvider,
            updateRecipeInDayUseCaseProvider,
            submitIssueUseCaseProvider);
    this.scheduleDayViewModelProvider =
        ScheduleDayViewModel_Factory.create(
            providePreferenceHelperProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // All shopping list use cases from here on read provideShoppingListRepositoryProvider.
    this.getShoppingListIngredientsUseCaseProvider =
        GetShoppingListIngredientsUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.getShoppingListRecipesUseCaseProvider =
        GetShoppingListRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.checkShoppingListIngredientUseCaseProvider =
        CheckShoppingListIngredientUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.checkShoppingListRecipeIngredientUseCaseProvider =
        CheckShoppingListRecipeIngredientUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.removeRecipeInShoppingListUseCaseProvider =
        RemoveRecipeInShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.removeOneServingInShoppingListUseCaseProvider =
        RemoveOneServingInShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);
    // getShoppingListCollectionUseCaseProvider and getMealPlanPreferenceUseCaseProvider are read
    // here but not assigned in this method.
    this.shoppingListDetailViewModelProvider =
        ShoppingListDetailViewModel_Factory.create(
            getShoppingListCollectionUseCaseProvider,
            getShoppingListIngredientsUseCaseProvider,
            getShoppingListRecipesUseCaseProvider,
            checkShoppingListIngredientUseCaseProvider,
            checkShoppingListRecipeIngredientUseCaseProvider,
            removeRecipeInShoppingListUseCaseProvider,
            removeOneServingInShoppingListUseCaseProvider,
            getMealPlanPreferenceUseCaseProvider,
            submitIssueUseCaseProvider);
    this.selectMealGroupViewModelProvider =
        SelectMealGroupViewModel_Factory.create(submitIssueUseCaseProvider);
    // Despite the name, this reads the shopping list repository, not the meal planner one.
    this.getMealPlannerRecipesUseCaseProvider =
        GetMealPlannerRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    // "UseCase" spelling: a separate binding from the "UserCase" provider above, backed by a
    // different repository.
    this.getUnScheduleRecipesUseCaseProvider =
        GetUnScheduleRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.addMealPlannerToShoppingListViewModelProvider =
        AddMealPlannerToShoppingListViewModel_Factory.create(
            getShoppingListCollectionUseCaseProvider,
            getMealPlannerRecipesUseCaseProvider,
            addRecipesToShoppingListUseCaseProvider,
            getUnScheduleRecipesUseCaseProvider,
            submitIssueUseCaseProvider);
    // Create, delete and update must all be assigned before the shopping collection view model
    // that takes them.
    this.createShoppingListCollectionUseCaseProvider =
        CreateShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.deleteShoppingListCollectionUseCaseProvider =
        DeleteShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.updateShoppingListCollectionUseCaseProvider =
        UpdateShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.shoppingCollectionViewModelProvider =
        ShoppingCollectionViewModel_Factory.create(
            createShoppingListCollectionUseCaseProvider,
            deleteShoppingListCollectionUseCaseProvider,
            updateShoppingListCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    // Both search use cases share the on-demand workout repository provider.
    this.searchWorkoutCollectionUseCaseProvider =
        SearchWorkoutCollectionUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchWorkoutListUseCaseProvider =
        SearchWorkoutListUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchWorkoutCollectionViewModelProvider =
        SearchWorkoutCollectionViewModel_Factory.create(
            searchWorkoutCollectionUseCaseProvider,
            searchWorkoutListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.searchStudioProgramUseCaseProvider =
        SearchStudioProgramUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchStudioProgramViewModelProvider =
        SearchStudioProgramViewModel_Factory.create(
            searchStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
    // Read by both the recipe collection view model and the add-to-collection view model, so it
    // must precede both.
    this.getListRecipeCollectionUseCaseProvider =
        GetListRecipeCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.recipeCollectionViewModelProvider =
        RecipeCollectionViewModel_Factory.create(
            getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
    this.getRecipeInsideCollectionUseCaseProvider =
        GetRecipeInsideCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.removeCollectionUseCaseProvider =
        RemoveCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.updateCollectionUseCaseProvider =
        UpdateCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.getPermissionAddRecipeToPlannerUseCaseProvider =
        GetPermissionAddRecipeToPlannerUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    // removeRecipeFromCollectionUseCaseProvider is read here but not assigned in this method.
    // addRecipeToUnscheduledListUseCaseProvider is also read by the search and recipe book view
    // models above.
    this.collectionDetailViewModelProvider =
        CollectionDetailViewModel_Factory.create(
            getRecipeInsideCollectionUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            removeCollectionUseCaseProvider,
            updateCollectionUseCaseProvider,
            removeRecipeFromCollectionUseCaseProvider,
            getPermissionAddRecipeToPlannerUseCaseProvider,
            submitIssueUseCaseProvider);
    this.addRecipeToCollectionViewModelProvider =
        AddRecipeToCollectionViewModel_Factory.create(
            getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
    // Shared by the update, create and add-from-saved-collection view models below, so it must
    // stay above all three.
    this.createCollectionUseCaseProvider =
        CreateCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.updateCollectionViewModelProvider =
        UpdateCollectionViewModel_Factory.create(
            createCollectionUseCaseProvider,
            updateCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    this.createCollectionViewModelProvider =
        CreateCollectionViewModel_Factory.create(
            createCollectionUseCaseProvider, submitIssueUseCaseProvider);
    this.getRecipeInsideSavedCollectionUseCaseProvider =
        GetRecipeInsideSavedCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.addRecipeToCollectionUseCaseProvider =
        AddRecipeToCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.addFromSaveCollectionViewModelProvider =
        AddFromSaveCollectionViewModel_Factory.create(
            getRecipeInsideSavedCollectionUseCaseProvider,
            addRecipeToCollectionUseCaseProvider,
            createCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    this.unLogServingViewModelProvider =
        UnLogServingViewModel_Factory.create(submitIssueUseCaseProvider);
    this.syncHealthConnectViewModelProvider =
        SyncHealthConnectViewModel_Factory.create(submitIssueUseCaseProvider);
    // Reads provideHeathConnectRepositoryProvider under that spelling. The sync use cases further
    // down read the same field.
    this.changeStateSharedRouteUseCaseProvider =
        ChangeStateSharedRouteUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.healthWorkoutDetailViewModelProvider =
        HealthWorkoutDetailViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            providePreferenceHelperProvider,
            changeStateSharedRouteUseCaseProvider,
            getFullUnitPreferenceUseCaseProvider,
            getUnitCategoriesUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            submitIssueUseCaseProvider);
    // The API provider must be assigned before the repository that wraps it. Both are cached by
    // DoubleCheck, so every review use case shares one API and one repository instance.
    this.provideAppReviewAPIProvider =
        DoubleCheck.provider(
            APIModule_ProvideAppReviewAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAppReviewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppReviewRepositoryFactory.create(
                builder.repositoryModule, provideAppReviewAPIProvider));
    // Rate and feedback logging share the cached app review repository.
    this.logReviewRateUseCaseProvider =
        LogReviewRateUseCase_Factory.create(provideAppReviewRepositoryProvider);
    this.logReviewFeedbackUseCaseProvider =
        LogReviewFeedbackUseCase_Factory.create(provideAppReviewRepositoryProvider);
    this.appReviewManagerViewModelProvider =
        AppReviewManagerViewModel_Factory.create(
            providePreferenceHelperProvider,
            logReviewRateUseCaseProvider,
            logReviewFeedbackUseCaseProvider,
            submitIssueUseCaseProvider);
    // provideHealthConnectManagerProvider and updateStatusConnectHealthConnectUseCaseProvider are
    // read here but not assigned in this method.
    this.settingHealthConnectIntegrationViewModelProvider =
        SettingHealthConnectIntegrationViewModel_Factory.create(
            providePreferenceHelperProvider,
            provideHealthConnectManagerProvider,
            updateStatusConnectHealthConnectUseCaseProvider,
            submitIssueUseCaseProvider);
    this.afterConnectedHealthConnectViewModelProvider =
        AfterConnectedHealthConnectViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // These six use cases all read the same health connect repository provider. Each must be
    // assigned before the sync workout view model takes it.
    this.getLocalActivitiesUseCaseProvider =
        GetLocalActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getSyncedActivitiesUseCaseProvider =
        GetSyncedActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.syncActivitiesUseCaseProvider =
        SyncActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getSyncedStateUseCaseProvider =
        GetSyncedStateUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getErrorSyncIdsStateUseCaseProvider =
        GetErrorSyncIdsStateUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getStateConnectHealthConnectLocalProvider =
        GetStateConnectHealthConnectLocal_Factory.create(provideHeathConnectRepositoryProvider);
    // Twelve positional arguments. insertActivitiesUseCaseProvider is the only one here not
    // assigned in this method.
    this.syncHealthWorkoutViewModelProvider =
        SyncHealthWorkoutViewModel_Factory.create(
            provideHealthConnectManagerProvider,
            getLocalActivitiesUseCaseProvider,
            getSyncedActivitiesUseCaseProvider,
            insertActivitiesUseCaseProvider,
            syncActivitiesUseCaseProvider,
            getSyncedStateUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            getErrorSyncIdsStateUseCaseProvider,
            getFullUnitPreferenceUseCaseProvider,
            getUnitCategoriesUseCaseProvider,
            getStateConnectHealthConnectLocalProvider,
            submitIssueUseCaseProvider);
    // GetWorkoutBuilderUseCase_Factory.create() takes no dependencies. It is called again at each
    // use site instead of being kept in a field, so each view model factory holds its own
    // instance. The last eleven arguments follow the same order in every workout builder view
    // model below.
    this.rearrangeWorkoutBuilderDetailViewModelProvider =
        RearrangeWorkoutBuilderDetailViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Takes only the shared eleven-provider tail, with no leading builder or library use cases.
    this.workoutBuilderMainViewModelProvider =
        WorkoutBuilderMainViewModel_Factory.create(
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Read by the create-new, add/edit detail, add/edit section and free-style view models, so it
    // must precede all of them. The same holds for the ORM use case next to it.
    this.getExerciseLibraryUseCaseProvider =
        GetExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getORMByExerciseIdsUseCaseProvider =
        GetORMByExerciseIdsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.createNewWorkoutBuilderViewModelProvider =
        CreateNewWorkoutBuilderViewModel_Factory.create(
            getExerciseLibraryUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            GetWorkoutBuilderUseCase_Factory.create(),
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Update and add assignment both read provideWorkoutRepositoryProvider. Only the add/edit
    // detail view model uses them.
    this.updateWorkoutAssignmentUseCaseProvider =
        UpdateWorkoutAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.addAssignmentUseCaseProvider =
        AddAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // getWorkoutVisibilityPreferenceUseCaseProvider is read here but not assigned in this method.
    this.addEditWorkoutBuilderDetailViewModelProvider =
        AddEditWorkoutBuilderDetailViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            updateWorkoutAssignmentUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            addAssignmentUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // The muscle group, movement pattern and modality providers are read here but not assigned in
    // this method.
    this.exerciseLibraryBuilderViewModelProvider =
        ExerciseLibraryBuilderViewModel_Factory.create(
            getMuscleGroupsUseCaseProvider,
            getMovementPatternsUseCaseProvider,
            getModalitiesUseCaseProvider,
            getListEquipmentsUseCaseProvider,
            getListExerciseLibraryUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    this.rearrangeWorkoutBuilderSectionViewModelProvider =
        RearrangeWorkoutBuilderSectionViewModel_Factory.create(
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    this.addEditWorkoutSectionViewModelProvider =
        AddEditWorkoutSectionViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Both thumbnail use cases read the exercise repository and are used only by the free-style
    // view model below.
    this.getVimeoThumbnailUseCaseProvider =
        GetVimeoThumbnailUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMetaDataThumbnailUseCaseProvider =
        GetMetaDataThumbnailUseCase_Factory.create(provideExerciseRepositoryProvider);
    // uploadUseCaseProvider is read here but not assigned in this method. It sits between the
    // thumbnail providers and the shared tail in the argument order.
    this.addEditFreeStyleBuilderViewModelProvider =
        AddEditFreeStyleBuilderViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            getVimeoThumbnailUseCaseProvider,
            getMetaDataThumbnailUseCaseProvider,
            uploadUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
  }

  private void initialize8(final Builder builder) {
    // Scoped with DoubleCheck, so the scan-meal API object is built once per component on its
    // first get() and then reused. It needs provideRetrofitProvider, which must already be
    // assigned by an earlier step.
    this.provideScanMealApiProvider = DoubleCheck.provider(APIModule_ProvideScanMealApiFactory.create(builder.aPIModule, provideRetrofitProvider));
    // Must follow the API line: the repository factory captures provideScanMealApiProvider at this
    // call. Run it first and it would hold null. Also scoped, so every scan-meal use case below
    // shares one repository instance.
    this.provideScanMealRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScanMealRepositoryFactory.create(builder.repositoryModule, provideScanMealApiProvider));
    // Not wrapped in DoubleCheck, so each ScanMealViewModel creation gets its own
    // GetFeedbackTagsUseCase. All of them wrap the same shared repository.
    this.getFeedbackTagsUseCaseProvider = GetFeedbackTagsUseCase_Factory.create(provideScanMealRepositoryProvider);
    // ScanMealViewModel depends only on the feedback-tags use case above and
    // submitIssueUseCaseProvider. Moving this line above 428 would capture a null provider.
    this.scanMealViewModelProvider = ScanMealViewModel_Factory.create(getFeedbackTagsUseCaseProvider, submitIssueUseCaseProvider);
    // New use case per get(); backed by the single scan-meal repository.
    this.getFoodsLoggedUseCaseProvider = GetFoodsLoggedUseCase_Factory.create(provideScanMealRepositoryProvider);
    // Held in a local and then in the field because two ViewModels need it: FoodLogMacrosViewModel
    // reads the local, and FoodLoggedDetailViewModel reads the field. Both refer to the same
    // factory object.
    RemoveFoodLoggedUseCase_Factory removeFoodLoggedUseCaseProvider = RemoveFoodLoggedUseCase_Factory.create(provideScanMealRepositoryProvider);
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    // Combines listing and removing logged foods with issue submission. All three providers must
    // be non-null here, which the lines above ensure for the first two.
    this.foodLogMacrosViewModelProvider = FoodLogMacrosViewModel_Factory.create(getFoodsLoggedUseCaseProvider, removeFoodLoggedUseCaseProvider, submitIssueUseCaseProvider);
    // Same local-then-field pattern as the remove use case. CameraScanMealViewModel is its only
    // consumer in this method.
    GenerateNutritionUseCase_Factory generateNutritionUseCaseProvider = GenerateNutritionUseCase_Factory.create(provideScanMealRepositoryProvider);
    this.generateNutritionUseCaseProvider = generateNutritionUseCaseProvider;
    // The only scan-meal ViewModel here that also needs the preference helper and the upload use
    // case. Both come from earlier initialize steps and must already be assigned.
    this.cameraScanMealViewModelProvider = CameraScanMealViewModel_Factory.create(providePreferenceHelperProvider, uploadUseCaseProvider, generateNutritionUseCaseProvider, submitIssueUseCaseProvider);
    // Unscoped; each ScannerNutritionDetailViewModel gets a new LogFoodMacroUseCase over the
    // shared repository.
    this.logFoodMacroUseCaseProvider = LogFoodMacroUseCase_Factory.create(provideScanMealRepositoryProvider);
    // Its name carries no UseCase suffix, but it is built from the same scan-meal repository as
    // the use cases above it.
    SendFeedbackByMacroLogId_Factory sendFeedbackByMacroLogIdProvider = SendFeedbackByMacroLogId_Factory.create(provideScanMealRepositoryProvider);
    this.sendFeedbackByMacroLogIdProvider = sendFeedbackByMacroLogIdProvider;
    // Requires both the log and feedback providers created just above. Reordering this line before
    // 437 or 438 would capture null.
    this.scannerNutritionDetailViewModelProvider = ScannerNutritionDetailViewModel_Factory.create(logFoodMacroUseCaseProvider, sendFeedbackByMacroLogIdProvider, submitIssueUseCaseProvider);
    // Needs only issue submission, so it has no dependency on the scan-meal repository chain and
    // could sit anywhere after submitIssueUseCaseProvider is set.
    this.editNutritionViewModelProvider = EditNutritionViewModel_Factory.create(submitIssueUseCaseProvider);
    // Reads the field assigned on 432, so this line must stay after it. It shares the same
    // remove-food factory as FoodLogMacrosViewModel. Each ViewModel still gets its own use case
    // instance, because that factory is unscoped.
    this.foodLoggedDetailViewModelProvider = FoodLoggedDetailViewModel_Factory.create(removeFoodLoggedUseCaseProvider, submitIssueUseCaseProvider);
    this.editMealNameViewModelProvider = EditMealNameViewModel_Factory.create(submitIssueUseCaseProvider);
    this.galleryViewModelProvider = GalleryViewModel_Factory.create(submitIssueUseCaseProvider);
    // Last provider assigned before the map build. Its ViewModel is the final entry in the map, so
    // this assignment must stay above the map.
    this.formMultipleChoiceWithMultiSectionViewModelProvider = FormMultipleChoiceWithMultiSectionViewModel_Factory.create(submitIssueUseCaseProvider);
    // Maps each ViewModel class to its provider for the shared ViewModelFactory. The builder is
    // raw (like the (Provider) casts above), so each put takes its ViewModel's own provider type.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(243))
        .put(RegularTrackingViewModel.class, regularTrackingViewModelProvider)
        .put(SectionHeaderPagerViewModel.class, sectionHeaderPagerViewModelProvider)
        .put(ConfirmTrackingViewModel.class, confirmTrackingViewModelProvider)
        .put(CompleteWorkoutViewModel.class, completeWorkoutViewModelProvider)
        .put(IntervalTrackingViewModel.class, intervalTrackingViewModelProvider)
        .put(IntervalTrackingExerciseViewModel.class, intervalTrackingExerciseViewModelProvider)
        .put(MainViewModel.class, mainViewModelProvider)
        .put(TrainingActivityViewModel.class, trainingActivityViewModelProvider)
        .put(StudioProgramDetailViewModel.class, studioProgramDetailViewModelProvider)
        .put(AnnouncementDetailViewModel.class, announcementDetailViewModelProvider)
        .put(MainSettingViewModel.class, mainSettingViewModelProvider)
        .put(SettingViewModel.class, settingViewModelProvider)
        .put(NotificationEmailViewModel.class, notificationEmailViewModelProvider)
        .put(NotificationPageViewModel.class, notificationPageViewModelProvider)
        .put(NotificationPushViewModel.class, notificationPushViewModelProvider)
        .put(SettingProfileViewModel.class, settingProfileViewModelProvider)
        .put(ChangeEmailViewModel.class, changeEmailViewModelProvider)
        .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
        .put(SettingAboutViewModel.class, settingAboutViewModelProvider)
        .put(SettingGoogleFitIntegrationViewModel.class, settingGoogleFitIntegrationViewModelProvider)
        .put(AchievementViewModel.class, achievementViewModelProvider)
        .put(FoodJournalViewModel.class, foodJournalViewModelProvider)
        .put(AddEditFoodJournalViewModel.class, addEditFoodJournalViewModelProvider)
        .put(PictureFoodJournalViewModel.class, pictureFoodJournalViewModelProvider)
        .put(IndividualFoodJournalViewModel.class, individualFoodJournalViewModelProvider)
        .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
        .put(ResourcesDetailViewModel.class, resourcesDetailViewModelProvider)
        .put(YouViewModel.class, youViewModelProvider)
        .put(TodayViewModel.class, todayViewModelProvider)
        .put(CoachingViewModel.class, coachingViewModelProvider)
        .put(WorkoutHistoryViewModel.class, workoutHistoryViewModelProvider)
        .put(GoalsViewModel.class, goalsViewModelProvider)
        .put(AddEditGoalCountdownViewModel.class, addEditGoalCountdownViewModelProvider)
        .put(GoalCountdownDetailViewModel.class, goalCountdownDetailViewModelProvider)
        .put(NotificationViewModel.class, notificationViewModelProvider)
        .put(SetUnitValueViewModel.class, setUnitValueViewModelProvider)
        .put(RegularTrackingExerciseViewModel.class, regularTrackingExerciseViewModelProvider)
        .put(RegularSuperSetTrackingViewModel.class, regularSuperSetTrackingViewModelProvider)
        .put(SectionHeaderViewModel.class, sectionHeaderViewModelProvider)
        .put(AmrapTrackingViewModel.class, amrapTrackingViewModelProvider)
        .put(TimedTrackingViewModel.class, timedTrackingViewModelProvider)
        .put(AssignmentPreviewViewModel.class, assignmentPreviewViewModelProvider)
        .put(MacrosViewModel.class, macrosViewModelProvider)
        .put(NutritionViewModel.class, nutritionViewModelProvider)
        .put(NutritionAddMealViewModel.class, nutritionAddMealViewModelProvider)
        .put(SetMacrosGoalViewModel.class, setMacrosGoalViewModelProvider)
        .put(SettingIntegrationViewModel.class, settingIntegrationViewModelProvider)
        .put(SettingMyFitnessPalIntegrationViewModel.class, settingMyFitnessPalIntegrationViewModelProvider)
        .put(AddEditPersonalExerciseNoteViewModel.class, addEditPersonalExerciseNoteViewModelProvider)
        .put(ExerciseDetailViewModel.class, exerciseDetailViewModelProvider)
        .put(ExerciseOverviewViewModel.class, exerciseOverviewViewModelProvider)
        .put(ExerciseHistoryViewModel.class, exerciseHistoryViewModelProvider)
        .put(MainForumViewModel.class, mainForumViewModelProvider)
        .put(ForumTimelineViewModel.class, forumTimelineViewModelProvider)
        .put(ForumDetailViewModel.class, forumDetailViewModelProvider)
        .put(ForumPostViewModel.class, forumPostViewModelProvider)
        .put(ForumEditViewModel.class, forumEditViewModelProvider)
        .put(ForumPostDetailViewModel.class, forumPostDetailViewModelProvider)
        .put(MediaForumViewModel.class, mediaForumViewModelProvider)
        .put(ForumSettingsViewModel.class, forumSettingsViewModelProvider)
        .put(ForumLeaderBoardDetailViewModel.class, forumLeaderBoardDetailViewModelProvider)
        .put(CommentViewViewModel.class, commentViewViewModelProvider)
        .put(InboxChatDetailViewModel.class, inboxChatDetailViewModelProvider)
        .put(TaskGeneralViewModel.class, taskGeneralViewModelProvider)
        .put(MainMetricTrackingViewModel.class, mainMetricTrackingViewModelProvider)
        .put(StepsTrackerViewModel.class, stepsTrackerViewModelProvider)
        .put(StepForDailyViewModel.class, stepForDailyViewModelProvider)
        .put(StepForMonthlyViewModel.class, stepForMonthlyViewModelProvider)
        .put(StepForWeeklyViewModel.class, stepForWeeklyViewModelProvider)
        .put(DailyStepTrackerSwipeScreenViewModel.class, dailyStepTrackerSwipeScreenViewModelProvider)
        .put(WeeklyStepTrackerSwipeScreenViewModel.class, weeklyStepTrackerSwipeScreenViewModelProvider)
        .put(MonthlyStepTrackerSwipeScreenViewModel.class, monthlyStepTrackerSwipeScreenViewModelProvider)
        .put(SetTargetStepTrackingViewModel.class, setTargetStepTrackingViewModelProvider)
        .put(WaitingActivationViewModel.class, waitingActivationViewModelProvider)
        .put(ListPinPostViewModel.class, listPinPostViewModelProvider)
        .put(ProgressPhotoViewModel.class, progressPhotoViewModelProvider)
        .put(ListSectionViewModel.class, listSectionViewModelProvider)
        .put(SectionDetailViewModel.class, sectionDetailViewModelProvider)
        .put(SearchResourceViewModel.class, searchResourceViewModelProvider)
        .put(SearchAllResourceViewModel.class, searchAllResourceViewModelProvider)
        .put(AccessExpiredViewModel.class, accessExpiredViewModelProvider)
        .put(TaskViewModel.class, taskViewModelProvider)
        .put(RestTimerViewModel.class, restTimerViewModelProvider)
        .put(FreeStyleTrackingExerciseViewModel.class, freeStyleTrackingExerciseViewModelProvider)
        .put(SelectAppIconForDebugViewModel.class, selectAppIconForDebugViewModelProvider)
        .put(ListChatViewModel.class, listChatViewModelProvider)
        .put(InboxDetailViewModel.class, inboxDetailViewModelProvider)
        .put(InboxNavigationViewModel.class, inboxNavigationViewModelProvider)
        .put(TaskProgressPhotoDetailViewModel.class, taskProgressPhotoDetailViewModelProvider)
        .put(OnDemandWorkoutViewModel.class, onDemandWorkoutViewModelProvider)
        .put(DemandWorkoutTrackingViewModel.class, demandWorkoutTrackingViewModelProvider)
        .put(DemandCategoryDetailViewModel.class, demandCategoryDetailViewModelProvider)
        .put(DemandWorkoutSearchViewModel.class, demandWorkoutSearchViewModelProvider)
        .put(DemandWorkoutFilterViewModel.class, demandWorkoutFilterViewModelProvider)
        .put(DemandForYouViewModel.class, demandForYouViewModelProvider)
        .put(DemandCategoryListViewModel.class, demandCategoryListViewModelProvider)
        .put(DemandCollectionDetailViewModel.class, demandCollectionDetailViewModelProvider)
        .put(DemandWorkoutWatchingViewModel.class, demandWorkoutWatchingViewModelProvider)
        .put(OnDemandCollectionAboutViewModel.class, onDemandCollectionAboutViewModelProvider)
        .put(SettingFitbitIntegrationViewModel.class, settingFitbitIntegrationViewModelProvider)
        .put(AfterConnectedFitbitViewModel.class, afterConnectedFitbitViewModelProvider)
        .put(EditLogActivityViewModel.class, editLogActivityViewModelProvider)
        .put(LogActivityLibraryViewModel.class, logActivityLibraryViewModelProvider)
        .put(LogActivityMainViewModel.class, logActivityMainViewModelProvider)
        .put(LogActivityViewModel.class, logActivityViewModelProvider)
        .put(LogActivityResultViewModel.class, logActivityResultViewModelProvider)
        .put(LogActivityBuilderViewModel.class, logActivityBuilderViewModelProvider)
        .put(SelectLogActivityUnitViewModel.class, selectLogActivityUnitViewModelProvider)
        .put(SettingIntegrationDetailViewModel.class, settingIntegrationDetailViewModelProvider)
        .put(SelectIntegrationSourceViewModel.class, selectIntegrationSourceViewModelProvider)
        .put(WalkthroughVideoIntroduceViewModel.class, walkthroughVideoIntroduceViewModelProvider)
        .put(LogOnDemandWatchVideoViewModel.class, logOnDemandWatchVideoViewModelProvider)
        .put(LogOnDemandResultViewModel.class, logOnDemandResultViewModelProvider)
        .put(EditLogOnDemandWatchVideoModel.class, editLogOnDemandWatchVideoModelProvider)
        .put(FullScreenOnDemandWatchVideoModel.class, fullScreenOnDemandWatchVideoModelProvider)
        .put(SettingAboutWhitelabelViewModel.class, settingAboutWhitelabelViewModelProvider)
        .put(FormQuestionnairesViewModel.class, formQuestionnairesViewModelProvider)
        .put(FormListViewModel.class, formListViewModelProvider)
        .put(FormDetailViewModel.class, formDetailViewModelProvider)
        .put(FormInputQuestionViewModel.class, formInputQuestionViewModelProvider)
        .put(FormMultipleChoiceViewModel.class, formMultipleChoiceViewModelProvider)
        .put(FormSingleChoiceViewModel.class, formSingleChoiceViewModelProvider)
        .put(FormLinearQuestionViewModel.class, formLinearQuestionViewModelProvider)
        .put(FormSubmitViewModel.class, formSubmitViewModelProvider)
        .put(FormWelcomeViewModel.class, formWelcomeViewModelProvider)
        .put(OnBoardingFormWelcomeViewModel.class, onBoardingFormWelcomeViewModelProvider)
        .put(FormCompletedViewModel.class, formCompletedViewModelProvider)
        .put(FormTextAndImageQuestionViewModel.class, formTextAndImageQuestionViewModelProvider)
        .put(TaskFormViewModel.class, taskFormViewModelProvider)
        .put(CronometerAuthenticationViewModel.class, cronometerAuthenticationViewModelProvider)
        .put(AfterConnectedCronometerViewModel.class, afterConnectedCronometerViewModelProvider)
        .put(SettingCronometerIntegrationViewModel.class, settingCronometerIntegrationViewModelProvider)
        .put(GarminAuthenticationViewModel.class, garminAuthenticationViewModelProvider)
        .put(AfterConnectedGarminViewModel.class, afterConnectedGarminViewModelProvider)
        .put(SettingGarminIntegrationViewModel.class, settingGarminIntegrationViewModelProvider)
        .put(HabitViewModel.class, bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider)
        .put(HabitInsightViewModel.class, habitInsightViewModelProvider)
        .put(HabitCommentViewModel.class, habitCommentViewModelProvider)
        .put(HabitDetailViewModel.class, habitDetailViewModelProvider)
        .put(HabitListViewModel.class, habitListViewModelProvider)
        .put(HabitAddNewNoteViewModel.class, habitAddNewNoteViewModelProvider)
        .put(HabitInputValueViewModel.class, habitInputValueViewModelProvider)
        .put(HabitTickValueViewModel.class, habitTickValueViewModelProvider)
        .put(HabitCupValueViewModel.class, habitCupValueViewModelProvider)
        .put(StudioWorkoutTrackingViewModel.class, studioWorkoutTrackingViewModelProvider)
        .put(OnDemandResourcesViewModel.class, onDemandResourcesViewModelProvider)
        .put(OnDemandResourceCollectionViewModel.class, onDemandResourceCollectionViewModelProvider)
        .put(OnDemandStudioProgramViewModel.class, onDemandStudioProgramViewModelProvider)
        .put(OnDemandWorkoutCollectionViewModel.class, onDemandWorkoutCollectionViewModelProvider)
        .put(OnDemandAllResourceViewModel.class, onDemandAllResourceViewModelProvider)
        .put(FormInputSignatureViewModel.class, formInputSignatureViewModelProvider)
        .put(SignatureViewModel.class, signatureViewModelProvider)
        .put(DateOfBirthQuestionViewModel.class, dateOfBirthQuestionViewModelProvider)
        .put(InputHeightMultipleFieldQuestionViewModel.class, inputHeightMultipleFieldQuestionViewModelProvider)
        .put(InputMetricSingleFieldQuestionViewModel.class, inputMetricSingleFieldQuestionViewModelProvider)
        .put(InputWeightQuestionViewModel.class, inputWeightQuestionViewModelProvider)
        .put(InboxChatSettingViewModel.class, inboxChatSettingViewModelProvider)
        .put(InboxViewAllParticipantsViewModel.class, inboxViewAllParticipantsViewModelProvider)
        .put(CronometerExpiredViewModel.class, cronometerExpiredViewModelProvider)
        .put(GarminExpiredViewModel.class, garminExpiredViewModelProvider)
        .put(IntroduceViewModel.class, introduceViewModelProvider)
        .put(RequestRemoveAccountViewModel.class, requestRemoveAccountViewModelProvider)
        .put(CoachProfileViewModel.class, coachProfileViewModelProvider)
        .put(OnBoardingViewModel.class, onBoardingViewModelProvider)
        .put(ExerciseLibraryViewModel.class, exerciseLibraryViewModelProvider)
        .put(WorkspaceListViewModel.class, workspaceListViewModelProvider)
        .put(SwitchWorkspaceViewModel.class, switchWorkspaceViewModelProvider)
        .put(MealPlanViewModel.class, mealPlanViewModelProvider)
        .put(RecipeDetailViewModel.class, recipeDetailViewModelProvider)
        .put(DayMealPlanViewModel.class, dayMealPlanViewModelProvider)
        .put(WeekMealPlanViewModel.class, weekMealPlanViewModelProvider)
        .put(MealShoppingListViewModel.class, mealShoppingListViewModelProvider)
        .put(ReplaceRecipeViewModel.class, replaceRecipeViewModelProvider)
        .put(ReplaceMealFilterViewModel.class, replaceMealFilterViewModelProvider)
        .put(MealMacroNutritionViewModel.class, mealMacroNutritionViewModelProvider)
        .put(MetricViewModel.class, metricViewModelProvider)
        .put(MainStepManualViewModel.class, mainStepManualViewModelProvider)
        .put(StepManualViewModel.class, stepManualViewModelProvider)
        .put(StepManualWeekViewModel.class, stepManualWeekViewModelProvider)
        .put(StepManualWeekSwipeScreenViewModel.class, stepManualWeekSwipeScreenViewModelProvider)
        .put(StepManualMonthViewModel.class, stepManualMonthViewModelProvider)
        .put(StepManualMonthSwipeScreenViewModel.class, stepManualMonthSwipeScreenViewModelProvider)
        .put(AddMetricViewModel.class, addMetricViewModelProvider)
        .put(MetricHistoryViewModel.class, metricHistoryViewModelProvider)
        .put(MetricHeartRateViewModel.class, metricHeartRateViewModelProvider)
        .put(AllHeartRateEntriesViewModel.class, allHeartRateEntriesViewModelProvider)
        .put(AddHeartRateViewModel.class, addHeartRateViewModelProvider)
        .put(AfterConnectedOuraViewModel.class, afterConnectedOuraViewModelProvider)
        .put(OuraAuthenticationViewModel.class, ouraAuthenticationViewModelProvider)
        .put(SettingOuraIntegrationViewModel.class, settingOuraIntegrationViewModelProvider)
        .put(OuraExpiredViewModel.class, ouraExpiredViewModelProvider)
        .put(MetricSleepViewModel.class, metricSleepViewModelProvider)
        .put(DayDetailSleepViewModel.class, dayDetailSleepViewModelProvider)
        .put(AddSleepEntryViewModel.class, addSleepEntryViewModelProvider)
        .put(MetricSleepContainerViewModel.class, metricSleepContainerViewModelProvider)
        .put(OptionPollDetailViewModel.class, optionPollDetailViewModelProvider)
        .put(SelectBirthDayViewModel.class, selectBirthDayViewModelProvider)
        .put(MealPlanContainerViewModel.class, mealPlanContainerViewModelProvider)
        .put(RecipeBooksViewModel.class, recipeBooksViewModelProvider)
        .put(FlexibleWeekMealPlanViewModel.class, flexibleWeekMealPlanViewModelProvider)
        .put(SearchRecipesViewModel.class, searchRecipesViewModelProvider)
        .put(SearchRecipeFilterViewModel.class, searchRecipeFilterViewModelProvider)
        .put(RecipesBookDetailViewModel.class, recipesBookDetailViewModelProvider)
        .put(MealPlannerWeekViewModel.class, mealPlannerWeekViewModelProvider)
        .put(MealPlannerDayViewModel.class, mealPlannerDayViewModelProvider)
        .put(SchedulerRecipesViewModel.class, schedulerRecipesViewModelProvider)
        .put(ScheduleDayViewModel.class, scheduleDayViewModelProvider)
        .put(ShoppingListDetailViewModel.class, shoppingListDetailViewModelProvider)
        .put(SelectMealGroupViewModel.class, selectMealGroupViewModelProvider)
        .put(AddMealPlannerToShoppingListViewModel.class, addMealPlannerToShoppingListViewModelProvider)
        .put(ShoppingCollectionViewModel.class, shoppingCollectionViewModelProvider)
        .put(SearchWorkoutCollectionViewModel.class, searchWorkoutCollectionViewModelProvider)
        .put(SearchStudioProgramViewModel.class, searchStudioProgramViewModelProvider)
        .put(RecipeCollectionViewModel.class, recipeCollectionViewModelProvider)
        .put(CollectionDetailViewModel.class, collectionDetailViewModelProvider)
        .put(AddRecipeToCollectionViewModel.class, addRecipeToCollectionViewModelProvider)
        .put(UpdateCollectionViewModel.class, updateCollectionViewModelProvider)
        .put(CreateCollectionViewModel.class, createCollectionViewModelProvider)
        .put(AddFromSaveCollectionViewModel.class, addFromSaveCollectionViewModelProvider)
        .put(UnLogServingViewModel.class, unLogServingViewModelProvider)
        .put(SyncHealthConnectViewModel.class, syncHealthConnectViewModelProvider)
        .put(HealthWorkoutDetailViewModel.class, healthWorkoutDetailViewModelProvider)
        .put(AppReviewManagerViewModel.class, appReviewManagerViewModelProvider)
        .put(SettingHealthConnectIntegrationViewModel.class, settingHealthConnectIntegrationViewModelProvider)
        .put(AfterConnectedHealthConnectViewModel.class, afterConnectedHealthConnectViewModelProvider)
        .put(SyncHealthWorkoutViewModel.class, syncHealthWorkoutViewModelProvider)
        .put(RearrangeWorkoutBuilderDetailViewModel.class, rearrangeWorkoutBuilderDetailViewModelProvider)
        .put(WorkoutBuilderMainViewModel.class, workoutBuilderMainViewModelProvider)
        .put(CreateNewWorkoutBuilderViewModel.class, createNewWorkoutBuilderViewModelProvider)
        .put(AddEditWorkoutBuilderDetailViewModel.class, addEditWorkoutBuilderDetailViewModelProvider)
        .put(ExerciseLibraryBuilderViewModel.class, exerciseLibraryBuilderViewModelProvider)
        .put(RearrangeWorkoutBuilderSectionViewModel.class, rearrangeWorkoutBuilderSectionViewModelProvider)
        .put(AddEditWorkoutSectionViewModel.class, addEditWorkoutSectionViewModelProvider)
        .put(AddEditFreeStyleBuilderViewModel.class, addEditFreeStyleBuilderViewModelProvider)
        .put(ScanMealViewModel.class, scanMealViewModelProvider)
        .put(FoodLogMacrosViewModel.class, foodLogMacrosViewModelProvider)
        .put(CameraScanMealViewModel.class, cameraScanMealViewModelProvider)
        .put(ScannerNutritionDetailViewModel.class, scannerNutritionDetailViewModelProvider)
        .put(EditNutritionViewModel.class, editNutritionViewModelProvider)
        .put(FoodLoggedDetailViewModel.class, foodLoggedDetailViewModelProvider)
        .put(EditMealNameViewModel.class, editMealNameViewModelProvider)
        .put(GalleryViewModel.class, galleryViewModelProvider)
        .put(FormMultipleChoiceWithMultiSectionViewModel.class, formMultipleChoiceWithMultiSectionViewModelProvider)
        .build()));
    // Scoped, so one task-reminder repository exists per component. No entry in the ViewModel map
    // above reads it, which is why it can follow the map build. It does need
    // provideRoomDatabaseHelperProvider to be assigned already.
    this.provideTaskReminderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskReminderRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
  }

  /**
   * The application's injected fields are assigned here, not through a constructor, so they stay
   * unset until this call returns.
   */
  @Override
  public void inject(CalbezoApplication activity) {
    injectCalbezoApplication(activity);
  }

  /**
   * Each call builds a new fragment subcomponent; nothing is cached between calls.
   */
  @Override
  public FragmentComponent plus(FragmentModule fragmentModule) {
    return new FragmentComponentImpl(fragmentModule);
  }

  /**
   * Each call builds a new screen subcomponent, and its memoized routes belong to that one call
   * only. Two screens that each call plus get separate route instances.
   */
  @Override
  public ScreenComponent plus(ScreenModule screenModule) {
    return new ScreenComponentImpl(screenModule);
  }

  /**
   * Members are assigned in the listed order, and the same instance that was passed in is
   * returned. The three direct provider calls hand over whatever those providers hold; the
   * use-case getters build on the component's providers.
   */
  private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
    CalbezoApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CalbezoApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CalbezoApplication_MembersInjector.injectBodyMetricUseCase(instance, getBodyMetricUseCase());
    CalbezoApplication_MembersInjector.injectGetWorkspaceLocalUseCase(instance, getGetWorkspaceLocalUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateUseCase(instance, getSyncBackgroundHeartRateUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundSleepUseCase(instance, getSyncBackgroundSleepUseCase());
    CalbezoApplication_MembersInjector.injectHealthConnectManager(instance, provideHealthConnectManagerProvider.get());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeartRateHealthConnectUseCase(instance, getSyncBackgroundHeartRateHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundHeightHealthConnectUseCase(instance, getSyncBackgroundHeightHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundRestingHeartRateHealthConnectUseCase(instance, getSyncBackgroundRestingHeartRateHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectSyncBackgroundLeanBodyMassHealthConnectUseCase(instance, getSyncBackgroundLeanBodyMassHealthConnectUseCase());
    CalbezoApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    CalbezoApplication_MembersInjector.injectHealConnectAPI(instance, provideExerciseHealthAPIProvider.get());
    return instance;
  }

  /**
   * Only the base view model's submit-issue use case is assigned here; any other dependency of
   * this view model comes through its constructor.
   */
  private SettingGoogleFitIntegrationViewModel injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
    return instance;
  }

  /**
   * Injector for a single upload service. The builder argument only proves that a seed instance
   * was set; no state is copied from it.
   */
  private final class UploadServiceSubcomponentImpl implements ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent {
    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UploadService uploadService) {
      injectUploadService(uploadService);
    }

    /**
     * The preference helper comes from the shared outer provider, while the three use cases come
     * from getters on the outer component.
     */
    private UploadService injectUploadService(UploadService instance) {
      UploadService_MembersInjector.injectUploadUseCase(instance, getUploadUseCase());
      UploadService_MembersInjector.injectAddCommentUseCase(instance, getAddCommentUseCase());
      UploadService_MembersInjector.injectSendMessageUseCase(instance, getSendMessageUseCase());
      UploadService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class UploadServiceSubcomponentBuilder extends ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent build() {
      // A builder without a seed instance cannot produce a subcomponent. This fails fast with the
      // service's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadService uploadService) {
      // Null is rejected at once with a NullPointerException. build() therefore sees either no
      // seed at all or a non-null one.
      seedInstance = Preconditions.checkNotNull(uploadService);
    }
  }

  private final class TaskReminderServiceSubcomponentImpl implements ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent {
    private TaskReminderServiceSubcomponentImpl(TaskReminderServiceSubcomponentBuilder builder) {
    }

    /**
     * Creates a new use case on every call; only the repository it wraps comes from the shared
     * outer provider.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    @Override
    public void inject(TaskReminderService taskReminderService) {
      injectTaskReminderService(taskReminderService);
    }

    private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
      // The service's only injected member, so it gets a fresh delete use case for each injection.
      TaskReminderService_MembersInjector.injectRemoveTaskReminderUseCase(instance, getDeleteTaskReminderUseCase());
      return instance;
    }
  }

  private final class TaskReminderServiceSubcomponentBuilder extends ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder {
    private TaskReminderService seedInstance;

    @Override
    public ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent build() {
      // Same rule as the upload builder: build() without a prior seedInstance call throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskReminderService.class.getCanonicalName() + " must be set");
      }
      return new TaskReminderServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskReminderService taskReminderService) {
      seedInstance = Preconditions.checkNotNull(taskReminderService);
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImpl implements ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent {
    private SyncGoogleFitDataServiceSubcomponentImpl(SyncGoogleFitDataServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SyncGoogleFitDataService syncGoogleFitDataService) {
      injectSyncGoogleFitDataService(syncGoogleFitDataService);
    }

    /**
     * The service's only injected member is a settings view model obtained from the outer
     * component, not a use case.
     */
    private SyncGoogleFitDataService injectSyncGoogleFitDataService(SyncGoogleFitDataService instance) {
      SyncGoogleFitDataService_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentBuilder extends ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder {
    private SyncGoogleFitDataService seedInstance;

    @Override
    public ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent build() {
      // Same rule as the other service builders: build() without a seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SyncGoogleFitDataService.class.getCanonicalName() + " must be set");
      }
      return new SyncGoogleFitDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncGoogleFitDataService syncGoogleFitDataService) {
      seedInstance = Preconditions.checkNotNull(syncGoogleFitDataService);
    }
  }

  /**
   * Subcomponent for one screen. Route providers live per instance of this class, while use cases
   * and view models are rebuilt on every getter call.
   *
   * This class is inner rather than static so it can read the enclosing component's providers and
   * use-case getters through DaggerApplicationComponent.this. It cannot be created without a
   * DaggerApplicationComponent instance to attach to.
   *
   * Non-static inner class, so every method here reads the providers of the enclosing
   * DaggerApplicationComponent. A ScreenComponentImpl cannot exist without one, and it sees
   * whatever providers that instance holds when a method runs, not when the ScreenComponentImpl
   * was created.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    private ScreenModule screenModule;

    private Provider<WelcomeRoute> providesWelcomeRouteProvider;

    private Provider<LoginRoute> providesLoginRouteProvider;

    private Provider<TaskLogBodyMetricRoute> taskLogBodyMetricRouteProvider;

    private Provider<TaskProgressPhotoRoute> taskProgressPhotoRouteProvider;

    /**
     * All route providers are wired before any getter can run, because every view model getter
     * reads these fields.
     */
    private ScreenComponentImpl(ScreenModule screenModule) {

      initialize(screenModule);
    }

    /**
     * Getters of this kind create a fresh use case on each call around a repository from the outer
     * component. For example, getLoginViewModel makes its own GetEnvironmentUseCase and
     * SaveEnvironmentUseCase, which are not shared with the welcome view model.
     */
    private GetEnvironmentUseCase getGetEnvironmentUseCase() {
      return new GetEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SaveEnvironmentUseCase getSaveEnvironmentUseCase() {
      return new SaveEnvironmentUseCase(provideProfileRepositoryProvider.get());
    }

    private SubmitEmailUseCase getSubmitEmailUseCase() {
      return new SubmitEmailUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private WelcomeViewModel getWelcomeViewModel() {
      // The route comes from the memoized provider. Two calls in the same screen component give
      // two view models that share one WelcomeRoute.
      return injectWelcomeViewModel(WelcomeViewModel_Factory.newWelcomeViewModel(getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSubmitEmailUseCase(), providesWelcomeRouteProvider.get()));
    }

    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private TrackingAppOpenedUseCase getTrackingAppOpenedUseCase() {
      return new TrackingAppOpenedUseCase(provideProfileRepositoryProvider.get());
    }

    private GetOnDemandSettingUseCase getGetOnDemandSettingUseCase() {
      return new GetOnDemandSettingUseCase(provideOnDemandWorkoutRepositoryProvider.get());
    }

    private GetUserTerminologyUseCase getGetUserTerminologyUseCase() {
      return new GetUserTerminologyUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Thirteen arguments passed in the factory's parameter order; inserting or moving one shifts
     * every later position. Members are injected only after construction, so the constructor
     * cannot rely on them.
     */
    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newLoginViewModel(getLoginUseCase(), getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSubmitEmailUseCase(), getGetAwsKeysUseCase(), providesLoginRouteProvider.get(), getTrackingAppOpenedUseCase(), providePreferenceHelperProvider.get(), getGetOnDemandSettingUseCase(), getSocialMediaUseCase(), getGetUserGeneralSettingsUseCase(), getGetUserTerminologyUseCase(), getBodyMetricUseCase()));
    }

    private CheckTokenUseCase getCheckTokenUseCase() {
      return new CheckTokenUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Fourteen arguments passed in the factory's parameter order, ending with the body metric use
     * case, as in the login view model.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel(getCheckTokenUseCase(), getGetProfileUseCase(), getGetAwsKeysUseCase(), providePreferenceHelperProvider.get(), getGetBrandingDataUseCase(), getGetFullUnitPreferenceUseCase(), getTrackingAppOpenedUseCase(), getGetOnDemandSettingUseCase(), getGetFormFromLocalUseCase(), getRemoveFormLocalUseCase(), getGetProfileHeartRateZoneUseCase(), getGetUserGeneralSettingsUseCase(), getGetUserTerminologyUseCase(), getBodyMetricUseCase()));
    }

    private GetTrackedExerciseListUseCase getGetTrackedExerciseListUseCase() {
      return new GetTrackedExerciseListUseCase(provideExerciseHistoryRepositoryProvider.get());
    }

    private GetUnitsUseCase getGetUnitsUseCase() {
      return new GetUnitsUseCase(provideUnitRepositoryProvider.get());
    }

    private TrackedExerciseListViewModel getTrackedExerciseListViewModel() {
      return injectTrackedExerciseListViewModel(TrackedExerciseListViewModel_Factory.newTrackedExerciseListViewModel(getGetTrackedExerciseListUseCase(), getGetUnitsUseCase(), getDownloadVideoUseCase()));
    }

    private TaskBodyMetricViewModel getTaskBodyMetricViewModel() {
      // Gets its own task detail, complete and uncomplete use cases, separate from those built for
      // the progress photo view model.
      return injectTaskBodyMetricViewModel(TaskBodyMetricViewModel_Factory.newTaskBodyMetricViewModel(getGetTaskDetailUseCase(), getCompleteTaskUseCase(), getUnCompleteTaskUseCase(), getBodyMetricUseCase()));
    }

    private TaskLogBodyMetricViewModel getTaskLogBodyMetricViewModel() {
      // The route is the one memoized for this screen component; the preference helper comes from
      // the shared outer provider.
      return injectTaskLogBodyMetricViewModel(TaskLogBodyMetricViewModel_Factory.newTaskLogBodyMetricViewModel(providePreferenceHelperProvider.get(), taskLogBodyMetricRouteProvider.get(), getBodyMetricUseCase()));
    }

    private TaskProgressPhotoViewModel getTaskProgressPhotoViewModel() {
      return injectTaskProgressPhotoViewModel(TaskProgressPhotoViewModel_Factory.newTaskProgressPhotoViewModel(taskProgressPhotoRouteProvider.get(), getGetTaskDetailUseCase(), getCompleteTaskUseCase(), getUnCompleteTaskUseCase(), getBodyMetricUseCase()));
    }

    private RearrangeTrainingViewModel getRearrangeTrainingViewModel() {
      return injectRearrangeTrainingViewModel(RearrangeTrainingViewModel_Factory.newRearrangeTrainingViewModel(getGetListAssignmentUseCase(), getMoveAssignmentUseCase()));
    }

    /**
     * The module is null-checked before any factory is built, so a null module fails here with a
     * NullPointerException instead of later inside a route factory. DoubleCheck.provider memoizes
     * each route: the first get() creates it and every later get() returns that same object. It
     * locks so that concurrent first calls still yield one instance.
     */
    private void initialize(final ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      this.providesWelcomeRouteProvider = DoubleCheck.provider(ScreenModule_ProvidesWelcomeRouteFactory.create(screenModule));
      this.providesLoginRouteProvider = DoubleCheck.provider(ScreenModule_ProvidesLoginRouteFactory.create(screenModule));
      this.taskLogBodyMetricRouteProvider = DoubleCheck.provider(ScreenModule_TaskLogBodyMetricRouteFactory.create(screenModule));
      this.taskProgressPhotoRouteProvider = DoubleCheck.provider(ScreenModule_TaskProgressPhotoRouteFactory.create(screenModule));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(RegularTrackingActivity regularTrackingActivity) {
      injectRegularTrackingActivity(regularTrackingActivity);
    }

    @Override
    public void inject(ConfirmTrackingActivity confirmTrackingActivity) {
      injectConfirmTrackingActivity(confirmTrackingActivity);
    }

    @Override
    public void inject(AssignmentPreviewActivity assignmentPreviewActivity) {
      injectAssignmentPreviewActivity(assignmentPreviewActivity);
    }

    @Override
    public void inject(SectionHeaderPagerActivity sessionHeaderPagerActivity) {
      injectSectionHeaderPagerActivity(sessionHeaderPagerActivity);
    }

    @Override
    public void inject(AnnouncementDetailActivity announcementDetailActivity) {
      injectAnnouncementDetailActivity(announcementDetailActivity);
    }

    @Override
    public void inject(SelectBirthDayActivity selectBirthDayActivity) {
      injectSelectBirthDayActivity(selectBirthDayActivity);
    }

    @Override
    public void inject(CoachProfileActivity coachProfileActivity) {
      injectCoachProfileActivity(coachProfileActivity);
    }

    @Override
    public void inject(AddEditPersonalExerciseNoteActivity addEditPersonalExerciseNoteActivity) {
      injectAddEditPersonalExerciseNoteActivity(addEditPersonalExerciseNoteActivity);
    }

    @Override
    public void inject(AddEditFoodJournalActivity addEditFoodJournalActivity) {
      injectAddEditFoodJournalActivity(addEditFoodJournalActivity);
    }

    @Override
    public void inject(FoodJournalActivity foodJournalActivity) {
      injectFoodJournalActivity(foodJournalActivity);
    }

    @Override
    public void inject(IndividualFoodJournalActivity individualFoodJournalActivity) {
      injectIndividualFoodJournalActivity(individualFoodJournalActivity);
    }

    @Override
    public void inject(PictureFoodJournalActivity pictureFoodJournalActivity) {
      injectPictureFoodJournalActivity(pictureFoodJournalActivity);
    }

    @Override
    public void inject(FormQuestionnairesActivity formQuestionnairesActivity) {
      injectFormQuestionnairesActivity(formQuestionnairesActivity);
    }

    @Override
    public void inject(MainForumActivity mainForumActivity) {
      injectMainForumActivity(mainForumActivity);
    }

    @Override
    public void inject(GoalsActivity goalsActivity) {
      injectGoalsActivity(goalsActivity);
    }

    @Override
    public void inject(AddEditGoalCountdownActivity addEditGoalCountdownActivity) {
      injectAddEditGoalCountdownActivity(addEditGoalCountdownActivity);
    }

    @Override
    public void inject(HabitActivity habitActivity) {
      injectHabitActivity(habitActivity);
    }

    @Override
    public void inject(InboxDetailActivity inboxDetailActivity) {
      injectInboxDetailActivity(inboxDetailActivity);
    }

    @Override
    public void inject(WalkthroughVideoActivity walkthroughVideoActivity) {
      injectWalkthroughVideoActivity(walkthroughVideoActivity);
    }

    @Override
    public void inject(IntroduceActivity introduceActivity) {
      injectIntroduceActivity(introduceActivity);
    }

    @Override
    public void inject(LogActivityActivity logActivityActivity) {
      injectLogActivityActivity(logActivityActivity);
    }

    @Override
    public void inject(MacrosActivity macrosActivity) {
      injectMacrosActivity(macrosActivity);
    }

    @Override
    public void inject(AskForSyncingGoogleFitFirstLaunchActivity askForSyncingGoogleFitFirstLaunchActivity) {
      injectAskForSyncingGoogleFitFirstLaunchActivity(askForSyncingGoogleFitFirstLaunchActivity);
    }

    @Override
    public void inject(MealPlanActivity mealPlanActivity) {
      injectMealPlanActivity(mealPlanActivity);
    }

    @Override
    public void inject(MainStepManualActivity mainStepManualActivity) {
      injectMainStepManualActivity(mainStepManualActivity);
    }

    @Override
    public void inject(MetricActivity metricActivity) {
      injectMetricActivity(metricActivity);
    }

    @Override
    public void inject(AllHeartRateEntriesActivity allHeartRateEntriesActivity) {
      injectAllHeartRateEntriesActivity(allHeartRateEntriesActivity);
    }

    @Override
    public void inject(MetricHeartRateActivity metricHeartRateActivity) {
      injectMetricHeartRateActivity(metricHeartRateActivity);
    }

    @Override
    public void inject(MainMetricTrackingActivity mainMetricTrackingActivity) {
      injectMainMetricTrackingActivity(mainMetricTrackingActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(TurnOnNotificationActivity turnOnNotificationActivity) {
      injectTurnOnNotificationActivity(turnOnNotificationActivity);
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    @Override
    public void inject(SearchStudioProgramActivity searchStudioProgramActivity) {
      injectSearchStudioProgramActivity(searchStudioProgramActivity);
    }

    @Override
    public void inject(SearchWorkoutCollectionActivity searchWorkoutCollectionActivity) {
      injectSearchWorkoutCollectionActivity(searchWorkoutCollectionActivity);
    }

    @Override
    public void inject(OnDemandWorkoutActivity onDemandWorkoutActivity) {
      injectOnDemandWorkoutActivity(onDemandWorkoutActivity);
    }

    @Override
    public void inject(FullScreenOnDemandWatchVideoActivity fullScreenOnDemandWatchVideoActivity) {
      injectFullScreenOnDemandWatchVideoActivity(fullScreenOnDemandWatchVideoActivity);
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    @Override
    public void inject(ProgressPhotoActivity progressPhotoActivity) {
      injectProgressPhotoActivity(progressPhotoActivity);
    }

    @Override
    public void inject(ResourcesDetailActivity resourcesDetailActivity) {
      injectResourcesDetailActivity(resourcesDetailActivity);
    }

    @Override
    public void inject(ScanMealActivity scanMealActivity) {
      injectScanMealActivity(scanMealActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(CronometerAuthenticationActivity cronometerAuthenticationActivity) {
      injectCronometerAuthenticationActivity(cronometerAuthenticationActivity);
    }

    @Override
    public void inject(GarminAuthenticationActivity garminAuthenticationActivity) {
      injectGarminAuthenticationActivity(garminAuthenticationActivity);
    }

    @Override
    public void inject(OuraAuthenticationActivity ouraAuthenticationActivity) {
      injectOuraAuthenticationActivity(ouraAuthenticationActivity);
    }

    @Override
    public void inject(SignatureActivity signatureActivity) {
      injectSignatureActivity(signatureActivity);
    }

    @Override
    public void inject(MetricSleepContainerActivity metricSleepContainerActivity) {
      injectMetricSleepContainerActivity(metricSleepContainerActivity);
    }

    @Override
    public void inject(StudioProgramDetailActivity studioProgramDetailActivity) {
      injectStudioProgramDetailActivity(studioProgramDetailActivity);
    }

    @Override
    public void inject(StudioWorkoutTrackingActivity studioWorkoutTrackingActivity) {
      injectStudioWorkoutTrackingActivity(studioWorkoutTrackingActivity);
    }

    @Override
    public void inject(SwitchWorkSpaceActivity switchWorkSpaceActivity) {
      injectSwitchWorkSpaceActivity(switchWorkSpaceActivity);
    }

    @Override
    public void inject(SyncHealthConnectActivity syncHealthConnectActivity) {
      injectSyncHealthConnectActivity(syncHealthConnectActivity);
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    @Override
    public void inject(TaskBodyMetricActivity taskBodyMetricActivity) {
      injectTaskBodyMetricActivity(taskBodyMetricActivity);
    }

    @Override
    public void inject(TaskFormActivity taskFormActivity) {
      injectTaskFormActivity(taskFormActivity);
    }

    @Override
    public void inject(TaskGeneralActivity taskGeneralActivity) {
      injectTaskGeneralActivity(taskGeneralActivity);
    }

    @Override
    public void inject(TaskLogBodyMetricActivity taskLogBodyMetricActivity) {
      injectTaskLogBodyMetricActivity(taskLogBodyMetricActivity);
    }

    @Override
    public void inject(TaskProgressPhotoActivity taskProgressPhotoActivity) {
      injectTaskProgressPhotoActivity(taskProgressPhotoActivity);
    }

    @Override
    public void inject(TaskProgressPhotoDetailActivity taskProgressPhotoDetailActivity) {
      injectTaskProgressPhotoDetailActivity(taskProgressPhotoDetailActivity);
    }

    @Override
    public void inject(TrackedExerciseListActivity trackedExerciseListActivity) {
      injectTrackedExerciseListActivity(trackedExerciseListActivity);
    }

    @Override
    public void inject(AmrapTrackingActivity amrapTrackingActivity) {
      injectAmrapTrackingActivity(amrapTrackingActivity);
    }

    @Override
    public void inject(IntervalTrackingActivity intervalTrackingActivity) {
      injectIntervalTrackingActivity(intervalTrackingActivity);
    }

    @Override
    public void inject(ExerciseLibraryActivity exerciseLibraryActivity) {
      injectExerciseLibraryActivity(exerciseLibraryActivity);
    }

    @Override
    public void inject(TimedTrackingActivity timedTrackingActivity) {
      injectTimedTrackingActivity(timedTrackingActivity);
    }

    @Override
    public void inject(TrainingActivity trainingActivity) {
      injectTrainingActivity(trainingActivity);
    }

    @Override
    public void inject(RearrangeTrainingActivity rearrangeTrainingActivity) {
      injectRearrangeTrainingActivity(rearrangeTrainingActivity);
    }

    @Override
    public void inject(WaitingActivationActivity waitingActivationActivity) {
      injectWaitingActivationActivity(waitingActivationActivity);
    }

    @Override
    public void inject(WorkoutBuilderMainActivity workoutBuilderMainActivity) {
      injectWorkoutBuilderMainActivity(workoutBuilderMainActivity);
    }

    @Override
    public void inject(ExerciseLibraryBuilderActivity exerciseLibraryBuilderActivity) {
      injectExerciseLibraryBuilderActivity(exerciseLibraryBuilderActivity);
    }

    @Override
    public void inject(WorkoutHistoryActivity workoutHistoryActivity) {
      injectWorkoutHistoryActivity(workoutHistoryActivity);
    }

    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      WelcomeActivity_MembersInjector.injectViewModel(instance, getWelcomeViewModel());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      MainActivity_MembersInjector.injectSyncViewModelGoogleFit(
          instance, DaggerApplicationComponent.this.getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    private RegularTrackingActivity injectRegularTrackingActivity(RegularTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ConfirmTrackingActivity injectConfirmTrackingActivity(ConfirmTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AssignmentPreviewActivity injectAssignmentPreviewActivity(AssignmentPreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SectionHeaderPagerActivity injectSectionHeaderPagerActivity(SectionHeaderPagerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * View-model injectors set only the BaseViewModel member, the submit-issue use case. They fill
     * the given instance in place and return that same reference. Being private, they can be
     * called only from within ScreenComponentImpl.
     */
    private RearrangeTrainingViewModel injectRearrangeTrainingViewModel(
        RearrangeTrainingViewModel instance) {
      // The submit-issue use case comes from the enclosing component, just as the self-report use
      // case does for activities. A view model therefore depends on the outer component being
      // built before this injector runs.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    /**
     * Every activity injector keeps one order: first the three BaseActivity members (view-model
     * factory, application, self-report use case), then any members of the activity's own class. A
     * new activity member goes after the base calls, matching the other injectors.
     */
    private RearrangeTrainingActivity injectRearrangeTrainingActivity(
        RearrangeTrainingActivity instance) {
      // The factory, application and self-report use case are read fresh from the enclosing
      // component on each call. Nothing is cached on ScreenComponentImpl between injections.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      // getSelfReportUseCase() is called again for each injection. Whether screens share one use
      // case or get separate ones is decided by that getter in the enclosing component, not here.
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // Besides the factory set above, this activity receives a ready view model from
      // getRearrangeTrainingViewModel(). It therefore holds two ways to obtain view models, and
      // both must be satisfiable when the activity is injected.
      RearrangeTrainingActivity_MembersInjector.injectViewModel(
          instance, getRearrangeTrainingViewModel());
      return instance;
    }

    /**
     * This activity receives only the three base members. Unlike IntervalTrackingActivity, it gets
     * no PreferenceHelper.
     */
    private TimedTrackingActivity injectTimedTrackingActivity(TimedTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AmrapTrackingActivity injectAmrapTrackingActivity(AmrapTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IntervalTrackingActivity injectIntervalTrackingActivity(
        IntervalTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // This is the only injector in ScreenComponentImpl that sets a PreferenceHelper. Any other
      // activity that gains a member of that type needs its own call like this one in its own
      // injector.
      IntervalTrackingActivity_MembersInjector.injectPreferenceHelper(
          instance, DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      return instance;
    }

    private TrackedExerciseListViewModel injectTrackedExerciseListViewModel(
        TrackedExerciseListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TrackedExerciseListActivity injectTrackedExerciseListActivity(
        TrackedExerciseListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTrackedExerciseListViewModel(), not from the factory injected
      // above. The activity ends up with both.
      TrackedExerciseListActivity_MembersInjector.injectViewModel(
          instance, getTrackedExerciseListViewModel());
      return instance;
    }

    /**
     * This activity has no members of its own here, so only the three BaseActivity members are
     * set. The task, training, notification, food journal and forum injectors that follow have the
     * same shape.
     */
    private WorkoutHistoryActivity injectWorkoutHistoryActivity(WorkoutHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * Like the other view-model injectors, this sets only the submit-issue use case. It sits
     * beside the activity that takes a TaskBodyMetricViewModel directly.
     */
    private TaskBodyMetricViewModel injectTaskBodyMetricViewModel(
        TaskBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskBodyMetricActivity injectTaskBodyMetricActivity(TaskBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // This activity's own member is set after the base members, following the order kept by
      // every injector here.
      TaskBodyMetricActivity_MembersInjector.injectViewModel(
          instance, getTaskBodyMetricViewModel());
      return instance;
    }

    private TaskGeneralActivity injectTaskGeneralActivity(TaskGeneralActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TaskLogBodyMetricViewModel injectTaskLogBodyMetricViewModel(
        TaskLogBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskLogBodyMetricActivity injectTaskLogBodyMetricActivity(
        TaskLogBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTaskLogBodyMetricViewModel() and is set after the three base
      // members.
      TaskLogBodyMetricActivity_MembersInjector.injectViewModel(
          instance, getTaskLogBodyMetricViewModel());
      return instance;
    }

    private TaskProgressPhotoViewModel injectTaskProgressPhotoViewModel(
        TaskProgressPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskProgressPhotoActivity injectTaskProgressPhotoActivity(
        TaskProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTaskProgressPhotoViewModel(). The detail activity below takes
      // no such member and receives only the base three.
      TaskProgressPhotoActivity_MembersInjector.injectViewModel(
          instance, getTaskProgressPhotoViewModel());
      return instance;
    }

    /**
     * This injector sets only the base members. It does not take a TaskProgressPhotoViewModel,
     * unlike TaskProgressPhotoActivity above.
     */
    private TaskProgressPhotoDetailActivity injectTaskProgressPhotoDetailActivity(
        TaskProgressPhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private GoalsActivity injectGoalsActivity(GoalsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TurnOnNotificationActivity injectTurnOnNotificationActivity(
        TurnOnNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ProgressPhotoActivity injectProgressPhotoActivity(ProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AnnouncementDetailActivity injectAnnouncementDetailActivity(
        AnnouncementDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private FoodJournalActivity injectFoodJournalActivity(FoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AddEditFoodJournalActivity injectAddEditFoodJournalActivity(
        AddEditFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private PictureFoodJournalActivity injectPictureFoodJournalActivity(
        PictureFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IndividualFoodJournalActivity injectIndividualFoodJournalActivity(
        IndividualFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private StudioProgramDetailActivity injectStudioProgramDetailActivity(
        StudioProgramDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ResourcesDetailActivity injectResourcesDetailActivity(
        ResourcesDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MacrosActivity injectMacrosActivity(MacrosActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AddEditPersonalExerciseNoteActivity injectAddEditPersonalExerciseNoteActivity(
        AddEditPersonalExerciseNoteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainForumActivity injectMainForumActivity(MainForumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainMetricTrackingActivity injectMainMetricTrackingActivity(
        MainMetricTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * This activity receives only the three base members. Any further injected member on it would
     * need a call here after the self-report use case.
     */
    private AskForSyncingGoogleFitFirstLaunchActivity injectAskForSyncingGoogleFitFirstLaunchActivity(
        AskForSyncingGoogleFitFirstLaunchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * Sets only the three members that BaseActivity_MembersInjector handles: view model factory,
     * application and self-report use case. Any field declared on the activity class itself is
     * left untouched here.
     */
    private WaitingActivationActivity injectWaitingActivationActivity(
        WaitingActivationActivity instance) {
      // get() is called once per injection rather than once per component. Whether two activities
      // end up sharing one ViewModelFactory depends on how this provider is bound, not on this
      // method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      // getSelfReportUseCase() runs again for each activity injected, so any work it does repeats
      // on every injection.
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Returns the same object it was given, already constructed and now filled in, so a caller
      // can inject and keep using the reference in one expression.
      return instance;
    }

    /**
     * Same three calls, in the same order, as injectWaitingActivationActivity. Every method in
     * this class follows that pattern, so a change to the base members has to be made in each
     * method to keep the activities consistent.
     */
    private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private LogActivityActivity injectLogActivityActivity(LogActivityActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OnDemandWorkoutActivity injectOnDemandWorkoutActivity(OnDemandWorkoutActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WalkthroughVideoActivity injectWalkthroughVideoActivity(WalkthroughVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FullScreenOnDemandWatchVideoActivity injectFullScreenOnDemandWatchVideoActivity(
        FullScreenOnDemandWatchVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FormQuestionnairesActivity injectFormQuestionnairesActivity(
        FormQuestionnairesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * The authentication activities for Cronometer, Garmin and Oura get exactly the same base
     * members as the other screens. Nothing integration-specific is injected here.
     */
    private CronometerAuthenticationActivity injectCronometerAuthenticationActivity(
        CronometerAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private GarminAuthenticationActivity injectGarminAuthenticationActivity(
        GarminAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AddEditGoalCountdownActivity injectAddEditGoalCountdownActivity(
        AddEditGoalCountdownActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private HabitActivity injectHabitActivity(HabitActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private StudioWorkoutTrackingActivity injectStudioWorkoutTrackingActivity(
        StudioWorkoutTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private CoachProfileActivity injectCoachProfileActivity(CoachProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryActivity injectExerciseLibraryActivity(ExerciseLibraryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SwitchWorkSpaceActivity injectSwitchWorkSpaceActivity(SwitchWorkSpaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MealPlanActivity injectMealPlanActivity(MealPlanActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * MetricActivity and MainStepManualActivity are injected separately even though their bodies
     * match. Each activity type needs its own method because the parameter type differs.
     */
    private MetricActivity injectMetricActivity(MetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MainStepManualActivity injectMainStepManualActivity(MainStepManualActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MetricHeartRateActivity injectMetricHeartRateActivity(MetricHeartRateActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AllHeartRateEntriesActivity injectAllHeartRateEntriesActivity(
        AllHeartRateEntriesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OuraAuthenticationActivity injectOuraAuthenticationActivity(
        OuraAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MetricSleepContainerActivity injectMetricSleepContainerActivity(
        MetricSleepContainerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SelectBirthDayActivity injectSelectBirthDayActivity(SelectBirthDayActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SearchWorkoutCollectionActivity injectSearchWorkoutCollectionActivity(
        SearchWorkoutCollectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SearchStudioProgramActivity injectSearchStudioProgramActivity(
        SearchStudioProgramActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SyncHealthConnectActivity injectSyncHealthConnectActivity(
        SyncHealthConnectActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WorkoutBuilderMainActivity injectWorkoutBuilderMainActivity(
        WorkoutBuilderMainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryBuilderActivity injectExerciseLibraryBuilderActivity(
        ExerciseLibraryBuilderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Last of the per-activity methods. A new activity that extends the same base needs its own
     * method like this one, or its base members stay unset.
     */
    private ScanMealActivity injectScanMealActivity(ScanMealActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }
  }

  /**
   * A non-static inner class, so each instance is tied to the enclosing component and reads its
   * provider fields at call time. Every inject overload hands the target to a matching private
   * inject helper.
   *
   * Non-static inner class, so it needs an enclosing component. It reaches that component's
   * providers and use-case getters through DaggerApplicationComponent.this.
   *
   * Inner and non-static, so every method reads the enclosing component's provider fields as they
   * stand when it runs. Those fields are not final and are not set in the code here. They must be
   * assigned before any inject method is called, or the get() call throws a NullPointerException.
   *
   * A non-static inner class, so each fragment component reads the two providers of its enclosing
   * application component through DaggerApplicationComponent.this. Every fragment component made
   * from one application component therefore uses the same providers. Each one also keeps a
   * reference to that outer component for as long as it lives.
   *
   * Fragment-level injector. Each helper sets fields through the members injector of the base
   * class it relies on: BaseFragment for plain fragments, DataBindingBaseBottomSheet for bottom
   * sheets, DataBindingBaseDialogFragment for dialogs. Moving a screen to another base class means
   * switching its injector call as well.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * The constructor stores nothing from the module it receives. The getters below take their
     * dependencies only from the outer providers.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {}

    /**
     * Builds a new use case on every call. Two injections therefore never share a
     * GetTimerSettingsUseCase object, even if they share the repository.
     */
    private GetTimerSettingsUseCase getGetTimerSettingsUseCase() {
      return new GetTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * Like the getter above, this builds a fresh instance per call over the profile repository
     * from the same provider.
     */
    private UpdateTimerSettingsUseCase getUpdateTimerSettingsUseCase() {
      return new UpdateTimerSettingsUseCase(provideProfileRepositoryProvider.get());
    }

    /**
     * The view model is first built through its factory with the preference helper. The new
     * instance then goes through injectCommentViewModel, and this getter returns what that call
     * returns. Callers therefore get the object after that step, not the raw constructed one.
     */
    private CommentViewModel getCommentViewModel() {
      return injectCommentViewModel(
          CommentViewModel_Factory.newCommentViewModel(providePreferenceHelperProvider.get()));
    }

    /**
     * A new use case per call. The repository comes from provideTaskReminderRepositoryProvider
     * when this getter runs, not when the fragment component is created.
     */
    private AddTaskReminderUseCase getAddTaskReminderUseCase() {
      return new AddTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Same pattern as the add use case: one new object per call over the task-reminder repository.
     */
    private GetTaskReminderUseCase getGetTaskReminderUseCase() {
      return new GetTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * Same pattern again. The dialog view model below is the only shown caller of the three
     * reminder getters.
     */
    private DeleteTaskReminderUseCase getDeleteTaskReminderUseCase() {
      return new DeleteTaskReminderUseCase(provideTaskReminderRepositoryProvider.get());
    }

    /**
     * The factory takes the three use cases in a fixed order: add, get, delete. They are all built
     * afresh for each view model, so two dialogs never share use-case objects. As with the comment
     * view model, the instance is passed through the matching inject helper before being returned.
     */
    private TaskReminderBottomSheetDialogViewModel getTaskReminderBottomSheetDialogViewModel() {
      return injectTaskReminderBottomSheetDialogViewModel(
          TaskReminderBottomSheetDialogViewModel_Factory.newTaskReminderBottomSheetDialogViewModel(
              getAddTaskReminderUseCase(),
              getGetTaskReminderUseCase(),
              getDeleteTaskReminderUseCase()));
    }

    /**
     * Java picks the overload from the argument's declared type at compile time. A fragment held
     * in a variable of a supertype will not reach these methods. A subclass of a listed type gets
     * only the members the helper for that listed type sets.
     */
    @Override
    public void inject(InboxChatDetailFragment inboxFragment) {
      injectInboxChatDetailFragment(inboxFragment);
    }

    @Override
    public void inject(CoachingFragment coachingFragment) {
      injectCoachingFragment(coachingFragment);
    }

    @Override
    public void inject(RegularExerciseTrackingFragment regularExerciseTrackingFragment) {
      injectRegularExerciseTrackingFragment(regularExerciseTrackingFragment);
    }

    @Override
    public void inject(RegularSuperSetTrackingFragment regularSuperSetTrackingFragment) {
      injectRegularSuperSetTrackingFragment(regularSuperSetTrackingFragment);
    }

    @Override
    public void inject(ExerciseOverviewFragment exerciseOverviewFragment) {
      injectExerciseOverviewFragment(exerciseOverviewFragment);
    }

    @Override
    public void inject(SectionHeaderFragment sectionHeaderFragment) {
      injectSectionHeaderFragment(sectionHeaderFragment);
    }

    @Override
    public void inject(TimeUpFragment timeUpFragment) {
      injectTimeUpFragment(timeUpFragment);
    }

    @Override
    public void inject(PauseBottomFragment pauseBottomFragment) {
      injectPauseBottomFragment(pauseBottomFragment);
    }

    @Override
    public void inject(IntervalTrackingExerciseFragment intervalTrackingExerciseFragment) {
      injectIntervalTrackingExerciseFragment(intervalTrackingExerciseFragment);
    }

    @Override
    public void inject(TimerSettingsBottomSheet timerSettingsBottomSheet) {
      injectTimerSettingsBottomSheet(timerSettingsBottomSheet);
    }

    @Override
    public void inject(AlternativeExerciseListBottomSheet alternativeExerciseListBottomSheet) {
      injectAlternativeExerciseListBottomSheet(alternativeExerciseListBottomSheet);
    }

    @Override
    public void inject(TodayFragment todayFragment) {
      injectTodayFragment(todayFragment);
    }

    @Override
    public void inject(CompleteWorkoutFragment completeWorkoutFragment) {
      injectCompleteWorkoutFragment(completeWorkoutFragment);
    }

    /**
     * The parameter name differs from the type, but this overload is still picked by the
     * CommentBottomSheetFragment type. It is unrelated to the CommentViewFragment overload further
     * down.
     */
    @Override
    public void inject(CommentBottomSheetFragment commentBottomFragment) {
      injectCommentBottomSheetFragment(commentBottomFragment);
    }

    @Override
    public void inject(YouFragment youFragment) {
      injectYouFragment(youFragment);
    }

    /**
     * The settings-page overloads all use the generic name "fragment". Only the parameter type
     * decides which helper runs, so adding a subclass of one of these types needs its own overload
     * to get its extra members.
     */
    @Override
    public void inject(MainSettingFragment fragment) {
      injectMainSettingFragment(fragment);
    }

    @Override
    public void inject(NotificationPageFragment fragment) {
      injectNotificationPageFragment(fragment);
    }

    @Override
    public void inject(NotificationEmailFragment emailFragment) {
      injectNotificationEmailFragment(emailFragment);
    }

    @Override
    public void inject(SettingProfileFragment fragment) {
      injectSettingProfileFragment(fragment);
    }

    @Override
    public void inject(NotificationPushFragment fragment) {
      injectNotificationPushFragment(fragment);
    }

    @Override
    public void inject(MetricHistoryBottomSheet metricHistoryBottomSheet) {
      injectMetricHistoryBottomSheet(metricHistoryBottomSheet);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(SettingAboutFragment fragment) {
      injectSettingAboutFragment(fragment);
    }

    @Override
    public void inject(SettingAboutWhitelabelFragment fragment) {
      injectSettingAboutWhitelabelFragment(fragment);
    }

    @Override
    public void inject(SettingGoogleFitIntegrationFragment fragmentGoogleFit) {
      injectSettingGoogleFitIntegrationFragment(fragmentGoogleFit);
    }

    @Override
    public void inject(SettingIntegrationFragment fragment) {
      injectSettingIntegrationFragment(fragment);
    }

    @Override
    public void inject(SettingMyFitnessPalIntegrationFragment fragment) {
      injectSettingMyFitnessPalIntegrationFragment(fragment);
    }

    @Override
    public void inject(AchievementPopup fragment) {
      injectAchievementPopup(fragment);
    }

    @Override
    public void inject(SetUnitValueDialog fragment) {
      injectSetUnitValueDialog(fragment);
    }

    @Override
    public void inject(RestTimerFragment restTimerFragment) {
      injectRestTimerFragment(restTimerFragment);
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    @Override
    public void inject(NutritionAddMealFragment fragment) {
      injectNutritionAddMealFragment(fragment);
    }

    @Override
    public void inject(SetMacrosGoalFragment fragment) {
      injectSetMacrosGoalFragment(fragment);
    }

    @Override
    public void inject(MacroWeekSelectionPopup fragment) {
      injectMacroWeekSelectionPopup(fragment);
    }

    @Override
    public void inject(ExerciseDetailFragment fragment) {
      injectExerciseDetailFragment(fragment);
    }

    @Override
    public void inject(ExerciseHistoryFragment fragment) {
      injectExerciseHistoryFragment(fragment);
    }

    @Override
    public void inject(ForumTimelineFragment fragment) {
      injectForumTimelineFragment(fragment);
    }

    @Override
    public void inject(ForumDetailFragment fragment) {
      injectForumDetailFragment(fragment);
    }

    @Override
    public void inject(ForumEditPostFragment fragment) {
      injectForumEditPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostFragment fragment) {
      injectForumPostFragment(fragment);
    }

    @Override
    public void inject(ForumPostDetailFragment fragment) {
      injectForumPostDetailFragment(fragment);
    }

    @Override
    public void inject(MediaForumFragment fragment) {
      injectMediaForumFragment(fragment);
    }

    @Override
    public void inject(ForumSettingsFragment fragment) {
      injectForumSettingsFragment(fragment);
    }

    @Override
    public void inject(ForumLeaderBoardDetailFragment fragment) {
      injectForumLeaderBoardDetailFragment(fragment);
    }

    @Override
    public void inject(CommentViewFragment fragment) {
      injectCommentViewFragment(fragment);
    }

    /**
     * This dialog's helper is the likely consumer of getTaskReminderBottomSheetDialogViewModel.
     * Each injection would then build a new view model with new use cases.
     */
    @Override
    public void inject(TaskReminderBottomSheetDialog fragment) {
      injectTaskReminderBottomSheetDialog(fragment);
    }

    @Override
    public void inject(StepsTrackerFragment fragment) {
      injectStepsTrackerFragment(fragment);
    }

    @Override
    public void inject(StepForDailyFragment fragment) {
      injectStepForDailyFragment(fragment);
    }

    @Override
    public void inject(StepForWeeklyFragment fragment) {
      injectStepForWeeklyFragment(fragment);
    }

    @Override
    public void inject(StepForMonthlyFragment fragment) {
      injectStepForMonthlyFragment(fragment);
    }

    @Override
    public void inject(DailyStepTrackerSwipeScreenFragment fragment) {
      injectDailyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(WeeklyStepTrackerSwipeScreenFragment fragment) {
      injectWeeklyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(MonthlyStepTrackerSwipeScreenFragment fragment) {
      injectMonthlyStepTrackerSwipeScreenFragment(fragment);
    }

    @Override
    public void inject(SetTargetStepTrackingBottomSheetDialog fragment) {
      injectSetTargetStepTrackingBottomSheetDialog(fragment);
    }

    @Override
    public void inject(ListPinPostFragment fragment) {
      injectListPinPostFragment(fragment);
    }

    @Override
    public void inject(ListSectionFragment fragment) {
      injectListSectionFragment(fragment);
    }

    @Override
    public void inject(SectionDetailFragment fragment) {
      injectSectionDetailFragment(fragment);
    }

    @Override
    public void inject(AccessExpiredDialogFragment fragment) {
      injectAccessExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(FreeStyleTrackingExerciseFragment fragment) {
      injectFreeStyleTrackingExerciseFragment(fragment);
    }

    /**
     * This overload is reached whenever a SelectAppIconForDebugPopup is injected. Nothing in this
     * class limits it to particular builds.
     */
    @Override
    public void inject(SelectAppIconForDebugPopup fragment) {
      injectSelectAppIconForDebugPopup(fragment);
    }

    @Override
    public void inject(ListChatFragment fragment) {
      injectListChatFragment(fragment);
    }

    @Override
    public void inject(InboxNavigationFragment fragment) {
      injectInboxNavigationFragment(fragment);
    }

    /**
     * The parameter name says "fragmentLog", but dispatch depends only on the
     * LogActivityLibraryFragment type.
     */
    @Override
    public void inject(LogActivityLibraryFragment fragmentLog) {
      injectLogActivityLibraryFragment(fragmentLog);
    }

    @Override
    public void inject(DemandCategoryDetailFragment fragment) {
      injectDemandCategoryDetailFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutSearchFragment fragment) {
      injectDemandWorkoutSearchFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutTrackingFragment fragment) {
      injectDemandWorkoutTrackingFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutWatchingFragment fragment) {
      injectDemandWorkoutWatchingFragment(fragment);
    }

    @Override
    public void inject(DemandWorkoutFilterPopup fragment) {
      injectDemandWorkoutFilterPopup(fragment);
    }

    @Override
    public void inject(DemandForYouFragment fragment) {
      injectDemandForYouFragment(fragment);
    }

    @Override
    public void inject(DemandCategoryListFragment fragment) {
      injectDemandCategoryListFragment(fragment);
    }

    @Override
    public void inject(OnDemandWorkoutCollectionFragment fragment) {
      injectOnDemandWorkoutCollectionFragment(fragment);
    }

    @Override
    public void inject(DemandCollectionDetailFragment fragment) {
      injectDemandCollectionDetailFragment(fragment);
    }

    @Override
    public void inject(OnDemandCollectionAboutFragment fragment) {
      injectOnDemandCollectionAboutFragment(fragment);
    }

    @Override
    public void inject(LogActivityBuilderFragment fragment) {
      injectLogActivityBuilderFragment(fragment);
    }

    @Override
    public void inject(EditLogActivityFragment fragment) {
      injectEditLogActivityFragment(fragment);
    }

    @Override
    public void inject(LogActivityMainFragment fragment) {
      injectLogActivityMainFragment(fragment);
    }

    @Override
    public void inject(LogActivityResultFragment fragment) {
      injectLogActivityResultFragment(fragment);
    }

    /**
     * LogActivitySelectUnitPopup and SelectLogActivityUnitPopup are separate types with separate
     * overloads and helpers. Changes to one do not carry over to the other.
     */
    @Override
    public void inject(LogActivitySelectUnitPopup fragment) {
      injectLogActivitySelectUnitPopup(fragment);
    }

    @Override
    public void inject(DateTimeSelectionPopup fragment) {
      injectDateTimeSelectionPopup(fragment);
    }

    @Override
    public void inject(DurationSelectionPopup fragment) {
      injectDurationSelectionPopup(fragment);
    }

    @Override
    public void inject(SettingFitbitIntegrationFragment fragment) {
      injectSettingFitbitIntegrationFragment(fragment);
    }

    @Override
    public void inject(AfterConnectedFitbitFragment fragment) {
      injectAfterConnectedFitbitFragment(fragment);
    }

    /**
     * The three expired-access dialogs (Fitbit, Garmin, Cronometer) each have their own overload.
     * A shared base type passed in would not match any of them.
     */
    @Override
    public void inject(FitbitExpiredDialogFragment fragment) {
      injectFitbitExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(GarminExpiredDialogFragment fragment) {
      injectGarminExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(CronometerExpiredDialogFragment fragment) {
      injectCronometerExpiredDialogFragment(fragment);
    }

    @Override
    public void inject(SelectLogActivityUnitPopup fragment) {
      injectSelectLogActivityUnitPopup(fragment);
    }

    /**
     * This is the last overload. Each new injectable type needs both an entry in FragmentComponent
     * and a matching override and helper here, or the class stops compiling.
     */
    @Override
    public void inject(SettingIntegrationDetailFragment fragment) {
      injectSettingIntegrationDetailFragment(fragment);
    }

    /**
     * Each public inject method passes its target to a private helper and discards the returned
     * instance. Adding a screen means adding both the interface method and a helper.
     */
    @Override
    public void inject(RearrangeWorkoutBuilderSectionFragment rearrangeFragment) {
      injectRearrangeWorkoutBuilderSectionFragment(rearrangeFragment);
    }

    @Override
    public void inject(AddEditWorkoutBuilderSectionFragment addEditWorkoutBuilderSectionFragment) {
      injectAddEditWorkoutBuilderSectionFragment(addEditWorkoutBuilderSectionFragment);
    }

    @Override
    public void inject(AddEditFreeStyleBuilderFragment addEditFreeStyleBuilderFragment) {
      injectAddEditFreeStyleBuilderFragment(addEditFreeStyleBuilderFragment);
    }

    @Override
    public void inject(FoodLogMacrosFragment foodLogMacrosFragment) {
      injectFoodLogMacrosFragment(foodLogMacrosFragment);
    }

    @Override
    public void inject(CameraScanMealFragment cameraScanMealFragment) {
      injectCameraScanMealFragment(cameraScanMealFragment);
    }

    @Override
    public void inject(ScannerNutritionDetailFragment scannerNutritionDetailFragment) {
      injectScannerNutritionDetailFragment(scannerNutritionDetailFragment);
    }

    @Override
    public void inject(EditNutritionFragment editNutritionFragment) {
      injectEditNutritionFragment(editNutritionFragment);
    }

    @Override
    public void inject(FoodLoggedDetailFragment foodLoggedDetailFragment) {
      injectFoodLoggedDetailFragment(foodLoggedDetailFragment);
    }

    @Override
    public void inject(EditMealNameFragment editMealNameFragment) {
      injectEditMealNameFragment(editMealNameFragment);
    }

    @Override
    public void inject(DateTimeSelectionButtonBottomPopup dateTimeSelectionButtonBottomPopup) {
      injectDateTimeSelectionButtonBottomPopup(dateTimeSelectionButtonBottomPopup);
    }

    @Override
    public void inject(GalleryBottomSheetDialog galleryBottomSheetDialog) {
      injectGalleryBottomSheetDialog(galleryBottomSheetDialog);
    }

    @Override
    public void inject(FormMultipleChoiceWithMultiSectionQuestionFragment formMultipleChoiceWithMultiSectionQuestionFragment) {
      injectFormMultipleChoiceWithMultiSectionQuestionFragment(formMultipleChoiceWithMultiSectionQuestionFragment);
    }

    @Override
    public void inject(TimePickerCountDownBottomSheet timePickerCountDownBottomSheet) {
      injectTimePickerCountDownBottomSheet(timePickerCountDownBottomSheet);
    }

    @Override
    public void inject(ShoppingCollectionBottomSheetDialog shoppingCollectionBottomSheetDialog) {
      injectShoppingCollectionBottomSheetDialog(shoppingCollectionBottomSheetDialog);
    }

    @Override
    public void inject(OuraExpiredDialogFragment ouraExpiredDialogFragment) {
      injectOuraExpiredDialogFragment(ouraExpiredDialogFragment);
    }

    @Override
    public void inject(GoalCountdownDetailBottomSheet goalCountdownDetailBottomSheet) {
      injectGoalCountdownDetailBottomSheet(goalCountdownDetailBottomSheet);
    }

    @Override
    public void inject(RecipeCollectionFragment recipeCollectionFragment) {
      injectRecipeCollectionFragment(recipeCollectionFragment);
    }

    @Override
    public void inject(AddRecipeToCollectionBottomSheetDialog addRecipeToCollectionBottomSheetDialog) {
      injectAddRecipeToCollectionBottomSheetDialog(addRecipeToCollectionBottomSheetDialog);
    }

    @Override
    public void inject(AddFromSaveCollectionFragment addFromSaveCollectionFragment) {
      injectAddFromSaveCollectionFragment(addFromSaveCollectionFragment);
    }

    @Override
    public void inject(CreateCollectionFragment createCollectionFragment) {
      injectCreateCollectionFragment(createCollectionFragment);
    }

    @Override
    public void inject(CollectionDetailFragment collectionDetailFragment) {
      injectCollectionDetailFragment(collectionDetailFragment);
    }

    @Override
    public void inject(UpdateCollectionBottomSheet updateCollectionBottomSheet) {
      injectUpdateCollectionBottomSheet(updateCollectionBottomSheet);
    }

    @Override
    public void inject(SearchRecipesFragment searchRecipesFragment) {
      injectSearchRecipesFragment(searchRecipesFragment);
    }

    @Override
    public void inject(SearchRecipeFilterBottomSheet searchRecipeFilterBottomSheet) {
      injectSearchRecipeFilterBottomSheet(searchRecipeFilterBottomSheet);
    }

    @Override
    public void inject(RecipeDetailFragment recipeDetailFragment) {
      injectRecipeDetailFragment(recipeDetailFragment);
    }

    @Override
    public void inject(UnLogServingBottomSheet unLogServingBottomSheet) {
      injectUnLogServingBottomSheet(unLogServingBottomSheet);
    }

    @Override
    public void inject(ReplaceMealFilterBottomSheet replaceMealFilterBottomSheet) {
      injectReplaceMealFilterBottomSheet(replaceMealFilterBottomSheet);
    }

    @Override
    public void inject(DayMealPlanFragment dayMealPlanFragment) {
      injectDayMealPlanFragment(dayMealPlanFragment);
    }

    @Override
    public void inject(ReplaceRecipeFragment replaceRecipeFragment) {
      injectReplaceRecipeFragment(replaceRecipeFragment);
    }

    @Override
    public void inject(WeekMealPlanFragment weekMealPlanFragment) {
      injectWeekMealPlanFragment(weekMealPlanFragment);
    }

    @Override
    public void inject(FlexibleWeekMealPlanFragment flexibleWeekMealPlanFragment) {
      injectFlexibleWeekMealPlanFragment(flexibleWeekMealPlanFragment);
    }

    @Override
    public void inject(MealPlanContainerFragment mealPlanContainerFragment) {
      injectMealPlanContainerFragment(mealPlanContainerFragment);
    }

    @Override
    public void inject(RecipeBooksFragment recipeBooksFragment) {
      injectRecipeBooksFragment(recipeBooksFragment);
    }

    @Override
    public void inject(RecipesBookDetailFragment recipesBookDetailFragment) {
      injectRecipesBookDetailFragment(recipesBookDetailFragment);
    }

    @Override
    public void inject(MealShoppingListBottomSheet mealShoppingListBottomSheet) {
      injectMealShoppingListBottomSheet(mealShoppingListBottomSheet);
    }

    @Override
    public void inject(ShoppingListDetailFragment shoppingListDetailFragment) {
      injectShoppingListDetailFragment(shoppingListDetailFragment);
    }

    @Override
    public void inject(AddMealPlannerToShoppingListFragment addMealPlannerToShoppingListFragment) {
      injectAddMealPlannerToShoppingListFragment(addMealPlannerToShoppingListFragment);
    }

    @Override
    public void inject(AddHeartRateBottomSheetDialog addHeartRateBottomSheetDialog) {
      injectAddHeartRateBottomSheetDialog(addHeartRateBottomSheetDialog);
    }

    @Override
    public void inject(MealMacroNutritionGoalBottomSheet mealMacroNutritionGoalBottomSheet) {
      injectMealMacroNutritionGoalBottomSheet(mealMacroNutritionGoalBottomSheet);
    }

    @Override
    public void inject(ScheduleDayDialog scheduleDayDialog) {
      injectScheduleDayDialog(scheduleDayDialog);
    }

    @Override
    public void inject(MealPlannerDayFragment mealPlannerDayFragment) {
      injectMealPlannerDayFragment(mealPlannerDayFragment);
    }

    @Override
    public void inject(MealPlannerWeekFragment mealPlannerWeekFragment) {
      injectMealPlannerWeekFragment(mealPlannerWeekFragment);
    }

    @Override
    public void inject(SchedulerRecipesFragment schedulerRecipesFragment) {
      injectSchedulerRecipesFragment(schedulerRecipesFragment);
    }

    @Override
    public void inject(SelectMealGroupBottomSheet selectMealGroupBottomSheet) {
      injectSelectMealGroupBottomSheet(selectMealGroupBottomSheet);
    }

    @Override
    public void inject(LongTimeTrackingFragment longTimeTrackingFragment) {
      injectLongTimeTrackingFragment(longTimeTrackingFragment);
    }

    @Override
    public void inject(AddMetricBottomSheetDialog addMetricBottomSheetDialog) {
      injectAddMetricBottomSheetDialog(addMetricBottomSheetDialog);
    }

    @Override
    public void inject(StepManualFragment stepManualFragment) {
      injectStepManualFragment(stepManualFragment);
    }

    @Override
    public void inject(StepManualMonthFragment stepManualMonthFragment) {
      injectStepManualMonthFragment(stepManualMonthFragment);
    }

    @Override
    public void inject(StepManualMonthSwipeScreenFragment stepManualMonthSwipeScreenFragment) {
      injectStepManualMonthSwipeScreenFragment(stepManualMonthSwipeScreenFragment);
    }

    @Override
    public void inject(StepManualWeekSwipeScreenFragment stepManualWeekSwipeScreenFragment) {
      injectStepManualWeekSwipeScreenFragment(stepManualWeekSwipeScreenFragment);
    }

    @Override
    public void inject(StepManualWeekFragment stepManualWeekFragment) {
      injectStepManualWeekFragment(stepManualWeekFragment);
    }

    @Override
    public void inject(HealthWorkoutDetailFragment healthWorkoutDetailFragment) {
      injectHealthWorkoutDetailFragment(healthWorkoutDetailFragment);
    }

    @Override
    public void inject(SyncHealthWorkoutFragment syncHealthWorkoutFragment) {
      injectSyncHealthWorkoutFragment(syncHealthWorkoutFragment);
    }

    @Override
    public void inject(AddSleepEntryBottomSheetDialog addSleepEntryBottomSheetDialog) {
      injectAddSleepEntryBottomSheetDialog(addSleepEntryBottomSheetDialog);
    }

    @Override
    public void inject(DayDetailSleepFragment dayDetailSleepFragment) {
      injectDayDetailSleepFragment(dayDetailSleepFragment);
    }

    @Override
    public void inject(MetricSleepFragment metricSleepFragment) {
      injectMetricSleepFragment(metricSleepFragment);
    }

    @Override
    public void inject(SettingHealthConnectIntegrationFragment settingHealthConnectIntegrationFragment) {
      injectSettingHealthConnectIntegrationFragment(settingHealthConnectIntegrationFragment);
    }

    @Override
    public void inject(AfterConnectedHealthConnectFragment afterConnectedHealthConnectFragment) {
      injectAfterConnectedHealthConnectFragment(afterConnectedHealthConnectFragment);
    }

    @Override
    public void inject(SettingGarminIntegrationFragment settingGarminIntegrationFragment) {
      injectSettingGarminIntegrationFragment(settingGarminIntegrationFragment);
    }

    @Override
    public void inject(AfterConnectedGarminFragment afterConnectedGarminFragment) {
      injectAfterConnectedGarminFragment(afterConnectedGarminFragment);
    }

    @Override
    public void inject(SettingCronometerIntegrationFragment settingCronometerIntegrationFragment) {
      injectSettingCronometerIntegrationFragment(settingCronometerIntegrationFragment);
    }

    @Override
    public void inject(AfterConnectedCronometerFragment afterConnectedCronometerFragment) {
      injectAfterConnectedCronometerFragment(afterConnectedCronometerFragment);
    }

    @Override
    public void inject(SelectIntegrationSourcePopup selectIntegrationSourcePopup) {
      injectSelectIntegrationSourcePopup(selectIntegrationSourcePopup);
    }

    @Override
    public void inject(SettingOuraIntegrationFragment settingOuraIntegrationFragment) {
      injectSettingOuraIntegrationFragment(settingOuraIntegrationFragment);
    }

    @Override
    public void inject(AfterConnectedOuraFragment afterConnectedOuraFragment) {
      injectAfterConnectedOuraFragment(afterConnectedOuraFragment);
    }

    @Override
    public void inject(AppReviewManageFragment appReviewManageFragment) {
      injectAppReviewManageFragment(appReviewManageFragment);
    }

    @Override
    public void inject(RequestRemoveAccountFragment requestRemoveAccountFragment) {
      injectRequestRemoveAccountFragment(requestRemoveAccountFragment);
    }

    @Override
    public void inject(InboxChatSettingFragment inboxChatSettingFragment) {
      injectInboxChatSettingFragment(inboxChatSettingFragment);
    }

    @Override
    public void inject(InboxViewAllParticipantsFragment inboxViewAllParticipantsFragment) {
      injectInboxViewAllParticipantsFragment(inboxViewAllParticipantsFragment);
    }

    @Override
    public void inject(IntroduceType1PagerFragment introduceType1PagerFragment) {
      injectIntroduceType1PagerFragment(introduceType1PagerFragment);
    }

    @Override
    public void inject(IntroduceType2PagerFragment introduceType2PagerFragment) {
      injectIntroduceType2PagerFragment(introduceType2PagerFragment);
    }

    @Override
    public void inject(FormDetailFragment formDetailFragment) {
      injectFormDetailFragment(formDetailFragment);
    }

    @Override
    public void inject(WorkspaceListFragment workspaceListFragment) {
      injectWorkspaceListFragment(workspaceListFragment);
    }

    @Override
    public void inject(SearchResourceFragment searchResourceFragment) {
      injectSearchResourceFragment(searchResourceFragment);
    }

    @Override
    public void inject(SearchAllResourceFragment searchAllResourceFragment) {
      injectSearchAllResourceFragment(searchAllResourceFragment);
    }

    @Override
    public void inject(OnDemandStudioProgramFragment onDemandStudioProgramFragment) {
      injectOnDemandStudioProgramFragment(onDemandStudioProgramFragment);
    }

    @Override
    public void inject(OnDemandResourceCollectionFragment onDemandResourceCollectionFragment) {
      injectOnDemandResourceCollectionFragment(onDemandResourceCollectionFragment);
    }

    @Override
    public void inject(OnDemandAllResourceFragment onDemandAllResourceFragment) {
      injectOnDemandAllResourceFragment(onDemandAllResourceFragment);
    }

    @Override
    public void inject(OnDemandResourcesFragment onDemandResourcesFragment) {
      injectOnDemandResourcesFragment(onDemandResourcesFragment);
    }

    @Override
    public void inject(LogOnDemandResultFragment logOnDemandResultFragment) {
      injectLogOnDemandResultFragment(logOnDemandResultFragment);
    }

    @Override
    public void inject(EditLogOnDemandWatchVideoFragment editLogOnDemandWatchVideoFragment) {
      injectEditLogOnDemandWatchVideoFragment(editLogOnDemandWatchVideoFragment);
    }

    @Override
    public void inject(LogOnDemandWatchVideoFragment logOnDemandWatchVideoFragment) {
      injectLogOnDemandWatchVideoFragment(logOnDemandWatchVideoFragment);
    }

    @Override
    public void inject(HabitDetailFragment habitDetailFragment) {
      injectHabitDetailFragment(habitDetailFragment);
    }

    @Override
    public void inject(HabitCupValueFragment habitCupValueFragment) {
      injectHabitCupValueFragment(habitCupValueFragment);
    }

    @Override
    public void inject(HabitInputValueFragment habitInputValueFragment) {
      injectHabitInputValueFragment(habitInputValueFragment);
    }

    @Override
    public void inject(HabitTickValueFragment habitTickValueFragment) {
      injectHabitTickValueFragment(habitTickValueFragment);
    }

    @Override
    public void inject(HabitCommentFragment habitCommentFragment) {
      injectHabitCommentFragment(habitCommentFragment);
    }

    @Override
    public void inject(HabitInsightFragment habitInsightFragment) {
      injectHabitInsightFragment(habitInsightFragment);
    }

    @Override
    public void inject(HabitListFragment habitListFragment) {
      injectHabitListFragment(habitListFragment);
    }

    @Override
    public void inject(HabitAddNewNoteFragment habitAddNewNoteFragment) {
      injectHabitAddNewNoteFragment(habitAddNewNoteFragment);
    }

    @Override
    public void inject(CreateNewWorkoutBuilderFragment createNewWorkoutBuilderFragment) {
      injectCreateNewWorkoutBuilderFragment(createNewWorkoutBuilderFragment);
    }

    @Override
    public void inject(AddEditWorkoutBuilderDetailFragment addEditWorkoutBuilderDetailFragment) {
      injectAddEditWorkoutBuilderDetailFragment(addEditWorkoutBuilderDetailFragment);
    }

    @Override
    public void inject(RearrangeWorkoutBuilderDetailFragment rearrangeWorkoutBuilderDetailFragment) {
      injectRearrangeWorkoutBuilderDetailFragment(rearrangeWorkoutBuilderDetailFragment);
    }

    @Override
    public void inject(OptionPollDetailBottomSheetDialog optionPollDetailBottomSheetDialog) {
      injectOptionPollDetailBottomSheetDialog(optionPollDetailBottomSheetDialog);
    }

    @Override
    public void inject(OnBoardingFormWelcomeFragment onBoardingFormWelcomeFragment) {
      injectOnBoardingFormWelcomeFragment(onBoardingFormWelcomeFragment);
    }

    @Override
    public void inject(FormListFragment formListFragment) {
      injectFormListFragment(formListFragment);
    }

    @Override
    public void inject(FormSubmitFragment formSubmitFragment) {
      injectFormSubmitFragment(formSubmitFragment);
    }

    @Override
    public void inject(FormCompletedViewFragment formCompletedViewFragment) {
      injectFormCompletedViewFragment(formCompletedViewFragment);
    }

    @Override
    public void inject(FormWelcomeFragment formWelcomeFragment) {
      injectFormWelcomeFragment(formWelcomeFragment);
    }

    @Override
    public void inject(DateOfBirthQuestionFragment dateOfBirthQuestionFragment) {
      injectDateOfBirthQuestionFragment(dateOfBirthQuestionFragment);
    }

    @Override
    public void inject(FormInputQuestionFragment formInputQuestionFragment) {
      injectFormInputQuestionFragment(formInputQuestionFragment);
    }

    @Override
    public void inject(FormMultipleChoiceQuestionFragment formMultipleChoiceQuestionFragment) {
      injectFormMultipleChoiceQuestionFragment(formMultipleChoiceQuestionFragment);
    }

    @Override
    public void inject(FormSingleChoiceQuestionFragment formSingleChoiceQuestionFragment) {
      injectFormSingleChoiceQuestionFragment(formSingleChoiceQuestionFragment);
    }

    @Override
    public void inject(FormInputSignatureFragment formInputSignatureFragment) {
      injectFormInputSignatureFragment(formInputSignatureFragment);
    }

    @Override
    public void inject(FormLinearQuestionFragment formLinearQuestionFragment) {
      injectFormLinearQuestionFragment(formLinearQuestionFragment);
    }

    @Override
    public void inject(FormTextAndImageQuestionFragment formTextAndImageQuestionFragment) {
      injectFormTextAndImageQuestionFragment(formTextAndImageQuestionFragment);
    }

    @Override
    public void inject(InputMetricSingleFieldQuestionFragment inputMetricSingleFieldQuestionFragment) {
      injectInputMetricSingleFieldQuestionFragment(inputMetricSingleFieldQuestionFragment);
    }

    @Override
    public void inject(InputWeightQuestionFragment inputWeightQuestionFragment) {
      injectInputWeightQuestionFragment(inputWeightQuestionFragment);
    }

    @Override
    public void inject(InputHeightMultipleFieldQuestionFragment inputHeightMultipleFieldQuestionFragment) {
      injectInputHeightMultipleFieldQuestionFragment(inputHeightMultipleFieldQuestionFragment);
    }

    /**
     * Only the view model factory is set here. The fragment must not ask for a view model before
     * this returns, or the field is still unset.
     */
    private InboxChatDetailFragment injectInboxChatDetailFragment(
        InboxChatDetailFragment instance) {
      // BaseFragment_MembersInjector takes this instance, so the fragment must be assignable to
      // the type that setter accepts. If the fragment's base class changes, this call must change
      // too.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RegularExerciseTrackingFragment injectRegularExerciseTrackingFragment(
        RegularExerciseTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RegularSuperSetTrackingFragment injectRegularSuperSetTrackingFragment(
        RegularSuperSetTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseOverviewFragment injectExerciseOverviewFragment(
        ExerciseOverviewFragment instance) {
      // This fragment goes through the bottom-sheet setter, not BaseFragment's. Calling the wrong
      // setter for a target's base class does not compile.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TimeUpFragment injectTimeUpFragment(TimeUpFragment instance) {
      // Only the download-video use case is set; no view model factory is injected here. The use
      // case comes from a getter on the enclosing component, called once per injection.
      TimeUpFragment_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    /**
     * Same single dependency as TimeUpFragment. Both receive the download-video use case from the
     * same enclosing getter.
     */
    private PauseBottomFragment injectPauseBottomFragment(PauseBottomFragment instance) {
      PauseBottomFragment_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    private IntervalTrackingExerciseFragment injectIntervalTrackingExerciseFragment(
        IntervalTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TimerSettingsBottomSheet injectTimerSettingsBottomSheet(
        TimerSettingsBottomSheet instance) {
      // Both timer-settings use cases are set before the sheet is returned. These getters are
      // called unqualified, so Java resolves them in this inner class first, then in the enclosing
      // component.
      TimerSettingsBottomSheet_MembersInjector.injectGetTimerSettingsUseCase(instance, getGetTimerSettingsUseCase());
      TimerSettingsBottomSheet_MembersInjector.injectUpdateTimerSettingsUseCase(instance, getUpdateTimerSettingsUseCase());
      return instance;
    }

    private AlternativeExerciseListBottomSheet injectAlternativeExerciseListBottomSheet(
        AlternativeExerciseListBottomSheet instance) {
      // Only the download-video use case is set; no view model factory is injected here.
      AlternativeExerciseListBottomSheet_MembersInjector.injectDownloadVideoUseCase(instance, DaggerApplicationComponent.this.getDownloadVideoUseCase());
      return instance;
    }

    private TodayFragment injectTodayFragment(TodayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private CompleteWorkoutFragment injectCompleteWorkoutFragment(
        CompleteWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The submit-issue use case is set through BaseViewModel's setter. This view model is filled
     * by field injection on top of whatever its constructor receives.
     */
    private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private CommentBottomSheetFragment injectCommentBottomSheetFragment(
        CommentBottomSheetFragment instance) {
      // This sheet receives a ready view model object rather than a factory. Its view model comes
      // from getCommentViewModel(), not from viewModelFactoryProvider.
      CommentBottomSheetFragment_MembersInjector.injectViewModel(instance, getCommentViewModel());
      return instance;
    }

    private YouFragment injectYouFragment(YouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPageFragment injectNotificationPageFragment(
        NotificationPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationEmailFragment injectNotificationEmailFragment(
        NotificationEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationPushFragment injectNotificationPushFragment(
        NotificationPushFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MetricHistoryBottomSheet injectMetricHistoryBottomSheet(
        MetricHistoryBottomSheet instance) {
      // Bottom-sheet setter again: this sheet must extend the type
      // DataBindingBaseBottomSheet_MembersInjector accepts.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingAboutWhitelabelFragment injectSettingAboutWhitelabelFragment(
        SettingAboutWhitelabelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGoogleFitIntegrationFragment injectSettingGoogleFitIntegrationFragment(
        SettingGoogleFitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationFragment injectSettingIntegrationFragment(
        SettingIntegrationFragment instance) {
      // The factory from the shared base is set first, then the Google Fit view model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // A second view model is handed in directly, in addition to the factory set above. It comes
      // from the enclosing component's getter, so it does not pass through
      // viewModelFactoryProvider.
      SettingIntegrationFragment_MembersInjector.injectViewModelGoogleFit(instance, DaggerApplicationComponent.this.getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private SettingMyFitnessPalIntegrationFragment injectSettingMyFitnessPalIntegrationFragment(
        SettingMyFitnessPalIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AchievementPopup injectAchievementPopup(AchievementPopup instance) {
      // AchievementPopup goes through BaseFragment's setter, so it must be assignable to the type
      // that setter accepts.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SetUnitValueDialog injectSetUnitValueDialog(SetUnitValueDialog instance) {
      // Dialog-fragment setter: this dialog must be assignable to the type
      // DataBindingBaseDialogFragment_MembersInjector accepts, not BaseFragment.
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RestTimerFragment injectRestTimerFragment(RestTimerFragment instance) {
      // Bottom-sheet setter: this timer screen must extend the type
      // DataBindingBaseBottomSheet_MembersInjector accepts.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private NutritionAddMealFragment injectNutritionAddMealFragment(
        NutritionAddMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SetMacrosGoalFragment injectSetMacrosGoalFragment(SetMacrosGoalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MacroWeekSelectionPopup injectMacroWeekSelectionPopup(
        MacroWeekSelectionPopup instance) {
      // The only shown injection that uses provideCalendarSourceProvider. The popup gets a
      // calendar source and no view model factory.
      MacroWeekSelectionPopup_MembersInjector.injectCalendarSource(instance, DaggerApplicationComponent.this.provideCalendarSourceProvider.get());
      return instance;
    }

    private ExerciseDetailFragment injectExerciseDetailFragment(ExerciseDetailFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ExerciseHistoryFragment injectExerciseHistoryFragment(ExerciseHistoryFragment instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumTimelineFragment injectForumTimelineFragment(ForumTimelineFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumDetailFragment injectForumDetailFragment(ForumDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumEditPostFragment injectForumEditPostFragment(ForumEditPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostFragment injectForumPostFragment(ForumPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumPostDetailFragment injectForumPostDetailFragment(ForumPostDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MediaForumFragment injectMediaForumFragment(MediaForumFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumSettingsFragment injectForumSettingsFragment(ForumSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ForumLeaderBoardDetailFragment injectForumLeaderBoardDetailFragment(
        ForumLeaderBoardDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * BaseFragment setter, unlike CommentBottomSheetFragment above, which receives its view model
     * directly.
     */
    private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private TaskReminderBottomSheetDialogViewModel injectTaskReminderBottomSheetDialogViewModel(
        TaskReminderBottomSheetDialogViewModel instance) {
      // Same submit-issue wiring as CommentViewModel, through BaseViewModel's setter.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskReminderBottomSheetDialog injectTaskReminderBottomSheetDialog(
        TaskReminderBottomSheetDialog instance) {
      // Like CommentBottomSheetFragment, this dialog receives its view model object directly,
      // taken from getTaskReminderBottomSheetDialogViewModel().
      TaskReminderBottomSheetDialog_MembersInjector.injectViewModel(instance, getTaskReminderBottomSheetDialogViewModel());
      return instance;
    }

    /**
     * Sets the view model factory on a fragment the caller has already created. The instance is
     * returned so the caller can keep using it. The fragment must not use the factory before this
     * has run.
     */
    private StepsTrackerFragment injectStepsTrackerFragment(StepsTrackerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForDailyFragment injectStepForDailyFragment(StepForDailyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForWeeklyFragment injectStepForWeeklyFragment(StepForWeeklyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForMonthlyFragment injectStepForMonthlyFragment(StepForMonthlyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The daily, weekly and monthly swipe screens each take their own factory, separate from the
     * step fragments they hold.
     */
    private DailyStepTrackerSwipeScreenFragment injectDailyStepTrackerSwipeScreenFragment(
        DailyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private WeeklyStepTrackerSwipeScreenFragment injectWeeklyStepTrackerSwipeScreenFragment(
        WeeklyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MonthlyStepTrackerSwipeScreenFragment injectMonthlyStepTrackerSwipeScreenFragment(
        MonthlyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Bottom sheets take their factory through the bottom-sheet base injector, not BaseFragment's.
     * The injector has to match the class the screen extends, so moving a screen to a different
     * base class means switching the call too.
     */
    private SetTargetStepTrackingBottomSheetDialog injectSetTargetStepTrackingBottomSheetDialog(
        SetTargetStepTrackingBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListPinPostFragment injectListPinPostFragment(ListPinPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SectionDetailFragment injectSectionDetailFragment(SectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Dialog fragments use the dialog-fragment base injector. The expired-access dialogs for
     * Fitbit, Garmin and Cronometer follow the same rule.
     */
    private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(
        AccessExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FreeStyleTrackingExerciseFragment injectFreeStyleTrackingExerciseFragment(
        FreeStyleTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This is a bottom sheet, so it uses the bottom-sheet base injector like the other popups
     * here.
     */
    private SelectAppIconForDebugPopup injectSelectAppIconForDebugPopup(
        SelectAppIconForDebugPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListChatFragment injectListChatFragment(ListChatFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InboxNavigationFragment injectInboxNavigationFragment(
        InboxNavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityLibraryFragment injectLogActivityLibraryFragment(
        LogActivityLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryDetailFragment injectDemandCategoryDetailFragment(
        DemandCategoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutSearchFragment injectDemandWorkoutSearchFragment(
        DemandWorkoutSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This fragment takes the factory twice, once through the BaseFragment injector and once
      // through its own. The two fields come from separate get() calls, so they hold the same
      // object only if the provider hands out a shared one. Code that relies on both fields being
      // the same object depends on how the provider is bound.
      DemandWorkoutSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutTrackingFragment injectDemandWorkoutTrackingFragment(
        DemandWorkoutTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutWatchingFragment injectDemandWorkoutWatchingFragment(
        DemandWorkoutWatchingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The filter popup is a bottom sheet, unlike the search fragment that shows it. It therefore
     * takes its factory only once, through the bottom-sheet injector.
     */
    private DemandWorkoutFilterPopup injectDemandWorkoutFilterPopup(
        DemandWorkoutFilterPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandForYouFragment injectDemandForYouFragment(DemandForYouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryListFragment injectDemandCategoryListFragment(
        DemandCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandWorkoutCollectionFragment injectOnDemandWorkoutCollectionFragment(
        OnDemandWorkoutCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCollectionDetailFragment injectDemandCollectionDetailFragment(
        DemandCollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandCollectionAboutFragment injectOnDemandCollectionAboutFragment(
        OnDemandCollectionAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityBuilderFragment injectLogActivityBuilderFragment(
        LogActivityBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogActivityFragment injectEditLogActivityFragment(
        EditLogActivityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityMainFragment injectLogActivityMainFragment(
        LogActivityMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityResultFragment injectLogActivityResultFragment(
        LogActivityResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Both unit-selection popups are bottom sheets and take the factory the same way. They do not
     * go through the date-time or duration path.
     */
    private LogActivitySelectUnitPopup injectLogActivitySelectUnitPopup(
        LogActivitySelectUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup takes only a CalendarSource and no view model factory. Adding a base-class
     * factory here would also need the matching base-class injector call.
     */
    private DateTimeSelectionPopup injectDateTimeSelectionPopup(DateTimeSelectionPopup instance) {
      DateTimeSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    /**
     * Like the date-time popup, this takes only the CalendarSource. A second get() call in the
     * same injection could return a different object, so pass the value that was fetched once.
     */
    private DurationSelectionPopup injectDurationSelectionPopup(DurationSelectionPopup instance) {
      DurationSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private SettingFitbitIntegrationFragment injectSettingFitbitIntegrationFragment(
        SettingFitbitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedFitbitFragment injectAfterConnectedFitbitFragment(
        AfterConnectedFitbitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The Fitbit settings screens are plain fragments, but this expiry dialog is a dialog
     * fragment. It uses a different injector for the same factory.
     */
    private FitbitExpiredDialogFragment injectFitbitExpiredDialogFragment(
        FitbitExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GarminExpiredDialogFragment injectGarminExpiredDialogFragment(
        GarminExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CronometerExpiredDialogFragment injectCronometerExpiredDialogFragment(
        CronometerExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup uses the bottom-sheet injector, matching the other unit popup.
     */
    private SelectLogActivityUnitPopup injectSelectLogActivityUnitPopup(
        SelectLogActivityUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationDetailFragment injectSettingIntegrationDetailFragment(
        SettingIntegrationDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The source picker is a bottom sheet, so it uses the bottom-sheet base injector, while the
     * detail screen that sits beside it uses BaseFragment's.
     */
    private SelectIntegrationSourcePopup injectSelectIntegrationSourcePopup(
        SelectIntegrationSourcePopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandWatchVideoFragment injectLogOnDemandWatchVideoFragment(
        LogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandResultFragment injectLogOnDemandResultFragment(
        LogOnDemandResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogOnDemandWatchVideoFragment injectEditLogOnDemandWatchVideoFragment(
        EditLogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormListFragment injectFormListFragment(FormListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The form detail screen and each question fragment are injected on their own. A new question
     * type needs its own method here, or its factory stays unset.
     */
    private FormDetailFragment injectFormDetailFragment(FormDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputQuestionFragment injectFormInputQuestionFragment(
        FormInputQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputWeightQuestionFragment injectInputWeightQuestionFragment(
        InputWeightQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceQuestionFragment injectFormMultipleChoiceQuestionFragment(
        FormMultipleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormSingleChoiceQuestionFragment injectFormSingleChoiceQuestionFragment(
        FormSingleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormLinearQuestionFragment injectFormLinearQuestionFragment(
        FormLinearQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The height fragment with several fields and the metric fragment with one field each need
     * their own method, even though they share a package.
     */
    private InputHeightMultipleFieldQuestionFragment injectInputHeightMultipleFieldQuestionFragment(
        InputHeightMultipleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputMetricSingleFieldQuestionFragment injectInputMetricSingleFieldQuestionFragment(
        InputMetricSingleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Every inject method here has one shape. It writes into the instance passed in, creates
     * nothing, and returns that same object so the call can be used as an expression. The helper
     * it calls must accept the screen's type, so moving a screen to a different base class means
     * switching the helper used in its method.
     */
    private DateOfBirthQuestionFragment injectDateOfBirthQuestionFragment(
        DateOfBirthQuestionFragment instance) {
      // The factory is fetched when the screen is injected, not when the component is built. A
      // provider assigned after construction is still seen, as long as it is in place before this
      // call.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // Returning the argument rather than a new object keeps the caller's reference valid. The
      // instance the caller already holds is the one that ends up carrying the factory.
      return instance;
    }

    private FormSubmitFragment injectFormSubmitFragment(FormSubmitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormWelcomeFragment injectFormWelcomeFragment(FormWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnBoardingFormWelcomeFragment injectOnBoardingFormWelcomeFragment(
        OnBoardingFormWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormCompletedViewFragment injectFormCompletedViewFragment(
        FormCompletedViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormTextAndImageQuestionFragment injectFormTextAndImageQuestionFragment(
        FormTextAndImageQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedCronometerFragment injectAfterConnectedCronometerFragment(
        AfterConnectedCronometerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingCronometerIntegrationFragment injectSettingCronometerIntegrationFragment(
        SettingCronometerIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedGarminFragment injectAfterConnectedGarminFragment(
        AfterConnectedGarminFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGarminIntegrationFragment injectSettingGarminIntegrationFragment(
        SettingGarminIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Bottom sheets are filled through DataBindingBaseBottomSheet_MembersInjector instead of the
     * fragment helper. The same split holds for every bottom sheet below: shopping list, meal
     * filter, macro goal, add metric, heart rate, sleep entry and poll option.
     */
    private GoalCountdownDetailBottomSheet injectGoalCountdownDetailBottomSheet(
        GoalCountdownDetailBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This sheet is the only one here that receives the calendar source, and this method gives it
     * no view model factory. Any factory member it may read is left untouched by this injection.
     */
    private TimePickerCountDownBottomSheet injectTimePickerCountDownBottomSheet(
        TimePickerCountDownBottomSheet instance) {
      // It uses its own members injector, unlike the others, because the calendar source belongs
      // to this sheet type rather than to a shared base helper.
      TimePickerCountDownBottomSheet_MembersInjector.injectCalendarSource(
          instance, DaggerApplicationComponent.this.provideCalendarSourceProvider.get());
      return instance;
    }

    private HabitInsightFragment injectHabitInsightFragment(HabitInsightFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitCommentFragment injectHabitCommentFragment(HabitCommentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitDetailFragment injectHabitDetailFragment(HabitDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitListFragment injectHabitListFragment(HabitListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitAddNewNoteFragment injectHabitAddNewNoteFragment(HabitAddNewNoteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitTickValueFragment injectHabitTickValueFragment(HabitTickValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitCupValueFragment injectHabitCupValueFragment(HabitCupValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitInputValueFragment injectHabitInputValueFragment(HabitInputValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandStudioProgramFragment injectOnDemandStudioProgramFragment(
        OnDemandStudioProgramFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandResourceCollectionFragment injectOnDemandResourceCollectionFragment(
        OnDemandResourceCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandResourcesFragment injectOnDemandResourcesFragment(
        OnDemandResourcesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandAllResourceFragment injectOnDemandAllResourceFragment(
        OnDemandAllResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputSignatureFragment injectFormInputSignatureFragment(
        FormInputSignatureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private InboxChatSettingFragment injectInboxChatSettingFragment(
        InboxChatSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private InboxViewAllParticipantsFragment injectInboxViewAllParticipantsFragment(
        InboxViewAllParticipantsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private IntroduceType1PagerFragment injectIntroduceType1PagerFragment(
        IntroduceType1PagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private IntroduceType2PagerFragment injectIntroduceType2PagerFragment(
        IntroduceType2PagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RequestRemoveAccountFragment injectRequestRemoveAccountFragment(
        RequestRemoveAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private WorkspaceListFragment injectWorkspaceListFragment(WorkspaceListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeDetailFragment injectRecipeDetailFragment(RecipeDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private WeekMealPlanFragment injectWeekMealPlanFragment(WeekMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private DayMealPlanFragment injectDayMealPlanFragment(DayMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MealShoppingListBottomSheet injectMealShoppingListBottomSheet(
        MealShoppingListBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ReplaceRecipeFragment injectReplaceRecipeFragment(ReplaceRecipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ReplaceMealFilterBottomSheet injectReplaceMealFilterBottomSheet(
        ReplaceMealFilterBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MealMacroNutritionGoalBottomSheet injectMealMacroNutritionGoalBottomSheet(
        MealMacroNutritionGoalBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualFragment injectStepManualFragment(StepManualFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualWeekFragment injectStepManualWeekFragment(StepManualWeekFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualWeekSwipeScreenFragment injectStepManualWeekSwipeScreenFragment(
        StepManualWeekSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualMonthFragment injectStepManualMonthFragment(StepManualMonthFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualMonthSwipeScreenFragment injectStepManualMonthSwipeScreenFragment(
        StepManualMonthSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddMetricBottomSheetDialog injectAddMetricBottomSheetDialog(
        AddMetricBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private LongTimeTrackingFragment injectLongTimeTrackingFragment(
        LongTimeTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddHeartRateBottomSheetDialog injectAddHeartRateBottomSheetDialog(
        AddHeartRateBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedOuraFragment injectAfterConnectedOuraFragment(
        AfterConnectedOuraFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingOuraIntegrationFragment injectSettingOuraIntegrationFragment(
        SettingOuraIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Dialog fragments are filled through DataBindingBaseDialogFragment_MembersInjector. This is
     * the only screen in this component that takes that path.
     */
    private OuraExpiredDialogFragment injectOuraExpiredDialogFragment(
        OuraExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private DayDetailSleepFragment injectDayDetailSleepFragment(DayDetailSleepFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MetricSleepFragment injectMetricSleepFragment(MetricSleepFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddSleepEntryBottomSheetDialog injectAddSleepEntryBottomSheetDialog(
        AddSleepEntryBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SearchResourceFragment injectSearchResourceFragment(SearchResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SearchAllResourceFragment injectSearchAllResourceFragment(
        SearchAllResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OptionPollDetailBottomSheetDialog injectOptionPollDetailBottomSheetDialog(
        OptionPollDetailBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each screen is filled only by its own method. Injecting the meal plan container does not
     * reach the day plan, week plan or recipe fragments, which are injected separately by their
     * methods above.
     */
    private MealPlanContainerFragment injectMealPlanContainerFragment(
        MealPlanContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SetDailyReminderDialog fragment) {
    }

    @Override
    public void inject(SelectEmojiPopup fragment) {
    }

    @Override
    public void inject(MetricChartSelectWeekPopup fragment) {
    }

    @Override
    public void inject(PreviewOnDemandWorkoutSettingDialog fragment) {
    }

    @Override
    public void inject(ScheduleOnDemandBottomSheetDialog fragment) {
    }

    @Override
    public void inject(TaskAddPhotoFragment taskAddPhotoFragment) {
    }

    @Override
    public void inject(ExerciseHistorySortBottomSheet exerciseHistorySortBottomSheet) {
    }

    @Override
    public void inject(PreviewWorkoutSettingDialog previewWorkoutSettingDialog) {
    }

    @Override
    public void inject(TimedDoneFragment timedDoneFragment) {
    }

    /**
     * Calls get() on every injection. Whether fragments share one ViewModelFactory depends on the
     * binding behind the provider, not on this method. The same instance it received is returned,
     * so the call can be used inline.
     */
    private RecipeBooksFragment injectRecipeBooksFragment(RecipeBooksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FlexibleWeekMealPlanFragment injectFlexibleWeekMealPlanFragment(
        FlexibleWeekMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchRecipesFragment injectSearchRecipesFragment(SearchRecipesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchRecipeFilterBottomSheet injectSearchRecipeFilterBottomSheet(
        SearchRecipeFilterBottomSheet instance) {
      // Bottom sheets take their factory through the bottom-sheet base injector, not the fragment
      // one.
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipesBookDetailFragment injectRecipesBookDetailFragment(
        RecipesBookDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeCollectionFragment injectRecipeCollectionFragment(
        RecipeCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MealPlannerWeekFragment injectMealPlannerWeekFragment(MealPlannerWeekFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MealPlannerDayFragment injectMealPlannerDayFragment(MealPlannerDayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SchedulerRecipesFragment injectSchedulerRecipesFragment(
        SchedulerRecipesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ScheduleDayDialog is the only screen here set through the dialog base class injector.
     */
    private ScheduleDayDialog injectScheduleDayDialog(ScheduleDayDialog instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ShoppingListDetailFragment injectShoppingListDetailFragment(
        ShoppingListDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectMealGroupBottomSheet injectSelectMealGroupBottomSheet(
        SelectMealGroupBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddMealPlannerToShoppingListFragment injectAddMealPlannerToShoppingListFragment(
        AddMealPlannerToShoppingListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ShoppingCollectionBottomSheetDialog injectShoppingCollectionBottomSheetDialog(
        ShoppingCollectionBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CollectionDetailFragment injectCollectionDetailFragment(
        CollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddRecipeToCollectionBottomSheetDialog injectAddRecipeToCollectionBottomSheetDialog(
        AddRecipeToCollectionBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UpdateCollectionBottomSheet injectUpdateCollectionBottomSheet(
        UpdateCollectionBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CreateCollectionFragment injectCreateCollectionFragment(
        CreateCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddFromSaveCollectionFragment injectAddFromSaveCollectionFragment(
        AddFromSaveCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UnLogServingBottomSheet injectUnLogServingBottomSheet(
        UnLogServingBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private HealthWorkoutDetailFragment injectHealthWorkoutDetailFragment(
        HealthWorkoutDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AppReviewManageFragment injectAppReviewManageFragment(
        AppReviewManageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingHealthConnectIntegrationFragment injectSettingHealthConnectIntegrationFragment(
        SettingHealthConnectIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedHealthConnectFragment injectAfterConnectedHealthConnectFragment(
        AfterConnectedHealthConnectFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SyncHealthWorkoutFragment injectSyncHealthWorkoutFragment(
        SyncHealthWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CreateNewWorkoutBuilderFragment injectCreateNewWorkoutBuilderFragment(
        CreateNewWorkoutBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RearrangeWorkoutBuilderDetailFragment injectRearrangeWorkoutBuilderDetailFragment(
        RearrangeWorkoutBuilderDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditWorkoutBuilderDetailFragment injectAddEditWorkoutBuilderDetailFragment(
        AddEditWorkoutBuilderDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RearrangeWorkoutBuilderSectionFragment injectRearrangeWorkoutBuilderSectionFragment(
        RearrangeWorkoutBuilderSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditWorkoutBuilderSectionFragment injectAddEditWorkoutBuilderSectionFragment(
        AddEditWorkoutBuilderSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddEditFreeStyleBuilderFragment injectAddEditFreeStyleBuilderFragment(
        AddEditFreeStyleBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FoodLogMacrosFragment injectFoodLogMacrosFragment(FoodLogMacrosFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CameraScanMealFragment injectCameraScanMealFragment(CameraScanMealFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ScannerNutritionDetailFragment injectScannerNutritionDetailFragment(
        ScannerNutritionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditNutritionFragment injectEditNutritionFragment(EditNutritionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FoodLoggedDetailFragment injectFoodLoggedDetailFragment(
        FoodLoggedDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditMealNameFragment injectEditMealNameFragment(EditMealNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup gets only a CalendarSource; no view-model factory is set on it.
     */
    private DateTimeSelectionButtonBottomPopup injectDateTimeSelectionButtonBottomPopup(
        DateTimeSelectionButtonBottomPopup instance) {
      DateTimeSelectionButtonBottomPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private GalleryBottomSheetDialog injectGalleryBottomSheetDialog(
        GalleryBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceWithMultiSectionQuestionFragment injectFormMultipleChoiceWithMultiSectionQuestionFragment(
        FormMultipleChoiceWithMultiSectionQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules before the graph is created. The setters reject null at once, so a null
   * never reaches build(). There, an unset module is either fatal or replaced by a default.
   */
  public static final class Builder {

    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private APIModule aPIModule;

    private ResourcesHelper resourcesHelper;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a builder.
     */
    private Builder() {
    }

    /**
     * ApplicationModule is the one required module: build() throws IllegalStateException, naming
     * that class, when it was never set. The other three fall back to instances made with their
     * no-argument constructors. The defaults are stored back into the builder, so a second build()
     * on the same builder reuses them instead of making new ones.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The default is used only when the caller passed nothing. A module supplied earlier through
      // aPIModule(...) is kept.
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (resourcesHelper == null) {
        this.resourcesHelper = new ResourcesHelper();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad value fails here
     * rather than later in build(). Returns this for chaining; calling a setter twice keeps the
     * last value. The three setters below follow the same contract.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder resourcesHelper(ResourcesHelper resourcesHelper) {
      this.resourcesHelper = Preconditions.checkNotNull(resourcesHelper);
      return this;
    }
  }

  /**
   * Builder for the messaging-service subcomponent. Being an inner class, it can only exist
   * alongside a DaggerApplicationComponent instance.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentBuilder extends ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder {

    private CalbezoFirebaseMessagingService seedInstance;

    /**
     * The service instance is mandatory. build() throws IllegalStateException if seedInstance(...)
     * was not called first, so the required order is seedInstance, then build.
     */
    @Override
    public ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalbezoFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CalbezoFirebaseMessagingServiceSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the check in build() only catches the
     * case where this was never called. Repeated calls keep the last instance.
     */
    @Override
    public void seedInstance(CalbezoFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the messaging service. Its constructor keeps nothing from the builder, so
   * each inject call reads the outer component's providers afresh.
   */
  private final class CalbezoFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent {

    private CalbezoFirebaseMessagingServiceSubcomponentImpl(
        CalbezoFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    /**
     * Delegates to the helper and discards its return value; the service passed in is modified in
     * place.
     */
    @Override
    public void inject(CalbezoFirebaseMessagingService service) {
      injectCalbezoFirebaseMessagingService(service);
    }

    /**
     * Sets two members on the given service: the use case from getSubscribeDeviceUseCase(), then
     * the value of the PreferenceHelper provider. The same instance is returned.
     */
    private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(
        CalbezoFirebaseMessagingService instance) {
      CalbezoFirebaseMessagingService_MembersInjector.injectSubscribeDeviceUseCase(instance, getSubscribeDeviceUseCase());
      CalbezoFirebaseMessagingService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }
}
