/*
 * Acts as a trampoline for push notifications: it finishes itself at once, then reads a
 * PushNotificationPayload from the launching intent and decides which screen, if any, to start. It
 * first gives up when a force update is pending or when the foreground screen must not be
 * interrupted. That screen is judged from the top task's activity class name and the fragment name
 * the application reports as on top. A payload whose receiverId differs from the stored userId
 * goes through the workspace switcher, a payload arriving while the application reports it is not
 * alive restarts through SplashActivity, and any other payload is dispatched on category,
 * subCategory and action. Launched screens get the payload back under the "payload" extra, and
 * unmatched cases mostly fall back to MainActivity.
 */
package com.calbezo

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.editpost.ForumEditPostFragment
import com.calbezo.forum.post.ForumPostFragment
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.NotificationActionSubType
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.NotificationSubCategoryType
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.openRecap2023
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.edit.EditLogActivityFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment
import com.calbezo.signature.SignatureActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity

/**
 * Holds no fields and has no layout, so each decision is recomputed from the intent extras and
 * from global application and system state every time the activity is created.
 */
class DummyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before any routing so the activity closes on every early return; the
        // startActivity calls further down still run, because finish only schedules the teardown.
        finish()

        // The order matters: a pending force update blocks everything, and a protected foreground
        // screen drops the notification silently rather than taking the user away mid-flow.
        if (isForceUpdateApp()) return
        if (isTrackingScreen()) {
            return
        }

        if (hasPushNotification()) {
            // Reads the extras a second time; hasPushNotification already proved the payload
            // deserializes, so this return only guards the nullable type.
            val payload = getPayload() ?: return

            // A workspace mismatch wins over the killed-app check; in that branch the alive check
            // runs only if the workspace lookup fails.
            if (isDifferenceWorkspace()) {
                navigateToSwitchWorkspaceActivity(payload)
            } else if (isAppKilled()) {
                navigateToSplashActivity(payload)
            } else {
                navigateFromPushNotification(payload)
            }
        }
    }

    /**
     * True whenever the extras hold a value under "payload" that deserializes as
     * PushNotificationPayload; missing extras or a value of another type give false.
     */
    private fun hasPushNotification(): Boolean {
        val payload = getPayload()
        return payload != null
    }

    private fun getPayload(): PushNotificationPayload? {
        return intent.extras?.run {
            // API 33 and later use the typed getSerializable overload, while older versions cast
            // with as?, so a value of another type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                getSerializable("payload") as? PushNotificationPayload
            }
        }
    }

    /**
     * Categories are matched as literal, case-sensitive strings. Training with an unknown
     * subCategory falls back to MainActivity, but task_habit, nutrition and admin with an
     * unmatched subCategory open nothing, since their branches have no else.
     */
    private fun navigateFromPushNotification(payload: PushNotificationPayload) {
        when (payload.category) {
            "forum" -> navigateForumFlow(payload)
            "training" -> {
                when (payload.subCategory) {
                    NotificationSubCategoryType.WORKOUT.str -> navigateTrainingWorkoutFlow(payload)
                    NotificationSubCategoryType.BODY_METRIC.str -> navigateBodyMetricFlow(payload)
                    else -> defaultNavigation()
                }
            }

            "task_habit" -> {
                when (payload.subCategory) {
                    NotificationSubCategoryType.TASK.str -> navigateTaskFlow(payload)
                    NotificationSubCategoryType.HABIT.str -> navigateHabitFlow(payload)
                }
            }

            "inbox" -> navigateInboxFlow(payload)
            "nutrition" -> if (payload.subCategory == NotificationSubCategoryType.RECIPE_BOOK_CLIENT.str) navigateToRecipeBook(
                payload
            )

            "admin" -> if (payload.subCategory == NotificationActionType.RECAP.str) {
                // The recap URL comes from Firebase Remote Config and is read before the hide
                // check; the tracking event is sent even when the recap ends up hidden.
                val recapUrl =
                    FirebaseRemoteConfigUtils().getRemoteConfigData().recapUrl
                CalbezoApplication.instance.trackingAction(
                    MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId
                )
                // Returning here skips the recap but also skips defaultNavigation, so the
                // notification leaves the user on the current screen.
                if (hideRecapSetting()) {
                    return
                }

                // Each missing credential is passed to openRecap2023 as an empty string rather
                // than null.
                val token = CalbezoApplication.instance.preferenceHelper.token ?: ""
                val userId = CalbezoApplication.instance.preferenceHelper.userId ?: ""
                val email = CalbezoApplication.instance.preferenceHelper.user?.email ?: ""
                recapUrl.openRecap2023(
                    this,
                    token,
                    userId,
                    email,
                    "android-client",
                    CalbezoApplication.instance.primaryColorRes,
                )
            }

            "SYNC_NEW_ACTIVITY_TYPE" -> navigateToNotification()
            else -> defaultNavigation()
        }
    }

    /**
     * Starts NotificationActivity with no payload and no extra flags, so the screen cannot tell
     * which notification opened it.
     */
    private fun navigateToNotification() {
        val intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP lets an existing MealPlanActivity at the top of the stack receive
     * the payload instead of a new copy being stacked.
     */
    private fun navigateToRecipeBook(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        val i = Intent(applicationContext, MealPlanActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * Opens MainActivity only when it is not already the top activity; otherwise the tap leaves
     * the current screen as it is.
     */
    private fun defaultNavigation() {
        if (!isMainActivity()) {
            // The intent carries NEW_TASK | CLEAR_TASK, so every other screen in the task is
            // dropped and MainActivity becomes the only one.
            startActivity(getMainActivityIntent())
        }
    }

    private fun navigateInboxFlow(payload: PushNotificationPayload) {
        // Nothing to open when an inbox screen is already shown in the main screen
        val isInInboxScreen =
            getTopActivityClassName() == MainActivity::class.java.canonicalName
        // The inbox fragments count only while MainActivity is the top activity. For example,
        // MainActivity on top with ListChatFragment reported as the top fragment returns early,
        // while any other top activity goes on to open InboxDetailActivity.
        val isOnInboxImage =
            getTopFragmentClassName() == InboxNavigationFragment::class.java.canonicalName
        val isOnChatDetail =
            getTopFragmentClassName() == InboxChatDetailFragment::class.java.canonicalName
        val isOnListChatDetail =
            getTopFragmentClassName() == ListChatFragment::class.java.canonicalName
        if (isInInboxScreen && (isOnInboxImage || isOnChatDetail || isOnListChatDetail)) return

        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        val i = Intent(applicationContext, InboxDetailActivity::class.java)
        // With SINGLE_TOP, an InboxDetailActivity already on top gets the new payload delivered to
        // it rather than being duplicated.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        i.putExtras(bundle)
        startActivity(i)
    }

    private fun navigateForumFlow(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        // Every forum notification opens MainForumActivity regardless of subCategory or action,
        // and the forum screen reads the payload to decide what to show.
        val i = Intent(applicationContext, MainForumActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        i.putExtras(bundle)
        startActivity(i)
    }

    private fun navigateTrainingWorkoutFlow(payload: PushNotificationPayload) {
        // When the training feature setting is off, a workout notification falls back to
        // MainActivity instead of opening a training screen.
        if (!isTrainingEnable()) {
            defaultNavigation()
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        // Log, high-five, comment and reply actions open the tracking confirmation screen, while
        // assign and delete open the training list; any other action leaves i null and falls back
        // to MainActivity.
        val i: Intent? = when (payload.action) {
            NotificationActionType.LOG.str, NotificationActionType.HIGH_FIVE.str, NotificationActionType.COMMENT.str, NotificationActionSubType.REPLY_COMMENT.str ->
                Intent(applicationContext, ConfirmTrackingActivity::class.java)
            NotificationActionType.ASSIGN.str, NotificationActionType.DELETE.str ->
                Intent(applicationContext, TrainingActivity::class.java)

            else -> null
        }

        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            i.putExtras(bundle)
            startActivity(i)
        } else {
            defaultNavigation()
        }
    }

    private fun navigateTaskFlow(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        val i: Intent? = when (payload.action) {
            // Assigning a task opens the task list with SHOW_VIEW_DAILY set to true.
            NotificationActionType.ASSIGN.str ->
                Intent(applicationContext, TaskActivity::class.java).also { i ->
                    i.putExtra("SHOW_VIEW_DAILY", true)
                }

            // Comment screens are chosen by the task type in additionalInfo. A null additionalInfo
            // or an unknown type gives null, which falls back to MainActivity.
            NotificationActionType.COMMENT.str, NotificationActionType.REPLY_COMMENT.str ->
                when (payload.additionalInfo?.taskType) {
                    Constants.TaskType.GENERAL.type -> Intent(
                        applicationContext,
                        TaskGeneralActivity::class.java
                    )

                    Constants.TaskType.PROGRESS_PHOTO.type -> Intent(
                        applicationContext,
                        TaskProgressPhotoActivity::class.java
                    )

                    Constants.TaskType.BODY_METRIC.type -> Intent(
                        applicationContext,
                        TaskBodyMetricActivity::class.java
                    )

                    Constants.TaskType.FORM.type -> Intent(
                        applicationContext,
                        TaskFormActivity::class.java
                    )

                    else -> null
                }

            else -> null
        }

        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            i.putExtras(bundle)
            startActivity(i)
        } else {
            defaultNavigation()
        }
    }

    private fun navigateHabitFlow(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        // All three cases open HabitActivity and differ only in the HABIT_ENUM_KEY value, which
        // selects the detail, comment or insight view; HABIT_ID is taken from payload.item.
        val i: Intent? = when (payload.action) {
            NotificationActionType.ASSIGN.str ->
                Intent(applicationContext, HabitActivity::class.java).also { i ->
                    i.putExtra("HABIT_ENUM_KEY", "HABIT_DETAIL")
                    i.putExtra("HABIT_ID", payload.item)
                }

            NotificationActionType.COMMENT.str, NotificationActionType.REPLY_COMMENT.str ->
                Intent(applicationContext, HabitActivity::class.java).also { i ->
                    i.putExtra(
                        "HABIT_ENUM_KEY",
                        "HABIT_DETAIL_COMMENT"
                    )
                    i.putExtra("HABIT_ID", payload.item)
                }

            NotificationActionType.COMPLETED.str, NotificationActionType.ON_STREAK.str ->
                Intent(applicationContext, HabitActivity::class.java).also { i ->
                    i.putExtra(
                        "HABIT_ENUM_KEY",
                        "HABIT_DETAIL_INSIGHT"
                    )
                    i.putExtra("HABIT_ID", payload.item)
                }

            else -> null
        }

        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            i.putExtras(bundle)
            startActivity(i)
        } else {
            defaultNavigation()
        }
    }

    private fun navigateBodyMetricFlow(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        val i: Intent? = when (payload.action) {
            // A step-goal notification opens the metric tracking screen with the payload.
            NotificationActionType.SET_STEPS_GOAL.str ->
                Intent(applicationContext, MainMetricTrackingActivity::class.java)

            // An update is broadcast on RxBus for any subscribed screen, and the method returns
            // without launching anything or falling back to MainActivity.
            NotificationActionType.UPDATE.str -> {
                RxBus.publish(RxEvent.EventBodyMetricPushNotification())
                return
            }

            else -> null
        }

        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            i.putExtras(bundle)
            startActivity(i)
        } else {
            defaultNavigation()
        }
    }

    /**
     * Shared by defaultNavigation; the flags clear the task so MainActivity starts as its root.
     */
    private fun getMainActivityIntent() = Intent(applicationContext, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    /**
     * Reads the training feature flag from the stored preferences, so it reflects the last saved
     * setting.
     */
    private fun isTrainingEnable() =
        CalbezoApplication.instance.preferenceHelper.isTrainingFeaturingSettingEnable()

    /**
     * Returns true when the foreground screen must not be left for a notification. Most activities
     * are checked by their canonical name alone, while settings, log activity, forms and forum
     * also depend on the reported top fragment.
     */
    private fun isTrackingScreen(): Boolean {
        val activityClassName = getTopActivityClassName()
        when (activityClassName) {
            SectionHeaderPagerActivity::class.java.canonicalName,
            TimedTrackingActivity::class.java.canonicalName,
            RegularTrackingActivity::class.java.canonicalName,
            AmrapTrackingActivity::class.java.canonicalName,
            IntervalTrackingActivity::class.java.canonicalName,
            WalkthroughVideoActivity::class.java.canonicalName,
            AskForSyncingGoogleFitFirstLaunchActivity::class.java.canonicalName,
            AddEditFoodJournalActivity::class.java.canonicalName,
            AddEditGoalCountdownActivity::class.java.canonicalName,
            OnBoardingActivity::class.java.canonicalName,
            SignatureActivity::class.java.canonicalName,
            -> return true
            // Inside SettingActivity, only the integration screens for Fitbit, Cronometer, Garmin,
            // MyFitnessPal and Google Fit are protected; other settings pages allow navigation.
            SettingActivity::class.java.canonicalName -> {
                val fragment = getTopFragmentClassName()
                return when (fragment) {
                    SettingFitbitIntegrationFragment::class.java.canonicalName,
                    SettingCronometerIntegrationFragment::class.java.canonicalName,
                    SettingGarminIntegrationFragment::class.java.canonicalName,
                    SettingMyFitnessPalIntegrationFragment::class.java.canonicalName,
                    SettingGoogleFitIntegrationFragment::class.java.canonicalName,
                    -> true
                    else -> false
                }
            }
            LogActivityActivity::class.java.canonicalName -> {
                val fragment = getTopFragmentClassName()
                return when (fragment) {
                    LogActivityBuilderFragment::class.java.canonicalName,
                    LogActivityMainFragment::class.java.canonicalName,
                    EditLogActivityFragment::class.java.canonicalName,
                    -> true
                    else -> false
                }
            }
            FormQuestionnairesActivity::class.java.canonicalName -> {
                val fragment = getTopFragmentClassName()
                return when {
                    // FormDetailFragment.isOpening blocks navigation whatever fragment is
                    // reported on top.
                    FormDetailFragment.isOpening
                            || fragment == FormWelcomeFragment::class.java.canonicalName
                            || fragment == OnBoardingFormWelcomeFragment::class.java.canonicalName
                    -> true
                    else -> false
                }
            }
            MainForumActivity::class.java.canonicalName -> {
                val fragment = getTopFragmentClassName()
                return when (fragment) {
                    ForumPostFragment::class.java.canonicalName,
                    ForumEditPostFragment::class.java.canonicalName,
                    -> true
                    else -> false
                }
            }
            // A full-screen video is protected only when it was opened from one of the tracking or
            // forum screens recorded in FullScreenVideoActivity.trackingClassName.
            FullScreenVideoActivity::class.java.canonicalName -> {
                return openFullVideoScreenFromTrackingScreen()
            }
            // An unknown top activity never blocks navigation.
            null -> return false
            else -> {
                // A top activity outside the app's package, such as a picker or browser, is
                // treated as opened from within the app, and openExternalScreenFromTrackingScreen
                // decides from the app-side state.
                return if (!isInternalActivity(activityClassName)) {
                    // for case: open external screens from tracking screens
                    openExternalScreenFromTrackingScreen()
                } else {
                    false
                }
            }
        }
    }

    private fun isMainActivity() =
        getTopActivityClassName() == MainActivity::class.java.canonicalName

    /**
     * On M and later, appTasks lists only this app's own tasks, and the last entry's top activity
     * is used; older versions query the single most recent running task. Any missing link in the
     * chain gives null.
     */
    private fun getTopActivityClassName(): String? {
        val am = getSystemService(ACTIVITY_SERVICE) as? ActivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am?.appTasks?.lastOrNull()?.taskInfo?.topActivity?.className
        } else {
            am?.getRunningTasks(1)?.getOrNull(0)?.topActivity?.className
        }
    }

    /**
     * The fragment name comes from CalbezoApplication's own record, not from this activity,
     * because this activity never hosts fragments.
     */
    private fun getTopFragmentClassName() =
        CalbezoApplication.getTopFragmentClassName()

    /**
     * Relies on the alive state that CalbezoApplication reports; false from isAppStillAlive sends
     * notifications through the splash restart.
     */
    private fun isAppKilled() = !CalbezoApplication.isAppStillAlive()

    private fun navigateToSplashActivity(payload: PushNotificationPayload) {
        val bundle = Bundle()
        bundle.putSerializable("payload", payload)

        // NEW_TASK | CLEAR_TASK starts a fresh task rooted at SplashActivity, which receives the
        // payload to continue routing after startup.
        val i = Intent(applicationContext, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(bundle)
        }

        startActivity(i)
    }

    private fun navigateToSwitchWorkspaceActivity(payload: PushNotificationPayload) {
        // A payload with no receiverId does nothing at all; the activity is already finishing, so
        // the notification is dropped.
        val receiverId = payload.receiverId ?: return
        // On success the payload is attached to the workspace switch intent so routing can resume
        // after the switch. On failure the splash restart happens only when the app is not alive,
        // so a running app simply stays where it is.
        CalbezoApplication.instance.getWorkspaceLocalUseCase(receiverId,
            { workspace: WorkspaceModel ->
                val bundle = Bundle()
                bundle.putSerializable("payload", payload)
                val intent: Intent = SwitchWorkSpaceActivity
                    .getIntentSwitchWorkSpace(this, workspace)
                intent.putExtras(bundle)
                this.startActivity(intent)
            }, { _: String ->
                if (isAppKilled()) navigateToSplashActivity(payload)
            })
    }

    /**
     * Checked first in onCreate so that no notification routing happens while a force update is
     * pending.
     */
    private fun isForceUpdateApp(): Boolean {
        return CalbezoApplication.isForceUpdateApp()
    }

    private fun isInternalActivity(className: String): Boolean {
        // A plain prefix test on the class name, so any class whose name begins with this text
        // counts as internal.
        return className.startsWith("com.calbezo")
    }

    /**
     * True when the food journal editor reports it is opening, or when the reported top fragment
     * is the forum post or forum edit screen.
     */
    private fun openExternalScreenFromTrackingScreen(): Boolean {
        val fragment = getTopFragmentClassName()
        return when {
            AddEditFoodJournalActivity.isOpening
                    || fragment == ForumPostFragment::class.java.canonicalName
                    || fragment == ForumEditPostFragment::class.java.canonicalName
            -> true

            else -> false
        }
    }

    private fun openFullVideoScreenFromTrackingScreen(): Boolean {
        // Reads the screen name recorded when the video was opened; a null or unlisted value gives
        // false and lets navigation proceed.
        val activityClassName = FullScreenVideoActivity.trackingClassName
        return when (activityClassName) {
            SectionHeaderPagerActivity::class.java.canonicalName,
            TimedTrackingActivity::class.java.canonicalName,
            RegularTrackingActivity::class.java.canonicalName,
            RegularExerciseTrackingFragment::class.java.canonicalName,
            RegularSuperSetTrackingFragment::class.java.canonicalName,
            AmrapTrackingActivity::class.java.canonicalName,
            IntervalTrackingActivity::class.java.canonicalName,
            IntervalTrackingExerciseFragment::class.java.canonicalName,
            FreeStyleTrackingExerciseFragment::class.java.canonicalName,

            ForumPostFragment::class.java.canonicalName,
            ForumEditPostFragment::class.java.canonicalName,
            -> activityClassName != AddEditFoodJournalActivity::class.java.canonicalName
            else -> false
        }
    }

    /**
     * Compares the stored userId with the payload's receiverId. For example, a stored "12" and a
     * receiverId of "34" route through the workspace switcher, and both being null counts as the
     * same workspace.
     */
    private fun isDifferenceWorkspace(): Boolean {
        val payload = getPayload() ?: return false
        return CalbezoApplication.instance.preferenceHelper.userId != payload.receiverId
    }

    private fun hideRecapSetting(): Boolean {
        // A missing permissionData or a null hideRecap value both mean the recap is shown.
        return (CalbezoApplication.instance.permissionData ?: return false).hideRecap ?: false
    }
}
