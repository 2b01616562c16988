package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.achievement.AchievementViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.announcement.AnnouncementDetailViewModel_Factory;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel_Factory;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.birthday.SelectBirthDayViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.domain.usecase.scanmeal.GenerateNutritionUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFeedbackTagsUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.GetFoodsLoggedUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.LogFoodMacroUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.SendFeedbackByMacroLogId_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.FoodJournalViewModel;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel;
import com.calbezo.forum.MainForumViewModel;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.forum.mediascreens.MediaForumViewModel;
import com.calbezo.forum.pinpost.ListPinPostViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.goals.GoalsViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.calbezo.habit.HabitViewModel;
import com.calbezo.habit.detail.HabitDetailViewModel;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel;
import com.calbezo.habit.detail.comment.HabitCommentViewModel;
import com.calbezo.habit.detail.insight.HabitInsightViewModel;
import com.calbezo.habit.listhabit.HabitListViewModel;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;
import com.calbezo.inbox.InboxDetailViewModel;
import com.calbezo.inbox.InboxNavigationViewModel;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel;
import com.calbezo.introduce.introduce.IntroduceViewModel;
import com.calbezo.logactivity.LogActivityViewModel;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel;
import com.calbezo.logactivity.main.LogActivityMainViewModel;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel;
import com.calbezo.logactivity.result.LogActivityResultViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.macros.MacrosViewModel;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;
import com.calbezo.macros.nutrition.NutritionViewModel;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;
import com.calbezo.main.MainViewModel;
import com.calbezo.mealplan.MealPlanViewModel;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel_Factory;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel_Factory;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel;
import com.calbezo.mealplan.container.MealPlanContainerViewModel;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.RecipeDetailViewModel;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel_Factory;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.calbezo.metric.MainStepManualViewModel;
import com.calbezo.metric.MetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metric.stepmanual.StepManualViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel;
import com.calbezo.notification.NotificationViewModel;
import com.calbezo.onboarding.OnBoardingViewModel;
import com.calbezo.ondemand.OnDemandResourcesViewModel;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel_Factory;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel_Factory;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel_Factory;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel;
import com.calbezo.progressphoto.ProgressPhotoViewModel;
import com.calbezo.recipebooks.RecipeBooksViewModel;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel;
import com.calbezo.resources.ResourcesDetailViewModel;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.calbezo.resttimer.RestTimerViewModel;
import com.calbezo.scanmeal.ScanMealViewModel;
import com.calbezo.scanmeal.ScanMealViewModel_Factory;
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel;
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel_Factory;
import com.calbezo.scanmeal.editname.EditMealNameViewModel;
import com.calbezo.scanmeal.editname.EditMealNameViewModel_Factory;
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel;
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel_Factory;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel_Factory;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel;
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel_Factory;
import com.calbezo.scanmeal.gallery.GalleryViewModel;
import com.calbezo.scanmeal.gallery.GalleryViewModel_Factory;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel_Factory;
import com.calbezo.searchrecipes.SearchRecipesViewModel;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel;
import com.calbezo.settingoverview.SettingViewModel;
import com.calbezo.settingoverview.about.SettingAboutViewModel;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel_Factory;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel;
import com.calbezo.signature.SignatureViewModel;
import com.calbezo.sleep.MetricSleepContainerViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;
import com.calbezo.studio.detail.StudioProgramDetailViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel;
import com.calbezo.task.SetUnitValueViewModel;
import com.calbezo.task.TaskFormViewModel;
import com.calbezo.task.TaskGeneralViewModel;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.calbezo.task.TaskViewModel;
import com.calbezo.today.TodayViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivityViewModel;
import com.calbezo.waitingactivation.WaitingActivationViewModel;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;
import com.calbezo.you.YouViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Wires the app's object graph by hand-held provider fields: each field holds a factory, and the
 * initialize steps assign them in dependency order from a Builder's modules. Bindings wrapped in
 * DoubleCheck.provider are created once per component instance and then shared; unwrapped
 * factories build a new object on every get(). A second component instance therefore gets its own
 * copies of every DoubleCheck-wrapped binding.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These ViewModel factory fields stay null until an initialize step assigns them. Each one is
   * read when the class-to-provider map is built in initialize8, so it must be assigned before
   * that point. None is wrapped in DoubleCheck, so each get() yields a fresh ViewModel.
   */
  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  private AchievementViewModel_Factory achievementViewModelProvider;

  private AddEditFoodJournalViewModel_Factory addEditFoodJournalViewModelProvider;

  private AddEditFreeStyleBuilderViewModel_Factory addEditFreeStyleBuilderViewModelProvider;

  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private AddEditWorkoutBuilderDetailViewModel_Factory addEditWorkoutBuilderDetailViewModelProvider;

  private AddEditWorkoutSectionViewModel_Factory addEditWorkoutSectionViewModelProvider;

  private AddFromSaveCollectionViewModel_Factory addFromSaveCollectionViewModelProvider;

  private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;

  private AddMealPlannerToShoppingListViewModel_Factory addMealPlannerToShoppingListViewModelProvider;

  private AddMetricViewModel_Factory addMetricViewModelProvider;

  private AddRecipeToCollectionViewModel_Factory addRecipeToCollectionViewModelProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;

  private AfterConnectedCronometerViewModel_Factory afterConnectedCronometerViewModelProvider;

  private AfterConnectedFitbitViewModel_Factory afterConnectedFitbitViewModelProvider;

  private AfterConnectedGarminViewModel_Factory afterConnectedGarminViewModelProvider;

  private AfterConnectedHealthConnectViewModel_Factory afterConnectedHealthConnectViewModelProvider;

  private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;

  private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private AnnouncementDetailViewModel_Factory announcementDetailViewModelProvider;

  private AppReviewManagerViewModel_Factory appReviewManagerViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  /**
   * Typed as Provider<ViewModel> rather than a concrete _Factory, so any provider of a ViewModel
   * subtype can fill it. It is the map entry for HabitViewModel.class, and lookups go only by that
   * key. Its odd name is the binding name as declared, and renaming the field does not change the
   * map key.
   */
  private Provider<ViewModel> bindHabitViewModel$app_WhiteLabelBuildingTheEliteTrainingFlavorReleaseProvider;

  private CameraScanMealViewModel_Factory cameraScanMealViewModelProvider;

  private ChangeEmailViewModel_Factory changeEmailViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private CoachProfileViewModel_Factory coachProfileViewModelProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CollectionDetailViewModel_Factory collectionDetailViewModelProvider;

  private CommentViewViewModel_Factory commentViewViewModelProvider;

  private CompleteWorkoutViewModel_Factory completeWorkoutViewModelProvider;

  private ConfirmTrackingViewModel_Factory confirmTrackingViewModelProvider;

  private CreateCollectionViewModel_Factory createCollectionViewModelProvider;

  private CreateNewWorkoutBuilderViewModel_Factory createNewWorkoutBuilderViewModelProvider;

  private CronometerAuthenticationViewModel_Factory cronometerAuthenticationViewModelProvider;

  private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;

  private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;

  private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;

  private DemandCategoryDetailViewModel_Factory demandCategoryDetailViewModelProvider;

  private DemandCategoryListViewModel_Factory demandCategoryListViewModelProvider;

  private DemandCollectionDetailViewModel_Factory demandCollectionDetailViewModelProvider;

  private DemandForYouViewModel_Factory demandForYouViewModelProvider;

  private DemandWorkoutFilterViewModel_Factory demandWorkoutFilterViewModelProvider;

  private DemandWorkoutSearchViewModel_Factory demandWorkoutSearchViewModelProvider;

  private DemandWorkoutTrackingViewModel_Factory demandWorkoutTrackingViewModelProvider;

  private DemandWorkoutWatchingViewModel_Factory demandWorkoutWatchingViewModelProvider;

  private EditLogActivityViewModel_Factory editLogActivityViewModelProvider;

  private EditLogOnDemandWatchVideoModel_Factory editLogOnDemandWatchVideoModelProvider;

  /**
   * Assigned in initialize8 from a factory that takes only submitIssueUseCaseProvider.
   */
  private EditMealNameViewModel_Factory editMealNameViewModelProvider;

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
    // Maps each ViewModel class to its provider for the shared ViewModelFactory
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(243)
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
}
