/*
 * Declares the Dagger subcomponent that fills in the injected members of the screen classes listed
 * below. A screen passes itself to the inject overload that matches its own class. The
 * Dagger-generated implementation then assigns every @Inject field and calls every @Inject method
 * on it, using bindings from FragmentModule, ViewModelModule and whatever the parent component
 * exposes. Bindings marked @PerScreen are created once per FragmentComponent instance and reused
 * by every screen injected through that same instance. The overloads here are the only entry
 * points, so this list decides which classes can be injected through this component at all.
 */
package com.calbezo.di

import com.calbezo.achievement.AchievementPopup
import com.calbezo.appreviewmanager.AppReviewManageFragment
import com.calbezo.coaching.CoachingFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionButtonBottomPopup
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.TimerSettingsBottomSheet
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionQuestionFragment
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment
import com.calbezo.formquestionaries.listform.FormListFragment
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment
import com.calbezo.formquestionaries.submitform.FormSubmitFragment
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment
import com.calbezo.forum.detail.ForumDetailFragment
import com.calbezo.forum.editpost.ForumEditPostFragment
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment
import com.calbezo.forum.main.ForumTimelineFragment
import com.calbezo.forum.mediascreens.MediaForumFragment
import com.calbezo.forum.pinpost.ListPinPostFragment
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.forum.post.ForumPostFragment
import com.calbezo.forum.postdetail.ForumPostDetailFragment
import com.calbezo.forum.setting.ForumSettingsFragment
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment
import com.calbezo.habit.detail.comment.HabitCommentFragment
import com.calbezo.habit.detail.insight.HabitInsightFragment
import com.calbezo.habit.listhabit.HabitListFragment
import com.calbezo.habit.newnote.HabitAddNewNoteFragment
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.edit.EditLogActivityFragment
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup
import com.calbezo.logactivity.library.LogActivityLibraryFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.logactivity.result.LogActivityResultFragment
import com.calbezo.login.appicon.SelectAppIconForDebugPopup
import com.calbezo.macros.addmeal.NutritionAddMealFragment
import com.calbezo.macros.nutrition.NutritionFragment
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionFragment
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionBottomSheetDialog
import com.calbezo.mealplan.collection.RecipeCollectionFragment
import com.calbezo.mealplan.collectiondetail.CollectionDetailFragment
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionBottomSheet
import com.calbezo.mealplan.container.MealPlanContainerFragment
import com.calbezo.mealplan.createcollection.CreateCollectionFragment
import com.calbezo.mealplan.dayplan.DayMealPlanFragment
import com.calbezo.mealplan.detail.RecipeDetailFragment
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingBottomSheet
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanFragment
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListFragment
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayFragment
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekFragment
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment
import com.calbezo.mealplan.scheduleday.ScheduleDayDialog
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesFragment
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupBottomSheet
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailFragment
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.metric.stepmanual.StepManualFragment
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment
import com.calbezo.ondemandworkout.trackingworkout.tracking.PreviewOnDemandWorkoutSettingDialog
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment
import com.calbezo.recipebooks.RecipeBooksFragment
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailFragment
import com.calbezo.resources.listsection.ListSectionFragment
import com.calbezo.resources.searchresource.SearchAllResourceFragment
import com.calbezo.resources.searchresource.SearchResourceFragment
import com.calbezo.resources.sectiondetail.SectionDetailFragment
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.scanmeal.camerascan.CameraScanMealFragment
import com.calbezo.scanmeal.editname.EditMealNameFragment
import com.calbezo.scanmeal.editnutrition.EditNutritionFragment
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailFragment
import com.calbezo.scanmeal.foodlogmacros.FoodLogMacrosFragment
import com.calbezo.scanmeal.gallery.GalleryBottomSheetDialog
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailFragment
import com.calbezo.searchrecipes.SearchRecipesFragment
import com.calbezo.searchrecipes.filter.SearchRecipeFilterBottomSheet
import com.calbezo.settingoverview.about.SettingAboutFragment
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelFragment
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment
import com.calbezo.settingoverview.integration.SettingIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationFragment
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment
import com.calbezo.settingoverview.profile.SettingProfileFragment
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog
import com.calbezo.settingoverview.settingpage.MainSettingFragment
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment
import com.calbezo.sleep.metricsleep.MetricSleepFragment
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragment
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutFragment
import com.calbezo.task.SetUnitValueDialog
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.today.TodayFragment
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.tracking.amraptracking.PauseBottomFragment
import com.calbezo.tracking.amraptracking.TimeUpFragment
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderFragment
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailFragment
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailFragment
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionFragment
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutBuilderSectionFragment
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment
import com.calbezo.you.YouFragment

import dagger.Subcomponent

/**
 * As a scope annotation on a subcomponent, PerScreen makes Dagger keep one instance of each
 * binding marked with it for the lifetime of one FragmentComponent instance, while unscoped
 * bindings are built anew on every request. Dagger rejects the graph if an ancestor component
 * carries this same scope.
 */
@PerScreen
@Subcomponent(
    modules = [
        FragmentModule::class,
        ViewModelModule::class,
    ],
)
interface FragmentComponent {

    //Library
    fun inject(commentBottomFragment: CommentBottomSheetFragment)
    fun inject(fragment: CommentViewFragment)
    fun inject(fragment: TimePickerCountDownBottomSheet)
    fun inject(fragment: DateTimeSelectionPopup)
    /**
     * Only the parameter type matters to Dagger, not the parameter name, which is why names such
     * as fragment repeat. Two overloads with the same parameter type would be a Kotlin
     * conflicting-overloads error.
     */
    fun inject(fragment: DurationSelectionPopup)
    fun inject(fragment: ScheduleOnDemandBottomSheetDialog)
    fun inject(fragment: SelectEmojiPopup)
    fun inject(fragment: ShoppingCollectionBottomSheetDialog)
    /**
     * A member typed Provider<T> or Lazy<T> is assigned during this call, but the object behind it
     * is created only when get() is first called. This defers cost and breaks construction order.
     */
    fun inject(timerSettingsBottomSheet: TimerSettingsBottomSheet)
    fun inject(fragment: DateTimeSelectionButtonBottomPopup)

    //AppManager
    fun inject(fragment: AccessExpiredDialogFragment)
    fun inject(fragment: GarminExpiredDialogFragment)
    fun inject(fragment: FitbitExpiredDialogFragment)
    fun inject(fragment: CronometerExpiredDialogFragment)
    fun inject(fragment: OuraExpiredDialogFragment)

    //Task Fragment
    fun inject(taskAddPhotoFragment: TaskAddPhotoFragment)
    fun inject(fragment: SetUnitValueDialog)
    fun inject(fragment: TaskReminderBottomSheetDialog)

    //Today
    fun inject(todayFragment: TodayFragment)
    /**
     * Adding a new screen means adding one overload here for that screen's exact class. The header
     * comments only group lines for readers and mean nothing to Dagger.
     */
    fun inject(alternativeExerciseListBottomSheet: AlternativeExerciseListBottomSheet)

    //goals
    fun inject(fragment: GoalCountdownDetailBottomSheet)

    //Macros
    fun inject(fragment: SetMacrosGoalFragment)
    fun inject(youFragment: YouFragment)

    fun inject(fragment: RecipeCollectionFragment)
    fun inject(fragment: AddRecipeToCollectionBottomSheetDialog)
    fun inject(fragment: AddFromSaveCollectionFragment)
    fun inject(fragment: CreateCollectionFragment)
    fun inject(fragment: CollectionDetailFragment)
    fun inject(fragment: UpdateCollectionBottomSheet)
    fun inject(fragment: SearchRecipesFragment)
    fun inject(fragment: SearchRecipeFilterBottomSheet)
    fun inject(fragment: MacroWeekSelectionPopup)

    //MealPlan
    fun inject(fragment: RecipeDetailFragment)
    /**
     * Scoped sharing follows the component instance, not the screen class. If three sheets are
     * injected through one FragmentComponent instance, they share one object of a PerScreen
     * binding. Injected through three separate instances, they get three objects.
     */
    fun inject(fragment: UnLogServingBottomSheet)
    fun inject(fragment: ReplaceMealFilterBottomSheet)
    fun inject(fragment: DayMealPlanFragment)
    fun inject(fragment: ReplaceRecipeFragment)
    fun inject(fragment: WeekMealPlanFragment)
    fun inject(fragment: FlexibleWeekMealPlanFragment)
    fun inject(fragment: MealPlanContainerFragment)
    fun inject(fragment: RecipeBooksFragment)
    fun inject(fragment: RecipesBookDetailFragment)

    //Shopping list
    fun inject(fragment: MealShoppingListBottomSheet)
    /**
     * The component keeps no reference to the screen passed in once the call returns. Only the
     * scoped objects it created live on, held by the component itself.
     */
    fun inject(fragment: ShoppingListDetailFragment)
    fun inject(fragment: AddMealPlannerToShoppingListFragment)

    //Scanner
    fun inject(fragment: GalleryBottomSheetDialog)
    /**
     * Every unscoped dependency, and any dependencies of its own, is constructed inside this call.
     * Expensive constructors therefore add directly to the time the screen spends in inject.
     */
    fun inject(fragment: ScannerNutritionDetailFragment)
    fun inject(fragment: EditNutritionFragment)
    fun inject(fragment: FoodLogMacrosFragment)
    fun inject(fragment: FoodLoggedDetailFragment)
    fun inject(fragment: CameraScanMealFragment)
    fun inject(fragment: EditMealNameFragment)

    //Scanner meal plan
    fun inject(fragment: AddHeartRateBottomSheetDialog)
    fun inject(fragment: MealMacroNutritionGoalBottomSheet)
    fun inject(fragment: ScheduleDayDialog)
    /**
     * Bindings declared in FragmentModule or ViewModelModule are visible here and to nothing
     * above. The parent component and any sibling subcomponents cannot request them.
     */
    fun inject(fragment: MealPlannerDayFragment)
    fun inject(fragment: MealPlannerWeekFragment)
    fun inject(fragment: NutritionFragment)
    fun inject(fragment: SchedulerRecipesFragment)
    fun inject(fragment: NutritionAddMealFragment)
    fun inject(fragment: SelectMealGroupBottomSheet)

    //Workout Tracking
    fun inject(fragment: FreeStyleTrackingExerciseFragment)
    /**
     * Deleting an overload does more than drop injection. The owning class's inject(this) call
     * stops compiling, unless an overload for one of its supertypes exists here. In that case it
     * compiles and quietly injects only that supertype's members.
     */
    fun inject(fragment: LongTimeTrackingFragment)
    fun inject(intervalTrackingExerciseFragment: IntervalTrackingExerciseFragment)
    fun inject(completeWorkoutFragment: CompleteWorkoutFragment)
    fun inject(timeUpFragment: TimeUpFragment)
    fun inject(pauseBottomFragment: PauseBottomFragment)
    fun inject(regularExerciseTrackingFragment: RegularExerciseTrackingFragment)
    fun inject(sectionHeaderFragment: SectionHeaderFragment)
    fun inject(regularSuperSetTrackingFragment: RegularSuperSetTrackingFragment)
    fun inject(timedDoneFragment: TimedDoneFragment)
    fun inject(previewWorkoutSettingDialog: PreviewWorkoutSettingDialog)

    //Log activity
    fun inject(fragmentLog: LogActivityLibraryFragment)
    fun inject(fragment: LogActivityBuilderFragment)
    fun inject(fragment: LogActivityResultFragment)
    fun inject(fragment: LogActivitySelectUnitPopup)
    fun inject(fragment: LogActivityMainFragment)
    fun inject(fragment: SelectLogActivityUnitPopup)
    fun inject(fragment: EditLogActivityFragment)

    //Metric
    fun inject(fragment: AddMetricBottomSheetDialog)
    fun inject(fragment: MetricChartSelectWeekPopup)

    //step manual
    fun inject(fragment: StepManualFragment)
    /**
     * If either module contributes to a set or map multibinding that the parent also declares,
     * screens injected here see the merged collection. The parent keeps seeing only its own
     * entries.
     */
    fun inject(fragment: StepManualMonthFragment)
    fun inject(fragment: StepManualMonthSwipeScreenFragment)
    fun inject(fragment: StepManualWeekSwipeScreenFragment)
    fun inject(fragment: StepManualWeekFragment)

    //Workout sync health
    fun inject(fragment: HealthWorkoutDetailFragment)
    fun inject(fragment: SyncHealthWorkoutFragment)

    //Metric Tracking
    fun inject(fragment: StepsTrackerFragment)
    /**
     * Dagger's scoped providers create a PerScreen object at most once per component instance,
     * even when several threads request it. Unscoped bindings carry no such guarantee of a single
     * object.
     */
    fun inject(fragment: WeeklyStepTrackerSwipeScreenFragment)
    fun inject(fragment: MonthlyStepTrackerSwipeScreenFragment)
    fun inject(fragment: DailyStepTrackerSwipeScreenFragment)
    fun inject(fragment: StepForWeeklyFragment)
    fun inject(fragment: StepForMonthlyFragment)
    fun inject(fragment: StepForDailyFragment)
    fun inject(fragment: SetTargetStepTrackingBottomSheetDialog)

    //Exercise history
    fun inject(fragment: ExerciseHistoryFragment)
    /**
     * Every overload in this interface resolves against one binding graph. Changing a binding in
     * either module changes what all of these screens receive, not just this group.
     */
    fun inject(metricHistoryBottomSheet: MetricHistoryBottomSheet)
    fun inject(exerciseHistorySortBottomSheet: ExerciseHistorySortBottomSheet)
    fun inject(overviewFragment: ExerciseOverviewFragment)

    fun inject(fragment: ExerciseDetailFragment)

    //Sleep Tracking
    fun inject(fragment: AddSleepEntryBottomSheetDialog)
    fun inject(fragment: DayDetailSleepFragment)
    fun inject(fragment: MetricSleepFragment)

    //Integration
    fun inject(fragment: SettingIntegrationFragment)
    fun inject(fragment: SettingHealthConnectIntegrationFragment)
    fun inject(fragment: AfterConnectedHealthConnectFragment)
    fun inject(fragmentGoogleFit: SettingGoogleFitIntegrationFragment)
    fun inject(fragment: SettingFitbitIntegrationFragment)
    fun inject(fragment: AfterConnectedFitbitFragment)
    fun inject(fragment: SettingGarminIntegrationFragment)
    fun inject(fragment: AfterConnectedGarminFragment)
    fun inject(fragment: SettingCronometerIntegrationFragment)
    fun inject(fragment: AfterConnectedCronometerFragment)
    fun inject(fragment: SettingIntegrationDetailFragment)
    fun inject(fragment: SelectIntegrationSourcePopup)
    fun inject(fragment: SettingOuraIntegrationFragment)
    fun inject(fragment: AfterConnectedOuraFragment)
    fun inject(fragment: SettingMyFitnessPalIntegrationFragment)

    //Setting
    fun inject(fragment: MainSettingFragment)
    /**
     * A key already bound in the parent cannot be bound again in FragmentModule or
     * ViewModelModule, because Dagger reports that as a duplicate binding. Multibinding
     * contributions are the exception.
     */
    fun inject(changeEmailFragment: ChangeEmailFragment)
    fun inject(changePasswordFragment: ChangePasswordFragment)
    fun inject(emailFragment: NotificationEmailFragment)
    fun inject(fragment: NotificationPushFragment)
    fun inject(fragment: NotificationPageFragment)
    fun inject(fragment: SetDailyReminderDialog)
    fun inject(fragment: AppReviewManageFragment)
    fun inject(fragment: SettingProfileFragment)
    fun inject(fragment: RequestRemoveAccountFragment)
    fun inject(fragment: SettingAboutFragment)
    fun inject(fragment: SettingAboutWhitelabelFragment)

    //Inbox
    fun inject(fragment: InboxNavigationFragment)
    fun inject(fragment: ListChatFragment)
    fun inject(inboxFragment: InboxChatDetailFragment)
    fun inject(fragment: InboxChatSettingFragment)
    fun inject(fragment: InboxViewAllParticipantsFragment)

    //Rest timer
    fun inject(restTimerFragment: RestTimerFragment)

    //login
    fun inject(fragment: SelectAppIconForDebugPopup)

    //introduce
    fun inject(fragment: IntroduceType1PagerFragment)
    fun inject(fragment: IntroduceType2PagerFragment)

    //coaching
    fun inject(coachingFragment: CoachingFragment)

    //Achievement
    fun inject(fragment: AchievementPopup)
    /**
     * A dependency cycle among the bindings these screens need is a compile-time error. The cycle
     * can be broken by requesting one side as Provider or Lazy.
     */
    fun inject(fragment: FormDetailFragment)

    //workspace
    fun inject(fragment: WorkspaceListFragment)

    //Resources
    fun inject(fragment: ListSectionFragment)
    fun inject(fragment: SectionDetailFragment)
    fun inject(fragment: SearchResourceFragment)
    fun inject(fragment: SearchAllResourceFragment)

    //On demand
    fun inject(fragment: OnDemandCollectionAboutFragment)
    fun inject(fragment: DemandCategoryListFragment)
    fun inject(fragment: DemandForYouFragment)
    fun inject(fragment: OnDemandWorkoutCollectionFragment)
    /**
     * Android can recreate a fragment as a new object, and that new object starts with none of its
     * injected members. Each new object needs its own inject call.
     */
    fun inject(fragment: DemandCollectionDetailFragment)
    fun inject(fragment: DemandCategoryDetailFragment)
    fun inject(fragment: OnDemandStudioProgramFragment)
    fun inject(fragment: OnDemandResourceCollectionFragment)
    fun inject(fragment: OnDemandAllResourceFragment)
    fun inject(fragment: OnDemandResourcesFragment)
    fun inject(fragment: LogOnDemandResultFragment)
    fun inject(fragment: EditLogOnDemandWatchVideoFragment)
    fun inject(fragment:LogOnDemandWatchVideoFragment)

    /**
     * Dagger does not check at runtime whether a screen called inject at all. A screen that never
     * calls it still compiles but keeps every injected member unset.
     */
    fun inject(fragment: DemandWorkoutTrackingFragment)
    fun inject(fragment: PreviewOnDemandWorkoutSettingDialog)
    fun inject(fragment: DemandWorkoutSearchFragment)
    fun inject(fragment: DemandWorkoutFilterPopup)
    fun inject(fragment: DemandWorkoutWatchingFragment)

    //Habit
    fun inject(fragment: HabitDetailFragment)
    fun inject(fragment: HabitCupValueFragment)
    fun inject(fragment: HabitInputValueFragment)
    fun inject(fragment: HabitTickValueFragment)
    fun inject(fragment: HabitCommentFragment)
    fun inject(fragment: HabitInsightFragment)
    fun inject(fragment: HabitListFragment)
    fun inject(fragment: HabitAddNewNoteFragment)

    //Workout builder
    fun inject(fragment: CreateNewWorkoutBuilderFragment)
    fun inject(fragment: AddEditWorkoutBuilderSectionFragment)
    fun inject(fragment: AddEditFreeStyleBuilderFragment)
    fun inject(fragment: AddEditWorkoutBuilderDetailFragment)
    fun inject(fragment: RearrangeWorkoutBuilderDetailFragment)
    fun inject(fragment: RearrangeWorkoutBuilderSectionFragment)

    //Forum
    fun inject(fragment: ForumTimelineFragment)
    fun inject(fragment: ForumLeaderBoardDetailFragment)

    fun inject(fragment: MediaForumFragment)
    fun inject(fragment: ForumEditPostFragment)
    fun inject(fragment: ForumDetailFragment)
    fun inject(fragment: ListPinPostFragment)
    fun inject(fragment: ForumSettingsFragment)
    fun inject(fragment: OptionPollDetailBottomSheetDialog)
    fun inject(fragment: ForumPostDetailFragment)
    fun inject(fragment: ForumPostFragment)

    //Form
    fun inject(fragment: OnBoardingFormWelcomeFragment)
    fun inject(fragment: FormListFragment)
    fun inject(fragment: FormSubmitFragment)
    fun inject(fragment: FormCompletedViewFragment)
    fun inject(fragment: FormWelcomeFragment)

    fun inject(fragment: DateOfBirthQuestionFragment)
    fun inject(fragment: FormInputQuestionFragment)
    fun inject(fragment: FormMultipleChoiceQuestionFragment)
    fun inject(fragment: FormSingleChoiceQuestionFragment)
    fun inject(fragment: FormMultipleChoiceWithMultiSectionQuestionFragment)
    fun inject(fragment: FormInputSignatureFragment)
    fun inject(fragment: FormLinearQuestionFragment)
    fun inject(fragment: FormTextAndImageQuestionFragment)
    fun inject(fragment: InputMetricSingleFieldQuestionFragment)
    fun inject(fragment: InputWeightQuestionFragment)
    fun inject(fragment: InputHeightMultipleFieldQuestionFragment)
}
