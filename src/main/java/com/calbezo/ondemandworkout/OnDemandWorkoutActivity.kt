/*
 * Hosts one navigation graph for on-demand workouts and picks its start screen from whichever
 * launch extra is present: an assignment, a watched workout, a collection or a logged activity id.
 * The companion builds the launch intents. receivedIntent copies the collection into the shared
 * view model and then calls setUpGraph. Fragments move between screens through the public navigate
 * helpers, each of which sends a bundle along one graph action. Fragments can also read the
 * saved-state handles of the current or previous back-stack entry. Back presses are routed by the
 * current destination: some go to the fragment's own handler, and the log result screen finishes
 * the activity.
 */
package com.calbezo.ondemandworkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityOnDemandWorkoutBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment
import java.io.Serializable

class OnDemandWorkoutActivity :
    DataBindingBaseActivity<OnDemandWorkoutViewModel, ActivityOnDemandWorkoutBinding>(
        isUseTheme = false
    ) {

    companion object {
        const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        const val WATCH_WORKOUT_ID = "WATCH_WORKOUT_ID"
        const val COLLECTION = "COLLECTION"

        // Data transfer from log on demand watch video to log result
        const val LOG_ON_DEMAND_MODEL = "LOG_ACTIVITY_MODEL"
        const val LOG_ON_DEMAND_VIDEO_START_TIME = "LOG_ON_DEMAND_VIDEO_START_TIME"

        // Recevied data from workout history
        const val LOG_ON_DEMAND_ROUTE_NAME_FROM_WORKOUT_HISTORY = "LOG_ON_DEMAND_ROUTE_NAME"
        const val LOG_ON_DEMAND_RESULT_OPEN_COMMENT = "LOG_ACTIVITY_RESULT_OPEN_COMMENT"
        const val LOG_ON_DEMAND_ID = "LOG_ACTIVITY_ID"
        const val COLLECTION_ID = "COLLECTION_ID"
        const val LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY = "LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY"

        /**
         * setUpGraph checks this extra first, so an assignment intent always opens the tracking
         * screen.
         */
        fun getIntentStartAssignmentWorkout(context: Context, assignmentId: String): Intent {
            return Intent(context, OnDemandWorkoutActivity::class.java).apply {
                putExtra(ASSIGNMENT_ID, assignmentId)
            }
        }

        /**
         * The Serializable cast selects the Serializable overload of putExtra; it is read back
         * with getSerializableExtra and a safe cast, so a missing or differently typed extra
         * becomes null.
         */
        fun getIntentOnDemandWorkout(context: Context, collection: DemandCollection): Intent {
            return Intent(context, OnDemandWorkoutActivity::class.java).apply {
                putExtra(COLLECTION, collection as Serializable)
            }
        }

        /**
         * The background keys are plain strings and must match the literals read in setUpGraph.
         */
        fun getIntentWatchWorkout(context: Context, demandWorkout: DemandWorkout): Intent {
            return Intent(context, OnDemandWorkoutActivity::class.java).apply {
                putExtra(WATCH_WORKOUT_ID, demandWorkout.id)
                putExtra("WORKOUT_BACKGROUND", demandWorkout.background)
                putExtra("WORKOUT_BACKGROUND_THUMBNAIL", demandWorkout.backgroundThumbnail)
            }
        }
    }

    override fun modelClass() = OnDemandWorkoutViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding() = ActivityOnDemandWorkoutBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    /**
     * Stores the collection's id and name before building the graph, so the search navigations can
     * later read collectionId; both stay null when no collection extra was sent.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val colectionFromScreenOnDemand = intent.getSerializableExtra(COLLECTION) as? DemandCollection
        viewModel.apply {
            collectionId = colectionFromScreenOnDemand?.id
            collectionName = colectionFromScreenOnDemand?.name
        }
        setUpGraph()
    }

    private fun setUpGraph() {
        val assignmentId = intent?.getStringExtra(ASSIGNMENT_ID)
        val workoutId = intent.getStringExtra(WATCH_WORKOUT_ID)
        val workoutBackground = intent.getStringExtra("WORKOUT_BACKGROUND")
        val workoutBackgroundThumbnail = intent.getStringExtra("WORKOUT_BACKGROUND_THUMBNAIL")
        val collection = intent.getSerializableExtra(COLLECTION) as? DemandCollection

        val logActivityId = intent.getStringExtra(LOG_ON_DEMAND_ID)
        val openComment =
            intent.getBooleanExtra(LOG_ON_DEMAND_RESULT_OPEN_COMMENT, false)

        // True if either origin flag is set; onBackPressed checks it on the log result screen to
        // decide whether to publish an RxBus event before finishing.
        viewModel.isFromWorkoutHistory =
            intent.getBooleanExtra(LOG_ON_DEMAND_ROUTE_NAME_FROM_WORKOUT_HISTORY, false)
                    || intent.getBooleanExtra(LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY, false)


        val startDes: Int
        var bundle: Bundle

        // The first non-null extra wins, in this order: assignment, watched workout, collection,
        // logged activity. For example, an intent carrying both ASSIGNMENT_ID and COLLECTION opens
        // the tracking screen. If none of the four is present, no graph is set.
        when {
            assignmentId != null -> {
                // The assignment id goes under WORKOUT_ID, the same key the watched-workout branch
                // uses for its workout id.
                bundle = bundleOf("WORKOUT_ID" to assignmentId)
                startDes = R.id.workout_tracking_demand_fragment
                handleInitializeNavGraph(startDes, bundle)
            }
            workoutId != null -> {
                bundle = bundleOf(
                    "WORKOUT_ID" to workoutId,
                    "WORKOUT_BACKGROUND" to workoutBackground,
                    "WORKOUT_BACKGROUND_THUMBNAIL" to workoutBackgroundThumbnail,
                )
                startDes = R.id.workout_watching_demand_fragment
                handleInitializeNavGraph(startDes, bundle)
            }
            collection != null -> {
                bundle = bundleOf(
                    COLLECTION to collection
                )
                startDes = R.id.detail_demand_fragment
                handleInitializeNavGraph(startDes, bundle)
            }

            // From record workout history
            logActivityId != null -> {
                // openComment is false when the extra is absent, so history callers must set it to
                // open comments.
                bundle = bundleOf(
                    LOG_ON_DEMAND_ID to logActivityId,
                    LOG_ON_DEMAND_RESULT_OPEN_COMMENT to openComment
                )
                startDes = R.id.log_on_demand_result_fragment
                handleInitializeNavGraph(startDes, bundle)
            }
        }

    }

    /**
     * Inflates the graph, replaces its start destination with startDes and sets it with the bundle
     * as the start arguments. If the isInitialized check fails, nothing is set. The cast throws if
     * the container is not a NavHostFragment.
     */
    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_demand_workout) as (NavHostFragment)
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_on_demand_workout)
        if (navController.isInitialized) {
            graph.setStartDestination(startDes)
            navController.setGraph(graph, bundle)
        }
    }

    /**
     * Returns false both when no controller is found and when nothing was popped.
     */
    fun popBackStack() = findNavControllerSafely(
        this,
        R.id.nav_host_fragment_demand_workout
    )?.popBackStack() == true

    /**
     * Writing to the previous entry's handle is how a screen passes a result back to the one
     * beneath it. Both getters return null if there is no controller or no such entry.
     */
    fun getCurrentSavedState() = findNavControllerSafely(
        this,
        R.id.nav_host_fragment_demand_workout
    )?.currentBackStackEntry?.savedStateHandle

    fun getPreviousSavedState() = findNavControllerSafely(
        this,
        R.id.nav_host_fragment_demand_workout
    )?.previousBackStackEntry?.savedStateHandle

    /**
     * The category id and name are saved to the view model before the controller lookup, so they
     * are recorded even if navigation is skipped.
     */
    fun navigateFromDemandDetailToCategoryDetailFragment(demandCategory: DemandCategory) {
        viewModel.setDataForTracking(demandCategory.id, demandCategory.name)
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_detail_demand_fragment_to_category_detail_demand_fragment,
                bundleOf(
                    "CATEGORY_DETAIL_DATA" to demandCategory,
                )
            )
        }
    }

    /**
     * Passes the collectionId set in receivedIntent, which is null when the activity was not
     * opened with a collection.
     */
    fun navigateFromDemandDetailToSearchFragment() {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_detail_demand_fragment_to_search_demand_fragment,
                bundleOf(
                    COLLECTION_ID to viewModel.collectionId,
                )
            )
        }
    }

    /**
     * Tracking destinations receive the background under the lowercase assignment_ keys, while
     * watching destinations receive the WORKOUT_BACKGROUND keys. A new caller must copy the key
     * set used for its target.
     */
    fun navigateFromSearchToTracking(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_search_demand_fragment_to_workout_tracking_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "assignment_background" to demandWorkout.background,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail)
            )
        }
    }

    /**
     * Sends the thumbnail twice, under WORKOUT_BACKGROUND_THUMBNAIL and under
     * assignment_background_thumbnail.
     */
    fun navigateFromSearchToWatching(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_search_demand_fragment_to_workout_watching_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "WORKOUT_BACKGROUND" to demandWorkout.background,
                    "WORKOUT_BACKGROUND_THUMBNAIL" to demandWorkout.backgroundThumbnail,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail)
            )
        }
    }

    fun navigateFromCategoryDetailToTracking(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_category_detail_demand_fragment_to_workout_tracking_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "assignment_background" to demandWorkout.background,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail)
            )
        }
    }

    fun navigateFromCategoryDetailToWatching(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_category_detail_demand_fragment_to_workout_watching_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "WORKOUT_BACKGROUND" to demandWorkout.background,
                    "WORKOUT_BACKGROUND_THUMBNAIL" to demandWorkout.backgroundThumbnail,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail)
            )
        }
    }

    /**
     * Navigates only when collectionId is non-null; otherwise the call does nothing. Inside the
     * inner apply, this is the id string, not the controller. demandCategory may be null and is
     * passed as it is.
     */
    fun navigateFromCategoryDetailToSearchScreen(demandCategory: DemandCategory?) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            viewModel.collectionId?.apply {
                navigate(
                    R.id.action_category_detail_demand_fragment_to_search_demand_fragment,
                    bundleOf(
                        COLLECTION_ID to this,
                        "ON_DEMAND_CATEGORY_DATA" to demandCategory
                    )
                )
            }
        }
    }

    fun navigateFromCollectionDetailToTracking(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_detail_demand_fragment_to_workout_tracking_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "assignment_background" to demandWorkout.background,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail)
            )
        }
    }

    fun navigateFromCollectionDetailToWatching(demandWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_detail_demand_fragment_to_workout_watching_demand_fragment,
                bundleOf("WORKOUT_ID" to demandWorkout.id,
                    "WORKOUT_BACKGROUND" to demandWorkout.background,
                    "WORKOUT_BACKGROUND_THUMBNAIL" to demandWorkout.backgroundThumbnail,
                    "assignment_background_thumbnail" to demandWorkout.backgroundThumbnail,
                )
            )
        }
    }

    /**
     * The workout travels as a bundle value under ON_DEMAND_WORKOUT.
     */
    fun navigateFromWatchVideoToLogWatchVideo(onDemandWatchVideoWorkout: DemandWorkout) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_watch_video_fragment_to_log_on_demand_watch_video_fragment,
                bundleOf("ON_DEMAND_WORKOUT" to onDemandWatchVideoWorkout)
            )
        }
    }

    /**
     * The log result and edit routes both put the model under LOG_ON_DEMAND_MODEL, the key whose
     * text is LOG_ACTIVITY_MODEL.
     */
    fun navigateFromLogOnDemandWatchVideoToLogOnDemandResult(logActivityModel: LogActivityModel) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_log_on_demand_watch_video_fragment_to_log_on_demand_result_fragment,
                bundleOf(LOG_ON_DEMAND_MODEL to logActivityModel)
            )
        }
    }

    fun navigateFromLogOnDemandResultToEditLogOnDemand(logActivityModel: LogActivityModel) {
        findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )?.apply {
            navigate(
                R.id.action_log_on_demand_result_fragment_to_edit_log_on_demand_fragment,
                bundleOf(LOG_ON_DEMAND_MODEL to logActivityModel)
            )
        }
    }

    /**
     * On the two log-entry screens, the fragment's own onBackPress runs and the default back
     * handling does not. On the log result screen, the activity finishes, first publishing
     * EventLogOnDemandVideo(true) unless it was opened from history or Today. Any other
     * destination, or a missing controller, falls back to the default.
     */
    override fun onBackPressed() {
        val navController = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_demand_workout
        )
        when (navController?.currentDestination?.id) {
            R.id.log_on_demand_watch_video_fragment -> {   // handle show dialog back press
                (getCurrentFragment() as LogOnDemandWatchVideoFragment?)?.onBackPress()
            }
            R.id.edit_log_on_demand_fragment -> {   // handle show dialog back press
                (getCurrentFragment() as EditLogOnDemandWatchVideoFragment?)?.onBackPress()
            }
            R.id.log_on_demand_result_fragment -> {
                if (viewModel.isFromWorkoutHistory) {
                    finish()
                } else {
                    RxBus.publish(RxEvent.EventLogOnDemandVideo(true))
                    finish()
                }
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Returns the first child of the nav host's child fragment manager, taken as the visible
     * screen. get(0) throws on an empty list, and the result is null only when the host is not
     * found.
     */
    private fun getCurrentFragment(): Fragment? {
        supportFragmentManager.apply {
            val f =
                findFragmentById(R.id.nav_host_fragment_demand_workout)
            val fg = f?.childFragmentManager
            return fg?.fragments?.get(0)
        }
        return null
    }

    /**
     * Gives fragments the shared view model, so they can read or set the collection, category and
     * origin fields.
     */
    fun onDemandWorkoutViewmodel() = viewModel
}
