/*
 * Hosts the log-activity navigation graph and picks its start screen from intent extras.
 * getIntentLogActivity writes the id, route and open-comment extras. receivedIntent calls
 * setUpRouter, which maps the route to a start destination and argument bundle before setting the
 * graph. The activity also holds an in-memory LogActivityBuilderModel and a category filter list
 * that other code reads and replaces through public members. Back presses are dispatched according
 * to the current navigation destination.
 */
package com.calbezo.logactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityLogMainBinding
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import java.util.Date

class LogActivityActivity : DataBindingBaseActivity<LogActivityViewModel, ActivityLogMainBinding>(false) {

    companion object {
        const val LOG_ACTIVITY_LIBRARY_BUILDER_KEY = "LOG_ACTIVITY_LIBRARY_BUILDER_KEY"
        const val LOG_ACTIVITY_LIBRARY_ID_KEY = "LOG_ACTIVITY_LIBRARY_ID_KEY"
        const val LOG_ACTIVITY_ID_KEY = "LOG_ACTIVITY_ID_KEY"
        const val LOG_ACTIVITY_ENUM_KEY = "LOG_ACTIVITY_ENUM_KEY"
        const val LOG_ACTIVITY_RESULT_OPEN_COMMENT = "LOG_ACTIVITY_RESULT_OPEN_COMMENT"
        /**
         * Length of the default window that is back-dated from now when a builder model is first
         * created.
         */
        private const val DEFAULT_DURATION_MINUTE = 60
        /**
         * keyRouter should be one of the route strings matched in setUpRouter. Any other value
         * opens the main fragment.
         */
        fun getIntentLogActivity(
            context: Context,
            keyRouter: String,
            logActivityId: String, openComment: Boolean = false
        ): Intent {
            val intent = Intent(context, LogActivityActivity::class.java)
            intent.putExtra(LOG_ACTIVITY_ID_KEY, logActivityId)
            intent.putExtra(LOG_ACTIVITY_ENUM_KEY, keyRouter)
            intent.putExtra(LOG_ACTIVITY_RESULT_OPEN_COMMENT, openComment)
            return intent
        }
    }

    /**
     * Stays null until updateLogActivityLibraryBuilder, generateDefaultCustomLibrary or
     * updateLogActivityBuilderModel sets it. clearLogActivityBuilder resets it to null.
     */
    var logActivityBuilderModel: LogActivityBuilderModel? = null
        private set

    private var filterCategories: List<LogActivityCategoryModel> = listOf()

    var currentFilter: List<LogActivityCategoryModel>
        get() = filterCategories
        set(value) {
            filterCategories = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base class
        // setup runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityLogMainBinding {
        return ActivityLogMainBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<LogActivityViewModel> = LogActivityViewModel::class.java
    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun receivedIntent() {
        super.receivedIntent()
        setUpRouter()
    }

    private fun setUpRouter() {
        // A missing route extra falls through to the main fragment as well.
        when (intent.getStringExtra(LOG_ACTIVITY_ENUM_KEY) ?: "MAIN_LOG_ACTIVITY") {
            "RESULT_LOG_ACTIVITY" -> {
                // Only the result route also forwards the open-comment flag. The other routes pass
                // just the id, which may be null.
                handleInitializeNavGraph(
                    R.id.logActivityResultFragment,
                    bundleOf(
                        LOG_ACTIVITY_ID_KEY to intent.getStringExtra(LOG_ACTIVITY_ID_KEY),
                        LOG_ACTIVITY_RESULT_OPEN_COMMENT to intent.getBooleanExtra(
                            LOG_ACTIVITY_RESULT_OPEN_COMMENT, false
                        )
                    )
                )
            }
            "EDIT_LOG_ACTIVITY" -> {
                handleInitializeNavGraph(
                    R.id.editLogActivityFragment, bundleOf(
                        LOG_ACTIVITY_ID_KEY to intent.getStringExtra(LOG_ACTIVITY_ID_KEY)
                    )
                )
            }
            "LIBRARY_LOG_ACTIVITY" -> {
                handleInitializeNavGraph(
                    R.id.logActivityLibraryFragment, bundleOf(
                        LOG_ACTIVITY_ID_KEY to intent.getStringExtra(LOG_ACTIVITY_ID_KEY)
                    )
                )
            }
            else -> {
                handleInitializeNavGraph(
                    R.id.logActivityMainFragment, bundleOf(
                        LOG_ACTIVITY_ID_KEY to intent.getStringExtra(LOG_ACTIVITY_ID_KEY)
                    )
                )
            }
        }
    }

    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_log_activity) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_log_activity)
        if (navController.isInitialized()) {
            // The start destination is set on the inflated graph before setGraph, so the chosen
            // screen opens first and receives the bundle as its arguments. Nothing is set when
            // isInitialized returns false.
            navGraph.setStartDestination(startDes)
            navController.setGraph(navGraph, bundle)
        }
    }

    fun popBackStack() {
        findNavControllerSafely(R.id.nav_host_fragment_log_activity)?.popBackStack()
    }

    /**
     * With no builder yet, this creates one whose end time is now with seconds removed and whose
     * start time is 60 minutes earlier. Example: at 10:15:42 the window is 09:15 to 10:15. An
     * existing builder keeps its times and only has its library model replaced.
     */
    fun updateLogActivityLibraryBuilder(logActivityLibraryModel: LogActivityLibraryBuilderModel) {
        if (logActivityBuilderModel == null) {
            val currentDate = CalendarUtils.removeSecond(Date())
            val startTime = CalendarUtils.addMinute(currentDate, ((DEFAULT_DURATION_MINUTE)).unaryMinus())

            logActivityBuilderModel = LogActivityBuilderModel(
                startTime = CalendarUtils.convertToServerDate(startTime),
                endTime = CalendarUtils.convertToServerDate(currentDate)
            )
        }

        logActivityBuilderModel?.customLibraryBuilderModel = logActivityLibraryModel
    }

    fun updateLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel?) {
        this.logActivityBuilderModel = logActivityBuilderModel
    }

    fun clearLogActivityBuilder() {
        updateLogActivityBuilderModel(null)
    }

    /**
     * Works like updateLogActivityLibraryBuilder, but attaches a library model with an empty name,
     * the default background and icon, and an empty list.
     */
    fun generateDefaultCustomLibrary() {
        val logActivityLibBuilderModel = LogActivityLibraryBuilderModel(
            "",
            PopupEmojiAndColorUtils.defaultBackground,
            PopupEmojiAndColorUtils.defaultIcon,
            listOf()
        )

        if (logActivityBuilderModel == null) {
            val currentDate = CalendarUtils.removeSecond(Date())
            val startTime = CalendarUtils.addMinute(currentDate, ((DEFAULT_DURATION_MINUTE)).unaryMinus())

            logActivityBuilderModel = LogActivityBuilderModel(
                startTime = CalendarUtils.convertToServerDate(startTime),
                endTime = CalendarUtils.convertToServerDate(currentDate)
            )
        }

        logActivityBuilderModel?.customLibraryBuilderModel = logActivityLibBuilderModel
    }

    override fun onBackPressed() {
        when (getCurrentDestination()?.id) {
            // The result screen closes the whole activity instead of popping back.
            R.id.logActivityResultFragment -> {
                finish()
            }
            // The builder and main screens handle back themselves. If the fragment found is not of
            // the expected type, nothing happens.
            R.id.logActivityBuilderFragment -> {
                (getCurrentFragment() as? LogActivityBuilderFragment)?.onBackPress()
            }
            R.id.logActivityMainFragment -> {
                (getCurrentFragment() as? LogActivityMainFragment)?.onBackPress()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_log_activity)
        // Takes the first child fragment of the nav host, or null when there is none.
        return navFragment?.childFragmentManager?.fragments?.getOrNull(0)
    }

    private fun getCurrentDestination(): NavDestination? {
        val controller = findNavControllerSafely(R.id.nav_host_fragment_log_activity)
        return controller?.currentDestination
    }
}
