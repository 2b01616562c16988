/*
 * Lets the user log new values, or edit one existing measurement, for a list of measurement types
 * passed in through the intent, with sleep types left out. onCreate reads the intent extras, picks
 * a starting date and time into the shared calendar, and builds a TaskLogBodyMetricAdapter that
 * reports unit changes and date or time taps back to this activity. The date and time pickers
 * write into that same calendar and push it to the adapter. The save button hands the calendar to
 * the view model, whose callbacks choose which error dialog to show. Network state enables or
 * disables the adapter's controls, and saving is attempted only while online.
 */
package com.calbezo.task

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityLogBodyMetricBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TaskLogBodyMetricActivity : BaseNetworkListenerActivity() {

    private lateinit var viewBinding: ActivityLogBodyMetricBinding

    @Inject
    lateinit var viewModel: TaskLogBodyMetricViewModel

    /**
     * Set only from the MEASUREMENT_DATA extra; when non-null, the save button takes the edit path
     * through updateMetricHistory instead of updateMetric.
     */
    var measurement: Measurement? = null

    /**
     * Read from the "TASK_DATA" extra, which none of the companion starters put; when present, its
     * logged entries can set the start time and its logged_heart_rate goes to the adapter.
     */
    var task: Task? = null

    /**
     * Must be present after onCreate, because the adapter is built with measurementTypes!!, so a
     * missing TASK_LOG_BODY_METRIC extra throws there.
     */
    var measurementTypes: List<MeasurementType>? = null

    /**
     * One date-time shared by the adapter, both pickers and the save call; the pickers change it
     * in place and then pass it to the adapter.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Set true only by timeClick; the listener ignores callbacks while it is false and clears it
     * after applying one, so each tap applies at most one change.
     */
    private var openTimePicker = false
    private val timePickerListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        if (!openTimePicker) return@OnTimeSetListener

        // Only hour and minute change here; the date fields of calendar stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        (viewBinding.recyclerViewLogMetric.adapter as TaskLogBodyMetricAdapter)
            .updateTime(calendar)
        openTimePicker = false
    }

    private var openDatePicker = false
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        if (!openDatePicker) return@OnDateSetListener

        // Only the date fields change here, so a time picked earlier is kept.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        (viewBinding.recyclerViewLogMetric.adapter as TaskLogBodyMetricAdapter)
            .updateDate(calendar)
        openDatePicker = false
    }

    override fun getViewNoticeNetworkListener(): View = viewBinding.txtOfflineMode.tvOfflineMode

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)

        // Offline disables the adapter's controls and online enables them, so no edits are made
        // while a save could not be sent.
        viewBinding.recyclerViewLogMetric?.adapter?.let {
            (it as TaskLogBodyMetricAdapter).setEnableFunction(isOffline.not())
        }
    }

    override fun onResume() {
        super.onResume()

        // Resyncs the controls with the connection state each time the screen comes back.
        viewBinding.recyclerViewLogMetric?.adapter?.let {
            (it as TaskLogBodyMetricAdapter).setEnableFunction(isOnline())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is lateinit and is bound a few lines below, so injection has to happen before
        // that.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_body_metric)
        setupToolbar()
        viewBinding.viewModel = viewModel
        viewModel.bound()

        // A missing extra gives null here, and the screen then treats this as a new log rather
        // than an edit.
        measurement = intent.getSerializableExtra(MEASUREMENT_DATA) as Measurement?
        task = intent.getSerializableExtra("TASK_DATA") as? Task
        // Sleep types are dropped before any index is used, so adapter positions and the indexes
        // in the save callbacks refer to this filtered list.
        measurementTypes = (intent.getSerializableExtra(TASK_LOG_BODY_METRIC) as? List<MeasurementType>)
            ?.filter { it.isSleepMeasurement().not()}

        viewBinding.recyclerViewLogMetric.layoutManager = LinearLayoutManager(this)

        // The existing measurement's date is parsed with its time zone; if parsing gives null,
        // calendar falls back to the current time.
        measurement?.let {
            val date = CalendarUtils.getDateFromServerWithTimeZone(it.date)
            calendar = date?.let { Calendar.getInstance().apply {
                time = date
            } } ?: Calendar.getInstance()
        }

        measurementTypes?.let {
            // Each type's recent value is converted before the adapter reads it.
            it.forEach { type ->
                type.convertRecentValue()
            }
            // With one type, the button names that type in lowercase and says update or add
            // depending on LOG_MODE_EDIT. With several types, calendar is reset to now, replacing
            // any date taken from the measurement above.
            if (it.size == 1) {
                if (intent.getBooleanExtra(LOG_MODE_EDIT, false)) {
                    viewBinding.btnUpdateMetric.text = String.format(getString(R.string.update_metric_type),
                        it[0].name.lowercase())
                } else {
                    viewBinding.btnUpdateMetric.text = String.format(getString(R.string.add_metric_type),
                        it[0].name.lowercase())
                }

                task?.let {
                    // Uses the date of the first logged entry whose type id matches the single
                    // type, or now if none matches. With no task, calendar keeps the value set
                    // above.
                    it.logged_metric_entries.firstOrNull { it.typeAsObject?._id == measurementTypes!![0]._id }?.let {
                        calendar.time = CalendarUtils.getDateFromMillisecondServer(it.date)
                    } ?: kotlin.run {
                        calendar.time = Date() //default
                    }
                }

            } else {
                calendar.time = Date() //default
            }
        }

        viewBinding.recyclerViewLogMetric.adapter =
            TaskLogBodyMetricAdapter(this,
                                     calendar,
                                     measurementTypes!!,
                                     measurement,
                                     task?.logged_heart_rate,
                                     object : TaskLogBodyMetricAdapter.UnitCheckedChanged {
                                         // The unit goes both to the measurement being edited and
                                         // to the type at that position; the reported value is not
                                         // used here.
                                         override fun unitCheckedChanged(position: Int, unit: CalbezoUnit, value: Float?) {
                                             this@TaskLogBodyMetricActivity.measurement?.unit = unit
                                             measurementTypes?.get(position)?.unit = unit
                                         }
                                     },
                                     object : TaskLogBodyMetricAdapter.DateTimeClick {
                                         override fun timeClick() {
                                             openTimePicker = true
                                             // The flag is raised before the dialog opens so that
                                             // the listener accepts the result.
                                             showDialog(TIME_PICKER_ID)
                                         }

                                         override fun dateClick() {
                                             openDatePicker = true
                                             showDialog(DATE_PICKER_ID)
                                         }

                                     })

        // Runs on every layout pass. Example: root height 2000 and visible bottom 1200 give keypad
        // 800, which is above 300 (15%), so the keyboard counts as open and the button hides.
        viewBinding.clMain.viewTreeObserver
            .addOnGlobalLayoutListener {
                val r = Rect()
                viewBinding.clMain.getWindowVisibleDisplayFrame(r)
                val screenHeight = viewBinding.clMain.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    viewBinding.btnUpdateMetric.visibility = View.GONE
                } else { // keyboard is closed
                    // The 50 ms delay shows the button again only after the layout has settled
                    // once the keyboard closes.
                    Handler().postDelayed({ viewBinding.btnUpdateMetric.visibility = View.VISIBLE }, 50)
                }
        }

        viewBinding.btnUpdateMetric.onClick {
            // Taps while offline do nothing, with no message.
            if (isOnline()) {
                measurement?.let {
                    // The error callback compares its Float receiver with zero: a heart rate of
                    // zero shows the invalid-value dialog, and any other rejected heart rate shows
                    // the too-large dialog with the 220 limit.
                    viewModel.updateMetricHistory(calendar, it, viewBinding.recyclerViewLogMetric, {
                        if (it.typeAsObject?.isBodyFatMeasurement() == true) {
                            showInvalidBodyFat()
                        }else if (it.typeAsObject?.isHeartRateMeasurement() == true){
                            if (this == 0f) {
                                showInvalidZeroValue()
                            } else {
                                showInvalidHeartRate(true)
                            }
                        } else {
                            showDialogWrongValue()
                        }
                    })
                } ?: kotlin.run {
                    // The first callback gets the index of a rejected type and picks its dialog.
                    // The second is for zero values and shows a dialog only for heart rate, so
                    // zero values of other types get no message here.
                    viewModel.updateMetric(calendar, measurementTypes!!, task,
                                           viewBinding.recyclerViewLogMetric, { index ->

                        if (measurementTypes?.getOrNull(index)?.isBodyFatMeasurement() == true) {
                            showInvalidBodyFat()
                        } else if (measurementTypes?.getOrNull(index)?.isHeartRateMeasurement() == true){
                            // The 220 limit message is used only when heart rate is the sole type;
                            // otherwise the library's heart-rate message is used.
                            showInvalidHeartRate(measurementTypes?.size == 1)
                        } else {
                            showDialogWrongValue()
                        }
                    }, { index ->
                        if (measurementTypes?.getOrNull(index)?.isHeartRateMeasurement() == true){
                            showInvalidZeroValue()
                        }
                    })
                }
            }
        }

    }


    /**
     * Shown when a rejected type is neither body fat nor heart rate; it is tagged
     * "wrongValuePopup" in the fragment manager.
     */
    fun showDialogWrongValue() {
        ConfirmationDialog.newInstance(title = getString(R.string.title_value_too_large),
            message = getString(R.string.message_value_too_large),
            positive = getString(com.calbezo.library.R.string.btn_okay_got_it),
            color = CustomBrandingUtils.getPrimaryColor()
        ).show(supportFragmentManager, "wrongValuePopup")
    }

    fun showInvalidBodyFat() {
        ConfirmationDialog
            .newInstance(title = com.calbezo.library.R.string.text_invalid_value,
                         message = com.calbezo.library.R.string.text_invalid_body_fat_value_des_2,
                         positive = com.calbezo.library.R.string.btn_okay_got_it,
                color = CustomBrandingUtils.getPrimaryColor()
            )
            .show(supportFragmentManager)
    }

    /**
     * justLogHeartRate picks the generic too-large message with "220" filled in; when false, the
     * library heart-rate message is used.
     */
    fun showInvalidHeartRate(justLogHeartRate: Boolean) {
        ConfirmationDialog
            .newInstance(title = getString(R.string.title_value_too_large),
                message = if (justLogHeartRate) getString(R.string.message_value_too_large_number, "220")
                else getString(com.calbezo.library.R.string.message_heart_rate_value_too_large_number),
                positive = getString(com.calbezo.library.R.string.btn_okay_got_it),
                color = CustomBrandingUtils.getPrimaryColor()
            )
            .show(supportFragmentManager)
    }

    fun showInvalidZeroValue() {
        ConfirmationDialog
            .newInstance(title = com.calbezo.library.R.string.text_invalid_value,
                         message = com.calbezo.library.R.string.text_please_input_a_valid_value,
                         positive = com.calbezo.library.R.string.btn_okay_got_it,
                color = CustomBrandingUtils.getPrimaryColor()
            )
            .show(supportFragmentManager)
    }

    /**
     * A touch down outside the focused EditText clears its focus and hides the keyboard; the event
     * still goes on to normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(id: Int): Dialog? {
        when (id) {
            DATE_PICKER_ID ->
                // open datepicker dialog.
                // set date picker for current date
                // add pickerListener listner to date picker
                return DatePickerDialog(this, R.style.DialogTheme, datePickerListener,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            TIME_PICKER_ID ->
                // open timepicker dialog.
                // set timepicker for the current time
                // set TimePickerDialog.OnTimeSetListener
                return TimePickerDialog(this, R.style.DialogTheme, timePickerListener,
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
        }
        // Any id other than the two picker ids creates no dialog.
        return null
    }


    /**
     * Shows a back arrow with an empty title and sets the status bar to white against the toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(viewBinding.taskToolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, viewBinding.taskToolbar)
    }

    companion object {
        /**
         * These keys must match the ones read in onCreate; the spelling is used as it stands.
         */
        const val MEASUREMENT_DATA = "mesasurement_data"

        const val TASK_LOG_BODY_METRIC = "TASK_METRIC"

        const val LOG_MODE_EDIT = "flag_log_mode_edit"

        /**
         * Passed to showDialog and matched in onCreateDialog.
         */
        const val DATE_PICKER_ID = 0

        const val TIME_PICKER_ID = 1

        /**
         * Every starter puts the type list; only the five-argument startActivity also adds a
         * measurement and the edit flag.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int, data: List<MeasurementType>) {
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            intent.putExtra(TASK_LOG_BODY_METRIC, data as java.io.Serializable)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        fun startActivity(activity: Activity, data: List<MeasurementType>) {
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            intent.putExtra(TASK_LOG_BODY_METRIC, data as java.io.Serializable)
            // Request code -1 is passed, so no result is tied to this launch.
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        fun startActivity(fragment: Fragment,  data: List<MeasurementType>) {
            // If the fragment has no activity, nothing is started.
            fragment.activity?.run {
                val intent = Intent(this, TaskLogBodyMetricActivity::class.java)
                intent.putExtra(TASK_LOG_BODY_METRIC, data as java.io.Serializable)
                ActivityUtils.startActivity(this, intent, null)
            }
        }

        fun startActivity(activity: Activity, requestCode: Int, data: List<MeasurementType>, measurement: Measurement, isEditMode: Boolean) {
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            intent.putExtra(TASK_LOG_BODY_METRIC, data as java.io.Serializable)
            intent.putExtra(MEASUREMENT_DATA, measurement as java.io.Serializable)
            intent.putExtra(LOG_MODE_EDIT, isEditMode)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

    }

}
