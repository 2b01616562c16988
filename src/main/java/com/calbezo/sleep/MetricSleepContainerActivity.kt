/*
 * Hosts the sleep metric screens in a navigation host. The launch intent carries a serialized
 * MeasurementType, and on receipt the activity reads it back and sets the graph with
 * metricSleepFragment as the start destination, passing the type to it as an argument. Public
 * methods let callers open a day's detail screen or step back.
 */
package com.calbezo.sleep

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMetricSleepContainerBinding
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.util.CustomBrandingUtils

class MetricSleepContainerActivity : DataBindingBaseActivity<MetricSleepContainerViewModel, ActivityMetricSleepContainerBinding>() {

    companion object {
        const val METRIC_TYPE_KEY = "METRIC_TYPE_KEY"
        const val DATE_ENTRIES_KEY = "DATE_ENTRIES_KEY"

        /**
         * Clears recent on the passed object itself, so the caller's instance changes too, before
         * it is serialized into the extra.
         */
        fun getIntentMetricSleepActivity(context: Context, measurementType: MeasurementType?): Intent {
            return Intent(context, MetricSleepContainerActivity::class.java).apply {
                measurementType?.recent = null
                putExtra(METRIC_TYPE_KEY, measurementType)
            }
        }
    }

    override fun modelClass(): Class<MetricSleepContainerViewModel> = MetricSleepContainerViewModel::class.java

    override fun getViewBinding(): ActivityMetricSleepContainerBinding = ActivityMetricSleepContainerBinding.inflate(layoutInflater)

    override fun observeViewModel() {

    }

    override fun initializeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.lightColor, binding.clContainer)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        setUpRouter()
    }

    private fun setUpRouter() {
        // API 33 and up use the typed lookup; older versions use the deprecated one with a safe
        // cast, so a missing or wrongly typed extra becomes null.
        val metricType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(METRIC_TYPE_KEY, MeasurementType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(METRIC_TYPE_KEY) as? MeasurementType
        }
        if (metricType != null) {
            handleInitializeNavGraph(
                R.id.metricSleepFragment,
                bundleOf(METRIC_TYPE_KEY to metricType)
            )
        }
    }

    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        // The cast throws if no NavHostFragment is found under this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navMetricSleepFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_metric_sleep)
        // The start destination is overridden at runtime, and setGraph passes the bundle as
        // arguments to that start destination.
        navGraph.setStartDestination(startDes)
        navController.setGraph(navGraph, bundle)
    }

    fun navigateToDayDetailFragment(date: String) {
        // When no controller is found the call does nothing; the date reaches the detail screen
        // under DATE_ENTRIES_KEY.
        findNavControllerSafely(R.id.navMetricSleepFragment)?.navigate(
            R.id.goToSleepDayDetailFragment,
            bundleOf(DATE_ENTRIES_KEY to date)
        )
    }


    fun popBackOrExit() {
        // Finish only when a controller exists and has nothing left to pop
        if (findNavControllerSafely(R.id.nav_metric_sleep)?.popBackStack()?.not() == true) {
            finish()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
