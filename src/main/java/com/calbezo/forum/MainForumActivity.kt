/*
 * Hosts the forum's navigation graph in one activity and picks its first screen from intent extras
 * or from a serialized push payload. receivedIntent gathers a post id and group id, lets a payload
 * override them, and waits for the view model's weight settings before setUpGraph inflates the
 * graph with a matching start destination and arguments. viewModel.postDetailId and
 * viewModel.groupId record what is on screen. onNewIntent compares a later notification's ids
 * against them to reload the current fragment, navigate inside this host or launch a fresh
 * instance. The companion holds the argument keys shared with the forum fragments and the
 * launchers.
 */
package com.calbezo.forum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityForumBinding
import com.calbezo.forum.main.ForumTimelineFragment
import com.calbezo.forum.postdetail.ForumPostDetailFragment
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized

class MainForumActivity : DataBindingBaseActivity<MainForumViewModel, ActivityForumBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are already set when the
        // base class's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // These are vars because a push payload, when present, replaces both values below.
        var forumPostId = intent.getStringExtra(KEY_FORUM_POST_ID)
        var groupId = intent.getStringExtra(KEY_GROUP_ID)

        if (hasPushNotification()) {
            // From Android 13 the typed getSerializableExtra is used; older versions use the
            // untyped call with a safe cast, so a payload of another type becomes null.
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("payload", PushNotificationPayload::class.java)
            } else {
                intent.getSerializableExtra("payload") as? PushNotificationPayload
            }
            payload?.let {
                // The payload's item is taken as the group id and subItem as the post id, assigned
                // as they are. A payload with item = "g1" and subItem = null therefore clears any
                // KEY_FORUM_POST_ID extra and leads to the timeline.
                groupId = it.item
                forumPostId = it.subItem
            }
        }
        // The graph is built only in this callback because every start bundle reads
        // viewModel.weightWorkoutSetting and weightBodyMetricSetting, which must be loaded first.
        viewModel.getWeightSetting {
            setUpGraph(forumPostId, groupId)
        }
    }

    private fun setUpGraph(forumPostId: String?, groupId: String?) {
        // GroupInformation is read separately and only used when neither id is present.
        val groupInformation =
            intent?.getSerializableExtra(KEY_GROUP_INFORMATION) as? GroupInformation
        // Start at post detail when a post id is given, otherwise at the timeline
        if (forumPostId != null) {
            val bundle = bundleOf(
                KEY_FORUM_POST_ID to forumPostId,
                KEY_WEIGHT_WORKOUT_SETTING to viewModel.weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to viewModel.weightBodyMetricSetting,
            )
            // Recording the shown post id lets onNewIntent tell a repeat notification for this
            // post from one for another post.
            viewModel.postDetailId = forumPostId
            handleInitializeNavGraph(R.id.forumPostDetailFragment, bundle)
            return
        }
        if (groupId != null) {
            val bundle = bundleOf(
                KEY_GROUP_ID to groupId,
                KEY_WEIGHT_WORKOUT_SETTING to viewModel.weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to viewModel.weightBodyMetricSetting,
            )
            viewModel.groupId = groupId
            handleInitializeNavGraph(R.id.forumTimelineFragment, bundle)
            return
        }

        // This fallback opens the timeline without setting viewModel.groupId, so that stays unset
        // until a notification assigns it.
        if (groupInformation != null) {
            val bundle = bundleOf(
                KEY_GROUP_INFORMATION to groupInformation,
                KEY_WEIGHT_WORKOUT_SETTING to viewModel.weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to viewModel.weightBodyMetricSetting,
            )
            handleInitializeNavGraph(R.id.forumTimelineFragment, bundle)
            return
        }

        // With no post id, group id or group information there is nothing to show, so the activity
        // closes.
        finish()
    }

    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_forum) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_forum)

        // The graph is set only when the isInitialized check passes; otherwise the host is left
        // without this graph.
        if (navController.isInitialized()) {
            // The start destination is changed on the freshly inflated graph before setGraph, and
            // the bundle becomes that destination's arguments.
            navGraph.setStartDestination(startDes)
            navController.setGraph(navGraph, bundle)
        }
    }

    override fun modelClass() = MainForumViewModel::class.java

    override fun initializeViewModel() {
        // no-op
    }

    override fun observeViewModel() {
        // no-op
    }

    override fun getViewBinding(): ActivityForumBinding {
        return ActivityForumBinding.inflate(layoutInflater)
    }

    /**
     * The current back stack entry's handle holds values for the screen now on top; null when no
     * controller or entry is found.
     */
    val currentSavedState: SavedStateHandle? get() {
        return findNavControllerSafely(R.id.nav_host_fragment_forum)?.currentBackStackEntry?.savedStateHandle
    }

    /**
     * The previous entry's handle lets a screen leave a result for the one beneath it before
     * popping; null when nothing lies below.
     */
    val previousSavedState: SavedStateHandle? get() {
        return findNavControllerSafely(R.id.nav_host_fragment_forum)?.previousBackStackEntry?.savedStateHandle
    }

    fun requestStoragePermission(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Android 13 and later require separate image and video media permissions; earlier
        // versions use the single external storage read permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        PermissionUtils.checkPermissions(
            activity,
            permission,
            com.calbezo.library.R.string.storage_permission_rationale_title,
            com.calbezo.library.R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    onGranted()
                }

                override fun onPermissionDenied() {
                    onDenied()
                }
            }
        )
    }

    /**
     * Clearing postDetailId when leaving post detail keeps a later notification for the same post
     * from being treated as already shown.
     */
    fun popBackStack() {
        if (getCurrentDestinationId() == R.id.forumPostDetailFragment) {
            viewModel.postDetailId = null
        }
        findNavControllerSafely(R.id.nav_host_fragment_forum)?.apply {
            val isPopped = popBackStack()
            // popBackStack returns false when nothing is left to pop, for example on the start
            // destination, and the activity then finishes.
            if (!isPopped) {
                finish()
            }
        }
    }

    /**
     * The checks run in order and the first match returns. Example: post "p1" is shown and a
     * payload carries subItem "p2", so the first check fails and the second launches a new
     * instance for "p2". Group checks are reached only when the payload's post id equals the
     * recorded one and post detail is not on screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("payload", PushNotificationPayload::class.java)
            } else {
                getSerializableExtra("payload") as? PushNotificationPayload
            }
            val groupId = payload?.item
            val postDetailId = payload?.subItem

            if (viewModel.postDetailId == postDetailId) {
                // Current Screen: Post Detail
                // Navigating to Post Detail with same id
                if (getCurrentDestinationId() == R.id.forumPostDetailFragment) {
                    // A matching but null post id skips the reload and still returns.
                    postDetailId?.apply {
                        (getCurrentFragment() as? ForumPostDetailFragment)?.reloadData()
                    }
                    return
                }
            }

            if (viewModel.postDetailId != postDetailId) {
                // Current Screen: Post Detail
                // Navigating to Post Detail with different id
                if (getCurrentDestinationId() == R.id.forumPostDetailFragment) {
                    // When the payload has no post id while one is recorded, this branch returns
                    // without doing anything.
                    postDetailId?.apply {
                        startActivityForPostDetail(this@MainForumActivity, postDetailId)
                    }
                    return
                }
            }

            // On any screen other than post detail, a new post id is opened inside this host,
            // which also records it.
            if (viewModel.postDetailId != postDetailId) {
                // Current Screen: Timeline
                // Navigating to Post Detail
                if (getCurrentDestinationId() != R.id.forumPostDetailFragment) {
                    postDetailId?.apply {
                        navigationFromNotificationToPostDetail(postDetailId)
                    }
                    return
                }
            }

            // The same group on the timeline only refreshes the shown fragment.
            if (viewModel.groupId == groupId) {
                // Current Screen: Timeline
                // Navigating to Timeline same groupId
                if (getCurrentDestinationId() == R.id.forumTimelineFragment) {
                    groupId?.apply {
                        (getCurrentFragment() as? ForumTimelineFragment)?.reloadData()
                    }
                    return
                }
            }

            if (viewModel.groupId != groupId) {
                // Current Screen: Post Detail
                // Navigating to Timeline
                if (getCurrentDestinationId() == R.id.forumPostDetailFragment) {
                    groupId?.apply {
                        startActivity(this@MainForumActivity, groupId)
                    }
                    return
                }
            }

            // groupId is stored before navigating so the next notification compares against the
            // group now shown.
            if (viewModel.groupId != groupId) {
                // Current Screen: Timeline
                // Navigating to Timeline from different group
                groupId?.apply {
                    // Navigation stays in this host. viewModel.groupId is updated first on this
                    // path.
                    viewModel.groupId = groupId
                    navigationFromNotificationToTimeline(groupId)
                }
            }
        }
    }

    /**
     * Returns null when the nav controller or its current destination cannot be found, which never
     * equals a destination id.
     */
    private fun getCurrentDestinationId(): Int? {
        return findNavControllerSafely(R.id.nav_host_fragment_forum)?.currentDestination?.id
    }

    /**
     * The first fragment in the NavHostFragment's child manager is taken as the visible
     * destination; null when there is none.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_forum)
            ?.childFragmentManager
            ?.fragments
            ?.getOrNull(0)
    }

    /**
     * This does not update viewModel.groupId; the caller sets it.
     */
    private fun navigationFromNotificationToTimeline(groupId: String) {
        findNavControllerSafely(R.id.nav_host_fragment_forum)?.navigate(
            R.id.forumTimelineFragment,
            bundleOf(
                KEY_GROUP_ID to groupId,
                KEY_WEIGHT_WORKOUT_SETTING to viewModel.weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to viewModel.weightBodyMetricSetting,
            )
        )
    }

    /**
     * postDetailId is recorded before navigating so onNewIntent and popBackStack see the new post.
     */
    private fun navigationFromNotificationToPostDetail(forumPostId: String) {
        viewModel.postDetailId = forumPostId
        findNavControllerSafely(R.id.nav_host_fragment_forum)?.navigate(
            R.id.forumPostDetailFragment,
            bundleOf(
                KEY_FORUM_POST_ID to forumPostId,
                KEY_WEIGHT_WORKOUT_SETTING to viewModel.weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to viewModel.weightBodyMetricSetting,
            )
        )
    }

    /**
     * Navigates through the timeline-to-detail action, so the Navigation library rejects the call
     * unless the timeline is the current destination. "FORUM_POST_DATA" and "IS_SHOW_KEYBOARD" are
     * literal keys the detail screen must read with the same strings.
     */
    fun navigateToPostDetail(
        postPosition: Int,
        post: ForumPost,
        groupInformation: GroupInformation?,
        weightWorkoutSetting: CalbezoUnit?,
        weightBodyMetricSetting: CalbezoUnit?,
        isShowKeyBoard: Boolean = false
    ) {
        viewModel.postDetailId = post.id
        findNavControllerSafely(R.id.nav_host_fragment_forum)?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostDetailFragment,
            bundleOf(
                KEY_POST_TIMELINE_POSITION to postPosition,
                "FORUM_POST_DATA" to post,
                KEY_GROUP_INFORMATION to groupInformation,
                KEY_WEIGHT_WORKOUT_SETTING to weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to weightBodyMetricSetting,
                "IS_SHOW_KEYBOARD" to isShowKeyBoard
            )
        )
    }

    /**
     * Uses the same version split as receivedIntent; any missing extras, or a payload that is
     * absent or of another type, yields false.
     */
    private fun hasPushNotification(): Boolean {
        val payload = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                extras.getSerializable("payload") as? PushNotificationPayload
            }
        }
        return payload != null
    }

    companion object {
        const val KEY_FORUM_POST = "KEY_FORUM_POST"
        const val KEY_FORUM_POST_ID = "KEY_FORUM_POST_ID"
        const val KEY_GROUP_INFORMATION = "KEY_GROUP_INFORMATION"
        const val KEY_GROUP_ID = "KEY_GROUP_ID"

        const val KEY_POST_TIMELINE_POSITION = "KEY_POST_TIMELINE_POSITION"
        /**
         * These two values differ in style from their names; readers must use the constants, not
         * guessed strings.
         */
        const val KEY_WEIGHT_WORKOUT_SETTING = "weight_workout_setting"
        const val KEY_WEIGHT_BODY_METRIC_SETTING = "weightBodyMetricSetting"

        const val KEY_OPEN_MEDIA_PICKER = "KEY_OPEN_MEDIA_PICKER"

        const val KEY_FORUM_EDIT_POST = "KEY_FORUM_EDIT_POST"
        const val FORUM_EDIT_DATA = "FORUM_EDIT_DATA"
        const val KEY_REMOVE_POST_TIMELINE_POSITION = "KEY_REMOVE_POST_TIMELINE_POSITION"

        const val KEY_LEADER_BOARD_ID = "KEY_LEADER_BOARD_ID"
        const val KEY_LEADER_BOARD = "KEY_LEADER_BOARD"

        /**
         * Request codes for attachment, photo and video results; they must stay distinct from each
         * other.
         */
        const val ATTACHMENT_REQUEST_CODE = 1011
        const val TAKE_PHOTO_REQUEST = 1012
        const val RECORD_VIDEO_REQUEST = 1013

        /**
         * Opens the forum on the timeline for a known group. All three launchers pass the same
         * arguments to ActivityUtils.startActivityForResult, differing only in the extra.
         */
        fun startActivity(
            activity: Activity,
            groupInformation: GroupInformation
        ) {
            val intent = Intent(activity, MainForumActivity::class.java).apply {
                putExtra(KEY_GROUP_INFORMATION, groupInformation)
            }
            ActivityUtils.startActivityForResult(
                activity,
                intent,
                Activity.RESULT_OK,
                null
            )
        }

        /**
         * A null groupId with no other extras makes setUpGraph finish the new activity straight
         * away.
         */
        fun startActivity(
            activity: Activity,
            groupId: String?
        ) {
            val intent = Intent(activity, MainForumActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, groupId)
            }
            ActivityUtils.startActivityForResult(
                activity,
                intent,
                Activity.RESULT_OK,
                null
            )
        }

        /**
         * Used from onNewIntent to show a different post in a new instance instead of replacing
         * the one on screen.
         */
        fun startActivityForPostDetail(activity: Activity, forumPostId: String) {
            val intent = Intent(activity, MainForumActivity::class.java).apply {
                putExtra(KEY_FORUM_POST_ID, forumPostId)
            }
            ActivityUtils.startActivityForResult(
                activity,
                intent,
                Activity.RESULT_OK,
                null
            )
        }
    }
}
