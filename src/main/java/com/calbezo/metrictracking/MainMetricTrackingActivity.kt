/*
 * Hosts the step tracker screens and shows dialogs for expired Fitbit or Garmin connections.
 * bindViews asks the view model for integration status. The expired flags come back through the
 * observers set up in observeViewModel. A true flag opens a dialog, and its reconnect button leads
 * to settings. Picking a step goal opens a bottom sheet, and the chosen value goes out on RxBus
 * rather than being applied here.
 */
package com.calbezo.metrictracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMainMetricTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment
import com.calbezo.settingoverview.SettingActivity

class MainMetricTrackingActivity : DataBindingBaseActivity<MainMetricTrackingViewModel, ActivityMainMetricTrackingBinding>(),
    StepsTrackerFragment.StepFragmentListener {

    val dailyFragment = DailyStepTrackerSwipeScreenFragment.instance
    val weeklyFragment = WeeklyStepTrackerSwipeScreenFragment.instance
    val monthlyFragment = MonthlyStepTrackerSwipeScreenFragment.instance
    var activeFragment: Fragment? = null

    // Prevents stacking a second expired-integration dialog while one is visible
    private var isShow: Boolean = false

    /**
     * Uses the toolbar as the action bar with a back icon and no title text, and colours the
     * status bar white against that toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.settingToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.library.R.color.white,
            binding.settingToolbar
        )
    }

    /**
     * Runs both from the fragment listener callback and from the options button in bindViews. The
     * goal chosen in the sheet is published as EventUpdateStepTrackerGoal, so whatever subscribes
     * to that event updates the goal, not this activity.
     */
    override fun onSetTargetClick() {
        val dialog = SetTargetStepTrackingBottomSheetDialog.newInstance(null) {
            RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(it))
        }
        dialog.show(supportFragmentManager, "set target dialog")
    }

    override fun getViewBinding(): ActivityMainMetricTrackingBinding =
        ActivityMainMetricTrackingBinding.inflate(layoutInflater)

    override fun modelClass(): Class<MainMetricTrackingViewModel> =
        MainMetricTrackingViewModel::class.java

    override fun initializeViewModel() {
        // Do nothing
    }

    companion object {

        /**
         * From a BaseActivity the launch goes through ActivityUtils.startActivityForResult with
         * Activity.RESULT_OK as the third argument. From a fragment it uses the host activity and
         * does nothing if the fragment has none.
         */
        fun startActivity(activity: BaseActivity) {
            val intent = Intent(activity, MainMetricTrackingActivity::class.java)
            ActivityUtils.startActivityForResult(activity, intent, Activity.RESULT_OK, null)
        }

        fun startActivity(fragment: Fragment) {
            fragment.activity?.let {
                val intent = Intent(it, MainMetricTrackingActivity::class.java)
                ActivityUtils.startActivity(it, intent, null)
            }

        }
    }

    /**
     * Injection runs before super.onCreate so injected members exist before the base class starts
     * its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun observeViewModel() {
        observe(viewModel.fitbitExpired, ::handleFitbitIntegrationExpired)
        observe(viewModel.garminExpired, ::handleGarminIntegrationExpired)
    }

    /**
     * Only starts the status request; the result arrives later through the fitbitExpired and
     * garminExpired observers.
     */
    override fun bindViews() {
        super.bindViews()
        binding.imvOptions.onClick { onSetTargetClick() }
        viewModel.getIntegrationAgent()
    }

    /**
     * Ignores false values and any value that arrives while a dialog is up. Both the reconnect and
     * dismiss callbacks clear isShow. The flag is shared with the Garmin handler, so a Fitbit
     * expiry arriving while the Garmin dialog is open is dropped, and it is not shown later unless
     * the LiveData emits true again.
     */
    private fun handleFitbitIntegrationExpired(fitbitTokenExpired: Boolean) {
        if (!fitbitTokenExpired || isShow) {
            return
        }
        isShow = true
        FitbitExpiredDialogFragment.showDialog(
            supportFragmentManager,
            onReconnectClick = {
                isShow = false
                SettingActivity.startActivity(this, openExpiredFitbitIntegration = true)
            }, onDismiss = {
                isShow = false
            }
        )
    }

    /**
     * Same guard as the Fitbit handler, sharing one isShow flag; reconnect opens settings at the
     * Garmin integration instead.
     */
    private fun handleGarminIntegrationExpired(garminTokenExpired: Boolean) {
        if (!garminTokenExpired || isShow) {
            return
        }
        isShow = true
        GarminExpiredDialogFragment.showDialog(
            supportFragmentManager,
            onReconnectClick = {
                isShow = false
                SettingActivity.startActivity(this, openExpiredGarminIntegration = true)
            }, onDismiss = {
                isShow = false
            }
        )
    }
}
