/*
 * Supplies the helpers a workout-tracking screen uses to read and edit set values. It turns an
 * assignment's start and end into a duration or start time, shows or skips the rest timer, and
 * opens number-picker dialogs or a keyboard sheet for whole numbers, decimals with an optional
 * unit, and hours-minutes-seconds. It also opens an add/delete-set menu and a cancel-section
 * sheet, resolves achievement drawables by name, moves the duration field in an interval layout,
 * and builds default training sets. Results go back through the listener interfaces or lambdas,
 * and only from an OK or Start tap; the close icon dismisses without calling back. The stepped
 * weight picker relies on initNumberPicker, getListWeightValue and getWeightValueIndex agreeing on
 * which index shows which number.
 */
package com.calbezo.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.onClick
import com.calbezo.resttimer.RestTimerFragment
import java.lang.reflect.Field
import java.util.Date
import java.util.Locale

object TrackingUtils {

    /**
     * Receives a total in seconds, computed in openTimePickerDialog as hours × 3600 + minutes × 60
     * + seconds.
     */
    interface OnTimeValueChangeListener {
        fun onChanged(value: Long)
    }

    interface OnIntValueChangeListener {
        fun onChanged(value: Int)
    }

    /**
     * Used by openWeightPickerDialog and openFloatPickerDialog. When a different unit was picked,
     * the value has already been converted back to the caller's unit.
     */
    interface OnFloatValueChangeListener {
        fun onChanged(value: Float)
    }

    interface OnRangeValueChangeListener {
        fun onChanged(value: String)
    }

    /**
     * openMoreDialog maps its first item to onAddSet and its second to onDeleteLastSet.
     */
    interface OnMoreOptionClickListener {
        fun onAddSet()
        fun onDeleteLastSet()
    }

    interface OnDeleteWorkoutListener {
        fun onContinue()
        fun onDelete()
    }

    interface OnCancelWorkoutListener {
        fun onContinue()
        fun onCancel()
        fun onClosePopup()
    }

    /**
     * openRestTimer forwards RestTimerFragment's two callbacks here. It also calls onFinished
     * directly when the timer is switched off.
     */
    interface OnFinishRestTimer {
        fun onMinimized(remaining: Long, openNextPage: Boolean)
        fun onFinished(openNextPage: Boolean)
    }

    /**
     * Returns 0 when start_date is missing or cannot be parsed. The end falls back to the current
     * time when the comparison is turned off, when end_date is null, or when end_date cannot be
     * parsed. The result is whatever CalendarUtils.diffInSecond gives for the pair.
     */
    @JvmStatic
    fun getDurationFromAssignment(assignment: AssignmentDetail, needCompareWithEndDate: Boolean = true): Long {
        val startDate = assignment.start_date ?: return 0L
        val start = CalendarUtils.getDateFromMillisecondServerUTC(startDate) ?: return 0L
        val endDate = assignment.end_date
        val end = if (!needCompareWithEndDate) {
            Date()
        } else if (endDate == null) {
            Date()
        } else {
            CalendarUtils.getDateFromMillisecondServerUTC(endDate) ?: Date()
        }
        return CalendarUtils.diffInSecond(start, end)
    }

    /**
     * Parses start_date with getDateFromDateString, not the server-UTC parser used above, and
     * truncates milliseconds to whole seconds: 12_345 ms gives 12. Returns 0 when parsing fails.
     */
    fun getStartTimeFromAssignment(assignment: AssignmentDetail): Long {
        val date = CalendarUtils.getDateFromDateString(assignment.start_date) ?: return 0L
        return date.time / 1000
    }

    @JvmStatic
    fun openRestTimer(
        fragmentManager: FragmentManager,
        duration: Long,
        next: ExerciseInstance?,
        nextInfo: ExerciseInfo?,
        set: TrainingSet?,
        openNewPage: Boolean,
        timerOn: Boolean,
        onFinishRestTimer: OnFinishRestTimer,
        isIntervalTracking: Boolean,
        sectionType: SectionType,
    ) {
        // With the timer off, no fragment is built and the caller gets onFinished(openNewPage) at
        // once, so both branches end on the same callback.
        if (timerOn) {
            val fragment = RestTimerFragment.newInstance(duration, next, nextInfo, set, openNewPage, object : RestTimerFragment.OnTimerFinishedListener {
                override fun onMinimized(remaining: Long, openNextSet: Boolean) {
                    onFinishRestTimer.onMinimized(remaining, openNextSet)
                }

                override fun onFinished(openNextSet: Boolean) {
                    onFinishRestTimer.onFinished(openNextSet)
                }

            }, isIntervalTracking, sectionType = sectionType)
            // When the app is not visible, the fragment is built but not shown, and no callback
            // fires from this method.
            if (CalbezoApplication.isAppVisible()) {
                try {
                    // Pops entries above the one named "rest timer" before showing the new sheet
                    // under that same tag. The catch covers the IllegalStateException
                    // FragmentManager throws when a transaction comes after its state is saved.
                    fragmentManager.popBackStack("rest timer", 0)
                    fragment.show(fragmentManager, "rest timer")
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
        } else {
            onFinishRestTimer.onFinished(openNewPage)
        }
    }

    @JvmStatic
    fun openIntPickerDialog(
        activity: Activity,
        brandingData: BrandingData?,
        exerciseField: ExerciseField,
        old: Int,
        oldFromLocal: Int,
        onValueChangeListener: (Int) -> Unit
    ) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfos {
            key("module", "openIntPickerDialog")
            key("old", old)
            key("exerciseFieldId", exerciseField._id)
            key("exerciseField", exerciseField.title)
        }

        // -1 marks "no local value"; any other local value wins over the server value.
        val oldValue = if (oldFromLocal == -1) {
            old
        } else oldFromLocal
        // Caps are 999 for reps, 200 for hr and 500 for every other field.
        val maxValue = if (exerciseField.unique_code == "reps") 999 else if (exerciseField.unique_code == "hr") 200 else 500
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_number_picker)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            val numberPicker = dialog.findViewById<NumberPicker>(R.id.number_picker)
            // Reps start at 1, so an old value of 0 or -1 opens the picker on 1 for reps and on 0
            // for any other field.
            numberPicker.minValue = if (exerciseField.unique_code == "reps") 1 else 0
            numberPicker.maxValue = maxValue
            numberPicker.value = if (oldValue == -1 || oldValue == 0) numberPicker.minValue else oldValue
            val imvClose = dialog.findViewById<View>(R.id.imv_close_int_picker)
            imvClose.onClick {
                dialog.dismiss()
            }
            val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_int_picker)
            // hr and rir titles are upper-cased; every other title is lower-cased before being put
            // into the update_format string.
            txtTitle.text = dialog.context.getString(com.calbezo.library.R.string.update_format, if (exerciseField.unique_code == "hr" || exerciseField.unique_code == "rir") exerciseField.title.uppercase(
                Locale.ROOT
            ) else exerciseField.title.lowercase())
            val btnOK = dialog.findViewById<Button>(R.id.btn_update_int_picker)
            // Both the button and branding are optional. Without branding, the layout's own button
            // colour stays.
            btnOK?.let {
                brandingData?.let { applyButtonBackgroundColor(it, btnOK) }
                btnOK.onClick {
                    // Clearing focus first makes NumberPicker apply any number typed into its text
                    // field, so value reflects it when read.
                    numberPicker.clearFocus()
                    dialog.dismiss()
                    onValueChangeListener(numberPicker.value)
                }
            }
            brandingData?.let { setColorNumberPicker(it, numberPicker) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        dialog.show()
    }

    @JvmStatic
    fun openWeightPickerDialog(
        activity: BaseActivity,
        field: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        units: Map<String, List<CalbezoUnit>>?,
        onValueChangeListener: OnFloatValueChangeListener
    ) {
        // These titles only feed the crash-log keys below.
        val unitTitles = HashMap<String, ArrayList<String>>()
        units?.entries?.forEach { entry ->
            val titles = ArrayList<String>()
            entry.value.forEach { titles.add(it.title) }
            unitTitles[entry.key] = titles
        }
        FirebaseCrashlyticsLogUtils.logAdditionalInfos {
            key("module", "openWeightPickerDialog")
            key("old", old)
            key("exerciseFieldId", field._id)
            key("exerciseField", field.title)
            key("units", unitTitles.toString())
            key("unit", unit?.title ?: "")
        }

        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_step_weight_picker)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val naturalNumberPicker = dialog.findViewById<NumberPicker>(R.id.step_weight_number_picker)
        CustomBrandingUtils.setColorNumberPicker(naturalNumberPicker)
        // The whole part of the weight once rounded to tenths.
        val value = Math.round(old * 10) / 10
        // Starts the whole-number picker on the stepped list (steps of 5 above 100), not the full
        // 0–999 list.
        initNumberPicker(value, naturalNumberPicker, requestNaturalList = false)
        val decimalNumberPicker = dialog.findViewById<NumberPicker>(R.id.step_weight_decimal_number_picker)
        CustomBrandingUtils.setColorNumberPicker(decimalNumberPicker)
        val decimal = (Math.round(old * 10) - value * 10) / 10f
        try {
            decimalNumberPicker.minValue = 0
            decimalNumberPicker.maxValue = 9
            decimalNumberPicker.displayedValues = arrayOf(".0", ".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9")
            decimalNumberPicker.value = (decimal * 10).toInt()
            // NumberPicker keeps its text input in a private field
            val pickerNaturalInput: Field = naturalNumberPicker.javaClass.getDeclaredField("mInputText")
            pickerNaturalInput.isAccessible = true
            val inputNaturalText = pickerNaturalInput[naturalNumberPicker] as? EditText
            if (inputNaturalText != null) {
                inputNaturalText.inputType = InputType.TYPE_CLASS_NUMBER
                inputNaturalText.setSelectAllOnFocus(true)
                inputNaturalText.setTextColor(CustomBrandingUtils.getPrimaryColor())
                // Focus switches the list. While focused, the picker holds the full 0–999 list
                // where index equals number, so any typed whole number can be selected. When focus
                // leaves, it goes back to the stepped list centred on the typed number.
                inputNaturalText.setOnFocusChangeListener { v, hasFocus ->
                    var newValue = 0
                    try {
                        // Text that is not an integer leaves newValue at 0.
                        newValue = inputNaturalText.text.toString().toInt()
                    } catch (ignored: NumberFormatException) {
                    }
                    initNumberPicker(newValue, naturalNumberPicker, requestNaturalList = hasFocus)
                    inputNaturalText.inputType = InputType.TYPE_CLASS_NUMBER
                    if (hasFocus) {
                        inputNaturalText.setSelection(inputNaturalText.text.length)

                        // Posted to the current thread's looper, so selectAll runs after the focus
                        // change and setSelection above have finished.
                        Handler().post { inputNaturalText.selectAll() }
                    }
                }
            }
            val pickerDecimalInput: Field = decimalNumberPicker.javaClass.getDeclaredField("mInputText")
            pickerDecimalInput.isAccessible = true
            val inputDecimalText = pickerDecimalInput[decimalNumberPicker] as? EditText
            if (inputDecimalText != null) {
                inputDecimalText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                inputDecimalText.setTextColor(CustomBrandingUtils.getPrimaryColor())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val unitPicker = dialog.findViewById<NumberPicker>(R.id.step_weight_unit_picker)
        try {
            CustomBrandingUtils.setColorNumberPicker(unitPicker)
            // With no unit, the picker is INVISIBLE, which keeps its space in the layout, unlike
            // the GONE used in openFloatPickerDialog.
            if (unit != null) {
                // With no unit list for this field's unique_code, the picker shows one fixed
                // entry, the caller's unit title, and no conversion happens on OK.
                if (units == null || units.isEmpty() || !units.containsKey(field.unique_code)) {
                    val str = unit.title
                    unitPicker.minValue = 0
                    unitPicker.maxValue = 0
                    unitPicker.displayedValues = arrayOf(str)
                } else {
                    val list = units[field.unique_code]
                    list?.let {
                        val displayValues = list.map { unit ->
                            unit.title
                        }
                        unitPicker.minValue = 0
                        unitPicker.maxValue = if (list.size - 1 > 0) list.size - 1 else 0
                        unitPicker.displayedValues = displayValues.toTypedArray()
                        // Preselects the caller's unit by unique_code within the field's list.
                        val selectedUnitIndex = list.indexOfFirst { item ->
                            item.unique_code == unit.unique_code
                        }
                        unitPicker.value = selectedUnitIndex
                    }
                }
            } else {
                unitPicker.visibility = View.INVISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_step_picker)
        val exerciseFieldTitle = activity.getString(com.calbezo.library.R.string.update_format, field.title.lowercase(Locale.getDefault()))
        txtTitle.text = exerciseFieldTitle
        val btnOK = dialog.findViewById<Button>(R.id.btn_update_step_picker)
        CustomBrandingUtils.applyButtonBackgroundColor(btnOK)
        btnOK.onClick {
            try {
                naturalNumberPicker.clearFocus()
                decimalNumberPicker.clearFocus()
                unitPicker.clearFocus()
                // Reads the label rather than the index, because in the stepped list they differ:
                // index 105 shows "125" when no extra entry is present.
                val naturalValue = naturalNumberPicker.displayedValues[naturalNumberPicker.value]
                val decimalValue = decimalNumberPicker.value
                // Joins the whole part and the tenth as text: "125" and 3 give 125.3.
                var officialValue = "${naturalValue.toInt()}.$decimalValue".toFloat()
                if (unit == null) {

                } else {
                    if (units == null || units.isEmpty() || !units.containsKey(field.unique_code)) {

                    } else {
                        // Converts back to the caller's unit as value × picked ratio ÷ caller
                        // ratio. For example, 125.3 with a picked ratio of 2 and a caller ratio of
                        // 1 gives 250.6.
                        units[field.unique_code]!!.let { list ->
                            val unitRatio = list[unitPicker!!.value].ratio
                            officialValue = (officialValue * unitRatio) / unit.ratio
                        }
                    }
                }
                onValueChangeListener.onChanged(officialValue)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // The dialog closes even when parsing or conversion throws; in that case the
                // listener is not called.
                dialog.dismiss()
            }
        }
        val imvClose = dialog.findViewById<View>(R.id.imv_close_step_picker)
        imvClose.onClick {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * needPlusValue is true for numbers above 100 that are not multiples of 5, and for numbers
     * above 999. Example 123: 123 % 5 = 3, so the stepped list gets an extra "123" entry and the
     * index is (123 − 100) / 5 + 101 = 105.
     */
    private fun initNumberPicker(initalNumber: Int, numberPicker: NumberPicker, requestNaturalList: Boolean) {
        try {
            val needPlusValue = initalNumber > 100 && initalNumber % 5 > 0 || initalNumber > 999
            val initalIndexNumber = getWeightValueIndex(initalNumber, requestNaturalList, needPlusValue)
            val displayValues = if (requestNaturalList) getFullListWeightValue(initalNumber) else getListWeightValue(initalNumber, needPlusValue)
            // The order of these steps keeps displayedValues at least as long as the picker's
            // range at each step. A longer full list is assigned before maxValue grows; a shorter
            // stepped list is assigned only after maxValue shrinks.
            if (requestNaturalList) {
                numberPicker.displayedValues = displayValues.toTypedArray()
            }
            numberPicker.minValue = 0
            numberPicker.maxValue = if (displayValues.size - 1 > 0) displayValues.size - 1 else 1
            if (!requestNaturalList) {
                numberPicker.displayedValues = displayValues.toTypedArray()
            }
            numberPicker.value = initalIndexNumber
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds 1000 labels, "0" to "999", so each index equals its number. For an initial number
     * above 999, a 1001st label holding that number is added.
     */
    private fun getFullListWeightValue(initalNumber: Int): ArrayList<String> {
        val displayValues = arrayListOf<String>()
        for (preValue in 0..(if (initalNumber > 999) 1000 else 999)) {
            if (preValue <= 999) {
                displayValues.add("$preValue")
            } else {
                displayValues.add("$initalNumber")
            }
        }
        return displayValues
    }

    // Steps of 1 below 100, steps of 5 from 100 up to 995
    private fun getListWeightValue(initalNumber: Int, needPlusValue: Boolean): ArrayList<String> {
        // Without the extra entry, this yields 280 labels: 0–99, then 100, 105, … 995, because
        // 1000 is dropped by the check at 376. With needPlusValue, the loop runs one more step
        // (1005, also dropped).
        val displayValues = arrayListOf<String>()
        var canAddMoreValue = 0
        for (preValue in 0..(if (needPlusValue) 281 else 280)) {
            if (preValue < 100) {
                displayValues.add("$preValue")
            } else {
                val newValue = ((preValue - 100) * 5) + 100
                // Inserts the exact number once (canAddMoreValue guards repeats), just before the
                // next multiple of 5 above it. Example 123: when newValue is 125, 123 − 3 equals
                // 125 − 5, so "123" goes between "120" and "125".
                if (initalNumber <= newValue && canAddMoreValue == 0 && needPlusValue && initalNumber - (initalNumber % 5) == newValue - 5) {
                    displayValues.add("$initalNumber")
                    canAddMoreValue = 1
                }
                if (newValue < 1000) {
                    displayValues.add("$newValue")
                }
            }
        }
        return displayValues
    }

    /**
     * Mirrors the list layouts. -1 maps to index 0; below 100, or on the full list, the index is
     * the number itself. Otherwise it is (n − 100) / 5 + 100, plus 1 when an extra entry precedes.
     * Example 125: 25 / 5 + 100 = 105.
     */
    private fun getWeightValueIndex(initalNumber: Int, requestNaturalList: Boolean, needPlusValue: Boolean): Int {
        return when {
            initalNumber == -1 -> 0
            initalNumber < 100 || requestNaturalList -> {
                initalNumber
            }
            else -> {
                ((initalNumber - 100) / 5) + (if (needPlusValue) 101 else 100)
            }
        }
    }

    @JvmStatic
    fun openFloatPickerDialog(
        activity: Activity,
        brandingData: BrandingData?,
        fragmentManager: FragmentManager,
        field: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        categoryUnits: List<CalbezoCategoryUnit>,
        onValueChangeListener: OnFloatValueChangeListener
    ) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfos {
            key("module", "openFloatPickerDialog")
            key("old", old)
            key("exerciseFieldId", field._id)
            key("exerciseField", field.title)
            key("unit", unit?.title ?: "")
        }
        var exerciseUnits: ArrayList<CalbezoUnit>?
        run {
            // Picks the first unit category that contains the caller's unit, by unique_code.
            val targetUnits = categoryUnits.firstOrNull { targetUnit ->
                targetUnit.units.firstOrNull { it.unique_code == unit?.unique_code } != null
            }
            exerciseUnits = targetUnits?.units
        }
        // distance is narrowed to mi and km, and distance_short to m and yd. Other fields keep the
        // whole category.
        exerciseUnits = if (exerciseUnits == null) {
            null
        } else if (field.unique_code == "distance") {
            ArrayList(exerciseUnits!!.filter { it.unique_code == "mi" || it.unique_code == "km" })
        } else if (field.unique_code == "distance_short") {
            ArrayList(exerciseUnits!!.filter { it.unique_code == "m" || it.unique_code == "yd" })
        } else {
            exerciseUnits
        }
        // These field codes use the keyboard sheet instead of a dialog. The sheet's result is
        // passed to the listener unchanged.
        when (field.unique_code) {
            "watts",
            "calories",
            "speed",
            "cadence",
            "rpm",
            "distance",
            "distance_short",
            "heart_rate",
            "weight" -> {
                KeyBoardBottomDialogFragment.openKeyBoard(fragmentManager, old, oldFromLocal, unit, field, exerciseUnits) {
                    onValueChangeListener.onChanged(it)
                }
            }
            else -> {
                var maxValue = if (field.unique_code == "orm") 100 else if (field.unique_code == "rpe") 20 else 500
                val oldValue = if (oldFromLocal == -1f) {
                    old
                } else oldFromLocal
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.dialog_weight_picker)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val naturalNumberPicker = dialog.findViewById<NumberPicker>(R.id.natural_number_picker)
                val decimalNumberPicker = dialog.findViewById<NumberPicker>(R.id.decimal_number_picker)
                try {
                    brandingData?.let { setColorNumberPicker(it, naturalNumberPicker) }
                    naturalNumberPicker.minValue = 0
                    // The whole part of the value once rounded to tenths, so 62.96 gives 63 and .0.
                    val inputNumber = Math.round(oldValue * 10) / 10
                    maxValue = if (inputNumber > maxValue) inputNumber else maxValue
                    naturalNumberPicker.maxValue = maxValue
                    // An old value of -1 rounds to -10 tenths, giving inputNumber -1, which is
                    // shown as 0. The decimal at 467 becomes (−10 + 10) / 10 = 0.
                    naturalNumberPicker.value = if (inputNumber == -1) 0 else inputNumber
                    brandingData?.let { setColorNumberPicker(it, decimalNumberPicker) }
                    decimalNumberPicker.minValue = 0
                    decimalNumberPicker.maxValue = 9
                    decimalNumberPicker.displayedValues = arrayOf(".0", ".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9")
                    val decimal = (Math.round(oldValue * 10) - inputNumber * 10) / 10f
                    decimalNumberPicker.value = (decimal * 10).toInt()
                    val solution: Field = naturalNumberPicker.javaClass.getDeclaredField("mInputText")
                    solution.isAccessible = true
                    // Unlike openWeightPickerDialog, this is a hard cast. A missing field or a
                    // non-EditText throws into the catch at 477, which skips the input-type setup.
                    val inputNaturalText = solution.get(naturalNumberPicker) as EditText
                    inputNaturalText.inputType = InputType.TYPE_CLASS_NUMBER
                    val pickerDecimalInput: Field = decimalNumberPicker.javaClass.getDeclaredField("mInputText")
                    pickerDecimalInput.isAccessible = true
                    val inputDecimalText = pickerDecimalInput.get(decimalNumberPicker) as EditText
                    inputDecimalText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val unitPicker = dialog.findViewById<NumberPicker>(R.id.unit_picker)
                brandingData?.let { setColorNumberPicker(it, unitPicker) }
                try {
                    unit?.let {
                        if (exerciseUnits == null || exerciseUnits!!.isEmpty()) {
                            unitPicker.visibility = View.GONE
                        } else {
                            if (exerciseUnits!!.size > 1) {
                                val displayValues = exerciseUnits!!.map { info ->
                                    info.title
                                }
                                unitPicker.minValue = 0
                                unitPicker.maxValue = if (exerciseUnits!!.size - 1 > 0) exerciseUnits!!.size - 1 else 1
                                unitPicker.displayedValues = displayValues.toTypedArray()
                                val selectedUnitIndex = exerciseUnits!!.indexOfFirst { info ->
                                    info.unique_code == unit.unique_code
                                }
                                unitPicker.value = selectedUnitIndex
                            } else {
                                unitPicker.visibility = View.GONE
                            }
                        }
                    } ?: run {
                        unitPicker.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_weight_picker)
                txtTitle.text = activity.getString(com.calbezo.library.R.string.update_format, field.title.lowercase(Locale.getDefault()))
                val btnOK = dialog.findViewById<Button>(R.id.btn_update_weight_picker)
                brandingData?.let { applyButtonBackgroundColor(it, btnOK) }
                btnOK.onClick {
                    naturalNumberPicker.clearFocus()
                    decimalNumberPicker.clearFocus()
                    unitPicker.clearFocus()
                    // Joins the picker values as text: 62 and 5 give 62.5.
                    var officialValue = "${naturalNumberPicker.value}.${decimalNumberPicker.value}".toFloat()
                    unit?.let {
                        if (exerciseUnits == null || exerciseUnits!!.isEmpty() || exerciseUnits!!.size <= 1) {

                        } else {
                            // Converts back as value × picked ratio ÷ caller ratio, the same
                            // formula as openWeightPickerDialog.
                            officialValue = officialValue * exerciseUnits!![unitPicker.value].ratio / unit.ratio
                        }
                    }
                    onValueChangeListener.onChanged(officialValue)
                    dialog.dismiss()
                }
                val imvClose = dialog.findViewById<View>(R.id.imv_close_weight_picker)
                imvClose.onClick {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    @JvmStatic
    fun openTimePickerDialog(
        activity: Activity,
        brandingData: BrandingData?,
        title: String,
        old: Float,
        oldFromLocal: Float,
        onValueChangeListener: OnTimeValueChangeListener,
        onStartTimer: ((Long) -> Unit)? = null,
    ) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfos {
            key("module", "openTimePickerDialog")
            key("old", old)
            key("title", title)
        }
        val oldValue = if (oldFromLocal == -1f) {
            old
        } else oldFromLocal
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_duration_picker)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Fractions of a second are dropped. Example 3725.9 becomes 3725: hour 1, minutes (3725 −
        // 3600) / 60 = 2, seconds 125 − 120 = 5.
        val duration = oldValue.toLong()
        val hour: Long = duration / 60 / 60
        val min: Long = (duration - (60 * 60 * hour)) / 60
        val second: Long = (duration - (60 * 60 * hour)) - (60 * min)
        val hourPicker = dialog.findViewById<NumberPicker>(R.id.hour_picker)
        val secondPicker = dialog.findViewById<NumberPicker>(R.id.second_picker)
        val minutePicker = dialog.findViewById<NumberPicker>(R.id.minute_picker)
        try {
            brandingData?.let { setColorNumberPicker(it, hourPicker) }
            // Values 0–9 are padded to two digits (5 shows as "05"); larger values print as they
            // are.
            hourPicker.setFormatter {
                if (it <= 9) {
                    String.format("%02d", it)
                } else String.format("%1d", it)
            }
            hourPicker.minValue = 0
            hourPicker.maxValue = 60
            hourPicker.value = hour.toInt()
            brandingData?.let { setColorNumberPicker(it, minutePicker) }
            minutePicker.setFormatter {
                if (it <= 9) {
                    String.format("%02d", it)
                } else String.format("%1d", it)
            }
            minutePicker.minValue = 0
            minutePicker.maxValue = 59
            minutePicker.value = min.toInt()
            brandingData?.let { setColorNumberPicker(it, secondPicker) }
            secondPicker.setFormatter {
                if (it <= 9) {
                    String.format("%02d", it)
                } else String.format("%1d", it)
            }
            secondPicker.minValue = 0
            secondPicker.maxValue = 59
            secondPicker.value = second.toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_time_picker)
        txtTitle.text = activity.getString(com.calbezo.library.R.string.update_format, title.lowercase(Locale.getDefault()))
        val btnOK = dialog.findViewById<Button>(R.id.btn_update_time_picker)
        brandingData?.let { applyButtonBackgroundColor(it, btnOK) }
        btnOK.onClick {
            hourPicker.clearFocus()
            minutePicker.clearFocus()
            secondPicker.clearFocus()
            // Rebuilds total seconds, so 1, 2 and 5 give 3725.
            val officialValue = hourPicker.value * 60 * 60 + minutePicker.value * 60 + secondPicker.value
            onValueChangeListener.onChanged(officialValue.toLong())
            dialog.dismiss()
        }
        val imvClose = dialog.findViewById<View>(R.id.imv_close_time_picker)
        imvClose.onClick {
            dialog.dismiss()
        }
        // Start reports the picked seconds to the listener first, then to the optional
        // onStartTimer, before closing.
        val txtStart = dialog.findViewById<View>(R.id.tv_start_duration)
        txtStart.onClick {
            hourPicker.clearFocus()
            minutePicker.clearFocus()
            secondPicker.clearFocus()
            val officialValue = hourPicker.value * 60 * 60 + minutePicker.value * 60 + secondPicker.value
            onValueChangeListener.onChanged(officialValue.toLong())
            onStartTimer?.invoke(officialValue.toLong())
            dialog.dismiss()
        }
        dialog.show()
    }

    @JvmStatic
    fun openRangePickerDialog(
        activity: BaseActivity,
        title: String,
        onValueChangeListener: OnRangeValueChangeListener
    ) {
    }

    /**
     * Choosing an item runs the matching listener method and closes the list; Cancel only closes
     * it. The title and item labels are fixed English text.
     */
    fun openMoreDialog(activity: Activity, onMoreOptionClickListener: OnMoreOptionClickListener) {
        // setup the alert builder
        val optionsDialogBuilder = AlertDialog.Builder(activity, com.calbezo.library.R.style.AppAlertDialog)
        optionsDialogBuilder.setTitle("Select option")
        val options = arrayOf<CharSequence>("Add set", "Delete last set")
        optionsDialogBuilder.setItems(options) { dialog, which ->
            when (which) {
                0 -> onMoreOptionClickListener.onAddSet()
                1 -> onMoreOptionClickListener.onDeleteLastSet()
            }
            dialog.dismiss()
        }
        optionsDialogBuilder.setNegativeButton(R.string.cancel) { dialog, which ->
            dialog.dismiss()
        }
        val optionsDialog = optionsDialogBuilder.create()
        optionsDialog.show()
    }

    /**
     * Both callbacks are optional and go straight to the sheet, which is shown under the tag
     * "cancel section".
     */
    @JvmStatic
    fun openCancelSectionDialog(fragmentManager: FragmentManager, title: String?, onContinued: (() -> Unit)? = null, onCanceled: (() -> Unit)? = null) {
        CancelSectionBottomSheet.newInstance(title, onContinued, onCanceled).show(fragmentManager, "cancel section")
    }

    /**
     * Looks up a static int field by name on a generated R class. For a static field, getInt
     * ignores its object argument. Returns -1 when the field is missing or any other reflection
     * error occurs.
     */
    private fun getResId(resName: String, c: Class<*>): Int {
        var resId = -1
        try {
            val idField = c.getDeclaredField(resName)
            resId = idField.getInt(idField)
        } catch (e: Exception) {
        }

        return resId
    }

    /**
     * Tries "ic_achievement_" + objectName in the app's drawables, and falls back to the library's
     * ic_achievement_default when the lookup returns -1.
     */
    fun getAchievementImage(objectName: String): Int {
        var id = getResId("ic_achievement_$objectName", R.drawable::class.java)
        if (id == -1) {
            id = com.calbezo.library.R.drawable.ic_achievement_default
        }
        return id
    }

    // Places the duration field second to last
    fun getIntervalFields(exerciseFields: List<ExerciseField>, fields: MutableList<String>?): MutableList<String>? {

        // Edits the given list in place and returns it; null comes back as null. A field id stays
        // an empty string when no exercise field has that unique_code.
        if (fields != null) {
            var durationId = ""
            var repsId = ""
            exerciseFields.forEach {
                if (it.unique_code == "reps") {
                    repsId = it._id
                }
                if (it.unique_code == "duration") {
                    durationId = it._id
                }
            }
            when {
                // When duration is present, it swaps places with the entry second from the end:
                // [a, d, b, c] becomes [a, b, d, c].
                fields.contains(durationId) -> {
                    fields[fields.indexOf(durationId)] = fields[fields.size - 2]
                    fields[fields.size - 2] = durationId
                }
                // With fewer than 4 entries and no duration, the duration id goes into the last
                // slot and the old last entry is appended: [a, b, c] becomes [a, b, d, c].
                fields.size < 4 -> {
                    val last = fields[fields.size - 1]
                    fields[fields.size - 1] = durationId
                    fields.add(last)
                }
                // With reps present, the entry second from the end moves into the reps slot and
                // duration takes its place, so [a, r, b, c] becomes [a, b, d, c] and the reps id
                // leaves the list. In the else case, the entry second from the end is overwritten.
                fields.contains(repsId) -> {
                    fields[fields.indexOf(repsId)] = fields[fields.size - 2]
                    fields[fields.size - 2] = durationId
                }
                else -> fields[fields.size - 2] = durationId
            }
        }
        return fields
    }

    /**
     * Builds one TrainingSet per default training set, or exactly one when none is given.
     */
    fun generateTrainingSetFromExistedOne(
        exerciseFields: List<ExerciseField>?,
        exerciseInstance: ExerciseInstance,
        preferences: Preferences?,
        defaultTrainingSet: List<TrainingSet>? = null,
        defaultRestTime: Float = 10f
    ): List<TrainingSet> {
        val trainingSets = ArrayList<TrainingSet>()
        val fields = exerciseInstance.fields
        for (index in 0 until (defaultTrainingSet?.size ?: 1)) {
            val sets = LinkedHashMap<String, Set>()
            val trainingSetId = defaultTrainingSet?.getOrNull(index)?._id
            // Follows the order of the instance's field ids. Ids with no matching exercise field
            // are skipped, and the LinkedHashMap keeps the remaining sets keyed by unique_code in
            // that order.
            fields?.forEach { fieldId ->
                exerciseFields?.find { it._id == fieldId }?.let { overall ->
                    val value = defaultTrainingSet?.getOrNull(index)?.sets?.get(overall.unique_code)?.value
                    val rangeValue = defaultTrainingSet?.getOrNull(index)?.sets?.get(overall.unique_code)?.rangeValue
                    // A value from the default set wins. Otherwise rest gets defaultRestTime,
                    // duration gets 20, and every other field gets -1, the same "no value" marker
                    // the picker dialogs check for. rangeValue defaults to an empty string.
                    val set = Set(
                        rangeValue = rangeValue ?: "",
                        value = value ?: when (overall.unique_code) {
                            "rest" -> defaultRestTime
                            "duration" -> 20f
                            else -> -1f
                        },
                        set_unit = generateSetUnit(preferences, overall)
                    )
                    sets[overall.unique_code] = set
                }
            }
            // Only the _id and each_side_mode come from the default set; the other constructor
            // arguments are fixed.
            trainingSets.add(
                TrainingSet(
                    sets,
                    trainingSetId,
                    false,
                    "",
                    null,
                    defaultTrainingSet?.getOrNull(index)?.each_side_mode
                )
            )
        }
        return trainingSets
    }

    /**
     * Only weight, height, distance, short distance and speed carry a unit. Each set gets a new
     * CalbezoUnit built from the preference's fields.
     */
    private fun generateSetUnit(preferences: Preferences?, exerciseField: ExerciseField): CalbezoUnit? {
        return when (exerciseField.unique_code) {
            "weight" -> preferences?.weight
            "height" -> preferences?.height
            "distance" -> preferences?.distance
            "distance_short" -> preferences?.distance_short
            "speed" -> preferences?.speed
            else -> null
        }?.let {
            // Only ratio, _id, unique_code, title and name are copied; any other CalbezoUnit
            // property keeps its constructor default. The result is null when preferences or the
            // matching preference unit is null.
            CalbezoUnit(
                ratio = it.ratio,
                _id = it._id,
                unique_code = it.unique_code,
                title = it.title,
                name = it.name
            )
        }
    }

    /**
     * The keyboard sheet for a weight-style field (weight, distance, speed, ...): [value] in
     * [unit], with the units of the unit's category to pick from (weight only kg and lb, distance
     * only mi and km, short distance only m and yd). Done reports [unit] and the entered value.
     */
    @JvmStatic
    fun openWeightPicker(
        activity: Activity,
        brandingData: BrandingData?,
        value: Float,
        valueFromLocal: Float,
        unit: CalbezoUnit?,
        units: List<CalbezoCategoryUnit>,
        field: ExerciseField,
        onValueChange: (CalbezoUnit?, Float) -> Unit
    ) {
        // Returns without doing anything when the activity is not a FragmentActivity, since the
        // sheet needs its support fragment manager.
        val fragmentManager = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager ?: return
        val categoryUnits = units.firstOrNull { category ->
            category.units.any { it.unique_code == unit?.unique_code }
        }?.units
        val allowedCodes = when (field.unique_code) {
            "weight" -> listOf(Constants.UnitCode.WEIGHT_KG.code, Constants.UnitCode.WEIGHT_LB.code)
            "distance" -> listOf(Constants.UnitCode.DISTANCE_MILES.code, Constants.UnitCode.DISTANCE_KILOMETER.code)
            "distance_short" -> listOf(Constants.UnitCode.DISTANCE_METER.code, Constants.UnitCode.DISTANCE_YARD.code)
            else -> null
        }
        // Fields without an allowed-code list get the whole category. The list is null when no
        // category contains the caller's unit.
        val pickerUnits = if (allowedCodes == null) categoryUnits else categoryUnits?.filter { it.unique_code in allowedCodes }
        // The callback always pairs the caller's original unit with the number the sheet returns.
        KeyBoardBottomDialogFragment.openKeyBoard(fragmentManager, value, valueFromLocal, unit, field, pickerUnits) { newValue ->
            onValueChange(unit, newValue)
        }
    }
}
