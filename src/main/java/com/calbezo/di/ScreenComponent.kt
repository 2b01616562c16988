/*
 * Declares the Dagger subcomponent that does field injection for the app's activities, with one
 * inject overload per activity class. It is built from ScreenModule, which wraps a single
 * activity, and from ViewModelModule, and as a subcomponent it can also use every binding its
 * parent component exposes. Bindings marked @PerScreen are created at most once for each instance
 * of this component. An activity must be passed to its inject overload before it reads any of its
 * @Inject members.
 */
package com.calbezo.di

import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.birthday.SelectBirthDayActivity
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.foodjournal.PictureFoodJournalActivity
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.login.LoginActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.scanmeal.ScanMealActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.signature.SignatureActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskLogBodyMetricActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.task.TaskProgressPhotoDetailActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.calbezo.welcome.WelcomeActivity
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import com.calbezo.workouthistory.WorkoutHistoryActivity

import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [ScreenModule::class, ViewModelModule::class])
interface ScreenComponent {
    fun inject(announcementDetailActivity: AnnouncementDetailActivity)

    fun inject(activity: AssignmentPreviewActivity)

    fun inject(activity: SelectBirthDayActivity)

    fun inject(coachProfileActivity: CoachProfileActivity)

    fun inject(addEditPersonalExerciseNoteActivity: AddEditPersonalExerciseNoteActivity)

    /**
     * The four food journal screens each have their own overload because injection follows the
     * declared parameter type, not the runtime class.
     */
    fun inject(foodAddEditJournalActivity: AddEditFoodJournalActivity)

    fun inject(foodJournalActivity: FoodJournalActivity)

    fun inject(individualFoodJournalActivity: IndividualFoodJournalActivity)

    fun inject(pictureFoodJournalActivity: PictureFoodJournalActivity)

    fun inject(activity: ForgotPasswordActivity)

    fun inject(activity: FormQuestionnairesActivity)

    fun inject(activity: MainForumActivity)

    fun inject(goalsActivity: GoalsActivity)

    fun inject(activity: AddEditGoalCountdownActivity)

    fun inject(activity: HabitActivity)

    fun inject(activity: InboxDetailActivity)

    fun inject(activity: WalkthroughVideoActivity)

    fun inject(activity: IntroduceActivity)

    fun inject(activity: LogActivityActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: MacrosActivity)

    fun inject(activity: AskForSyncingGoogleFitFirstLaunchActivity)

    /**
     * MainActivity can receive MainRoute from ScreenModule; that route is scoped, so repeated
     * requests within one component return the same instance.
     */
    fun inject(activity: MainActivity)

    fun inject(activity: MealPlanActivity)

    fun inject(activity: MainStepManualActivity)

    fun inject(activity: MetricActivity)

    fun inject(activity: AllHeartRateEntriesActivity)

    fun inject(activity: MetricHeartRateActivity)

    fun inject(activity: MainMetricTrackingActivity)

    fun inject(activity: NotificationActivity)

    fun inject(activity: TurnOnNotificationActivity)

    fun inject(activity: OnBoardingActivity)

    fun inject(activity: SearchStudioProgramActivity)

    fun inject(activity: SearchWorkoutCollectionActivity)

    fun inject(activity: OnDemandWorkoutActivity)

    fun inject(activity: FullScreenOnDemandWatchVideoActivity)

    fun inject(activity: PdfViewerActivity)

    /**
     * ProgressPhotoRoute is provided by ScreenModule for this screen and the task photo screens
     * alike, all tied to the component's one activity.
     */
    fun inject(activity: ProgressPhotoActivity)

    fun inject(activity: ResourcesDetailActivity)

    fun inject(activity: ScanMealActivity)

    fun inject(activity: SettingActivity)

    fun inject(activity: CronometerAuthenticationActivity)

    fun inject(activity: GarminAuthenticationActivity)

    fun inject(activity: OuraAuthenticationActivity)

    fun inject(activity: SignatureActivity)

    fun inject(activity: MetricSleepContainerActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: StudioProgramDetailActivity)

    fun inject(activity: StudioWorkoutTrackingActivity)

    fun inject(activity: SwitchWorkSpaceActivity)

    fun inject(activity: SyncHealthConnectActivity)

    /**
     * The task screens can draw TaskRoute, TaskBodyMetricRoute, TaskLogBodyMetricRoute,
     * TaskProgressPhotoRoute and TaskProgressPhotoDetailRoute from ScreenModule, and each is
     * created once per component.
     */
    fun inject(activity: TaskActivity)

    fun inject(activity: TaskBodyMetricActivity)

    fun inject(activity: TaskFormActivity)

    fun inject(activity: TaskGeneralActivity)

    fun inject(activity: TaskLogBodyMetricActivity)

    fun inject(activity: TaskProgressPhotoActivity)

    fun inject(activity: TaskProgressPhotoDetailActivity)

    fun inject(activity: TrackedExerciseListActivity)

    /**
     * AMRAP, interval, regular and timed tracking are separate types, so each is listed here even
     * if they share a base class, since injecting through a base type would skip subclass members.
     */
    fun inject(activity: AmrapTrackingActivity)

    fun inject(activity: IntervalTrackingActivity)

    fun inject(activity: RegularTrackingActivity)

    fun inject(activity: SectionHeaderPagerActivity)

    /**
     * ExerciseLibraryActivity and ExerciseLibraryBuilderActivity further down are distinct classes
     * in different packages, so each keeps its own overload.
     */
    fun inject(activity: ExerciseLibraryActivity)

    fun inject(activity: TimedTrackingActivity)

    fun inject(activity: ConfirmTrackingActivity)

    fun inject(activity: TrainingActivity)

    fun inject(activity: RearrangeTrainingActivity)

    fun inject(activity: WaitingActivationActivity)

    fun inject(activity: WelcomeActivity)

    fun inject(activity: WorkoutBuilderMainActivity)

    fun inject(activity: ExerciseLibraryBuilderActivity)

    fun inject(activity: WorkoutHistoryActivity)
}
