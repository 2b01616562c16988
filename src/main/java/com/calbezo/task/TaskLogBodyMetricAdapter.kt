/*
 * Shows a RecyclerView list with one input row for each measurement type, followed by two extra
 * rows that show the log date and time. Each holder reads the adapter's shared date, enable flag,
 * defaultValue and recentLoggedHeartRate. Edits are written back into the MeasurementType objects
 * and those shared values. Unit picks and date or time taps go out through the UnitCheckedChanged
 * and DateTimeClick callbacks. Every programmatic value passes through setValue, which formats the
 * value by unit and mutes the text watcher while it writes.
 */
package com.calbezo.task

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.ItemTaskLoggedBodyMetricBinding
import com.calbezo.library.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.LoggedHeartRateMetric
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import java.util.Calendar

/**
 * Binding changes the unit and value of the MeasurementType objects in measurementTypes in place,
 * so any caller holding the same list sees what the user entered or picked.
 */
class TaskLogBodyMetricAdapter(
    val baseActivity: BaseActivity,
    var date: Calendar,
    var measurementTypes: List<MeasurementType>,
    val defaultValue: Measurement? = null,
    var recentLoggedHeartRate: LoggedHeartRateMetric? = null,
    private val unitCheckedChanged: UnitCheckedChanged,
    private val dateTimeClick: DateTimeClick,
    var enable: Boolean = true
) :
    RecyclerView.Adapter<TaskLogBodyMetricAdapter.ItemLogBodyMetricViewHolder>() {

    /**
     * Only stores the flag; rows pick it up the next time they are bound, because bind reads
     * enable for its three views.
     */
    fun setEnableFunction(enableFunction: Boolean) {
        enable = enableFunction
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLogBodyMetricViewHolder {
        return ItemLogBodyMetricViewHolder(
            ItemTaskLoggedBodyMetricBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemLogBodyMetricViewHolder, position: Int) {
        holder.bind(baseActivity, position)
    }

    /**
     * Null gives an empty field and zero gives "0"; any other value goes through
     * FormatUtils.roundFloatIfNeeded.
     */
    private fun roundValue(value: Float?): String {
        return if (value == null) ""
        else if (value == 0F) "0"
        else FormatUtils.roundFloatIfNeeded(value)
    }

    private fun roundValueBodyFat(value: Float?): String {
        // Same null and zero cases as roundValue, but other values use roundUpTwoOfDecimal and
        // plain toString instead of FormatUtils.
        return if (value == null) "" else if (value == 0F) "0" else value.roundUpTwoOfDecimal().toString()
    }

    private fun clean(number: Float): String {
        val i = number.toInt()
        return if (number % i <= 0) "$i" else "$number"
    }

    // The two extra rows after the measurements show the log date and time.
    override fun getItemCount(): Int {
        return measurementTypes.size + 2
    }

    /**
     * Also the position of the date row; the time row comes right after it.
     */
    private fun getDataSize(): Int {
        return measurementTypes.size
    }

    fun updateDate(date: Calendar) {
        this.date = date
        // Position measurementTypes.size is the date row, so only that row is rebound to read the
        // new date.
        notifyItemChanged(measurementTypes.size)
    }

    fun updateTime(date: Calendar) {
        this.date = date
        // The time row sits one past the date row; both rows read the same shared date field.
        notifyItemChanged(measurementTypes.size + 1)
    }


    interface UnitCheckedChanged {
        /**
         * Receives the row position, the unit now in effect and the field's number, which is null
         * when the text doesn't parse.
         */
        fun unitCheckedChanged(position: Int, unit: CalbezoUnit, value: Float?)
    }

    interface DateTimeClick {
        fun dateClick()
        fun timeClick()
    }

    /**
     * Holders are recycled across measurement rows and the two date/time rows, so every view
     * property that one row type changes is set again in bind.
     */
    inner class ItemLogBodyMetricViewHolder(private val binding: ItemTaskLoggedBodyMetricBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Cleared by setValue while it writes text, so the text watcher ignores the programmatic
         * change.
         */
        var isListenerEdtChangeValue = true
        /**
         * Text last written by setValue; the watcher skips callbacks whose text still equals it.
         */
        var currentEdtValue: String = ""
        /**
         * The watcher is attached only once per holder, so it reads the current type from here
         * instead of capturing the type of the first bind.
         */
        private var boundType: MeasurementType? = null
        private var isTextWatcherAdded = false
        /**
         * Captured before any bind so that rows other than step and heart rate can restore it
         * after a recycled holder was switched to number-only input.
         */
        private val defaultInputType = binding.edtValue.editText.inputType

        fun bind(activity: BaseActivity, position: Int): Unit = with(binding) {
            tvType.isEnabled = enable
            edtValue.isEnabled = enable
            tvUnit.isEnabled = enable

            CustomBrandingUtils.applyBackgroundAsBrandingColor(edtValue.editText)

            // The time row is checked first; both extra rows hide the input container and show
            // tvDate with a click that goes to DateTimeClick.
            if (position == getDataSize() + 1) {
                containerInput.gone()
                tvDate.visible()
                tvDate.text = CalendarUtils.getDateTimeFormathhmma(date.time)
                tvType.text = tvType.context.getString(R.string.text_time)
                tvDate.onClick {
                    dateTimeClick.timeClick()
                }
            } else if (position == getDataSize()) {
                containerInput.gone()
                tvDate.visible()
                tvDate.text = CalendarUtils.getddMMMyyyyFormat(date.time)
                tvType.text = tvType.context.getString(com.calbezo.R.string.label_date)
                tvDate.onClick {
                    dateTimeClick.dateClick()
                }
            } else {
                containerInput.visible()
                tvDate.gone()

                val type = measurementTypes[position]
                val listUnit = type.category.units

                edtValue.visible()
                tvType.text = type.name

                // Runs only when defaultValue exists but has no unitAsObject; the default then
                // takes this row's type unit.
                if (defaultValue?.unitAsObject == null) {
                    defaultValue?.unit = type.unit
                }

                tvUnit.text = type.unit.displayTitle

                // A unit list whose first entry has unique_code "none" counts as unitless: the
                // field then spans the full width and the unit selector is hidden.
                if (listUnit.isNotEmpty() && listUnit[0].unique_code != "none") {
                    // A width of 0 with the end tied to the barrier lets the field fill the space
                    // left of the unit selector, and a bias of 1 keeps it pushed right.
                    edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = 0
                        horizontalBias = 1f
                        endToEnd = viewBarrier.id
                    }
                    edtValue.setGravity(false)

                    // For example, a category with kg and lb shows the arrow, while a TIME
                    // category with min and hr never does, whatever its unit count.
                    val isShowIconDrop =
                        listUnit.size > 1 && type.category.unique_code != Constants.CategoryUnit.TIME.code

                    containerMetricUnit.visible()
                    viewBarrier.visible()
                    ivDropDown.show(isShowIconDrop)
                    containerMetricUnit.onClick {
                        val listName = arrayListOf<String>()
                        listUnit.forEach {
                            listName.add(it.displayTitle)
                        }
                        // The click listener stays attached without the arrow but returns here, so
                        // no sheet opens.
                        if (!isShowIconDrop) return@onClick
                        SelectOptionsBottomSheet.newInstance(
                            activity,
                            itemView.context.getString(com.calbezo.library.R.string.lbl_select_unit),
                            listName,
                            type.unit.displayTitle,
                            {
                                try {
                                    // listName was built in listUnit order, so the picked index
                                    // it.second selects the matching unit.
                                    val unit = listUnit[it.second]
                                    // Unit and typed value are stored on the type before the
                                    // callback, so the rebind below shows the new unit and keeps
                                    // the number.
                                    type.unit = unit
                                    type.value = edtValue.text.toFloatOrNull()
                                    unitCheckedChanged.unitCheckedChanged(
                                        position,
                                        type.unit,
                                        edtValue.text.toFloatOrNull()
                                    )
                                    try {
                                        notifyItemChanged(position)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } catch (exception: IndexOutOfBoundsException) {
                                    exception.printStackTrace()
                                }
                            }
                        ).show(
                            activity.supportFragmentManager,
                            "SelectOptionsBottomSheet"
                        )
                    }
                } else {
                    edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        horizontalBias = 0.5f
                        endToEnd = containerInput.id
                    }
                    edtValue.setGravity(true)

                    containerMetricUnit.gone()
                    viewBarrier.gone()
                }

                boundType = type
                // Adding a watcher on every bind would stack one more watcher each time the
                // recycled holder is reused.
                if (!isTextWatcherAdded) {
                    isTextWatcherAdded = true
                    edtValue.editText.afterTextChange {
                        // Acts only for time-category types, outside setValue, and when the text
                        // differs from the last written value; "1:30" is stripped to 130 and
                        // reformatted as time input.
                        boundType?.let { currentType ->
                            if (currentType.isTimeCategory() && isListenerEdtChangeValue && currentEdtValue != it) {
                                edtValue.setHint("-")
                                setValue(
                                    edtValue.text.replace(":", "").toFloatOrNull(), currentType.unit, false,
                                    true
                                )
                            }
                        }
                    }
                }

                // Gaining focus clears the hint on the next frame; losing focus restores "-" and
                // reformats the text through getMinFromString and setValue, except for body-fat
                // rows, which keep the typed text.
                edtValue.editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        edtValue.post {
                            edtValue.setHint("")
                        }
                    } else {
                        edtValue.setHint("-")
                        if (type.isBodyFatMeasurement()) return@setOnFocusChangeListener
                        setValue(
                            FormatUtils.getMinFromString(
                                edtValue.text
                            ),
                            type.unit,
                            type.isBodyFatMeasurement()
                        )
                    }
                }

                edtValue.editText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Focus is cleared after the keyboard hides, which triggers the focus-loss
                        // formatting above; returning true consumes the Done action.
                        activity.hideKeyboard()

                        edtValue.editText.post {
                            edtValue.editText.clearFocus()
                        }

                        true
                    } else {
                        false
                    }
                }

                edtValue.addListener(type, {
                    // Each edit is written to the shared default, the type and its recent entry
                    // (for heart rate, the recent logged heart rate), so they all hold the same value.
                    defaultValue?.value = it.toFloatOrNull()
                    type.value = it.toFloatOrNull()
                    type.recent?.value = it.toFloatOrNull()
                    if (type.isHeartRateMeasurement()) recentLoggedHeartRate = LoggedHeartRateMetric(it.toFloatOrNull(), type.unit)
                }, {
                    // The second callback reports the row's unit and the field's value from
                    // getMinFromString, then shows the string it receives as the unit label.
                    unitCheckedChanged.unitCheckedChanged(
                        position,
                        type.unit,
                        FormatUtils.getMinFromString(
                            edtValue.text
                        )
                    )
                    tvUnit.text = it
                })

                // Shows the type's stored value first; min and hr units are shown as hours and
                // minutes, other units are rounded, and setValue below may overwrite the text.
                type.value?.let {
                    if (type.unit.unique_code == "min" || type.unit.unique_code == "hr") {
                        edtValue.setText(FormatUtils.getTimeInHour(it.toString()))
                    } else {
                        edtValue.setText(roundValue(it))
                    }
                }

                val isSetValue = defaultValue != null

                // The recent value is prefilled when a default measurement exists, or when there
                // is a single measurement; without a recent entry the type's own value is kept.
                // Heart rate takes its value from recentLoggedHeartRate.
                if (isSetValue) {
                    val value = if (type.isHeartRateMeasurement()) {
                        recentLoggedHeartRate?.value
                    } else {
                        type.recent?.value ?: type.value
                    }
                    // Writing through setValue keeps the text watcher from reacting to this
                    // prefill.
                    setValue(value, type.unit, type.isBodyFatMeasurement())
                } else if (getDataSize() == 1 && position < getDataSize()) {
                    val value = if (type.isHeartRateMeasurement()) {
                        recentLoggedHeartRate?.value
                    } else {
                        type.recent?.value ?: type.value
                    }
                    setValue(value, type.unit, type.isBodyFatMeasurement())
                }

                // Time entries skip the two-decimal filter, since they are typed with a colon
                // instead of a decimal point.
                if (!type.isTimeCategory()) {
                    edtValue.setDecimalDigitsInputFilter(2)
                }
                // The input type is set on every bind because a recycled holder may keep
                // number-only input from a step or heart-rate row.
                if (type.isStepMeasurement() || type.isHeartRateMeasurement()) {
                    edtValue.editText.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    edtValue.editText.inputType = defaultInputType
                }
            }
        }

        /**
         * Formats by unit: min and hr become time text, and the label becomes "hr" when that text
         * contains ":" and "min" otherwise. Body fat uses roundValueBodyFat; other values are
         * rounded to two decimals, with trailing zeros trimmed.
         */
        private fun setValue(
            value: Float?,
            calbezoUnit: CalbezoUnit,
            isBodyFatValue: Boolean,
            isInputTime: Boolean = false
        ) {
            // Must be cleared before setText, or the text watcher would treat this write as user
            // input and call setValue again.
            isListenerEdtChangeValue = false
            if (calbezoUnit.unique_code == "min" || calbezoUnit.unique_code == "hr") {
                with(binding) {
                    if (isInputTime) {
                        edtValue.setText(FormatUtils.getTimeFormatSleepMetric(roundValue(value)))
                    } else {
                        edtValue.setText(FormatUtils.getTimeInHour(roundValue(value)))
                    }

                    tvUnit.text = if (edtValue.text.contains(":")) "hr" else "min"
                }
            } else {
                with(binding) {
                    if (isBodyFatValue) {
                        edtValue.setText(roundValueBodyFat(value).trimTrailingZero() ?: "")
                    } else {
                        edtValue.setText(
                            roundValue(if (value != null) value.roundUpTwoOfDecimal() else null).trimTrailingZero() ?: ""
                        )
                    }
                }
            }
            // Records what was written so that a later watcher call with identical text is
            // skipped, then reopens the watcher.
            currentEdtValue = binding.edtValue.text
            isListenerEdtChangeValue = true
        }
    }
}
