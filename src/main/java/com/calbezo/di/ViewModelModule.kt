/*
 * Registers the app's ViewModel classes with Dagger so that one ViewModelProvider.Factory binding
 * and one multibound map can supply any of them. Each abstract @Binds @IntoMap method adds a
 * single entry to that map. The entry's key is the class named in its ViewModelKey annotation, and
 * its value is an instance of the parameter type, widened to ViewModel. Dagger generates a map of
 * instances and a map of Provider values from these entries, and code can inject either one. The
 * first method ties ViewModelFactory to the ViewModelProvider.Factory type. The entries do not
 * depend on one another, so the order of methods here has no effect on the generated graph.
 */
package com.calbezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calbezo.achievement.AchievementViewModel
import com.calbezo.announcement.AnnouncementDetailViewModel
import com.calbezo.appreviewmanager.AppReviewManagerViewModel
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel
import com.calbezo.birthday.SelectBirthDayViewModel
import com.calbezo.coach.coachProfile.CoachProfileViewModel
import com.calbezo.coaching.CoachingViewModel
import com.calbezo.comment.customview.CommentViewViewModel
import com.calbezo.dialog.AccessExpiredViewModel
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel
import com.calbezo.dialog.garmin.GarminExpiredViewModel
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel
import com.calbezo.dialog.oura.OuraExpiredViewModel
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel
import com.calbezo.foodjournal.AddEditFoodJournalViewModel
import com.calbezo.foodjournal.FoodJournalViewModel
import com.calbezo.foodjournal.IndividualFoodJournalViewModel
import com.calbezo.foodjournal.PictureFoodJournalViewModel
import com.calbezo.forgot.password.ForgotPasswordViewModel
import com.calbezo.formquestionaries.FormQuestionnairesViewModel
import com.calbezo.formquestionaries.completed.FormCompletedViewModel
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel
import com.calbezo.formquestionaries.listform.FormListViewModel
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel
import com.calbezo.forum.MainForumViewModel
import com.calbezo.forum.detail.ForumDetailViewModel
import com.calbezo.forum.editpost.ForumEditViewModel
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel
import com.calbezo.forum.main.ForumTimelineViewModel
import com.calbezo.forum.mediascreens.MediaForumViewModel
import com.calbezo.forum.pinpost.ListPinPostViewModel
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel
import com.calbezo.forum.post.ForumPostViewModel
import com.calbezo.forum.postdetail.ForumPostDetailViewModel
import com.calbezo.forum.setting.ForumSettingsViewModel
import com.calbezo.goals.GoalsViewModel
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.HabitDetailViewModel
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel
import com.calbezo.habit.detail.comment.HabitCommentViewModel
import com.calbezo.habit.detail.insight.HabitInsightViewModel
import com.calbezo.habit.listhabit.HabitListViewModel
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.inbox.InboxNavigationViewModel
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel
import com.calbezo.inbox.detail.InboxChatDetailViewModel
import com.calbezo.inbox.listchat.ListChatViewModel
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel
import com.calbezo.introduce.introduce.IntroduceViewModel
import com.calbezo.logactivity.LogActivityViewModel
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel
import com.calbezo.logactivity.edit.EditLogActivityViewModel
import com.calbezo.logactivity.library.LogActivityLibraryViewModel
import com.calbezo.logactivity.main.LogActivityMainViewModel
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel
import com.calbezo.logactivity.result.LogActivityResultViewModel
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel
import com.calbezo.macros.MacrosViewModel
import com.calbezo.macros.addmeal.NutritionAddMealViewModel
import com.calbezo.macros.nutrition.NutritionViewModel
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel
import com.calbezo.main.MainViewModel
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel
import com.calbezo.mealplan.collection.RecipeCollectionViewModel
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel
import com.calbezo.mealplan.container.MealPlanContainerViewModel
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel
import com.calbezo.mealplan.detail.RecipeDetailViewModel
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel
import com.calbezo.metric.MainStepManualViewModel
import com.calbezo.metric.MetricViewModel
import com.calbezo.metric.addmetric.AddMetricViewModel
import com.calbezo.metric.stepmanual.StepManualViewModel
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel
import com.calbezo.metricheartrate.MetricHeartRateViewModel
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel
import com.calbezo.metrictracking.MainMetricTrackingViewModel
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel
import com.calbezo.notification.NotificationViewModel
import com.calbezo.onboarding.OnBoardingViewModel
import com.calbezo.ondemand.OnDemandResourcesViewModel
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel
import com.calbezo.progressphoto.ProgressPhotoViewModel
import com.calbezo.recipebooks.RecipeBooksViewModel
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel
import com.calbezo.resources.ResourcesDetailViewModel
import com.calbezo.resources.listsection.ListSectionViewModel
import com.calbezo.resources.searchresource.SearchAllResourceViewModel
import com.calbezo.resources.searchresource.SearchResourceViewModel
import com.calbezo.resources.sectiondetail.SectionDetailViewModel
import com.calbezo.resttimer.RestTimerViewModel
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.scanmeal.camerascan.CameraScanMealViewModel
import com.calbezo.scanmeal.editname.EditMealNameViewModel
import com.calbezo.scanmeal.editnutrition.EditNutritionViewModel
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosViewModel
import com.calbezo.scanmeal.gallery.GalleryViewModel
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel
import com.calbezo.searchrecipes.SearchRecipesViewModel
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.about.SettingAboutViewModel
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel
import com.calbezo.settingoverview.profile.SettingProfileViewModel
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel
import com.calbezo.settingoverview.settingpage.MainSettingViewModel
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel
import com.calbezo.signature.SignatureViewModel
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel
import com.calbezo.sleep.metricsleep.MetricSleepViewModel
import com.calbezo.studio.detail.StudioProgramDetailViewModel
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel
import com.calbezo.synchealconnect.SyncHealthConnectViewModel
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel
import com.calbezo.task.SetUnitValueViewModel
import com.calbezo.task.TaskFormViewModel
import com.calbezo.task.TaskGeneralViewModel
import com.calbezo.task.TaskProgressPhotoDetailViewModel
import com.calbezo.task.TaskViewModel
import com.calbezo.today.TodayViewModel
import com.calbezo.trackedexerciselist.MetricHistoryViewModel
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel
import com.calbezo.training.TrainingActivityViewModel
import com.calbezo.waitingactivation.WaitingActivationViewModel
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel
import com.calbezo.workouthistory.WorkoutHistoryViewModel
import com.calbezo.you.YouViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
internal abstract class ViewModelModule {
    /**
     * Any injection site that asks for ViewModelProvider.Factory receives a ViewModelFactory.
     * Dagger builds that factory through its own binding, so ViewModelFactory must itself be
     * constructible by Dagger, or compilation stops with a missing-binding error. Pointing the
     * Factory type at another implementation only requires changing the parameter type on this
     * line.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // FORUM START
    @ViewModelKey(MainForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainForumViewModel(viewModel: MainForumViewModel): ViewModel

    /**
     * In this entry and every other one in the module, the ViewModelKey class and the parameter
     * type are the same class. A map lookup for ForumTimelineViewModel therefore yields a
     * ForumTimelineViewModel. If a key named one class and the parameter another, the map would
     * hand out the second class under the first class's key.
     */
    @ViewModelKey(ForumTimelineViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumTimelineViewModel(viewModel: ForumTimelineViewModel): ViewModel

    /**
     * Dagger checks at compile time that the parameter type can be assigned to ViewModel. A class
     * that does not extend ViewModel cannot be contributed here, whatever its key says.
     */
    @ViewModelKey(ForumDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumDetailViewModel(viewModel: ForumDetailViewModel): ViewModel

    /**
     * ForumPostDetailViewModel and ForumPostViewModel, in the next entry, are separate keys.
     * Dagger rejects two contributions under the same key with a compile-time duplicate-key error,
     * so each class may appear only once in this module.
     */
    @ViewModelKey(ForumPostDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostDetailViewModel(viewModel: ForumPostDetailViewModel): ViewModel

    /**
     * The entry is keyed by ForumPostViewModel alone. Removing it deletes that key from the map,
     * and Dagger does not warn when a key disappears.
     */
    @ViewModelKey(ForumPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostViewModel(viewModel: ForumPostViewModel): ViewModel

    @ViewModelKey(ForumEditViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumEditPostViewModel(viewModel: ForumEditViewModel): ViewModel

    /**
     * When a consumer injects the map of Provider values, ForumLeaderBoardDetailViewModel and its
     * dependencies are built only when its provider is called. Injecting the plain map of
     * ViewModel instances instead would construct every class listed in this module at once.
     */
    @ViewModelKey(ForumLeaderBoardDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumLeaderBoardDetailViewModel(viewModel: ForumLeaderBoardDetailViewModel): ViewModel

    /**
     * Dagger resolves the dependencies of ForumSettingsViewModel from the same component graph as
     * everything else. If one of them has no binding, the whole component fails to compile, not
     * just this entry.
     */
    @ViewModelKey(ForumSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumSettingsViewModel(viewModel: ForumSettingsViewModel): ViewModel

    /**
     * ListPinPostViewModel comes from the forum's pinpost package and follows the same
     * key-equals-parameter pattern as the other forum entries.
     */
    @ViewModelKey(ListPinPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListPinPostViewModel(viewModel: ListPinPostViewModel): ViewModel

    /**
     * OptionPollDetailViewModel gets its own key, so it is found by that class and never through
     * the post or detail entries above it.
     */
    @ViewModelKey(OptionPollDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOptionPollDetailViewModel(viewModel: OptionPollDetailViewModel): ViewModel

    /**
     * This is the last entry before the FORUM END marker. The START and END markers are plain
     * comments, and Dagger treats the grouped entries exactly like the ungrouped ones.
     */
    @ViewModelKey(MediaForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMediaForumViewModel(viewModel: MediaForumViewModel): ViewModel
    // FORUM END

    // SIGN UP START
    @ViewModelKey(OnBoardingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    /**
     * IntroduceViewModel belongs to the sign-up group. It is distinct from
     * WalkthroughVideoIntroduceViewModel, which is registered further down under its own key.
     */
    @ViewModelKey(IntroduceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntroduceViewModel(viewModel: IntroduceViewModel): ViewModel

    /**
     * WaitingActivationViewModel is contributed to the same single map as every other entry.
     * Dagger keeps no separate map for the sign-up section.
     */
    @ViewModelKey(WaitingActivationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWaitingActivationViewModel(viewModel: WaitingActivationViewModel): ViewModel

    /**
     * AccessExpiredViewModel is imported from the dialog package, yet it sits inside the sign-up
     * markers. The grouping is only a matter of layout and has no effect on how the binding is
     * resolved.
     */
    @ViewModelKey(AccessExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccessExpiredViewModel(viewModel: AccessExpiredViewModel): ViewModel

    /**
     * SelectBirthDayViewModel comes from the birthday package and is found by its own class key.
     */
    @ViewModelKey(SelectBirthDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectBirthDayViewModel(viewModel: SelectBirthDayViewModel): ViewModel

    /**
     * ForgotPasswordViewModel is keyed by its own class. No other entry in this module uses that
     * key, so it cannot collide with any of them.
     */
    @ViewModelKey(ForgotPasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * SelectAppIconForDebugViewModel is registered with no condition in this module. It is
     * therefore part of the map wherever this module is installed.
     */
    @ViewModelKey(SelectAppIconForDebugViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectAppIconForDebugViewModel(viewModel: SelectAppIconForDebugViewModel): ViewModel
    // SIGN UP END

    @ViewModelKey(MainSettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainSettingViewModel(viewModel: MainSettingViewModel): ViewModel

    /**
     * ResourcesDetailViewModel is the first of several resource-related keys.
     * SearchResourceViewModel, SearchAllResourceViewModel and SectionDetailViewModel are
     * registered further down, each under its own class.
     */
    @ViewModelKey(ResourcesDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindResourcesDetailViewModel(viewModel: ResourcesDetailViewModel): ViewModel

    /**
     * NotificationPageViewModel, NotificationPushViewModel and NotificationEmailViewModel are
     * three separate keys from the settings packages. None of them is the same key as
     * NotificationViewModel, which is registered further down.
     */
    @ViewModelKey(NotificationPageViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationPageViewModel(viewModel: NotificationPageViewModel): ViewModel

    /**
     * NotificationPushViewModel is bound by its own class, so it can be supplied without building
     * the other notification screens' models.
     */
    @ViewModelKey(NotificationPushViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationPushViewModel(viewModel: NotificationPushViewModel): ViewModel

    /**
     * NotificationEmailViewModel comes from the emailnotification package. Its method name and key
     * both name the same class.
     */
    @ViewModelKey(NotificationEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationEmailViewModel(viewModel: NotificationEmailViewModel): ViewModel

    /**
     * SettingProfileViewModel is one of many keys drawn from the settingoverview packages. They
     * are scattered through the module rather than kept together.
     */
    @ViewModelKey(SettingProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingProfileViewModel(viewModel: SettingProfileViewModel): ViewModel

    /**
     * ListSectionViewModel comes from the resources.listsection package and is keyed by that
     * class.
     */
    @ViewModelKey(ListSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListSectionViewModel(viewModel: ListSectionViewModel): ViewModel

    /**
     * SettingIntegrationViewModel is the general integration settings key. Each service-specific
     * setting model below has its own separate key.
     */
    @ViewModelKey(SettingIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingIntegrationViewModel(viewModel: SettingIntegrationViewModel): ViewModel

    @ViewModelKey(SettingGoogleFitIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingGoogleFitIntegrationViewModel(viewModelGoogleFit: SettingGoogleFitIntegrationViewModel): ViewModel

    /**
     * SettingIntegrationDetailViewModel and SelectIntegrationSourceViewModel, which comes from its
     * popup subpackage and is bound further down, are separate keys. Neither one stands in for the
     * other.
     */
    @ViewModelKey(SettingIntegrationDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingIntegrationDetailViewModel(viewModel: SettingIntegrationDetailViewModel): ViewModel

    /**
     * GarminAuthenticationViewModel is one of three authentication keys.
     * OuraAuthenticationViewModel and CronometerAuthenticationViewModel are registered near the
     * end of the module.
     */
    @ViewModelKey(GarminAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGarminAuthenticationViewModel(viewModel: GarminAuthenticationViewModel): ViewModel

    /**
     * ChangePasswordViewModel comes from the settings changepassword package. It is a different
     * key from ForgotPasswordViewModel in the sign-up group.
     */
    @ViewModelKey(ChangePasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    /**
     * ChangeEmailViewModel is found only by its own class key.
     */
    @ViewModelKey(ChangeEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChangeEmailViewModel(viewModel: ChangeEmailViewModel): ViewModel

    /**
     * CoachProfileViewModel is imported from the coach.coachProfile package and keyed by that
     * class.
     */
    @ViewModelKey(CoachProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCoachProfileViewModel(viewModel: CoachProfileViewModel): ViewModel

    /**
     * AchievementViewModel is contributed like every other entry. Its dependencies are resolved
     * only when Dagger creates it.
     */
    @ViewModelKey(AchievementViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAchievementViewModel(viewModel: AchievementViewModel): ViewModel

    /**
     * AnnouncementDetailViewModel comes from the announcement package.
     */
    @ViewModelKey(AnnouncementDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAnnouncementDetailViewModel(viewModel: AnnouncementDetailViewModel): ViewModel

    /**
     * SettingViewModel and MainSettingViewModel, registered above, are different classes and
     * therefore different keys in the map.
     */
    @ViewModelKey(SettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    /**
     * SwitchWorkspaceViewModel comes from the switchworkspace package. WorkspaceListViewModel, in
     * the next entry, comes from the settings workspaces package, and each has its own key.
     */
    @ViewModelKey(SwitchWorkspaceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSwitchWorkspaceViewModel(viewModel: SwitchWorkspaceViewModel): ViewModel

    /**
     * WorkspaceListViewModel is keyed by its own class.
     */
    @ViewModelKey(WorkspaceListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkspaceListViewModel(viewModel: WorkspaceListViewModel): ViewModel

    /**
     * SettingAboutViewModel and SettingAboutWhitelabelViewModel, in the next entry, come from the
     * same about package. They are still separate map keys.
     */
    @ViewModelKey(SettingAboutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingAboutViewModel(viewModel: SettingAboutViewModel): ViewModel

    /**
     * SettingAboutWhitelabelViewModel comes from the about.whitelabel subpackage.
     */
    @ViewModelKey(SettingAboutWhitelabelViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingAboutWhitelabelViewModel(viewModel: SettingAboutWhitelabelViewModel): ViewModel

    /**
     * YouViewModel is keyed by its own class.
     */
    @ViewModelKey(YouViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindYouViewModel(viewModel: YouViewModel): ViewModel

    /**
     * CoachingViewModel comes from the coaching package, which is separate from the coach package
     * that supplies CoachProfileViewModel.
     */
    @ViewModelKey(CoachingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCoachingViewModel(viewModel: CoachingViewModel): ViewModel

    /**
     * OnDemandResourcesViewModel is the first of the ondemand keys. The ondemandworkout package
     * supplies a separate family of keys registered later.
     */
    @ViewModelKey(OnDemandResourcesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandResourcesViewModel(viewModel: OnDemandResourcesViewModel): ViewModel

    /**
     * This begins the inbox entries. InboxNavigationViewModel, ListChatViewModel and the detail,
     * participant and setting models are each their own key.
     */
    @ViewModelKey(InboxNavigationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxNavigationViewModel(viewModel: InboxNavigationViewModel): ViewModel

    /**
     * ListChatViewModel comes from the inbox.listchat package.
     */
    @ViewModelKey(ListChatViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListChatViewModel(viewModel: ListChatViewModel): ViewModel

    /**
     * InboxDetailViewModel, which comes from the inbox package itself, and
     * InboxChatDetailViewModel, which comes from inbox.detail, are different classes bound under
     * different keys.
     */
    @ViewModelKey(InboxDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxDetailViewModel(viewModel: InboxDetailViewModel): ViewModel

    /**
     * The method name mentions participants, but the key and the parameter type are
     * InboxViewAllParticipantsViewModel, and only those decide the binding.
     */
    @ViewModelKey(InboxViewAllParticipantsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxViewParticipantsViewModel(viewModel: InboxViewAllParticipantsViewModel): ViewModel

    /**
     * Despite its general method name, this entry binds only InboxChatDetailViewModel under that
     * class's key.
     */
    @ViewModelKey(InboxChatDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxViewModel(viewModel: InboxChatDetailViewModel): ViewModel

    /**
     * InboxChatSettingViewModel comes from the inbox.chatsetting package.
     */
    @ViewModelKey(InboxChatSettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxChatSettingViewModel(viewModel: InboxChatSettingViewModel): ViewModel

    /**
     * MealPlanViewModel is the first of the meal plan keys. The container, day, week,
     * flexible-week, collection and planner models are bound separately further down.
     */
    @ViewModelKey(MealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlanViewModel(viewModel: MealPlanViewModel): ViewModel

    /**
     * NutritionViewModel comes from macros.nutrition. It is a different key from MacrosViewModel,
     * which is registered near the end.
     */
    @ViewModelKey(NutritionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNutritionViewModel(viewModel: NutritionViewModel): ViewModel

    /**
     * ScheduleDayViewModel comes from the mealplan.scheduleday package.
     */
    @ViewModelKey(ScheduleDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindScheduleDayViewModel(viewModel: ScheduleDayViewModel): ViewModel

    /**
     * ReplaceRecipeViewModel comes from the mealplan.repalcerecipe package and is used under that
     * package name as it stands.
     */
    @ViewModelKey(ReplaceRecipeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindReplaceRecipeViewModel(viewModel: ReplaceRecipeViewModel): ViewModel

    /**
     * RecipeDetailViewModel and UnLogServingViewModel, in the next entry, come from
     * mealplan.detail and its bottomsheet subpackage. They are bound as separate keys.
     */
    @ViewModelKey(RecipeDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeDetailViewModel(viewModel: RecipeDetailViewModel): ViewModel

    @ViewModelKey(UnLogServingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUnLogServingViewModel(viewModel: UnLogServingViewModel): ViewModel

    /**
     * NutritionAddMealViewModel comes from macros.addmeal.
     */
    @ViewModelKey(NutritionAddMealViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNutritionAddMealViewModel(viewModel: NutritionAddMealViewModel): ViewModel

    /**
     * SearchRecipesViewModel and SearchRecipeFilterViewModel are two keys. Asking for one never
     * builds the other.
     */
    @ViewModelKey(SearchRecipesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchRecipesViewModel(viewModel: SearchRecipesViewModel): ViewModel

    @ViewModelKey(SearchRecipeFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchRecipeFilterViewModel(viewModel: SearchRecipeFilterViewModel): ViewModel

    /**
     * MealShoppingListViewModel and ShoppingListDetailViewModel, in the next entry, come from the
     * shoppinglist package and its subpackage. ShoppingCollectionViewModel, from the
     * dialog.mealplan package, is bound later as a third key.
     */
    @ViewModelKey(MealShoppingListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealShoppingListViewModel(viewModel: MealShoppingListViewModel): ViewModel

    @ViewModelKey(ShoppingListDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindShoppingListDetailViewModel(viewModel: ShoppingListDetailViewModel): ViewModel

    /**
     * SetMacrosGoalViewModel comes from the macros.setgoal package.
     */
    @ViewModelKey(SetMacrosGoalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetMacrosGoalViewModel(viewModel: SetMacrosGoalViewModel): ViewModel

    /**
     * SettingMyFitnessPalIntegrationViewModel is one of the service-specific integration keys.
     */
    @ViewModelKey(SettingMyFitnessPalIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingMyFitnessPalIntegrationViewModel(viewModel: SettingMyFitnessPalIntegrationViewModel): ViewModel

    /**
     * NotificationViewModel comes from the top-level notification package and is independent of
     * the three settings notification keys above.
     */
    @ViewModelKey(NotificationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * SettingOuraIntegrationViewModel is keyed separately from the Oura authentication,
     * after-connected and expired models, which are bound elsewhere in this module.
     */
    @ViewModelKey(SettingOuraIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingOuraIntegrationViewModel(viewModel: SettingOuraIntegrationViewModel): ViewModel

    /**
     * GoalsViewModel, GoalCountdownDetailViewModel and AddEditGoalCountdownViewModel come from the
     * goals packages, and each occupies its own key.
     */
    @ViewModelKey(GoalsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGoalsViewModel(viewModel: GoalsViewModel): ViewModel

    @ViewModelKey(GoalCountdownDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGoalCountdownDetailViewModel(viewModel: GoalCountdownDetailViewModel): ViewModel

    /**
     * AddEditGoalCountdownViewModel comes from goals.countdown.builder.
     */
    @ViewModelKey(AddEditGoalCountdownViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditGoalCountdownViewModel(viewModel: AddEditGoalCountdownViewModel): ViewModel

    /**
     * This begins the form entries. The questionnaire, list and detail models come first, followed
     * by one key for each question type.
     */
    @ViewModelKey(FormQuestionnairesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormQuestionnairesViewModel(viewModel: FormQuestionnairesViewModel): ViewModel

    @ViewModelKey(FormListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormListViewModel(viewModel: FormListViewModel): ViewModel

    /**
     * FormDetailViewModel comes from the formdetail package. The question-type models bound after
     * it come from its subpackages.
     */
    @ViewModelKey(FormDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormDetailViewModel(viewModel: FormDetailViewModel): ViewModel

    /**
     * FormInputQuestionViewModel is the text-input question key.
     */
    @ViewModelKey(FormInputQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormInputQuestionViewModel(viewModel: FormInputQuestionViewModel): ViewModel

    /**
     * FormSingleChoiceViewModel and FormMultipleChoiceViewModel are distinct keys. The
     * multi-section variant in the next-but-one entry is a third key.
     */
    @ViewModelKey(FormSingleChoiceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormSingleChoiceViewModel(viewModel: FormSingleChoiceViewModel): ViewModel

    @ViewModelKey(FormMultipleChoiceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormMultipleChoiceViewModel(viewModel: FormMultipleChoiceViewModel): ViewModel

    @ViewModelKey(FormMultipleChoiceWithMultiSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormMultipleChoiceWithMultiSectionViewModel(
        viewModel: FormMultipleChoiceWithMultiSectionViewModel,
    ): ViewModel

    /**
     * The method name says rating, but the key and the parameter type are
     * FormLinearQuestionViewModel, so that class is the one registered.
     */
    @ViewModelKey(FormLinearQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormRatingQuestionViewModel(viewModel: FormLinearQuestionViewModel): ViewModel

    /**
     * InputWeightQuestionViewModel comes from the inputweightquestion package.
     */
    @ViewModelKey(InputWeightQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputWeightQuestionViewModel(viewModel: InputWeightQuestionViewModel): ViewModel

    /**
     * The method name mentions height, but the entry binds InputMetricSingleFieldQuestionViewModel
     * from the singlefield package under that class's key.
     */
    @ViewModelKey(InputMetricSingleFieldQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputHeightSingleFieldQuestionViewModel(viewModel: InputMetricSingleFieldQuestionViewModel): ViewModel

    /**
     * InputHeightMultipleFieldQuestionViewModel comes from the multiplefield package. It is a
     * separate key from the single-field model above.
     */
    @ViewModelKey(InputHeightMultipleFieldQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputHeightMultipleFieldQuestionViewModel(viewModel: InputHeightMultipleFieldQuestionViewModel): ViewModel

    /**
     * DateOfBirthQuestionViewModel is a form question key. It is different from
     * SelectBirthDayViewModel in the sign-up group.
     */
    @ViewModelKey(DateOfBirthQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDateOfBirthQuestionViewModel(viewModel: DateOfBirthQuestionViewModel): ViewModel

    /**
     * FormInputSignatureViewModel comes from formdetail.signature. SignatureViewModel, registered
     * later, is a different class with its own key.
     */
    @ViewModelKey(FormInputSignatureViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormInputSignatureViewModel(viewModel: FormInputSignatureViewModel): ViewModel

    /**
     * FormSubmitViewModel and FormCompletedViewModel, in the next entry, are separate keys.
     */
    @ViewModelKey(FormSubmitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormSubmitViewModel(viewModel: FormSubmitViewModel): ViewModel

    @ViewModelKey(FormCompletedViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormCompletedViewModel(viewModel: FormCompletedViewModel): ViewModel

    /**
     * FormWelcomeViewModel and OnBoardingFormWelcomeViewModel, bound below, come from different
     * packages and are keyed apart.
     */
    @ViewModelKey(FormWelcomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormWelcomeViewModel(viewModel: FormWelcomeViewModel): ViewModel

    /**
     * FormTextAndImageQuestionViewModel comes from the textandimage package.
     */
    @ViewModelKey(FormTextAndImageQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormTextAndImageQuestionViewModel(viewModel: FormTextAndImageQuestionViewModel): ViewModel

    /**
     * OnBoardingFormWelcomeViewModel is the last of the form-related keys.
     */
    @ViewModelKey(OnBoardingFormWelcomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnBoardingFormWelcomeViewModel(viewModel: OnBoardingFormWelcomeViewModel): ViewModel

    /**
     * This begins the habit entries. List, detail, comment, insight, note and the three
     * value-input models are each registered separately.
     */
    @ViewModelKey(HabitListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitListViewModel(viewModel: HabitListViewModel): ViewModel

    @ViewModelKey(HabitDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitDetailViewModel(viewModel: HabitDetailViewModel): ViewModel

    /**
     * The method name reverses the word order, but the binding is keyed by HabitCommentViewModel,
     * and the method name has no effect.
     */
    @ViewModelKey(HabitCommentViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCommentHabitViewModel(viewModel: HabitCommentViewModel): ViewModel

    /**
     * The key is HabitInsightViewModel, as in the parameter type. The reversed word order in the
     * method name has no effect.
     */
    @ViewModelKey(HabitInsightViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInsightHabitViewModel(viewModel: HabitInsightViewModel): ViewModel

    /**
     * This entry binds HabitAddNewNoteViewModel from the habit.newnote package.
     */
    @ViewModelKey(HabitAddNewNoteViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddNewNoteViewModel(viewModel: HabitAddNewNoteViewModel): ViewModel

    /**
     * HabitViewModel comes from the top-level habit package. It is a different key from
     * HabitListViewModel and HabitDetailViewModel.
     */
    @ViewModelKey(HabitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitViewModel(viewModel: HabitViewModel): ViewModel

    /**
     * HabitCupValueViewModel, HabitTickValueViewModel and HabitInputValueViewModel come from
     * sibling addvalue subpackages. Each one has its own key.
     */
    @ViewModelKey(HabitCupValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitCupValueViewModel(viewModel: HabitCupValueViewModel): ViewModel

    @ViewModelKey(HabitTickValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitTickValueViewModel(viewModel: HabitTickValueViewModel): ViewModel

    /**
     * HabitInputValueViewModel comes from the addvalue.input package.
     */
    @ViewModelKey(HabitInputValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitInputValueViewModel(viewModel: HabitInputValueViewModel): ViewModel

    /**
     * LogOnDemandWatchVideoViewModel and LogOnDemandResultViewModel, in the next entry, come from
     * the ondemandworkout log packages.
     */
    @ViewModelKey(LogOnDemandWatchVideoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogOnDemandWatchVideoViewModel(viewModel: LogOnDemandWatchVideoViewModel): ViewModel

    @ViewModelKey(LogOnDemandResultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogOnDemandResultViewModel(viewModel: LogOnDemandResultViewModel): ViewModel

    /**
     * RestTimerViewModel comes from the resttimer package.
     */
    @ViewModelKey(RestTimerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRestTimerViewModel(viewModel: RestTimerViewModel): ViewModel

    /**
     * AddEditPersonalExerciseNoteViewModel comes from the exercisebottom package.
     */
    @ViewModelKey(AddEditPersonalExerciseNoteViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditPersonalExerciseNoteViewModel(viewModel: AddEditPersonalExerciseNoteViewModel): ViewModel

    /**
     * WorkoutHistoryViewModel is keyed by its own class.
     */
    @ViewModelKey(WorkoutHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkoutHistoryViewModel(viewModel: WorkoutHistoryViewModel): ViewModel

    /**
     * DemandWorkoutSearchViewModel and DemandWorkoutFilterViewModel come from the search package
     * and its filter subpackage, and they are bound separately.
     */
    @ViewModelKey(DemandWorkoutSearchViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutSearchViewModel(viewModel: DemandWorkoutSearchViewModel): ViewModel

    @ViewModelKey(DemandWorkoutFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutFilterViewModel(viewModel: DemandWorkoutFilterViewModel): ViewModel

    /**
     * MetricHistoryViewModel is imported from the trackedexerciselist package, not from the metric
     * packages.
     */
    @ViewModelKey(MetricHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricHistoryViewModel(viewModel: MetricHistoryViewModel): ViewModel

    /**
     * FlexibleWeekMealPlanViewModel is a separate key from WeekMealPlanViewModel, which is bound
     * near the end.
     */
    @ViewModelKey(FlexibleWeekMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFlexibleWeekMealPlanViewModel(viewModel: FlexibleWeekMealPlanViewModel): ViewModel

    /**
     * SchedulerRecipesViewModel comes from the schedulerecipe package. SelectMealGroupViewModel,
     * from its bottomsheet subpackage, is bound later.
     */
    @ViewModelKey(SchedulerRecipesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSchedulerRecipesViewModel(viewModel: SchedulerRecipesViewModel): ViewModel

    @ViewModelKey(DayMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDayMealPlanViewModel(viewModel: DayMealPlanViewModel): ViewModel

    /**
     * CreateCollectionViewModel, AddRecipeToCollectionViewModel, CollectionDetailViewModel and
     * RecipeCollectionViewModel are four separate collection keys.
     */
    @ViewModelKey(CreateCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCreateCollectionViewModel(viewModel: CreateCollectionViewModel): ViewModel

    @ViewModelKey(AddRecipeToCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddRecipeToCollectionViewModel(viewModel: AddRecipeToCollectionViewModel): ViewModel

    /**
     * MealPlanContainerViewModel comes from the mealplan.container package.
     */
    @ViewModelKey(MealPlanContainerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlanContainerViewModel(viewModel: MealPlanContainerViewModel): ViewModel

    @ViewModelKey(CollectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCollectionDetailViewModel(viewModel: CollectionDetailViewModel): ViewModel

    @ViewModelKey(RecipeCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeCollectionViewModel(viewModel: RecipeCollectionViewModel): ViewModel

    /**
     * RecipeBooksViewModel and RecipesBookDetailViewModel, in the next entry, come from the
     * recipebooks packages.
     */
    @ViewModelKey(RecipeBooksViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeBooksViewModel(viewModel: RecipeBooksViewModel): ViewModel

    @ViewModelKey(RecipesBookDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipesBookDetailViewModel(viewModel: RecipesBookDetailViewModel): ViewModel

    /**
     * This begins the workout builder entries: main, create, detail, rearrange, section and
     * freestyle, each with its own key.
     */
    @ViewModelKey(WorkoutBuilderMainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkoutBuilderMainViewModel(viewModel: WorkoutBuilderMainViewModel): ViewModel

    @ViewModelKey(CreateNewWorkoutBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCreateNewWorkoutBuilderViewModel(viewModel: CreateNewWorkoutBuilderViewModel): ViewModel

    @ViewModelKey(AddEditWorkoutBuilderDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditWorkoutBuilderDetailViewModel(viewModel: AddEditWorkoutBuilderDetailViewModel): ViewModel

    /**
     * RearrangeWorkoutBuilderDetailViewModel and RearrangeWorkoutBuilderSectionViewModel come from
     * different packages and are bound separately.
     */
    @ViewModelKey(RearrangeWorkoutBuilderDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRearrangeWorkoutBuilderDetailViewModel(viewModel: RearrangeWorkoutBuilderDetailViewModel): ViewModel

    @ViewModelKey(AddEditWorkoutSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditWorkoutSectionViewModel(viewModel: AddEditWorkoutSectionViewModel): ViewModel

    @ViewModelKey(RearrangeWorkoutBuilderSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRearrangeWorkoutBuilderSectionViewModel(viewModel: RearrangeWorkoutBuilderSectionViewModel): ViewModel

    /**
     * AddEditFreeStyleBuilderViewModel comes from the sectionworkoutbuilder.freestyle subpackage.
     */
    @ViewModelKey(AddEditFreeStyleBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditFreeStyleBuilderViewModel(viewModel: AddEditFreeStyleBuilderViewModel): ViewModel

    /**
     * LogActivityViewModel is one of several logactivity keys. The builder, edit, library, main,
     * unit and result models are bound elsewhere in this module.
     */
    @ViewModelKey(LogActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityViewModel(viewModel: LogActivityViewModel): ViewModel

    /**
     * FoodJournalViewModel, AddEditFoodJournalViewModel, IndividualFoodJournalViewModel and
     * PictureFoodJournalViewModel all come from the foodjournal package and are each keyed by
     * their own class.
     */
    @ViewModelKey(FoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFoodJournalViewModel(viewModel: FoodJournalViewModel): ViewModel

    @ViewModelKey(AddEditFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditFoodJournalViewModel(viewModel: AddEditFoodJournalViewModel): ViewModel

    /**
     * MainViewModel comes from the main package and is contributed like any other entry.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * MainStepManualViewModel is imported from the metric package. It is separate from
     * StepManualViewModel and its week and month models near the end.
     */
    @ViewModelKey(MainStepManualViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainStepManualViewModel(viewModel: MainStepManualViewModel): ViewModel

    /**
     * DemandCategoryDetailViewModel comes from ondemandworkout.category.
     * DemandCategoryListViewModel, in the next entry, comes from demandetail.category, and the two
     * are different keys.
     */
    @ViewModelKey(DemandCategoryDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCategoryDetailViewModel(viewModel: DemandCategoryDetailViewModel): ViewModel

    @ViewModelKey(DemandCategoryListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCategoryListViewModel(viewModel: DemandCategoryListViewModel): ViewModel

    /**
     * OnDemandCollectionAboutViewModel and DemandForYouViewModel, in the next entry, come from the
     * demandetail subpackages.
     */
    @ViewModelKey(OnDemandCollectionAboutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandCollectionAboutViewModel(viewModel: OnDemandCollectionAboutViewModel): ViewModel

    @ViewModelKey(DemandForYouViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandForYouViewModel(viewModel: DemandForYouViewModel): ViewModel

    /**
     * SelectLogActivityUnitViewModel comes from the logactivity.main.popupunit package.
     */
    @ViewModelKey(SelectLogActivityUnitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectLogActivityUnitViewModel(viewModel: SelectLogActivityUnitViewModel): ViewModel

    /**
     * TodayViewModel is keyed by its own class.
     */
    @ViewModelKey(TodayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTodayViewModel(viewModel: TodayViewModel): ViewModel

    /**
     * The method name mentions search results, but the entry binds SearchResourceViewModel under
     * that class's key.
     */
    @ViewModelKey(SearchResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchResultViewModel(viewModel: SearchResourceViewModel): ViewModel

    /**
     * OnDemandResourceCollectionViewModel comes from the ondemand.resource package.
     */
    @ViewModelKey(OnDemandResourceCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandResourceCollectionViewModel(viewModel: OnDemandResourceCollectionViewModel): ViewModel

    /**
     * DemandCollectionDetailViewModel comes from the ondemandworkout.demandetail package.
     */
    @ViewModelKey(DemandCollectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCollectionDetailViewModel(viewModel: DemandCollectionDetailViewModel): ViewModel

    /**
     * DemandWorkoutTrackingViewModel and DemandWorkoutWatchingViewModel, in the next entry, come
     * from the trackingworkout subpackages and are bound separately.
     */
    @ViewModelKey(DemandWorkoutTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutTrackingViewModel(viewModel: DemandWorkoutTrackingViewModel): ViewModel

    @ViewModelKey(DemandWorkoutWatchingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutWatchingViewModel(viewModel: DemandWorkoutWatchingViewModel): ViewModel

    @ViewModelKey(FullScreenOnDemandWatchVideoModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFullScreenOnDemandWatchVideoModel(viewModel: FullScreenOnDemandWatchVideoModel): ViewModel

    /**
     * GarminExpiredViewModel comes from the dialog.garmin package. CronometerExpiredViewModel and
     * OuraExpiredViewModel are later sibling keys.
     */
    @ViewModelKey(GarminExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGarminExpiredViewModel(viewModel: GarminExpiredViewModel): ViewModel

    /**
     * ProgressPhotoViewModel is different from TaskProgressPhotoDetailViewModel, which is bound
     * further down.
     */
    @ViewModelKey(ProgressPhotoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindProgressPhotoViewModel(viewModel: ProgressPhotoViewModel): ViewModel

    /**
     * MetricViewModel and MetricHeartRateViewModel, in the next entry, come from different
     * packages and are distinct keys.
     */
    @ViewModelKey(MetricViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricViewModel(viewModel: MetricViewModel): ViewModel

    @ViewModelKey(MetricHeartRateViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricHeartRateViewModel(viewModel: MetricHeartRateViewModel): ViewModel

    /**
     * This begins the sleep entries: container, metric, add-entry and day-detail models, each
     * under its own class key.
     */
    @ViewModelKey(MetricSleepContainerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricSleepContainerViewModel(viewModel: MetricSleepContainerViewModel): ViewModel

    @ViewModelKey(MetricSleepViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricSleepViewModel(viewModel: MetricSleepViewModel): ViewModel

    @ViewModelKey(AddSleepEntryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddSleepEntryViewModel(viewModel: AddSleepEntryViewModel): ViewModel

    @ViewModelKey(DayDetailSleepViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDayDetailSleepViewModel(viewModel: DayDetailSleepViewModel): ViewModel

    /**
     * AddMetricViewModel comes from metric.addmetric. AddHeartRateViewModel, from
     * metricheartrate.addmetric, is bound later as a separate key.
     */
    @ViewModelKey(AddMetricViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddMetricViewModel(viewModel: AddMetricViewModel): ViewModel

    /**
     * AssignmentPreviewViewModel comes from the assignmentpreview package.
     */
    @ViewModelKey(AssignmentPreviewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAssignmentPreviewViewModel(viewModel: AssignmentPreviewViewModel): ViewModel

    /**
     * OnDemandWorkoutViewModel comes from the ondemandworkout package.
     */
    @ViewModelKey(OnDemandWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandWorkoutViewModel(viewModel: OnDemandWorkoutViewModel): ViewModel

    /**
     * This begins the tracking entries: freestyle, regular, superset, interval, timed and amrap
     * models, plus confirmation and section header pages.
     */
    @ViewModelKey(FreeStyleTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFreeStyleTrackingExerciseViewModel(viewModel: FreeStyleTrackingExerciseViewModel): ViewModel

    @ViewModelKey(RegularTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularTrackingViewModel(viewModel: RegularTrackingViewModel): ViewModel

    /**
     * RegularTrackingExerciseViewModel comes from regulartracking.single. It is a separate key
     * from the RegularTrackingViewModel parent entry.
     */
    @ViewModelKey(RegularTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularTrackingExerciseViewModel(viewModel: RegularTrackingExerciseViewModel): ViewModel

    @ViewModelKey(RegularSuperSetTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularSuperSetTrackingViewModel(viewModel: RegularSuperSetTrackingViewModel): ViewModel

    /**
     * ExerciseLibraryViewModel comes from tracking.swapexercise. ExerciseLibraryBuilderViewModel,
     * near the end, is a different class and key.
     */
    @ViewModelKey(ExerciseLibraryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseLibraryViewModel(viewModel: ExerciseLibraryViewModel): ViewModel

    @ViewModelKey(IntervalTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntervalTrackingViewModel(viewModel: IntervalTrackingViewModel): ViewModel

    /**
     * IntervalTrackingExerciseViewModel comes from the intervaltracking.trackingpage package.
     */
    @ViewModelKey(IntervalTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntervalTrackingExerciseViewModel(viewModel: IntervalTrackingExerciseViewModel): ViewModel

    @ViewModelKey(ConfirmTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindConfirmTrackingViewModel(viewModel: ConfirmTrackingViewModel): ViewModel

    /**
     * SectionHeaderPagerViewModel, SectionHeaderViewModel and CompleteWorkoutViewModel come from
     * the sectionheaderpreview packages and are each bound separately.
     */
    @ViewModelKey(SectionHeaderPagerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionHeaderPagerViewModel(viewModel: SectionHeaderPagerViewModel): ViewModel

    @ViewModelKey(SectionHeaderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionHeaderViewModel(viewModel: SectionHeaderViewModel): ViewModel

    @ViewModelKey(CompleteWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompleteWorkoutViewModel(viewModel: CompleteWorkoutViewModel): ViewModel

    /**
     * OnDemandAllResourceViewModel comes from ondemand.allresources.
     */
    @ViewModelKey(OnDemandAllResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandAllResourceViewModel(viewModel: OnDemandAllResourceViewModel): ViewModel

    @ViewModelKey(TimedTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTimedTrackingViewModel(viewModel: TimedTrackingViewModel): ViewModel

    /**
     * AmrapTrackingViewModel comes from tracking.amraptracking.
     */
    @ViewModelKey(AmrapTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAmrapTrackingViewModel(viewModel: AmrapTrackingViewModel): ViewModel

    /**
     * CronometerExpiredViewModel and OuraExpiredViewModel, in the next entry, come from the dialog
     * subpackages alongside GarminExpiredViewModel.
     */
    @ViewModelKey(CronometerExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCronometerExpiredViewModel(viewModel: CronometerExpiredViewModel): ViewModel

    @ViewModelKey(OuraExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOuraExpiredViewModel(viewModel: OuraExpiredViewModel): ViewModel

    /**
     * TrainingActivityViewModel comes from the training package.
     */
    @ViewModelKey(TrainingActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTrainingActivityViewModel(viewModel: TrainingActivityViewModel): ViewModel

    /**
     * ExerciseOverviewViewModel, ExerciseHistoryViewModel and ExerciseDetailViewModel, further
     * down, come from the exercisebottom subpackages.
     */
    @ViewModelKey(ExerciseOverviewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseOverviewViewModel(viewModel: ExerciseOverviewViewModel): ViewModel

    @ViewModelKey(ExerciseHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseHistoryViewModel(viewModel: ExerciseHistoryViewModel): ViewModel

    /**
     * SignatureViewModel comes from the top-level signature package and is separate from the form
     * signature question key.
     */
    @ViewModelKey(SignatureViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSignatureViewModel(viewModel: SignatureViewModel): ViewModel

    /**
     * StudioProgramDetailViewModel and StudioWorkoutTrackingViewModel, in the next entry, come
     * from the studio.detail packages.
     */
    @ViewModelKey(StudioProgramDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStudioProgramDetailViewModel(viewModel: StudioProgramDetailViewModel): ViewModel

    @ViewModelKey(StudioWorkoutTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStudioWorkoutTrackingViewModel(viewModel: StudioWorkoutTrackingViewModel): ViewModel

    /**
     * OnDemandStudioProgramViewModel and SearchStudioProgramViewModel, bound later, come from
     * ondemand.studioprogram and its search subpackage.
     */
    @ViewModelKey(OnDemandStudioProgramViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandStudioProgramViewModel(viewModel: OnDemandStudioProgramViewModel): ViewModel

    @ViewModelKey(ExerciseDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseDetailViewModel(viewModel: ExerciseDetailViewModel): ViewModel

    /**
     * SearchAllResourceViewModel and SearchResourceViewModel come from the same package but are
     * two different keys.
     */
    @ViewModelKey(SearchAllResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchAllResourceViewModel(viewModel: SearchAllResourceViewModel): ViewModel

    @ViewModelKey(SearchStudioProgramViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchStudioProgramViewModel(viewModel: SearchStudioProgramViewModel): ViewModel

    @ViewModelKey(SectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionDetailViewModel(viewModel: SectionDetailViewModel): ViewModel

    /**
     * SearchWorkoutCollectionViewModel and OnDemandWorkoutCollectionViewModel, in the next entry,
     * come from ondemand.workoutcollection and its search subpackage.
     */
    @ViewModelKey(SearchWorkoutCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchWorkoutCollectionViewModel(viewModel: SearchWorkoutCollectionViewModel): ViewModel

    @ViewModelKey(OnDemandWorkoutCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandWorkoutCollectionViewModel(viewModel: OnDemandWorkoutCollectionViewModel): ViewModel

    /**
     * ScanMealViewModel is the first of the scanmeal keys. The camera, gallery, edit and detail
     * models are bound near the end.
     */
    @ViewModelKey(ScanMealViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindScanMealViewModel(viewModel: ScanMealViewModel): ViewModel

    /**
     * EditLogActivityViewModel, LogActivityLibraryViewModel and LogActivityMainViewModel come from
     * separate logactivity subpackages.
     */
    @ViewModelKey(EditLogActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditLogActivityViewModel(viewModel: EditLogActivityViewModel): ViewModel

    @ViewModelKey(LogActivityLibraryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityLibraryViewModel(viewModel: LogActivityLibraryViewModel): ViewModel

    @ViewModelKey(LogActivityMainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityMainViewModel(viewModel: LogActivityMainViewModel): ViewModel

    /**
     * StepsTrackerViewModel is the first of the metrictracking step keys.
     */
    @ViewModelKey(StepsTrackerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepsTrackerViewModel(viewModel: StepsTrackerViewModel): ViewModel

    /**
     * TaskViewModel, TaskFormViewModel, TaskGeneralViewModel, TaskProgressPhotoDetailViewModel and
     * SetUnitValueViewModel all come from the task package and each has its own key.
     */
    @ViewModelKey(TaskViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskViewModel(viewModel: TaskViewModel): ViewModel

    /**
     * The daily, weekly and monthly swipe-screen models in this and the next two entries are three
     * keys. Each is separate from the matching StepFor model below it.
     */
    @ViewModelKey(DailyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDailyStepTrackerSwipeScreenViewModel(viewModel: DailyStepTrackerSwipeScreenViewModel): ViewModel

    @ViewModelKey(WeeklyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWeeklyStepTrackerSwipeScreenViewModel(viewModel: WeeklyStepTrackerSwipeScreenViewModel): ViewModel

    @ViewModelKey(MonthlyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMonthlyStepTrackerSwipeScreenViewModel(viewModel: MonthlyStepTrackerSwipeScreenViewModel): ViewModel

    /**
     * StepForDailyViewModel, StepForWeeklyViewModel and StepForMonthlyViewModel come from the
     * daily, weekly and monthly subpackages.
     */
    @ViewModelKey(StepForDailyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForDailyViewModel(viewModel: StepForDailyViewModel): ViewModel

    @ViewModelKey(StepForWeeklyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForWeeklyViewModel(viewModel: StepForWeeklyViewModel): ViewModel

    @ViewModelKey(StepForMonthlyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForMonthlyViewModel(viewModel: StepForMonthlyViewModel): ViewModel

    /**
     * MainMetricTrackingViewModel and SetTargetStepTrackingViewModel, bound later, come from the
     * metrictracking package.
     */
    @ViewModelKey(MainMetricTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainMetricTrackingViewModel(viewModel: MainMetricTrackingViewModel): ViewModel

    /**
     * LogActivityBuilderViewModel and LogActivityResultViewModel, in the next entry, come from the
     * logactivity builder and result packages.
     */
    @ViewModelKey(LogActivityBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityBuilderViewModel(viewModel: LogActivityBuilderViewModel): ViewModel

    @ViewModelKey(LogActivityResultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityResultViewModel(viewModel: LogActivityResultViewModel): ViewModel

    /**
     * AddFromSaveCollectionViewModel comes from the mealplan.addfromsavecollection package.
     */
    @ViewModelKey(AddFromSaveCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddFromSaveCollectionViewModel(viewModel: AddFromSaveCollectionViewModel): ViewModel

    @ViewModelKey(WeekMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWeekMealPlanViewModel(viewModel: WeekMealPlanViewModel): ViewModel

    @ViewModelKey(SetTargetStepTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetTargetStepTrackingViewModel(viewModel: SetTargetStepTrackingViewModel): ViewModel

    /**
     * SyncHealthConnectViewModel comes from the synchealconnect package.
     * SyncHealthWorkoutViewModel and HealthWorkoutDetailViewModel come from its subpackages and
     * are bound later.
     */
    @ViewModelKey(SyncHealthConnectViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSyncHealthConnectViewModel(viewModel: SyncHealthConnectViewModel): ViewModel

    /**
     * UpdateCollectionViewModel comes from the collectiondetail.dialog package.
     */
    @ViewModelKey(UpdateCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUpdateCollectionViewModel(viewModel: UpdateCollectionViewModel): ViewModel

    @ViewModelKey(SelectMealGroupViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectMealGroupViewModel(viewModel: SelectMealGroupViewModel): ViewModel

    /**
     * CommentViewViewModel comes from the comment.customview package and is keyed by that class.
     */
    @ViewModelKey(CommentViewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCommentViewViewModel(viewModel: CommentViewViewModel): ViewModel

    @ViewModelKey(TaskFormViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskFormViewModel(viewModel: TaskFormViewModel): ViewModel

    @ViewModelKey(TaskGeneralViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskGeneralViewModel(viewModel: TaskGeneralViewModel): ViewModel

    @ViewModelKey(TaskProgressPhotoDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskProgressPhotoDetailViewModel(viewModel: TaskProgressPhotoDetailViewModel): ViewModel

    /**
     * AppReviewManagerViewModel comes from the appreviewmanager package.
     */
    @ViewModelKey(AppReviewManagerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAppReviewManagerViewModel(viewModel: AppReviewManagerViewModel): ViewModel

    /**
     * EditNutritionViewModel comes from scanmeal.editnutrition. ScannerNutritionDetailViewModel,
     * bound later, is a separate key.
     */
    @ViewModelKey(EditNutritionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditNutritionViewModel(viewModel: EditNutritionViewModel): ViewModel

    /**
     * ShoppingCollectionViewModel comes from the dialog.mealplan package, not from the mealplan
     * shoppinglist packages.
     */
    @ViewModelKey(ShoppingCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindShoppingCollectionViewModel(viewModel: ShoppingCollectionViewModel): ViewModel

    /**
     * MealMacroNutritionViewModel comes from the mealplan.macrogoal package.
     */
    @ViewModelKey(MealMacroNutritionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealMacroNutritionViewModel(viewModel: MealMacroNutritionViewModel): ViewModel

    @ViewModelKey(SetUnitValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetUnitValueViewModel(viewModel: SetUnitValueViewModel): ViewModel

    /**
     * AddHeartRateViewModel and AllHeartRateEntriesViewModel, in the next entry, come from the
     * metricheartrate packages.
     */
    @ViewModelKey(AddHeartRateViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddHeartRateViewModel(viewModel: AddHeartRateViewModel): ViewModel

    @ViewModelKey(AllHeartRateEntriesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAllHeartRateEntriesViewModel(viewModel: AllHeartRateEntriesViewModel): ViewModel

    @ViewModelKey(IndividualFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIndividualFoodJournalViewModel(viewModel: IndividualFoodJournalViewModel): ViewModel

    /**
     * MacrosViewModel comes from the macros package and is distinct from NutritionViewModel and
     * SetMacrosGoalViewModel.
     */
    @ViewModelKey(MacrosViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMacrosViewModel(viewModel: MacrosViewModel): ViewModel

    /**
     * ReplaceMealFilterViewModel comes from the mealplan.filter package.
     */
    @ViewModelKey(ReplaceMealFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindReplaceMealFilterViewModel(viewModel: ReplaceMealFilterViewModel): ViewModel

    /**
     * AddMealPlannerToShoppingListViewModel, MealPlannerDayViewModel and MealPlannerWeekViewModel
     * come from the mealplanner subpackages.
     */
    @ViewModelKey(AddMealPlannerToShoppingListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddMealPlannerToShoppingListViewModel(viewModel: AddMealPlannerToShoppingListViewModel): ViewModel

    @ViewModelKey(MealPlannerDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlannerDayViewModel(viewModel: MealPlannerDayViewModel): ViewModel

    @ViewModelKey(MealPlannerWeekViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlannerWeekViewModel(viewModel: MealPlannerWeekViewModel): ViewModel

    @ViewModelKey(ScannerNutritionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindScannerNutritionDetailViewModel(viewModel: ScannerNutritionDetailViewModel): ViewModel

    @ViewModelKey(EditLogOnDemandWatchVideoModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditLogOnDemandWatchVideoModel(viewModel: EditLogOnDemandWatchVideoModel): ViewModel

    /**
     * GalleryViewModel, CameraScanMealViewModel, FoodLoggedDetailViewModel and
     * EditMealNameViewModel come from the scanmeal subpackages.
     */
    @ViewModelKey(GalleryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGalleryViewModel(viewModel: GalleryViewModel): ViewModel

    @ViewModelKey(CameraScanMealViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCameraScanMealViewModel(viewModel: CameraScanMealViewModel): ViewModel

    @ViewModelKey(FoodLoggedDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFoodLoggedDetailViewModel(viewModel: FoodLoggedDetailViewModel): ViewModel

    @ViewModelKey(EditMealNameViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditMealNameViewModel(viewModel: EditMealNameViewModel): ViewModel

    /**
     * OuraAuthenticationViewModel comes from the settings oura.authentication package.
     */
    @ViewModelKey(OuraAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOuraAuthenticationViewModel(viewModel: OuraAuthenticationViewModel): ViewModel

    /**
     * WalkthroughVideoIntroduceViewModel comes from the introduce package and is separate from
     * IntroduceViewModel in its subpackage.
     */
    @ViewModelKey(WalkthroughVideoIntroduceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWalkthroughVideoIntroduceViewModel(viewModel: WalkthroughVideoIntroduceViewModel): ViewModel

    @ViewModelKey(SelectIntegrationSourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectIntegrationSourceViewModel(viewModel: SelectIntegrationSourceViewModel): ViewModel

    /**
     * SettingCronometerIntegrationViewModel, SettingFitbitIntegrationViewModel,
     * SettingGarminIntegrationViewModel and SettingHealthConnectIntegrationViewModel are
     * per-service setting keys.
     */
    @ViewModelKey(SettingCronometerIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingCronometerIntegrationViewModel(viewModel: SettingCronometerIntegrationViewModel): ViewModel

    /**
     * SyncHealthWorkoutViewModel and HealthWorkoutDetailViewModel, in the next entry, come from
     * the synchealconnect subpackages.
     */
    @ViewModelKey(SyncHealthWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSyncHealthWorkoutViewModel(viewModel: SyncHealthWorkoutViewModel): ViewModel

    @ViewModelKey(HealthWorkoutDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHealthWorkoutDetailViewModel(viewModel: HealthWorkoutDetailViewModel): ViewModel

    /**
     * CronometerAuthenticationViewModel comes from integration.cronometer.authentication.
     */
    @ViewModelKey(CronometerAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCronometerAuthenticationViewModel(viewModel: CronometerAuthenticationViewModel): ViewModel

    @ViewModelKey(SettingFitbitIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingFitbitIntegrationViewModel(viewModel: SettingFitbitIntegrationViewModel): ViewModel

    @ViewModelKey(SettingGarminIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingGarminIntegrationViewModel(viewModel: SettingGarminIntegrationViewModel): ViewModel

    @ViewModelKey(SettingHealthConnectIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingHealthConnectIntegrationViewModel(viewModel: SettingHealthConnectIntegrationViewModel): ViewModel

    /**
     * RequestRemoveAccountViewModel comes from the settingoverview.deleteaccount package.
     */
    @ViewModelKey(RequestRemoveAccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRequestRemoveAccountViewModel(viewModel: RequestRemoveAccountViewModel): ViewModel

    /**
     * FoodLogMacrosViewModel comes from the scanmeal.foodlogmacros package.
     */
    @ViewModelKey(FoodLogMacrosViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFoodLogMacrosViewModel(viewModel: FoodLogMacrosViewModel): ViewModel

    /**
     * The AfterConnected models for Fitbit, Garmin, Health Connect, Cronometer and Oura come from
     * each service's afterconnected subpackage, and each one has its own key.
     */
    @ViewModelKey(AfterConnectedFitbitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedFitbitViewModel(viewModel: AfterConnectedFitbitViewModel): ViewModel

    @ViewModelKey(AfterConnectedGarminViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedGarminViewModel(viewModel: AfterConnectedGarminViewModel): ViewModel

    @ViewModelKey(AfterConnectedHealthConnectViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedHealthConnectViewModel(viewModel: AfterConnectedHealthConnectViewModel): ViewModel

    @ViewModelKey(AfterConnectedCronometerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedCronometerViewModel(viewModel: AfterConnectedCronometerViewModel): ViewModel

    @ViewModelKey(AfterConnectedOuraViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedOuraViewModel(viewModel: AfterConnectedOuraViewModel): ViewModel

    /**
     * ExerciseLibraryBuilderViewModel comes from workoutbuilder.exerciselibrary. It is not the
     * same key as the tracking ExerciseLibraryViewModel.
     */
    @ViewModelKey(ExerciseLibraryBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseLibraryBuilderViewModel(viewModel: ExerciseLibraryBuilderViewModel): ViewModel

    /**
     * StepManualViewModel, together with its week, month and swipe-screen models, comes from the
     * metric.stepmanual packages.
     */
    @ViewModelKey(StepManualViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualViewModel(viewModel: StepManualViewModel): ViewModel

    @ViewModelKey(StepManualWeekViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualWeekViewModel(viewModel: StepManualWeekViewModel): ViewModel

    @ViewModelKey(StepManualWeekSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualWeekSwipeScreenViewModel(viewModel: StepManualWeekSwipeScreenViewModel): ViewModel

    @ViewModelKey(StepManualMonthViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualMonthViewModel(viewModel: StepManualMonthViewModel): ViewModel

    @ViewModelKey(StepManualMonthSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualMonthSwipeScreenViewModel(viewModel: StepManualMonthSwipeScreenViewModel): ViewModel

    /**
     * PictureFoodJournalViewModel is the last foodjournal key. Adding a new ViewModel to the map
     * means adding one more method shaped like this one, with a key that no other entry uses.
     */
    @ViewModelKey(PictureFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPictureFoodJournalViewModel(viewModel: PictureFoodJournalViewModel): ViewModel
}
