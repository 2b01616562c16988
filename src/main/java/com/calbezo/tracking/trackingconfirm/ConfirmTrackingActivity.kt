/*
 * Shows the result of a completed workout: a header, the tracked sections and exercises, an
 * optional heart-rate summary, a difficulty rating slider and access to comments, with an
 * achievement overlay that can sit in front of it. Callers start it through the companion helpers,
 * which put a workout id, a full AssignmentDetail or an Assignment into the intent. receivedIntent
 * hands that to ConfirmTrackingViewModel, and bindViews calls viewModel.bound to load. The view
 * model publishes workout data, rating, comment count, achievement detail, reactions, heart-rate
 * and not-found state, and each observer here fills or hides its part of the screen. A
 * push-notification payload takes precedence over the other extras, both at launch and in
 * onNewIntent; deleting sets a result for the caller, and results returned under
 * EDIT_WORKOUT_REQUEST_CODE reload or close the screen.
 */
package com.calbezo.tracking.trackingconfirm

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.achievement.AchievementPopup
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.MainFragmentFactory
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityConfirmTrackingBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Section
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.EditWorkoutBottomSheep
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.ui.skeleton.ViewSkeletonScreen
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.copyTextIntoClipBoard
import com.calbezo.library.util.disableSlide
import com.calbezo.library.util.fragmentFromFactory
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onClickExpandArea
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setSemiBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.durationBottomSheet.WorkoutDurationBottomSheet
import com.calbezo.tracking.trackingconfirm.adapter.HeartRateZoneAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.joda.time.LocalDateTime
import unnamed.ScreenshotUtils

@Suppress("DEPRECATION")
class ConfirmTrackingActivity :
    DataBindingBaseActivity<ConfirmTrackingViewModel, ActivityConfirmTrackingBinding>(false) {

    /**
     * Intent extra keys and result keys shared with callers. TRACKED_ASSIGNMENT_DETAIL_ID_KEY,
     * TRACKED_ASSIGNMENT_DETAIL_KEY and TRACKED_ASSIGNMENT_KEY are alternatives; receivedIntent
     * checks them in that order, so the first one present wins.
     */
    companion object {
        const val TRACKED_ASSIGNMENT_KEY = "TRACKED_ASSIGNMENT_KEY"
        const val TRACKED_ASSIGNMENT_ITEM_KEY = "TRACKED_ASSIGNMENT_ITEM_KEY"
        const val TRACKED_ASSIGNMENT_DETAIL_ID_KEY = "TRACKED_ASSIGNMENT_DETAIL_ID_KEY"
        const val TRACKED_ASSIGNMENT_DETAIL_KEY = "TRACKED_ASSIGNMENT_DETAIL_KEY"
        const val TRACKED_PREFERENCES_KEY = "TRACKED_PREFERENCES_KEY"
        const val SHOW_COMMENT_AT_VERY_FIRST_TIME = "SHOW_COMMENT_AT_VERY_FIRST_TIME"
        const val IS_FROM_EXERCISE_HISTORY = "IS_FROM_EXERCISE_HISTORY"
        const val SHOW_ACHIEVEMENT = "SHOW_ACHIEVEMENT"
        /**
         * Request code checked in onActivityResult; only results returned under this code are
         * treated as edit or delete outcomes.
         */
        const val EDIT_WORKOUT_REQUEST_CODE = 100
        /**
         * Boolean extra put on the result intent after a deletion, read both by this screen in
         * onActivityResult and by the caller.
         */
        const val IS_DELETED_WORKOUT = "IS_DELETED_WORKOUT"
        const val EDIT_ASSIGNMENT_ID = "EDIT_ASSIGNMENT_ID"
        private const val LABEL_COPY = "tracking"
        private const val SYMBOL = "@"
        /**
         * Used twice: as the delay before the posting popup slides away, and as the minimum gap
         * between two clipboard copies from it.
         */
        private const val POPUP_DISPLAY_DURATION = 3000L

        /**
         * Opens the screen with an already loaded AssignmentDetail and its Preferences, which
         * receivedIntent stores on the view model as cache; request code -1 means no result is
         * expected back.
         */
        fun startConfirmTrackingActivity(
            activity: Activity,
            assignment: AssignmentDetail,
            preferences: Preferences?,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
        ) {
            // The intent is built inside a lambda that is invoked once below; the result is the
            // same as building it directly.
            val intent = {
                Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_DETAIL_KEY, assignment)
                    putExtra(TRACKED_PREFERENCES_KEY, preferences)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                }
            }
            ActivityUtils.startActivityForResult(activity, intent(), -1, null)
        }

        /**
         * Opens the screen by workout id only, so the view model must fetch the detail.
         * isFromExerciseHistory hides the edit button and is recorded on the view model.
         */
        fun startConfirmTrackingActivity(
            activity: Activity,
            aid: String,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
            isFromExerciseHistory: Boolean = false,
        ) {
            val intent = {
                Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                    putExtra(IS_FROM_EXERCISE_HISTORY, isFromExerciseHistory)
                }
            }
            ActivityUtils.startActivityForResult(activity, intent(), -1, null)
        }

        /**
         * Same as the id-based starter but with a caller-chosen request code, so the caller
         * receives what this screen passes to setResult, such as RESULT_OK after a rating change
         * or the deletion flag.
         */
        fun startConfirmTrackingActivityForResult(
            activity: Activity,
            requestCode: Int,
            aid: String,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
        ) {
            val intent = {
                Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                }
            }
            ActivityUtils.startActivityForResult(activity, intent(), requestCode, null)
        }

        /**
         * Passes a full Assignment, which receivedIntent gives to viewModel.initAssignment before
         * hiding the header skeleton at once.
         */
        fun startConfirmTrackingActivityForResult(
            activity: Activity,
            requestCode: Int,
            assignment: Assignment,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
        ) {
            val intent = {
                Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_KEY, assignment)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                }
            }
            ActivityUtils.startActivityForResult(activity, intent(), requestCode, null)
        }

        /**
         * Fragment variant; does nothing if the fragment has no activity, and starts without a
         * request code, so no result comes back.
         */
        fun startConfirmTrackingActivity(
            fragment: Fragment,
            assignment: Assignment,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
        ) {
            fragment.activity?.let { activity ->
                val intent = Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_KEY, assignment)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                }
                ActivityUtils.startActivity(activity, intent, null)
            }
        }

        /**
         * Fragment variant keyed by workout id; as above, nothing happens when fragment.activity
         * is null.
         */
        fun startConfirmTrackingActivity(
            fragment: Fragment,
            aid: String,
            fromNotification: Boolean = false,
            showAchievement: Boolean = false,
        ) {
            fragment.activity?.let { activity ->
                val intent = Intent(activity, ConfirmTrackingActivity::class.java).apply {
                    putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    putExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, fromNotification)
                    putExtra(SHOW_ACHIEVEMENT, showAchievement)
                }
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }

    /**
     * Dialog that shows a free-style section in full; the same instance is given new arguments on
     * each "view more" click.
     */
    private val freeStyleSectionDialog: FreeStyleSectionDialog by fragmentFromFactory()

    /**
     * Maps a rating index to the slider progress it is drawn at, for example rating 2 to progress
     * 50; setRating looks ratings up here, so only keys 0 to 4 can be drawn.
     */
    private val ratingProgressMap = hashMapOf(
        0 to 0,
        1 to 25,
        2 to 50,
        3 to 75,
        4 to 100,
    )

    /**
     * Last rating applied; -1 means none, and setRating stops early in that case.
     * handleRatingEvents sends this field to the view model right after setRating sets it.
     */
    private var rating = -1
    /**
     * Unsent text from the comment sheet, kept across openings so reopening the sheet shows what
     * was typed.
     */
    private var inProgressComment = ""
    /**
     * Latest comment sheet created by showComment; onNewIntent and setDataReaction talk to it
     * while it exists.
     */
    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Time of the last clipboard copy from the posting popup; reset to 0 when the popup hides, so
     * the next showing can copy on the first tap.
     */
    private var lastClickTime: Long = 0
    /**
     * Created once and kept, so the instance registered in onStart is the same one unregistered in
     * onStop on Android 14 and above.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null

    /**
     * Placeholder overlays shown in receivedIntent until handleWorkoutData hides all three.
     */
    var skeletonExercisesScreen: RecyclerViewSkeletonScreen? = null
    var skeletonHeaderScreen: ViewSkeletonScreen? = null
    var skeletonRatingScreen: ViewSkeletonScreen? = null

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.tvOfflineMode
    }

    override fun getViewBinding() = ActivityConfirmTrackingBinding.inflate(layoutInflater)

    override fun modelClass() = ConfirmTrackingViewModel::class.java

    /**
     * Reads the launch intent. Skeletons go up first so the screen has placeholders while loading.
     * A push payload, when present, sets the workout id and the method returns early, so the
     * comment and exercise-history flags below are not read then. Otherwise the when takes the
     * first matching source: id string, then AssignmentDetail together with its Preferences, then
     * Assignment.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        skeletonExercisesScreen =
            Skeleton.bind(binding.confirmTrackingRecycler)
                .load(LibraryR.layout.skeleton_layout_workout_result)
                .color(LibraryR.color.color_1_white)
                .count(1)
                .show()

        skeletonHeaderScreen =
            Skeleton.bind(binding.headerContainer)
                .load(LibraryR.layout.skeleton_layout_workout_result_header)
                .color(LibraryR.color.color_1_white)
                .show()

        skeletonRatingScreen =
            Skeleton.bind(binding.ratingContainer)
                .load(LibraryR.layout.skeleton_layout_workout_result_rating)
                .color(LibraryR.color.color_1_white)
                .show()

        if (hasPushNotification()) {
            handleDataFromPushNotification()
            return
        }

        when {

            intent?.getStringExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY) != null -> {
                viewModel.aid = intent?.getStringExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY)
            }

            // Only the detail-object starter adds preferences; as? leaves cachePreferences null
            // when they are absent or of another type.
            intent?.getSerializableExtra(TRACKED_ASSIGNMENT_DETAIL_KEY) is AssignmentDetail -> {
                val detail =
                    intent?.getSerializableExtra(TRACKED_ASSIGNMENT_DETAIL_KEY) as AssignmentDetail
                viewModel.aid = detail._id
                viewModel.cacheAssignment = detail
                viewModel.cachePreferences =
                    (intent?.getSerializableExtra(TRACKED_PREFERENCES_KEY) as? Preferences)
            }

            intent?.getSerializableExtra(TRACKED_ASSIGNMENT_KEY) is Assignment -> {
                viewModel.initAssignment(
                    intent?.getSerializableExtra(TRACKED_ASSIGNMENT_KEY) as Assignment
                )
                // The Assignment already holds what the header needs, so its skeleton is not kept
                // up until handleWorkoutData.
                skeletonHeaderScreen?.hide()
            }
        }

        // Read after the id is set, because showComment does nothing while viewModel.aid is null.
        intent?.let { intentSource ->
            if (intentSource.getBooleanExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, false)) {
                showComment()
            }
            // With the edit button hidden, a workout opened from exercise history cannot be edited
            // or deleted from here.
            if (intentSource.getBooleanExtra(IS_FROM_EXERCISE_HISTORY, false)) {
                binding.imvEditButton.gone()
                viewModel.isFromExerciseHistory = true
            }
        }
    }

    /**
     * Handles an intent delivered to this running instance and reads only its push payload.
     * Actions other than comment, high five and reply start a new instance for the payload item,
     * with an empty id if there is none. A comment-type action for another workout starts a new
     * instance with fromNotification true, so that instance opens its comments. For the current
     * workout, data is reloaded without the achievement, and an open comment sheet refreshes its
     * list; otherwise the sheet is opened.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // The typed getSerializableExtra overload is available from API 33; older versions
            // cast instead, and as? turns a value of another type into null.
            val payload: PushNotificationPayload? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("payload", PushNotificationPayload::class.java)
            } else {
                getSerializableExtra("payload") as? PushNotificationPayload
            }
            if (payload?.action != NotificationActionType.COMMENT.str &&
                payload?.action != NotificationActionType.HIGH_FIVE.str &&
                payload?.action != NotificationActionType.REPLY_COMMENT.str
            ) {
                startConfirmTrackingActivity(
                    this@ConfirmTrackingActivity,
                    payload?.item ?: "",
                    fromNotification = false,
                    showAchievement = false,
                    isFromExerciseHistory = false,
                )
                return@apply
            }
            if (viewModel.aid != payload?.item) {
                startConfirmTrackingActivity(
                    this@ConfirmTrackingActivity,
                    payload?.item ?: "",
                    fromNotification = true,
                    showAchievement = false,
                    isFromExerciseHistory = false,
                )
                return@apply
            }
            if (commentFragment?.isVisible == true) {
                viewModel.bound(showAchievement = false)
                commentFragment?.commentViewFragmnet?.refreshListComment()
            } else {
                viewModel.bound(showAchievement = false)
                showComment()
            }
        }
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Wires each value published by the view model to the handler below that draws it.
     */
    override fun observeViewModel() {
        observe(viewModel.workoutData, ::handleWorkoutData)
        observe(viewModel.ratingValue, ::handleRatingValue)
        observe(viewModel.commentData, ::handleCommentData)
        observe(viewModel.achievementData, ::handleAchievementData)
        observe(viewModel.listUserReacted, ::setDataReaction)
        observe(viewModel.isShowWorkoutNotFound, ::showPopUpNotFound)
        observe(viewModel.workoutHeartRateSession, ::handleWorkoutHeartRateSession)
    }

    /**
     * Hides the heart-rate card when every entry has min and max both 0; all() is true on an empty
     * list, so a summary with no entries is hidden too. Otherwise it fills the average, the
     * min-to-max range (for example "92 - 171"), the zone list and the chart, whose scale uses the
     * maximum heart rate from the view model. Each call sets a new layout manager and adapter, so
     * a repeated summary replaces the old list.
     */
    fun handleWorkoutHeartRateSession(summary: WorkoutHeartRateSummary) {
        val isNoData = summary.entries.all { it.min == 0f && it.max == 0f }
        if (isNoData) {
            binding.clHeartRate.root.gone()
            return
        } else {
            binding.clHeartRate.root.visible()
        }
        binding.clHeartRate.tvAvgValue.text = "${summary.avg}"
        binding.clHeartRate.tvBpmRange.text = "${summary.min} - ${summary.max}"
        with(binding.clHeartRate.rcvZones) {
            layoutManager = LinearLayoutManager(context)
            adapter = HeartRateZoneAdapter().apply { submitList(summary.zones) }
        }
        with(binding.clHeartRate.chartView) {
            setData(
                startTimeStamp = summary.start,
                endTimeStamp = summary.end,
                entryValues = summary.entries,
                maxHeartRate = viewModel.getMaxHeartRate(),
            )
        }
    }

    /**
     * Hides all three skeletons even when data is null, so an empty result leaves a blank list
     * rather than placeholders. With data, a new TrackedSectionAdapter is built from the sections
     * and exercise fields with three click handlers: a record tap opens the record list, a title
     * tap opens exercise history, and a free-style "view more" opens the section dialog.
     */
    fun handleWorkoutData(data: Pair<List<ExerciseField>, List<Section>>?) {
        skeletonExercisesScreen?.hide()
        skeletonHeaderScreen?.hide()
        skeletonRatingScreen?.hide()
        data?.let { (exerciseFields, sections) ->
            binding.confirmTrackingRecycler.adapter = TrackedSectionAdapter(
                this,
                sections,
                exerciseFields,
                object : TrackedSetAdapter.ItemClicked {
                    override fun recordClicked(
                        recordList: List<Record>,
                        exerciseName: String,
                    ) {
                        showRecordList(recordList, exerciseName)
                    }
                },
                object : TrackedSectionAdapter.ItemClicked {
                    override fun onExerciseTitleClick(
                        instance: ExerciseInstance,
                        info: ExerciseInfo?,
                    ) {
                        val exerciseId = instance.exercise
                        // Exercise info from the adapter is preferred; when it is null, name and
                        // category fall back to the instance's own title and category, then to an
                        // empty string. Preferences come from the launch cache, else from the view
                        // model.
                        DialogUtils.openExerciseHistory(
                            supportFragmentManager,
                            exerciseInfo = info,
                            exerciseId = exerciseId,
                            name = info?.title ?: instance.title.orEmpty(),
                            categoryName = info?.category?.title ?: instance.category?.title.orEmpty(),
                            preferences = viewModel.cachePreferences
                                ?: viewModel.getTrackingPreferences(),
                            isFromExerciseHistory = false,
                        )
                    }
                },
                object : TrackedSectionAdapter.OnClickFreeStyleViewMoreListener {
                    override fun onClickFreeStyleViewMore(section: Section) {
                        // The shared dialog gets fresh arguments each time, including the brand
                        // color and whether YouTube playback is allowed, which is false without
                        // branding data.
                        val dialog = freeStyleSectionDialog
                        dialog.getTrackScreenId { trackingScreen(it, true) }
                        dialog.arguments = dialog.setArguments(
                            section,
                            CustomBrandingUtils.primaryColor,
                            calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false,
                        )
                        dialog.show(supportFragmentManager)
                    }
                },
            )
        }
    }

    /**
     * A null rating becomes -1, which setRating treats as no rating, leaving the slider and
     * message untouched.
     */
    fun handleRatingValue(rating: Int?) {
        setRating(this@ConfirmTrackingActivity, rating ?: -1)
    }

    /**
     * Zero hides the count; a total of 1 uses the singular string and any other total the plural
     * one, so 3 is formatted with comment_counts.
     */
    fun handleCommentData(total: Int) {
        if (total == 0) {
            binding.txtCommentCount.gone()
        } else {
            binding.txtCommentCount.visible()
            if (total == 1) {
                binding.txtCommentCount.text =
                    getString(R.string.comment_count, total)
            } else {
                binding.txtCommentCount.text =
                    getString(R.string.comment_counts, total)
            }
        }
    }

    /**
     * Ends the loading placeholder. Without an achievement, the result view is shown under a
     * primary-colored status bar. With one, the achievement layer is shown under a white status
     * bar and the popup's close callback switches to the result view; if no AchievementPopup is
     * found under that id, setData is skipped.
     */
    fun handleAchievementData(detail: AssignmentDetail?) {
        binding.placeHolderLoading.gone()
        if (detail == null) {
            binding.mainTracking.visible()
            statusBarPrimaryColor()
        } else {
            statusBarWhiteColor()
            binding.layoutFragment.visible()
            val achievementFragment =
                (supportFragmentManager.findFragmentById(R.id.fragment_achievement) as? AchievementPopup)
            achievementFragment?.setData(detail) {
                showViewTracking()
            }
        }
    }

    /**
     * Called from onStart and undone in onStop, so screenshots are only noticed while the screen
     * is visible. The Android 14 callback runs on the main executor.
     */
    private fun observeScreenShot() {
        // Reacts to screenshots: Android 14 and above use ScreenCaptureCallback,
        // older versions use ScreenshotUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (screenCaptureCallback == null) {
                screenCaptureCallback = Activity.ScreenCaptureCallback {
                    checkShowPostSocialPopup()
                }
            }
            screenCaptureCallback?.let { callback ->
                registerScreenCaptureCallback(mainExecutor, callback)
            }
        } else {
            ScreenshotUtils.observeScreenShot(
                this,
                {
                    checkShowPostSocialPopup()
                },
                {},
            )
        }
    }

    /**
     * Unregisters the same callback instance created in observeScreenShot; before Android 14 it
     * goes through ScreenshotUtils.
     */
    private fun stopObservingScreenShot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback?.let { callback ->
                unregisterScreenCaptureCallback(callback)
            }
        } else {
            ScreenshotUtils.stopObservingScreenShot(this)
        }
    }

    override fun onStart() {
        super.onStart()
        observeScreenShot()
    }

    override fun onStop() {
        super.onStop()
        stopObservingScreenShot()
    }

    private fun checkShowPostSocialPopup() {
        binding.layoutFragment.visibility
    }

    private fun setupSocialPopupContent(userNameInstagram: String) {
        val instagramTag = "$SYMBOL${userNameInstagram.trim()}"
        val content = getString(
            R.string.text_tag_with_instagram,
            getString(R.string.text_calbezo_io),
            PronounUtils.getCoachPronoun(),
            instagramTag,
        )
        binding.popupPostingSocial.apply {
            tvTagUs.setSemiBoldText(
                this@ConfirmTrackingActivity,
                content,
                getString(R.string.text_calbezo_io),
                instagramTag,
                CustomBrandingUtils.primaryColor,
            )
            root.tag = instagramTag
        }
    }

    /**
     * Text without a personal tag; the root's tag is not touched, so a tap copies only if a tag
     * was set earlier.
     */
    private fun setupDefaultSocialPopupContent() {
        val content = getString(R.string.text_tag_us)
        binding.popupPostingSocial.tvTagUs.setSemiBoldText(
            this,
            content,
            getString(R.string.text_calbezo_io),
            colorPrimary = CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * A tap copies the popup's tag to the clipboard; taps on a root without a String tag are
     * ignored, and so is a second copy within 3000 ms. After a copy at time T, a tap at T+2000
     * does nothing and a tap at T+3100 copies again.
     */
    private fun initClickListeners() {
        binding.popupPostingSocial.root.setOnClickListener { view ->
            val text = view.tag as? String ?: return@setOnClickListener
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= POPUP_DISPLAY_DURATION) {
                lastClickTime = currentTime
                copyTextIntoClipBoard(
                    LABEL_COPY,
                    text,
                    ::showMessageCopyClipDataSuccess,
                )
            }
        }
    }

    /**
     * Slides the popup in and, 3000 ms later, slides it out only if it is still shown, which skips
     * the exit when the close button has already hidden it. Resetting lastClickTime lets the next
     * showing copy on its first tap.
     */
    private fun showPostSocialPopup() {
        binding.popupPostingSocial.apply {
            root.startAnimation(loadAnimation(R.anim.slide_in_from_top))
            root.visible()
            root.postDelayed(
                {
                    if (root.isShown) {
                        root.startAnimation(loadAnimation(R.anim.slide_out_to_top))
                        root.gone()
                        lastClickTime = 0L
                    }
                },
                POPUP_DISPLAY_DURATION,
            )
        }
    }

    private fun loadAnimation(animationResId: Int): Animation {
        return AnimationUtils.loadAnimation(this, animationResId)
    }

    /**
     * Sets the branded backdrop, toolbar and slider, then starts loading with viewModel.bound,
     * passing the SHOW_ACHIEVEMENT flag from the intent. The result list stacks from its end, so
     * short content sits at the bottom.
     */
    override fun bindViews() {
        super.bindViews()
        binding.assignmentPreviewBackdrop.setImageResource(LibraryR.drawable.workout_background_transparent)
        binding.assignmentPreviewBackdrop.setBackgroundColor(CustomBrandingUtils.primaryColor)

        binding.sbRatingWorkout.disableSlide(false)
        statusBarWhiteColor()
        setupToolbar()
        CustomBrandingUtils.applySeekBar(binding.sbRatingWorkout)

        viewModel.bound(intent?.getBooleanExtra(SHOW_ACHIEVEMENT, false) ?: false)

        binding.confirmTrackingRecycler.apply {
            this.setHasFixedSize(false)
            this.layoutManager = LinearLayoutManager(this@ConfirmTrackingActivity).apply {
                stackFromEnd = true
            }
        }
    }

    /**
     * Registers click handlers. The date text, the empty-record area and constraintLayout10 all
     * open the same duration sheet, only once viewModel.detail is loaded, and pass the chosen end
     * date to handeUpdateEndDateWorkout.
     */
    override fun viewsEvent() {
        super.viewsEvent()

        handleRatingEvents()
        handleAppbarOffset()

        binding.imvEditButton.onClick {
            openEditOptionPopup()
        }

        binding.btnComment.onClick {
            showComment()
        }

        binding.txtCommentCount.onClick {
            showComment()
        }

        binding.txtDateInfo.onClick {
            viewModel.detail?.let { assignmentDetail ->
                WorkoutDurationBottomSheet.newInstance(assignmentDetail) { updateEndDate ->
                    handeUpdateEndDateWorkout(updateEndDate)
                }.show(supportFragmentManager)
            }
        }

        binding.noRecordContainer.onClick {
            viewModel.detail?.let { assignmentDetail ->
                WorkoutDurationBottomSheet.newInstance(assignmentDetail) { updateEndDate ->
                    handeUpdateEndDateWorkout(updateEndDate)
                }.show(supportFragmentManager)
            }
        }

        binding.constraintLayout10.onClick {
            viewModel.detail?.let { assignmentDetail ->
                WorkoutDurationBottomSheet.newInstance(assignmentDetail) { updateEndDate ->
                    handeUpdateEndDateWorkout(updateEndDate)
                }.show(supportFragmentManager)
            }
        }

        // Toggles the zone list; the label is picked after the toggle, so it reads "show less"
        // while the list is open.
        binding.clHeartRate.tvShowMore.onClick {
            binding.clHeartRate.rcvZones.show(!(binding.clHeartRate.rcvZones.isVisible))
            binding.clHeartRate.tvShowMore.text = if (binding.clHeartRate.rcvZones.isVisible) {
                resources.getText(R.string.show_less)
            } else {
                resources.getText(LibraryR.string.text_show_more)
            }
        }

        // The close icon's tap area is enlarged; closing only hides the popup, without the
        // slide-out animation.
        binding.popupPostingSocial.imvClose.onClickExpandArea(extraPadding = 30) {
            binding.popupPostingSocial.root.gone()
        }
        initClickListeners()
    }

    /**
     * Sends the new end date to the view model; the snackbar appears only from its callback, so
     * nothing is shown if that callback never runs.
     */
    fun handeUpdateEndDateWorkout(endDateUpdate: LocalDateTime) {
        viewModel.updateEndDateWorkout(
            endDateUpdate = endDateUpdate,
            callback = {
                binding.txtDateInfo.onShowSnackBar(
                    baseContext,
                    getString(LibraryR.string.text_workout_duration_updated_successfully),
                    CustomBrandingUtils.primaryColor,
                )
            },
        )
    }

    /**
     * The slider value is read only when the finger lifts. Progress is bucketed with cut points
     * near the midpoints between the stops 0, 25, 50, 75 and 100 of ratingProgressMap: progress 40
     * is above 38 but not above 63, so it becomes CHALLENGING's rating. setRating then stores it
     * and animates the thumb to that rating's stop, and updateWorkout saves it, setting RESULT_OK
     * for the caller in its callback.
     */
    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {}

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Vibrates when touch starts and again once the rating is applied on release.
                    VibrateUtils.vibrateCompleted(applicationContext)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val progress = when {
                        seekBar.progress > 87 -> Constants.WorkoutRating.TOO_DIFFICULT.rating
                        seekBar.progress > 63 -> Constants.WorkoutRating.DIFFICULT.rating
                        seekBar.progress > 38 -> Constants.WorkoutRating.CHALLENGING.rating
                        seekBar.progress > 13 -> Constants.WorkoutRating.MODERATE.rating
                        else -> Constants.WorkoutRating.EASY.rating
                    }
                    setRating(
                        this@ConfirmTrackingActivity,
                        progress,
                    )
                    VibrateUtils.vibrateCompleted(applicationContext)
                    viewModel.updateWorkout(rating) {
                        setResult(Activity.RESULT_OK)
                    }
                }
            },
        )
    }

    /**
     * Fades the header as the app bar collapses and shows the toolbar title only when fully
     * collapsed. The scroll range is read on the first call and kept. Alpha is 1 - |(offset + 50)
     * / range|: with a range of 500, offset 0 gives 0.9, offset -250 gives 0.6 and offset -500
     * gives 0.1.
     */
    private fun handleAppbarOffset() {
        binding.confirmTrackingAppbar.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                var isShow = false
                var scrollRange = -1

                override fun onOffsetChanged(
                    appBarLayout: AppBarLayout,
                    verticalOffset: Int,
                ) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    binding.headerContentContainer.alpha =
                        1f - abs((verticalOffset + 50) / scrollRange.toDouble()).toFloat()
                    // The sum is 0 only at full collapse; isShow makes the title hide once on
                    // leaving that state instead of on every offset change.
                    if (scrollRange + verticalOffset == 0) {
                        isShow = true
                        binding.txtActionBarTitle.visible()
                    } else if (isShow) {
                        isShow = false
                        binding.txtActionBarTitle.gone()
                    }
                }
            },
        )
    }

    /**
     * Rechecked on each resume, since connectivity or the comment setting may have changed while
     * the screen was away.
     */
    override fun onResume() {
        super.onResume()
        binding.btnComment.show(isOnline() && viewModel.isWorkoutCommentSettingEnable())
    }

    /**
     * Injection and theme come before super.onCreate, and the fragment factory is set before it
     * too, so fragments restored by the fragment manager are built by MainFragmentFactory and
     * views inflate with the transparent theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        setTheme(R.style.AppTheme_TransparentTheme)
        supportFragmentManager.fragmentFactory = MainFragmentFactory(supportFragmentManager)
        super.onCreate(savedInstanceState)
    }

    private fun statusBarPrimaryColor() {
        UIUtils.setStatusBarPrimaryColor(
            this,
            CustomBrandingUtils.primaryColor,
            binding.confirmTrackingRoot,
        )
    }

    /**
     * Used while the achievement layer is in front; statusBarPrimaryColor is used for the result
     * view.
     */
    private fun statusBarWhiteColor() {
        UIUtils.setStatusBarPrimaryColor(
            this,
            ContextCompat.getColor(this, LibraryR.color.white),
            binding.confirmTrackingRoot,
        )
    }

    /**
     * Opens the comment sheet for the current workout; nothing happens while viewModel.aid is
     * null. The sheet starts with the unsent text and with high-five users from the loaded detail,
     * else from the achievement detail, else an empty list. When it finishes, its text is kept and
     * the count label follows the returned comments: none hides it, more than one uses the plural
     * string, otherwise the singular one, each formatted with total.
     */
    private fun showComment() {
        viewModel.aid?.let { aid ->
            commentFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = aid,
                commentTopic = "assignment_result",
                inProgressComment = inProgressComment,
                onCommentFinished = { comments, inputText, total ->
                    inProgressComment = inputText
                    if (comments.isEmpty()) {
                        binding.txtCommentCount.gone()
                    } else {
                        binding.txtCommentCount.visible()
                        if (comments.size > 1) {
                            binding.txtCommentCount.text =
                                getString(R.string.comment_counts, total)
                        } else {
                            binding.txtCommentCount.text =
                                getString(R.string.comment_count, total)
                        }
                    }
                },
                listUserReaction = ArrayList(viewModel.detail?.highFives ?: viewModel.achievementData.value?.highFives ?: emptyList()),
            )
            commentFragment?.show(supportFragmentManager, "comment")
        }
    }

    /**
     * Any value other than -1 must be a key of ratingProgressMap and a valid index into
     * rating_workout_value, since both are read directly; a missing map key throws at !!. For
     * rating 3, the slider animates over 100 ms to 75 and the message is the array's fourth
     * string.
     */
    private fun setRating(context: Context, rating: Int) {
        this.rating = rating
        if (this.rating == -1) {
            return
        }
        viewModel.updateRatingWorkout(rating)
        val ratingArray = context.resources.getStringArray(R.array.rating_workout_value)

        ObjectAnimator.ofInt(
            binding.sbRatingWorkout,
            "progress",
            ratingProgressMap[rating]!!,
        )
            .setDuration(100)
            .start()
        binding.txtRatingMessage.text = ratingArray[rating]
    }

    /**
     * Colors the status bar and the collapsing toolbar's scrims with the brand color, and uses a
     * close icon with an empty title as the up button; the visible title is txtActionBarTitle,
     * driven by handleAppbarOffset.
     */
    private fun setupToolbar() {
        UIUtils.setStatusBarPrimaryColor(
            this,
            CustomBrandingUtils.primaryColor,
        )
        with(binding.assignmentPreviewCollapsing) {
            setContentScrimColor(CustomBrandingUtils.primaryColor)
            setStatusBarScrimColor(CustomBrandingUtils.primaryColor)
        }

        setSupportActionBar(binding.confirmTrackingToolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            with(supportActionBar) {
                setHomeAsUpIndicator(LibraryR.drawable.ic_close)
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    /**
     * The close button leaves through forceBack when online; offline it goes through
     * onBackPressed, which first dismisses an achievement overlay.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (isOnline()) {
                    forceBack()
                } else {
                    onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Switches from the achievement layer to the result view and sets
     * CalbezoApplication.canShowAppReviewPopup to true.
     */
    private fun showViewTracking() {
        binding.layoutFragment.gone()
        binding.mainTracking.visible()
        statusBarPrimaryColor()
        CalbezoApplication.canShowAppReviewPopup = true
    }

    /**
     * Back first dismisses a visible achievement layer; only the next back leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.layoutFragment.visibility == View.VISIBLE) {
            showViewTracking()
        } else {
            forceBack()
        }
    }

    fun showRecordList(
        records: List<Record>,
        title: String,
    ) {
        DialogUtils.openRecordListPopup(
            fragmentManager = supportFragmentManager,
            records = records,
            title = title,
            selectedValue = CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Shows the edit and delete sheet; onDelete receives the sheet's dialog so it can be dismissed
     * once deletion completes.
     */
    private fun openEditOptionPopup() {
        EditWorkoutBottomSheep.newInstance(
            primaryColor = CustomBrandingUtils.primaryColor,
            isTrainingEnable = viewModel.isTrainingEnable(),
            onEdit = {
                // The pager opens on the result once the view model has set up the edit.
                viewModel.editWorkout(SectionHeaderPagerLauncher(this))
            },
            onDelete = { dialog ->
                openDeleteWorkoutDialog {
                    dialog.dismiss()
                }
            },
        ).show(supportFragmentManager, "edit completed workout")
    }

    /**
     * Asks for confirmation, then deletes through the view model. Only in the delete callback is
     * the sheet dismissed, the result set with IS_DELETED_WORKOUT true and the screen finished;
     * close and reject do nothing.
     */
    private fun openDeleteWorkoutDialog(
        onConfirm: () -> Unit,
    ) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = R.string.delete_workout,
            content = R.string.delete_workout_message,
            confirm = R.string.delete_workout,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_warning,
            iconColor = redColor(),
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.deleteTracking {
                        onConfirm.invoke()
                        setResult(Activity.RESULT_OK, Intent().apply { putExtra(IS_DELETED_WORKOUT, true) })
                        finish()
                    }
                }

                override fun onClose() {}

                override fun onReject() {}
            },
        )
    }

    /**
     * Runs the default back behaviour without this class's overlay check; a NullPointerException
     * from it is caught and the activity is finished instead.
     */
    fun forceBack() {
        try {
            super.onBackPressed()
        } catch (e: NullPointerException) {
            finish()
        }
    }

    /**
     * Only RESULT_OK under EDIT_WORKOUT_REQUEST_CODE is handled. A deletion closes this screen; an
     * edit that returns EDIT_ASSIGNMENT_ID reloads the data without the achievement.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_WORKOUT_REQUEST_CODE) {
            if (data?.getBooleanExtra(IS_DELETED_WORKOUT, false) == true) {
                finish()
                return
            }
            if (data?.getStringExtra(EDIT_ASSIGNMENT_ID) != null) {
                viewModel.bound(false)
            }
        }
    }

    /**
     * Passes updated reaction users to the comment sheet if one has been created; a copy is made
     * as an ArrayList for it.
     */
    fun setDataReaction(listUserReaction: List<HighFiveModel>) {
        commentFragment?.setHighFiveUsers(ArrayList(listUserReaction))
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside and has no dismiss button; its
     * close button finishes the screen. false does nothing.
     */
    fun showPopUpNotFound(isShowPopupNotFound: Boolean = false) {
        if (isShowPopupNotFound) {
            ConfirmNewDialog(
                title = getString(LibraryR.string.text_error_when_workout_result_deleted_title),
                content = getString(LibraryR.string.text_error_when_workout_result_deleted_description),
                isShowDismiss = false,
                isTouchOutSide = false,
                confirmButtonText = getString(LibraryR.string.btn_close),
                buttonColor = CustomBrandingUtils.primaryColor,
                listener = object : OnConfirmNewDialogListener {
                    override fun onClickConfirm() {
                        finish()
                    }

                    override fun onClickDismiss() {
                    }
                },
            ).show(supportFragmentManager, "ConfirmNewDialog")
        }
    }

    /**
     * Takes the workout id from the payload item and opens comments for comment, high-five and
     * reply actions; any other action only sets the id.
     */
    private fun handleDataFromPushNotification() {
        intent?.apply {
            val payload: PushNotificationPayload? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("payload", PushNotificationPayload::class.java)
            } else {
                getSerializableExtra("payload") as? PushNotificationPayload
            }
            payload?.let {
                viewModel.aid = it.item
                if (it.action == NotificationActionType.COMMENT.str ||
                    it.action == NotificationActionType.HIGH_FIVE.str ||
                    it.action == NotificationActionType.REPLY_COMMENT.str
                ) {
                    showComment()
                }
            }
        }
    }

    /**
     * Same payload lookup as handleDataFromPushNotification, read from the extras bundle; a value
     * of another type counts as no payload.
     */
    private fun hasPushNotification(): Boolean {
        val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("payload", PushNotificationPayload::class.java)
        } else {
            intent.extras?.getSerializable("payload") as? PushNotificationPayload
        }
        return payload != null
    }

    /**
     * Passed as the success callback of copyTextIntoClipBoard in initClickListeners.
     */
    fun showMessageCopyClipDataSuccess() {
        binding.root.onShowSnackBar(
            this,
            getString(R.string.text_show_status_copy_data_success),
            CustomBrandingUtils.primaryColor,
        )
    }
}
