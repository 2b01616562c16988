/*
 * Hosts the habit screens in one navigation host, and intent extras decide which screen starts and
 * which habit it shows. receivedIntent stores a HabitModel or a bare habit id in the shared
 * HabitViewModel. setUpRouter then inflates nav_habit with a start destination and arguments
 * chosen from the route string. onNewIntent starts a fresh HabitActivity when the incoming habit
 * id differs; for the same habit it can only switch the detail screen to its comment tab. A back
 * press clears the insight month when leaving from habit detail, and onDestroy clears the rest of
 * the view model state.
 */
package com.calbezo.habit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityHabitBinding
import com.calbezo.habit.detail.HabitDetailFragment
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.findNavControllerSafely

class HabitActivity : DataBindingBaseActivity<HabitViewModel, ActivityHabitBinding>(false) {
    companion object {
        /**
         * Holds a route name as a plain string; setUpRouter compares it against literals that
         * match the HabitRouter constant names.
         */
        const val HABIT_ENUM_KEY = "HABIT_ENUM_KEY"
        const val HABIT_MODEL = "HABIT_MODEL"
        const val HABIT_ID = "HABIT_ID"

        /**
         * Sends no extras, so setUpRouter falls back to its default detail branch; nothing happens
         * when the fragment is not attached to an activity.
         */
        fun startActivity(fragment: Fragment) {
            val activity = fragment.activity ?: return
            val intent = Intent(activity, HabitActivity::class.java)
            ActivityUtils.startActivity(activity, intent, null)
        }

        /**
         * The cast selects the Parcelable overload of putExtra; a null model is stored as a null
         * extra.
         */
        fun getIntentHabit(context: Context, keyRouter: String, habitModel: HabitModel?): Intent {
            val intent = Intent(context, HabitActivity::class.java)
            intent.putExtra(HABIT_ENUM_KEY, keyRouter)
            intent.putExtra(HABIT_MODEL, habitModel as Parcelable?)
            return intent
        }

        /**
         * Id-only variant; the detail screen then receives a habit id but no HABIT_MODEL.
         */
        fun getIntentHabit(context: Context, keyRouter: String, habitId: String): Intent {
            val intent = Intent(context, HabitActivity::class.java)
            intent.putExtra(HABIT_ENUM_KEY, keyRouter)
            intent.putExtra(HABIT_ID, habitId)
            return intent
        }
    }

    /**
     * Injection runs before super.onCreate so injected members are set before the base class's
     * creation steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {}

    override fun getViewBinding(): ActivityHabitBinding {
        return ActivityHabitBinding.inflate(layoutInflater)
    }

    override fun modelClass() = HabitViewModel::class.java

    override fun observeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        val habitModel = intent?.let {
            // From API 33 the typed getParcelableExtra is used; older versions read untyped and
            // use a safe cast, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    HABIT_MODEL,
                    HabitModel::class.java
                )
            } else {
                (it.getParcelableExtra<Parcelable>(HABIT_MODEL) as? HabitModel)
            }
        }
        // A parcelled model takes precedence over any HABIT_ID extra, and its own id becomes the
        // current habit id.
        if (habitModel != null) {
            viewModel.habitModel = habitModel
            viewModel.habitId = habitModel.id
            setUpRouter()
            return
        }
        intent?.let {
            val habitId = it.getStringExtra(HABIT_ID)
            // Without a HABIT_ID extra the view model keeps whatever habitId it already held.
            if (habitId != null) {
                viewModel.habitId = habitId
            }
        }
        setUpRouter()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the id and route are read from the new intent, so a HABIT_MODEL sent here is not
        // carried over.
        val habitId: String? = intent?.getStringExtra(HABIT_ID)
        val keyRouter = intent?.getStringExtra(HABIT_ENUM_KEY)
        // A null incoming id counts as different from a set current id and also starts a new
        // activity.
        if (habitId != viewModel.habitId) {
            val intentResult = Intent(this.applicationContext, HabitActivity::class.java)
            intentResult.putExtra(HABIT_ENUM_KEY, keyRouter)
            intentResult.putExtra(HABIT_ID, habitId)
            ActivityUtils.startActivity(
                this@HabitActivity,
                intentResult
            )
        } else {
            // For the same habit only the comment route acts, and only when the first child of the
            // nav host is a HabitDetailFragment; any other route is ignored.
            when (keyRouter) {
                "HABIT_DETAIL_COMMENT" -> {
                    val fragment = getCurrentFragment()
                    if (fragment is HabitDetailFragment) {
                        fragment.showCommentTab(true)
                    }
                }
            }
        }
    }

    private fun setUpRouter() {
        // A missing extra becomes "HABIT_DETAIL", which, like any unrecognised string, lands in
        // the else branch.
        val keyRouter = intent.getStringExtra(HABIT_ENUM_KEY) ?: "HABIT_DETAIL"
        when (keyRouter) {
            "HABIT_LIST" -> {
                handleInitializeNavGraph(
                    startDes = R.id.habitListFragment,
                    bundleOf()
                )
            }

            "HABIT_DETAIL_COMMENT" -> {
                handleInitializeNavGraph(
                    startDes = R.id.habitDetailFragment,
                    Bundle().apply {
                        putString(HABIT_ID, viewModel.habitId)
                        putParcelable("HABIT_DETAIL_TAB", HabitDetailSelectedTab.COMMENT)
                    }
                )

            }

            "HABIT_DETAIL_INSIGHT" -> {
                handleInitializeNavGraph(
                    startDes = R.id.habitDetailFragment,
                    Bundle().apply {
                        putString(HABIT_ID, viewModel.habitId)
                        putParcelable("HABIT_DETAIL_TAB", HabitDetailSelectedTab.INSIGHT)
                    }
                )
            }

            "HABIT_ADD_NEW_NOTE" -> {
                // The add-note screen starts with an empty bundle, so it gets no habit id from
                // here.
                handleInitializeNavGraph(
                    startDes = R.id.habitAddNewNoteFragment,
                    bundle = bundleOf()
                )
            }

            else -> {
                handleInitializeNavGraph(
                    startDes = R.id.habitDetailFragment,
                    Bundle().apply {
                        putParcelable(HABIT_MODEL, viewModel.habitModel)
                        putString(HABIT_ID, viewModel.habitId)
                        putParcelable("HABIT_DETAIL_TAB", HabitDetailSelectedTab.HABIT)
                        // currentMonth may be null, for example after a back press from habit
                        // detail has reset it.
                        putSerializable("CURRENT_INSIGHT_MONTH", viewModel.currentMonth)
                    }
                )
            }
        }
    }

    /**
     * Inflates a fresh copy of nav_habit and sets its start destination before setGraph. The
     * bundle becomes the start destination's arguments, and setGraph replaces any graph already on
     * the controller.
     */
    private fun handleInitializeNavGraph(
        startDes: Int,
        bundle: Bundle?
    ) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_habit) as NavHostFragment

        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_habit).apply {
            setStartDestination(startDes)
        }
        navController.setGraph(graph, bundle)
    }

    /**
     * Passes the note under "HABIT_NOTE" with the habit id; returns silently when no nav
     * controller is found.
     */
    fun navigateFromHabitDetailToAddNewNote(
        habitId: String?,
        note: HabitNoteModel
    ) {
        val navController =
            findNavControllerSafely(this, R.id.nav_host_fragment_habit) ?: return
        navController.navigate(
            R.id.actionFromHabitDetailFragmentToHabitAddNewNoteFragment,
            bundleOf(
                "HABIT_NOTE" to note,
                HABIT_ID to habitId
            )
        )
    }

    val currentSavedState: SavedStateHandle? get() {
        val navController = findNavControllerSafely(this, R.id.nav_host_fragment_habit)
        return navController?.currentBackStackEntry?.savedStateHandle
    }

    /**
     * Handle of the entry below the current one, where a screen can leave results for the
     * destination it returns to.
     */
    val previousSavedState: SavedStateHandle? get() {
        val navController = findNavControllerSafely(this, R.id.nav_host_fragment_habit)
        return navController?.previousBackStackEntry?.savedStateHandle
    }

    /**
     * clearData resets id, model and input value, but not currentMonth.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
    }

    /**
     * The reset runs before super so the destination checked is the one being left.
     */
    override fun onBackPressed() {
        resetCurrentMonth()
        super.onBackPressed()
    }

    private fun resetCurrentMonth() {
        val navController = findNavControllerSafely(this, R.id.nav_host_fragment_habit)
        val isBackOnHabitDetail = navController?.currentDestination?.id == R.id.habitDetailFragment
        if (isBackOnHabitDetail) {
            viewModel.currentMonth = null
        }
    }

    /**
     * Treats the nav host's first child fragment as the visible screen; returns null when the host
     * or its children are absent.
     */
    private fun getCurrentFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_habit)
        navHostFragment?.let { navFragment ->
            return navFragment.childFragmentManager?.fragments?.getOrNull(0)
        }
        return null
    }
}
