/*
 * Hosts the daily, weekly and monthly step charts in one container and switches between them as
 * tabs are chosen. A tab click goes to the view model, which posts a position from 1 to 3. The
 * fragment maps that position to a tag, adds the chart on its first visit and only shows it after
 * that. The chart instances and the currently visible chart live on the hosting
 * MainMetricTrackingActivity, so each add or show hides that active chart and then records the new
 * one there.
 */
package com.calbezo.metrictracking.stepstracker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepsTrackerBinding
import com.calbezo.library.util.observe
import com.calbezo.library.util.postDelay
import com.calbezo.metrictracking.MainMetricTrackingActivity

class StepsTrackerFragment : DataBindingBaseFragment<StepsTrackerViewModel, FragmentStepsTrackerBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepsTrackerBinding {
        return FragmentStepsTrackerBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the superclass call and setupTabs, so injected members exist when
        // they run.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        observe(viewModel.switchChartViewLiveData, this::handleSwitchChartView)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Each tab selection passes its type string to onSwitchView, which turns it into a
        // position for handleSwitchChartView.
        binding.tabs.setListener(viewModel::onSwitchView)
    }

    override fun modelClass() = StepsTrackerViewModel::class.java

    internal fun handleSwitchChartView(position: Int) {
        // Positions outside 1 to 3 fall back to the monthly tag, which matches getFragmentByIndex,
        // since it also returns the monthly chart for them.
        val tempTag = when (position) {
            1 -> TAG_DAILY_FRAGMENT
            2 -> TAG_WEEKLY_FRAGMENT
            3 -> TAG_MONTHLY_FRAGMENT
            else -> TAG_MONTHLY_FRAGMENT
        }

        val fragment = getFragmentByTag(tempTag)

        // On a first visit, for example position 2 with no weekly tag yet, the activity's weekly
        // instance is added. Nothing happens if the activity is missing or is not a
        // MainMetricTrackingActivity.
        if (fragment == null) {
            val target = getFragmentByIndex(position)
            if (target != null) {
                addFragment(tempTag, target)
            }
        } else {
            showFragment(fragment)
        }
    }

    private fun getFragmentByIndex(index: Int): Fragment? {
        val mainActivity = mainActivity()
        return when (index) {
            1 -> mainActivity?.dailyFragment
            2 -> mainActivity?.weeklyFragment
            else -> mainActivity?.monthlyFragment
        }
    }

    private fun showFragment(fragment: Fragment) {
        val activeFragment = mainActivity()?.activeFragment
        if (activeFragment == null) {
            childFragmentManager
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager
                .beginTransaction()
                .hide(activeFragment)
                .show(fragment)
                .commitAllowingStateLoss()
        }
        // Recording the shown chart tells the next switch which chart to hide.
        mainActivity()?.activeFragment = fragment
    }

    private fun mainActivity() = activity as? MainMetricTrackingActivity

    private fun setupTabs() {
        // Delay adding the daily chart until the container view is ready
        postDelay(100) {
            val fragment = mainActivity()?.dailyFragment
            // The tag check keeps the daily chart from being added a second time when the child
            // fragment manager already holds it.
            if (fragment != null && getFragmentByTag(TAG_DAILY_FRAGMENT) == null) {
                addFragment(TAG_DAILY_FRAGMENT, fragment)
            }
        }
    }

    private fun addFragment(tag: String, fragment: Fragment) {
        val activeFragment = mainActivity()?.activeFragment
        if (activeFragment == null) {
            // commitAllowingStateLoss lets the transaction run even after state was saved, but the
            // change may then not be restored.
            childFragmentManager.beginTransaction().add(R.id.main_view_container, fragment, tag)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction()
                .hide(activeFragment)
                .add(R.id.main_view_container, fragment, tag)
                .commitAllowingStateLoss()
        }
        mainActivity()?.activeFragment = fragment
    }

    private fun getFragmentByTag(tag: String): Fragment? {
        return childFragmentManager.findFragmentByTag(tag)
    }

    interface StepFragmentListener {
        fun onSetTargetClick()
    }

    companion object {
        const val TAG_DAILY_FRAGMENT = "tag_daily_chart_fragment"
        const val TAG_WEEKLY_FRAGMENT = "tag_weekly_chart_fragment"
        const val TAG_MONTHLY_FRAGMENT = "tag_monthly_chart_fragment"
    }
}
