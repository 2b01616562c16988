/*
 * Hosts the manual step-tracking screen. A StepsTracking from the intent extra is posted to the
 * view model's LiveData, and the observer sets the header and installs the navigation graph with
 * the tracking id as the start argument. The options icon and the hosted fragment both open a
 * target-setting bottom sheet, and its result is published on RxBus as a goal update. Two
 * companion starters build the intent from a fragment or from an activity.
 */
package com.calbezo.metric

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMainStepManualBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.metric.stepmanual.StepManualFragment
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog

class MainStepManualActivity :
    DataBindingBaseActivity<MainStepManualViewModel, ActivityMainStepManualBinding>(),
    StepManualFragment.StepManualFragmentListener {

    override fun getViewBinding(): ActivityMainStepManualBinding {
        return ActivityMainStepManualBinding.inflate(this.layoutInflater)
    }

    override fun modelClass(): Class<MainStepManualViewModel> = MainStepManualViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // creation logic runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun observeViewModel() {
        // Each value posted to stepsTracking runs the header update and the graph setup again.
        observe(viewModel.stepsTracking, ::handleStepTrackingData)
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // On API 33 and up the typed overload is used; older versions use the untyped call with a
        // safe cast. A missing or wrongly typed extra yields null, and then nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(STEP_TRACKING_DATA, StepsTracking::class.java)
        } else {
            intent.getParcelableExtra(STEP_TRACKING_DATA) as? StepsTracking
        }?.let {
            // postValue delivers later on the main thread, so the header and graph are set after
            // this method returns, once the observer is active.
            viewModel.stepsTracking.postValue(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Does nothing until stepsTracking holds a value with a non-null metricCode.
        binding.imvOptions.onClick {
            viewModel.stepsTracking.value?.metricCode?.let(::onSetTargetClick)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.settingToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.settingToolbar)
    }

    private fun handleStepTrackingData(stepTracking: StepsTracking) {
        // Falls back to the steps-manual string when the tracking has no name.
        binding.tvHeader.text = stepTracking.name ?: getString(com.calbezo.library.R.string.text_steps_manual)
        setUpGraph(stepTracking)
    }

    private fun setUpGraph(stepTracking: StepsTracking) {
        // The cast throws if the container is missing or isn't a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragmentStepManual) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_step_manual)
        // The start destination is set to stepManualFragment here, and the tracking id reaches it
        // under the key ARGUMENT_MEASUREMENT_ID.
        graph.setStartDestination(R.id.stepManualFragment)
        // Setting the graph replaces any graph already in place, so a second posted value restarts
        // the flow from the start destination.
        navController.setGraph(
            graph,
            bundleOf(
                "ARGUMENT_MEASUREMENT_ID" to stepTracking.id
            )
        )
    }

    /**
     * Reached from the options icon and, through StepManualFragmentListener, from the hosted
     * fragment. The chosen target is published as EventUpdateStepTrackerGoal for subscribers
     * instead of being handled here.
     */
    override fun onSetTargetClick(uniqueCode: String?) {
        val bottomSheetDialog =
            SetTargetStepTrackingBottomSheetDialog.newInstance(uniqueCode) {
                RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(it))
            }
        bottomSheetDialog.show(supportFragmentManager, "set target dialog")
    }

    fun popBackStack() {
        // Finish only when a nav controller exists and has nothing left to pop
        val handled =
            findNavControllerSafely(R.id.navHostFragmentStepManual)?.popBackStack() ?: true
        if (!handled) {
            finish()
        }
    }

    companion object {
        /**
         * Shared by both starters and by receivedIntent.
         */
        const val STEP_TRACKING_DATA: String = "STEP_TRACKING_DATA"

        @JvmStatic
        fun startActivity(fragment: BaseFragment, stepsTracking: StepsTracking?) {
            val intent = Intent(fragment.context, MainStepManualActivity::class.java).apply {
                // A null stepsTracking is still put as the extra; receivedIntent then posts
                // nothing, and the header and graph are never set.
                putExtra(STEP_TRACKING_DATA, stepsTracking)
            }

            fragment.startActivity(intent)
        }
        @JvmStatic
        fun startActivity(activity: BaseActivity, stepsTracking: StepsTracking?) {
            val intent = Intent(activity, MainStepManualActivity::class.java).apply {
                putExtra(STEP_TRACKING_DATA, stepsTracking)
            }
            activity.startActivity(intent)
        }
    }
}
