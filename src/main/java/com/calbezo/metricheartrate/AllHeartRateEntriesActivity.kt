/*
 * Shows a paged, pull-to-refresh list of heart rate entries for one date and measurement type
 * taken from the launching intent, and lets the user edit or delete an entry or open tracking
 * confirmation for a smart-watch entry. receivedIntent passes the date and type to the view model
 * through bound, and bindViews reads viewModel.selectDate for the title. View model LiveData drive
 * the screen: a new entries list replaces the adapter data, and a deleted index removes one row.
 * When leaving, setResultFinish attaches a success extra only if the view model reports changed
 * data.
 */
package com.calbezo.metricheartrate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.recycleview.EndlessRecyclerOnScrollListener
import com.calbezo.databinding.ActivityAllHeartRateEntriesBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.metricheartrate.adapter.AllHeartRateEntriesAdapter
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.util.Date
import org.joda.time.LocalDate

class AllHeartRateEntriesActivity :
    DataBindingBaseActivity<AllHeartRateEntriesViewModel, ActivityAllHeartRateEntriesBinding>() {

    /**
     * Created in initListEntriesHistories; every handler reaches it through ?. so an event
     * arriving before creation is dropped.
     */
    private var heartRatesDetailAdapter: AllHeartRateEntriesAdapter? = null

    companion object {
        const val METRIC_TYPE = "METRIC_TYPE"
        const val SELECT_DATE = "SELECT_DATE"
        /**
         * Result extra key, set to true only by setResultFinish.
         */
        private const val EDIT_DATA_SUCCESS = "EDIT_DATA_SUCCESS"

        /**
         * Puts the date and type extras, then launches for a result through ActivityUtils;
         * newIntent builds the same intent for callers that launch it themselves.
         */
        fun startActivity(activity: Activity, selectDate: LocalDate, measurementType: MeasurementType?) {
            val intent = Intent(activity, AllHeartRateEntriesActivity::class.java)
            intent.putExtra(METRIC_TYPE, measurementType)
            intent.putExtra(SELECT_DATE, selectDate)
            ActivityUtils.startActivityForResult(activity, intent, Activity.RESULT_OK, null)
        }

        fun newIntent(activity: Activity, selectDate: LocalDate, measurementType: MeasurementType?): Intent {
            val intent = Intent(activity, AllHeartRateEntriesActivity::class.java)
            intent.putExtra(METRIC_TYPE, measurementType)
            intent.putExtra(SELECT_DATE, selectDate)
            return intent
        }
    }

    override fun modelClass(): Class<AllHeartRateEntriesViewModel> {
        return AllHeartRateEntriesViewModel::class.java
    }

    override fun getViewBinding(): ActivityAllHeartRateEntriesBinding {
        return ActivityAllHeartRateEntriesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base setup
        // starts.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // From API 33 (TIRAMISU) the typed getSerializableExtra is used. Older versions use the
        // untyped call with a safe cast, so an extra of another type gives null rather than
        // throwing.
        val selectDate: LocalDate? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(SELECT_DATE, LocalDate::class.java)
        } else intent.getSerializableExtra(SELECT_DATE) as? LocalDate
        // Without a date, bound is never called and the type extra is not read.
        if (selectDate != null) {
            val measurementType: MeasurementType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(METRIC_TYPE, MeasurementType::class.java)
            } else {
                intent.getSerializableExtra(METRIC_TYPE) as? MeasurementType
            }
            viewModel.bound(selectDate, measurementType)
        }
    }

    override fun initializeViewModel() {
        // Ignore
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        val dateFormat = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(viewModel.selectDate.toDate())
        binding.tvTitle.text = getString(com.calbezo.library.R.string.text_heart_rate_date_entries, dateFormat)

        initListEntriesHistories()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The result is set before onBackPressed so the caller can still receive it.
        binding.imvBack.onClick {
            setResultFinish()
            onBackPressed()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        observe(viewModel.deleteEntryData, ::handleDeleteEntry)
    }

    private fun handleRefreshLayout(isShowRefresh: Boolean) {
        // Only the false value acts; the layout shows its own spinner when pulled, so true needs
        // no handling.
        if (!isShowRefresh) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Only onConfirm does anything, passing the entry id and the adapter position to the view
     * model; close and reject leave the list unchanged.
     */
    private fun showPopupRemoveEntryDate(data: HeartRateItem, index: Int) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            com.calbezo.library.R.string.text_remove_result,
            com.calbezo.library.R.string.text_are_you_sure_you_want_to_remove_this_result,
            com.calbezo.library.R.string.btn_remove,
            com.calbezo.R.string.cancel,
            com.calbezo.R.drawable.ic_warning,
            ContextCompat.getColor(this, com.calbezo.R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.deleteEntryMetricById(data.id, index)
                }

                override fun onClose() {}
                override fun onReject() {}
            }
        )
    }

    private fun handleMetricHistoryList(data: List<HeartRateItem>) {
        // toMutableList gives the adapter its own copy, which deleteItem can shrink without
        // altering the LiveData's list.
        heartRatesDetailAdapter?.setData(data.toMutableList())
        // An empty result hides the list entirely.
        binding.rcvMetricHistory.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun handleDeleteEntry(index: Int) {
        // When the adapter reports the list is now empty, the screen sets its result and closes.
        // For example, deleting the only entry for the date returns straight to the caller.
        heartRatesDetailAdapter?.deleteItem(index, onEmptyEntry = {
            if (it) {
                setResultFinish()
                finish()
            }
        })
    }


    private fun initListEntriesHistories() {
        binding.rcvMetricHistory.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Starts with an empty list; rows arrive through handleMetricHistoryList.
            heartRatesDetailAdapter = AllHeartRateEntriesAdapter(
                arrayListOf(),
                viewModel.getClientId(),
                onEditEntry = { data, index ->
                    onEditHeartRate(data, index)
                },
                onDeleteEntry = { data, index ->
                    showPopupRemoveEntryDate(data, index)
                },
                onClickItem = { data, _ ->
                    if (data.assignmentId.isNotNullOrEmpty() && data.agent == MetricUtils.Agent.SMART_WATCH) {
                        // Runs only for smart-watch entries with a non-empty assignment id, and
                        // the check above is what makes the !! safe to apply.
                        ConfirmTrackingActivity.startConfirmTrackingActivity(
                            this@AllHeartRateEntriesActivity,
                            data.assignmentId!!,
                        )
                    }
                })
            setHasFixedSize(false)
            adapter = heartRatesDetailAdapter
            layoutManager = linearLayoutManager

            // Each time the list reaches the bottom, the view model is asked for the next page.
            addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                override fun onEndlessAtBottom() {
                    super.onEndlessAtBottom()
                    viewModel.loadMore()
                }
            })
        }
    }

    /**
     * Returns without showing the sheet when the view model has no measurement type. The listener
     * copies the item with the new value and the type's unit; the chosen date is passed
     * separately, so the copy keeps its old date.
     */
    private fun onEditHeartRate(heartRateHistory: HeartRateItem? = null, index: Int = 0) {
        val measurementType = viewModel.measurementType ?: return
        val bottomSheetDialog = AddHeartRateBottomSheetDialog.newInstance(
            measurementType,
            heartRateItem = heartRateHistory,
            listener = { date, value, _ ->
                val oldDate = CalendarUtils.getDateFromDateString(heartRateHistory?.date)

                val newHeartRate = heartRateHistory?.copy(
                    value = value.toDouble(),
                    unit = measurementType.unit.unique_code,
                )
                newHeartRate?.let {
                    // Only an existing item reaches this call, since newHeartRate is null when
                    // heartRateHistory is null. onDeleteCallback removes the row at index from
                    // this list.
                    viewModel.updateEntryMetric(
                        index,
                        date,
                        it,
                        onDeleteCallback = {
                            heartRatesDetailAdapter?.deleteItem(index, onEmptyEntry = {
                                if (it) {
                                    // The 3000 ms delay equals the snackbar duration set in
                                    // handleUpdateMetricSuccess, so the screen stays open while
                                    // the message shows before it closes.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        setResultFinish()
                                        finish()
                                    }, 3000)
                                }
                            })
                        }
                    )
                }
                handleUpdateMetricSuccess(oldDate)
            })
        bottomSheetDialog.show(supportFragmentManager, "AddHeartRateBottomSheetDialog")
    }

    /**
     * The message names the entry's date from before the edit, formatted the same way as the
     * title.
     */
    private fun handleUpdateMetricSuccess(oldDate: Date?) {
        val formatCalendar = if (oldDate != null) CalendarUtils.getDateFormatMMMdHaveDifferenceYear(oldDate) else null
        binding.root.onShowSnackBar(
            this,
            String.format(getString(com.calbezo.library.R.string.text_update_heart_rate_success), formatCalendar),
            CustomBrandingUtils.getPrimaryColor(),
            duration = 3000
        )
    }

    private fun setResultFinish() {
        // The launching intent is reused as result data. Without updates no result is set, so the
        // caller receives the default result.
        if (viewModel.hasUpdateData) {
            val intent = intent
            intent.putExtra(EDIT_DATA_SUCCESS, true)
            setResult(Activity.RESULT_OK, intent)
        }
    }
}
