/*
 * Shows a step measurement in two child screens, one for a week and one for a month, and switches
 * between them with a two-tab control. The measurement id comes in through the fragment arguments
 * and is handed to the view model. The view model then publishes the matching MeasurementType, and
 * the observer passes it to handleTabView. handleTabView creates both children once, adds them
 * under fixed tags in the same container with only the week child visible, and wires the tabs to
 * showFragment. activeFragment tracks which child is visible, and onDestroyView removes both
 * children again.
 */
package com.calbezo.metric.stepmanual

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepsManualBinding
import com.calbezo.library.custom.TwoTabsComponent
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.observe
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment
import com.calbezo.metrictracking.MainMetricTrackingActivity

class StepManualFragment : DataBindingBaseFragment<StepManualViewModel, FragmentStepsManualBinding>() {

    override fun initializeViewModel() = Unit

    override fun modelClass(): Class<StepManualViewModel> = StepManualViewModel::class.java

    private val parentViewModel: StepManualViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * These are created on the first measurement type and then reused. onDestroyView removes them
     * from the child manager but leaves these fields set, so a recreated view gets the same
     * instances.
     */
    private var weeklyFragment: StepManualWeekFragment? = null
    private var monthlyFragment: StepManualMonthFragment? = null
    /**
     * This is the child currently shown; showFragment hides it before it shows another.
     */
    var activeFragment: Fragment? = null

    companion object {
        const val ARGUMENT_MEASUREMENT_ID = "ARGUMENT_MEASUREMENT_ID"
        const val FRAGMENT_WEEK = "FRAGMENT_WEEK"
        const val FRAGMENT_MONTH = "FRAGMENT_MONTH"

        fun newInstance(measurementId: String) = StepManualFragment().apply {
            arguments = bundleOf(
                ARGUMENT_MEASUREMENT_ID to measurementId,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members are already set when
        // the base setup steps run.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is missing, no measurement is loaded, nothing is observed and no tabs
        // are set up.
        arguments?.getString(ARGUMENT_MEASUREMENT_ID)?.run {
            viewModel.initMeasurementId(this)
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepsManualBinding = FragmentStepsManualBinding.inflate(layoutInflater, container, false)

    override fun bindViews() {
        super.bindViews()
        binding.tabContainer.setBrandingColorBackground(
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_83868F)
        )
    }

    override fun observeViewModel() {
        observe(viewModel.measurementTypeLiveData, ::handleTabView)
    }

    fun reloadWeekData() {
        // This does nothing until handleTabView has created the child; otherwise it asks the
        // child's view model to bind its data again.
        weeklyFragment?.viewModel?.bound()
    }

    fun reloadMonthData() {
        monthlyFragment?.viewModel?.bound()
    }

    private fun handleTabView(selectedMeasurement: MeasurementType) {
        if (weeklyFragment == null) {
           weeklyFragment =  StepManualWeekFragment.newInstance(selectedMeasurement)
        }
        if (monthlyFragment == null) {
            monthlyFragment =  StepManualMonthFragment.newInstance(selectedMeasurement)
        }
        // The week child is added visible and the month child hidden, which matches activeFragment
        // being set to the week child just below.
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(FRAGMENT_WEEK),
            weeklyFragment,
            FRAGMENT_WEEK,
            false
        )
        initFragmentAndDetachIfNeeded(
            childFragmentManager.findFragmentByTag(FRAGMENT_MONTH),
            monthlyFragment,
            FRAGMENT_MONTH,
            true
        )
        activeFragment =  weeklyFragment
        binding.tabContainer.setListener { option ->
            when (option) {
                TwoTabsComponent.Companion.Option.Option1 -> showFragment(weeklyFragment)
                TwoTabsComponent.Companion.Option.Option2 -> showFragment(monthlyFragment)
            }
        }
    }

    private fun getStepMainActivity(): MainMetricTrackingActivity? {
        return activity as? MainMetricTrackingActivity
    }

    interface StepManualFragmentListener {
        fun onSetTargetClick(uniqueCode: String?)
    }

    private fun initFragmentAndDetachIfNeeded(
        fShow: Fragment?,
        fHide: Fragment?,
        tag: String,
        isHide: Boolean = true
    ) {
        // Nothing happens when the fragment to add is null. A fragment already registered under
        // the tag is detached in the same transaction, before the new one is added with that tag.
        fHide?.let {
            childFragmentManager.beginTransaction().apply {
                fShow?.let { fragment -> detach(fragment) }
                add(R.id.mainViewStepContainer, it, tag)
                if (isHide) {
                    hide(it)
                }
                commit()
            }
        }
    }

    private fun showFragment(newFragment: Fragment?) {
        newFragment?.let {
            childFragmentManager.beginTransaction().apply {
                // Hiding the current child and showing the new one in a single transaction keeps
                // one child visible. Choosing the active tab again simply hides and then shows the
                // same fragment.
                activeFragment?.let {
                    hide(it)
                }
                show(newFragment).commit()
                activeFragment = newFragment
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.beginTransaction().apply {
            weeklyFragment?.let { remove(it) }
            monthlyFragment?.let { remove(it) }
            // This lets the removal commit even after the host state has been saved, where a plain
            // commit would throw.
            commitAllowingStateLoss()
        }
    }

}
