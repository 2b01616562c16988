/*
 * Hosts the macros navigation graph in one activity and picks the starting screen from the intent
 * that launched it. The companion launchers put a flow key and a daily-view flag into the intent.
 * receivedIntent reads that key and does one of two things: it sets the full graph with the flag
 * as an argument, or it re-inflates the graph with a different start destination and a date
 * argument. Later moves go through the navigate, pop and saved-state helpers, which all look up
 * the same nav host and return null or false, or do nothing, when no controller is found.
 */
package com.calbezo.macros

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMacrosBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import org.joda.time.LocalDate

class MacrosActivity : DataBindingBaseActivity<MacrosViewModel, ActivityMacrosBinding>() {
    override fun getViewBinding(): ActivityMacrosBinding = ActivityMacrosBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members already exist when the base
        // class's creation logic runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun observeViewModel() {
        // no-op
    }

    override fun initializeViewModel() {
        // no-op
    }

    override fun modelClass(): Class<MacrosViewModel> = MacrosViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        intent?.let {
            // A missing or unrecognised VIEW_FLOW value matches no branch, so no graph is set from
            // here.
            it.getStringExtra(VIEW_FLOW)?.let { viewFlow ->
                when (viewFlow) {
                    VIEW_NUTRITION -> {
                        navigateToNutrition()
                    }

                    ADD_MEAL -> {
                        handleInitializeNavGraph(
                            R.id.nutritionAddMealFragment,
                            bundleOf(SELECTED_DATE to LocalDate.now())
                        )
                    }

                    SET_GOAL -> {
                        // GOAL_VALUE is passed as null on this path, while navigateToSetGoal
                        // passes the caller's MacroValue.
                        handleInitializeNavGraph(
                            R.id.setMacrosGoalFragment,
                            bundleOf(
                                SELECTED_DATE to LocalDate.now(),
                                GOAL_VALUE to null
                            )
                        )
                    }
                }
            }
        }
    }

    fun navigateToNutrition() {
        // A missing intent or missing extra both give false, so the flag is true only when the
        // launcher put true.
        val defaultDailyView = intent?.getBooleanExtra("DEFAULT_VIEW", false) == true
        findNavControllerSafely(R.id.nav_host_fragment_macros)
            ?.setGraph(
                R.navigation.nav_macros,
                bundleOf("DEFAULT_VIEW" to defaultDailyView)
            )
    }

    /**
     * The action id starts from nutritionFragment, so this navigate only resolves while the
     * current destination has that action.
     */
    fun navigateToAddMeal(selectedDate: LocalDate = LocalDate.now()) {
        findNavControllerSafely(R.id.nav_host_fragment_macros)?.navigate(
            R.id.action_nutritionFragment_to_nutritionAddMealFragment,
            bundleOf(SELECTED_DATE to selectedDate)
        )
    }

    fun navigateToSetGoal(selectedDate: LocalDate = LocalDate.now(), goalValue: MacroValue?) {
        findNavControllerSafely(R.id.nav_host_fragment_macros)?.navigate(
            R.id.action_nutritionFragment_to_setMacrosGoalFragment,
            bundleOf(SELECTED_DATE to selectedDate, GOAL_VALUE to goalValue)
        )
    }

    /**
     * Returns false when no controller is found or when nothing could be popped.
     */
    fun popBackStack(): Boolean = findNavControllerSafely(R.id.nav_host_fragment_macros)?.popBackStack() == true

    fun getCurrentSavedState(): SavedStateHandle? {
        return findNavControllerSafely(R.id.nav_host_fragment_macros)?.currentBackStackEntry?.savedStateHandle
    }

    /**
     * The previous entry's SavedStateHandle lets the current screen leave a value for the screen
     * beneath it before popping back.
     */
    fun getPreviousSavedState(): SavedStateHandle? {
        return findNavControllerSafely(R.id.nav_host_fragment_macros)?.previousBackStackEntry?.savedStateHandle
    }

    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        // The unchecked cast throws if the container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_macros) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_macros)
        // The graph is set only when isInitialized is true; otherwise the inflated graph and
        // bundle are dropped.
        if (navController.isInitialized) {
            graph.setStartDestination(startDes)
            navController.setGraph(graph, bundle)
        }
    }

    companion object {
        private const val VIEW_FLOW = "VIEW_FLOW"
        private const val VIEW_NUTRITION = "VIEW_NUTRITION"
        private const val ADD_MEAL = "ADD_MEAL"
        private const val SET_GOAL = "SET_GOAL"
        /**
         * Unlike the private flow keys, these argument keys are public so code outside this class
         * can read the same bundle entries.
         */
        const val SELECTED_DATE = "SELECTED_DATE"
        const val GOAL_VALUE = "GOAL_VALUE"

        fun navigationToViewNutrition(
            activity: BaseActivity,
            isDefaultDailyView: Boolean = true
        ) {
            val intent = Intent(activity, MacrosActivity::class.java)
            intent.putExtra(VIEW_FLOW, VIEW_NUTRITION)
            intent.putExtra("DEFAULT_VIEW", isDefaultDailyView)
            // Uses request code -1, while navigationToSetGoal takes the caller's request code.
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        fun navigationToAddMeal(
            activity: BaseActivity,
            isDefaultDailyView: Boolean = true
        ) {
            val intent = Intent(activity, MacrosActivity::class.java)
            intent.putExtra(VIEW_FLOW, ADD_MEAL)
            intent.putExtra("DEFAULT_VIEW", isDefaultDailyView)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        fun navigationToSetGoal(
            activity: BaseActivity,
            isDefaultDailyView: Boolean = true,
            requestCode: Int
        ) {
            val intent = Intent(activity, MacrosActivity::class.java)
            intent.putExtra(VIEW_FLOW, SET_GOAL)
            intent.putExtra("DEFAULT_VIEW", isDefaultDailyView)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

}
