/*
 * A bottom sheet where the user adds or edits one metric entry, made up of a value, a unit and a
 * date-time. newInstance packs the measurement type and optional chart item into the arguments,
 * and receivedIntent reads them back and hands them to the view model's initData. The view model's
 * measurementTypeLiveData then drives onSetUpViewWithType, which sets the title, input filters,
 * prefilled value and unit picker. Text edits and unit or date choices keep the add button in
 * step, and onAddMetric checks the parsed value before asking the view model to add or update.
 * When the view model reports success, the stored onComplete callback gets the calendar, value and
 * unit, and the sheet dismisses itself.
 */
package com.calbezo.metric.addmetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.BottomSheetAddMetricBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import org.joda.time.LocalDateTime

class AddMetricBottomSheetDialog :
    DataBindingBaseBottomSheet<AddMetricViewModel, BottomSheetAddMetricBinding>() {
    /**
     * The three argument keys are bundle keys that tie newInstance to receivedIntent.
     */
    companion object {
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        private const val ARGUMENT_METRIC_ITEM = "ARGUMENT_METRIC_ITEM"
        private const val ARGUMENT_IS_EDIT_DATE = "ARGUMENT_IS_EDIT_DATE"
        /**
         * This is the top margin passed to margin(top = ...) in setupFullHeight, leaving a gap
         * above the full-height sheet.
         */
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        /**
         * The type and chart item go through the arguments bundle, but the listener is kept only
         * in the onComplete field, so it lives on this instance alone. A null chart item means add
         * mode.
         */
        fun newInstance(
            measurementType: MeasurementType?,
            metricChartItem: MetricChartItem?,
            isEditDate: Boolean = true,
            listener: (
                calendar: Calendar,
                valueChange: Float,
                unitSelected: CalbezoUnit
            ) -> Unit
        ): AddMetricBottomSheetDialog {
            val addMetricBottomSheetDialog = AddMetricBottomSheetDialog()
            addMetricBottomSheetDialog.arguments = bundleOf(
                ARGUMENT_MEASUREMENT_TYPE to measurementType,
                ARGUMENT_METRIC_ITEM to metricChartItem,
                ARGUMENT_IS_EDIT_DATE to isEditDate
            )
            addMetricBottomSheetDialog.onComplete = listener
            return addMetricBottomSheetDialog
        }
    }

    /**
     * Captured in the show listener of onCreateDialog; it stays null until the dialog is first
     * shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Invoked only from the add/update and delete success handlers, and only when currentUnit is
     * set.
     */
    private var onComplete: ((
        calendar: Calendar,
        valueChange: Float,
        unitSelected: CalbezoUnit
    ) -> Unit)? = null
    /**
     * Holds the field text last written by setValue, or chartItem.toString() in edit mode. The
     * text watcher compares against it so it does not react again to text this class wrote itself.
     */
    private var currentValue = ""
    private var currentUnit: CalbezoUnit? = null
    /**
     * Cleared by setValue while it writes into the value field, so the afterTextChange listener
     * skips those programmatic changes and cannot loop.
     */
    private var isListenerEdtChangeValue = true
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogAdjustReSize
    }

    /**
     * On API 33 and above the typed getSerializable is used. Older releases use the deprecated
     * untyped overload followed by a safe cast, which is why the deprecation warning is
     * suppressed.
     */
    @Suppress("DEPRECATION")
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    ARGUMENT_MEASUREMENT_TYPE,
                    MeasurementType::class.java
                )
            } else {
                it.getSerializable(ARGUMENT_MEASUREMENT_TYPE)
            } as? MeasurementType)?.let { measurementType ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getSerializable(
                        ARGUMENT_METRIC_ITEM,
                        MetricChartItem::class.java
                    )
                } else {
                    arguments?.getSerializable(ARGUMENT_METRIC_ITEM)
                } as? MetricChartItem).let {
                    // This is a plain let rather than ?.let, so a missing chart item still reaches
                    // initData as null (add mode). A missing measurement type skips initData
                    // entirely.
                    viewModel.initData(measurementType, it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before super runs the base setup, which goes on to use
        // viewModel and the bindings.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Once the dialog shows, the Material sheet container is looked up and expanded. Sizing is
     * posted to the root view so it runs after the current layout pass. skipCollapsed makes a
     * downward drag dismiss the sheet instead of stopping at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener { dialog ->
                val dialogC = dialog as BottomSheetDialog
                dialogC.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheet ->
                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        bottomSheetBehavior?.let { bottomSheetBehaviorC ->
                            bottomSheet.rootView.post {
                                setupFullHeightBottomSheet(bottomSheet)
                                bottomSheetBehaviorC.skipCollapsed = true
                                bottomSheetBehaviorC.isDraggable = true
                            }
                            // bindViews sets isCancelable to false during view setup. This line
                            // turns it back on when the dialog is shown, so back and outside taps
                            // can dismiss the sheet only after it is on screen.
                            isCancelable = true
                        }
                    }
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetAddMetricBinding {
        return BottomSheetAddMetricBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<AddMetricViewModel> {
        return AddMetricViewModel::class.java
    }

    /**
     * Four streams from the view model: type setup, date changes, add/update success and delete
     * success.
     */
    override fun observeViewModel() {
        observe(viewModel.measurementTypeLiveData, ::onSetUpViewWithType)
        observe(viewModel.updateDateLiveData, ::handleUpdateCalendar)
        observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
        observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        isCancelable = false
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // A tap anywhere on the background closes the soft keyboard.
        binding.root.onClick { hideKeyboard() }
        binding.imvClose.onClick { dismiss() }
        binding.btnAddMetric.onClick { onAddMetric() }
        binding.tvDateValue.onClick {
            onSelectDateTime()
        }
    }

    /**
     * The value is re-read from the current field text through getValueMetric, not from the view
     * model. The sheet dismisses even when no unit is set and the callback is skipped.
     */
    private fun handleDeleteEntrySuccess(isDeleteSuccess: Boolean) {
        currentUnit?.let {
            onComplete?.invoke(viewModel.calendar, getValueMetric(), it)
        }
        dismiss()
    }

    /**
     * This behaves the same as the delete handler: report through onComplete when a unit exists,
     * then dismiss.
     */
    private fun handleAddAndUpdateEntrySuccess(isAddSuccess: Boolean) {
        currentUnit?.let {
            onComplete?.invoke(viewModel.calendar, getValueMetric(), it)
        }
        dismiss()
    }

    /**
     * A chart item means edit mode, so the title and button switch to edit/update wording. Step
     * types allow whole numbers only, and every type outside the time category is limited to two
     * decimals. The value is set before the units because setValue may write tvUnit for time
     * units, and setUpUnitEntries fills tvUnit only when it is blank, so that label survives.
     */
    private fun onSetUpViewWithType(data: Pair<MeasurementType, MetricChartItem?>) {
        val type = data.first
        val chartItem = data.second
        binding.tvAddData.text =
            if (chartItem != null) {
                if (type.isStepMeasurement()) {
                    getString(R.string.text_edit_steps)
                } else {
                    getString(R.string.text_edit_data)
                }
            } else {
                getString(R.string.text_add_data)
            }
        binding.btnAddMetric.text = if (chartItem != null) {
            getString(R.string.update)
        } else {
            getString(R.string.text_add)
        }
        if (type.isStepMeasurement()) {
            binding.layoutItemLogMetric.edtValue.getEditText()
                .setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        if (type.isTimeCategory().not()) {
            binding.layoutItemLogMetric.edtValue.setDecimalDigitsInputFilter(2)
        }
        setUpDateTime()
        setUpValueInput(type, chartItem)
        setUpUnitEntries(type, chartItem)
    }

    private fun setUpDateTime() {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(viewModel.calendar.time)
    }

    /**
     * The chart item's unit wins over the type's default unit. With no units, a first unit coded
     * "none", or a step type, the input spans the full container and the unit area is hidden.
     * Otherwise the input ends at the barrier and the unit area is shown.
     */
    private fun setUpUnitEntries(type: MeasurementType, chartItem: MetricChartItem?) {
        currentUnit = chartItem?.unit ?: type.unit
        val entries = type.category.units
        binding.layoutItemLogMetric.tvType.text =
            if (type.isStepMeasurement()) {
                type.category.name
            } else {
                type.name
            }
        if (binding.layoutItemLogMetric.tvUnit.text.isNullOrBlank()) {
            binding.layoutItemLogMetric.tvUnit.text =
                currentUnit?.displayTitle
        }
        if (entries.isEmpty() || entries.firstOrNull()?.unique_code == "none" ||
            type.isStepMeasurement()
        ) {
            binding.layoutItemLogMetric.edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalBias = 0.5f
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                endToEnd = binding.layoutItemLogMetric.containerInput.id
            }
            binding.layoutItemLogMetric.edtValue.setGravity(true)
            binding.layoutItemLogMetric.containerMetricUnit.gone()
            binding.layoutItemLogMetric.viewBarrier.gone()
        } else {
            binding.layoutItemLogMetric.edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalBias = 1f
                endToEnd = binding.layoutItemLogMetric.viewBarrier.id
                width = 0
            }
            binding.layoutItemLogMetric.edtValue.setGravity(false)
            // For example, a category with two units outside the time category gives true. A time
            // category with three units gives false, so the arrow is hidden and a tap opens
            // nothing.
            val isEnableDropDown = entries.size > 1 &&
                    type.category.unique_code != Constants.CategoryUnit.TIME.code
            binding.layoutItemLogMetric.containerMetricUnit.visible()
            binding.layoutItemLogMetric.viewBarrier.visible()
            binding.layoutItemLogMetric.ivDropDown.show(isEnableDropDown)
            // The click handler is installed in both cases, but it builds the option titles in
            // entries order and opens the picker only when isEnableDropDown is true.
            binding.layoutItemLogMetric.containerMetricUnit.onClick {
                baseActivity?.let { activity ->
                    val entryTitles = arrayListOf<String>()
                    entries.forEach { entry ->
                        entryTitles.add(entry.displayTitle)
                    }
                    if (isEnableDropDown) {
                        SelectOptionsBottomSheet.newInstance(
                            activity,
                            getString(R.string.lbl_select_unit),
                            entryTitles,
                            currentUnit?.displayTitle ?: type.unit.displayTitle,
                            { pair ->
                                val indexSelect = pair.second
                                // The picker's index maps back into entries by position. An
                                // out-of-range index is caught and printed, and the current unit
                                // stays unchanged.
                                try {
                                    onChangeUnitSelected(entries[indexSelect])
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                        )
                            .show(activity.supportFragmentManager, "SelectOptionsBottomSheet")
                    }
                }
            }
        }
    }

    /**
     * Add mode prefills from type.recent only when that entry has a unit object, then refreshes
     * the button. Edit mode sets currentValue to chartItem.toString(), but setValue overwrites it
     * whenever the chart item has a unit.
     */
    private fun setUpValueInput(type: MeasurementType, chartItem: MetricChartItem?) {
        val entryRecent = type.recent
        if (entryRecent != null && chartItem == null) {
            val unit = entryRecent.unitAsObject
            unit?.let {
                setValue(
                    entryRecent.value,
                    unit,
                    type.isBodyFatMeasurement(),
                    type.isStepMeasurement()
                )
                setEnableButtonAddMetric()
            }
        } else if (chartItem != null) {
            currentValue = chartItem.toString()
            chartItem.unit?.let { unit ->
                setValue(
                    chartItem.value,
                    unit,
                    type.isBodyFatMeasurement(),
                    type.isStepMeasurement()
                )
            }
        }
        // Every edit re-evaluates the button. For time categories, typed digits are stripped of
        // colons, parsed and rewritten through the sleep time format (isInputTime = true). The
        // guard flag and the currentValue comparison stop that rewrite from triggering itself
        // again.
        binding.layoutItemLogMetric.edtValue.getEditText().afterTextChange {
            setEnableButtonAddMetric()
            if (type.isTimeCategory() && isListenerEdtChangeValue && currentValue != it) {
                binding.layoutItemLogMetric.edtValue.hint = "-"
                setValue(
                    binding.layoutItemLogMetric.edtValue.text.replace(":", "").toFloatOrNull(),
                    type.unit,
                    type.isBodyFatMeasurement(),
                    type.isStepMeasurement(),
                    true
                )
            }
        }
        // On focus gain the hint is cleared in a post, after the focus change settles. On focus
        // loss the "-" hint returns, and for types other than body fat and steps the text is
        // re-parsed with getMinFromString and rewritten in the type's default unit.
        binding.layoutItemLogMetric.edtValue.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.layoutItemLogMetric.edtValue.post {
                    binding.layoutItemLogMetric.edtValue.hint = ""
                }
            } else {
                binding.layoutItemLogMetric.edtValue.hint = "-"
                if (!type.isBodyFatMeasurement() && !type.isStepMeasurement()) {
                    setValue(
                        FormatUtils.getMinFromString(binding.layoutItemLogMetric.edtValue.text),
                        type.unit,
                        false,
                        false
                    )
                }
            }
        }
        // The keyboard's Done action hides the keyboard and consumes the event. Other actions
        // return false so default handling goes on.
        binding.layoutItemLogMetric.edtValue.getEditText()
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    true
                } else {
                    false
                }
            }
    }

    /**
     * The picker starts from the view model's current date-time, turned into a Date and then a
     * Joda LocalDateTime. The chosen time goes back as a string with a literal 'Z' suffix, and the
     * button is re-evaluated.
     */
    private fun onSelectDateTime() {
        DateTimeSelectionPopup.getInstance(
            LocalDateTime.fromDateFields(
                CalendarUtils.getDateFromMillisecondServer(
                    viewModel.getDateTime()
                )
            ),
            true,
            onChangeDate = { localTime ->
                viewModel.updateDateTime(localTime.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                setEnableButtonAddMetric()
            }
        ).show(childFragmentManager)
    }

    /**
     * The button check runs before the unit changes, but it depends only on the value and date
     * text, so the order makes no difference to it. The picked unit is then stored locally, in the
     * view model and in the label.
     */
    fun onChangeUnitSelected(unitSelect: CalbezoUnit) {
        setEnableButtonAddMetric()
        this.currentUnit = unitSelect
        viewModel.updateUnitSelected(unitSelect)
        binding.layoutItemLogMetric.tvUnit.text = unitSelect.displayTitle
    }

    /**
     * The min, hr and sec units are shown as time text. Live typing uses the sleep-metric format,
     * and other cases use getTimeInHour. All other units are shown as numbers: body fat and manual
     * steps are rounded with roundUpTwoOfDecimal, the rest with roundFloatIfNeeded, and trailing
     * zeros are trimmed. A null value leaves the field empty.
     */
    private fun setValue(
        value: Float?,
        calbezoUnit: CalbezoUnit,
        isBodyFatValue: Boolean,
        isManualStep: Boolean,
        isInputTime: Boolean = false
    ) {
        isListenerEdtChangeValue = false
        if (calbezoUnit.unique_code == "min" || calbezoUnit.unique_code == "hr" ||
            calbezoUnit.unique_code == "sec"
        ) {
            if (isInputTime) {
                binding.layoutItemLogMetric.edtValue.text =
                    FormatUtils.getTimeFormatSleepMetric(value.roundValue())
            } else {
                binding.layoutItemLogMetric.edtValue.text =
                    FormatUtils.getTimeInHour(value.roundValue())
            }
            // A colon-formatted value is labelled one unit up: seconds as "min", others as "hr"
            binding.layoutItemLogMetric.tvUnit.text =
                if (binding.layoutItemLogMetric.edtValue.text.contains(":")) {
                    if (calbezoUnit.unique_code == "sec") {
                        "min"
                    } else {
                        "hr"
                    }
                } else {
                    calbezoUnit.unique_code
                }
        } else {
            if (isBodyFatValue || isManualStep) {
                binding.layoutItemLogMetric.edtValue.text =
                    value.roundValueBodyFat().trimTrailingZero().orEmpty()
            } else {
                binding.layoutItemLogMetric.edtValue.text =
                    value.roundValue().trimTrailingZero().orEmpty()
            }
        }
        // The text is recorded exactly as written so the watcher can tell this write apart from a
        // user edit.
        currentValue = binding.layoutItemLogMetric.edtValue.text
        isListenerEdtChangeValue = true
    }

    /**
     * The checks run in order. For body fat, a value outside 0.1 to 99.99 or zero shows the
     * body-fat dialog, so 120 gets that dialog rather than the too-large one. Then zero is
     * rejected, which also covers unparseable text because getValueMetric returns 0f. Last,
     * anything above LIMIT_METRIC_VALUE is rejected.
     */
    private fun onAddMetric() {
        val value = getValueMetric()
        when {
            viewModel.measurementType?.isBodyFatMeasurement() == true
                    && (isInValidBodyFat(value) || value == 0f) -> {
                showInvalidBodyFat()
            }

            value == 0f -> {
                showInvalidZeroValue()
            }

            value > Constants.LIMIT_METRIC_VALUE -> {
                showDialogWrongValue()
            }

            else -> {
                // Without a unit nothing is saved and no message is shown. isEditMetric picks
                // update or add, and the value is parsed again from the field.
                currentUnit?.let {
                    if (viewModel.isEditMetric) {
                        viewModel.updateEntryMetric(getValueMetric(), it)
                    } else {
                        viewModel.addEntryMetric(getValueMetric(), it)
                    }
                }
            }
        }
    }

    /**
     * Both bounds are inclusive: 0.1 and 99.99 pass, while 0.05 and 100 fail.
     */
    private fun isInValidBodyFat(value: Float): Boolean {
        return !(0.1f <= value && value <= 99.99f)
    }

    private fun showInvalidZeroValue() {
        ConfirmationDialog
            .newInstance(
                title = R.string.text_invalid_value,
                message = R.string.text_please_input_a_valid_value,
                positive = R.string.btn_okay_got_it,
                color = CustomBrandingUtils.getPrimaryColor()
            )
            .show(childFragmentManager)
    }

    private fun showInvalidBodyFat() {
        ConfirmationDialog
            .newInstance(
                title = R.string.text_invalid_value,
                message = R.string.text_invalid_body_fat_value_des,
                positive = R.string.btn_okay_got_it,
                color = CustomBrandingUtils.getPrimaryColor()
            )
            .show(childFragmentManager)
    }

    private fun showDialogWrongValue() {
        // This overload takes resolved strings, and the title and message come from the app
        // module's R instead of the library R used elsewhere.
        ConfirmationDialog.newInstance(
            title = getString(com.calbezo.R.string.title_value_too_large),
            message = getString(com.calbezo.R.string.message_value_too_large),
            positive = getString(R.string.btn_okay_got_it),
            color = CustomBrandingUtils.getPrimaryColor()
        ).show(childFragmentManager)
    }

    /**
     * Null and zero return early, giving "" and "0", so the formatter only sees non-zero values.
     */
    private fun Float?.roundValue(): String {
        if (this == null) {
            return ""
        }
        if (this == 0f) {
            return "0"
        }
        return FormatUtils.roundFloatIfNeeded(this)
    }

    /**
     * Null and zero return early like roundValue. Other values are rounded to two decimals and
     * turned into text, which trimTrailingZero then cleans up in setValue.
     */
    private fun Float?.roundValueBodyFat(): String {
        if (this == null) {
            return ""
        }
        if (this == 0f) {
            return "0"
        }
        return this.roundUpTwoOfDecimal().toString()
    }

    /**
     * This uses the same formatter as setUpDateTime, so a date picked later looks the same as the
     * one shown first.
     */
    fun handleUpdateCalendar(calendar: Calendar) {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(calendar.time)
    }

    /**
     * The button is enabled only when both the value field and the date label hold non-blank text.
     * Its background switches between the branding primary colour and a fixed grey to match.
     */
    private fun setEnableButtonAddMetric() {
        binding.btnAddMetric.isEnabled = binding.layoutItemLogMetric.edtValue.text.isNotNullOrBlank()
                && binding.tvDateValue.text.isNotBlank()
        if (binding.btnAddMetric.isEnabled) {
            binding.btnAddMetric.setBrandingColorBackground(CustomBrandingUtils.getPrimaryColor())
        } else {
            binding.btnAddMetric.setBrandingColorBackground(
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
        }
    }

    /**
     * Text with a colon is read as a duration through getMinFromString, and a null result becomes
     * 0f. Plain text such as "12.5" parses to 12.5f. Anything unparseable becomes 0f, which
     * onAddMetric then reports as an invalid zero value.
     */
    private fun getValueMetric() =
        if (binding.layoutItemLogMetric.edtValue.text.contains(":")) {
            FormatUtils.getMinFromString(binding.layoutItemLogMetric.edtValue.text) ?: 0f
        } else {
            binding.layoutItemLogMetric.edtValue.text.replace(":", "").toFloatOrNull() ?: 0f
        }

    /**
     * Height is forced to MATCH_PARENT, and the params are assigned back so the view picks up the
     * change. The top margin then keeps a gap at the top of the screen.
     */
    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.apply {
            height = FrameLayout.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = this
        }
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }
}
