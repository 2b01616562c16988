/*
 * Bottom sheet listing active, featured body metric types that hands a choice back through
 * OnDismissListener. initializeViewModel starts the load, and each list the view model emits
 * rebuilds the RecyclerView and rewrites item values into chart setting units. Tapping a metric
 * returns a one-item list, the log-all button returns the current full list, and any other
 * dismissal returns null.
 */
package com.calbezo.trackedexerciselist

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetMetricHistoryBinding
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class MetricHistoryBottomSheet :
    DataBindingBaseBottomSheet<MetricHistoryViewModel, BottomSheetMetricHistoryBinding>() {

    /**
     * When set, it gets one call per dismissal: a list from a tap, otherwise null.
     */
    var onDismissListener: OnDismissListener? = null

    /**
     * Set after a list is delivered so the next onDismiss skips the null call; onDismiss then
     * clears it.
     */
    private var resultDelivered = false

    /**
     * Runs on every dismissal. The listener gets null only when no list was delivered before the
     * sheet was dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultDelivered) onDismissListener?.onDismiss(null)
        resultDelivered = false
    }

    interface OnDismissListener {
        fun onDismiss(measurementTypes: List<MeasurementType>?)
    }

    /**
     * Matches each type to a chart setting by metric_code equal to unique_code and mutates it in
     * place. The value is converted before unit is overwritten because the conversion reads the
     * old unit. Types without a match, or with a null value, keep their value.
     */
    private fun getListMetricCombineWithChartSetting(listMeasurementTypes: List<MeasurementType>) =
        listMeasurementTypes.map {
            val chartSettingUnits = CalbezoApplication.getInstance().chartSettingUnits
            val chartSettingUnit =
                chartSettingUnits.find { unit -> unit.metric_code == it.unique_code }
            if (chartSettingUnit != null) {
                it.value = it.value?.let { value ->
                    convertNewUnitValue(
                        value,
                        it.unit,
                        chartSettingUnit.unit
                    )
                }
                chartSettingUnit.unit?.let {unit ->
                    it.unit = unit
                }
            }
            it
        }

    companion object {
        @JvmStatic
        fun newInstance(onDismissListener: OnDismissListener?): MetricHistoryBottomSheet {

            return MetricHistoryBottomSheet().apply {
                this@apply.onDismissListener = onDismissListener
            }
        }
    }

    override fun modelClass(): Class<MetricHistoryViewModel> {
        return MetricHistoryViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected members exist before the base class's
        // creation steps.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetMetricHistoryBinding {
        return BottomSheetMetricHistoryBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel.getBodyMetricTypes()
    }

    override fun observeViewModel() {
        observe(this, viewModel.bodyMetricLiveData) {
            handleListBodyMetric(it)
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
    }

    override fun bindViews() {
        super.bindViews()
        binding.tvLogAllMetrics.setTextColor(CustomBrandingUtils.getPrimaryColor())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Show the header title once the history title has scrolled up under the header
        binding.llMain.viewTreeObserver.addOnScrollChangedListener {
            // location[1] is the title's top edge on screen. For example, top 50, height 60 and
            // header 40 give 50 + 60 - 40 - 120 = -50, so the header shows the metrics title,
            // while top 200 gives 100 and clears it.
            val location = IntArray(2)
            binding.txtMetricHistory.getLocationOnScreen(location)
            val txtMetricHistoryTop = location[1]

            if (txtMetricHistoryTop + binding.txtMetricHistory.height - binding.tvHeader.height - 120 < 0) {
                binding.tvHeader.text = getString(R.string.metrics)
            } else {
                binding.tvHeader.text = ""
            }
        }

        binding.tvLogAllMetrics.onClick {
            // If nothing has loaded yet, the flag stays false and dismiss makes onDismiss send
            // null.
            viewModel.bodyMetricLiveData.value?.let { listMeasurementTypes ->
                onDismissListener?.onDismiss(listMeasurementTypes)
                resultDelivered = true
            }
            dismiss()
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun handleListBodyMetric(listMeasurementTypes: List<MeasurementType>) {
        // Runs on every emission, replacing the layout manager and adapter each time.
        binding.metricHistoryRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        val adapter = MetricHistoryAdapter(listMeasurementTypes, object : MetricHistoryAdapter.ItemMetricClicked {
            override fun loggedMetricClicked(measurementType: MeasurementType) {
                // The flag is set before dismiss so onDismiss does not follow this one-item list
                // with null.
                onDismissListener?.onDismiss(listOf(measurementType))
                resultDelivered = true
                dismiss()
            }
        })
        binding.metricHistoryRecyclerView.adapter = adapter
      // The returned list is unused; its effect comes from mutating the same objects the adapter
      // holds.
      getListMetricCombineWithChartSetting(listMeasurementTypes)
    }
}
