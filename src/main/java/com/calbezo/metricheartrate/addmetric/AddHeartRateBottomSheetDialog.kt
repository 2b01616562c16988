/*
 * A bottom sheet for adding a heart rate reading or editing an existing one. It reads a
 * measurement type and an optional item from its arguments and hands them to
 * AddHeartRateViewModel. It builds its title, value field, date label and unit selector once the
 * view model publishes that pair. Typing, focus changes, date picks and unit choices re-check
 * whether the add button is enabled. On submit the value is range-checked and sent to the view
 * model's add or update call. When a save or delete succeeds, onComplete gets the view model's
 * calendar, the field's value and the current unit, and the sheet dismisses.
 */
package com.calbezo.metricheartrate.addmetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.BottomSheetAddHeartRateBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import org.joda.time.LocalDateTime

class AddHeartRateBottomSheetDialog : DataBindingBaseBottomSheet<AddHeartRateViewModel, BottomSheetAddHeartRateBinding>() {

    /**
     * Set in the show listener, so it stays null until the sheet has been shown once.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Assigned directly by newInstance and not stored in the arguments Bundle, so only the
     * instance built there holds it.
     */
    private var onComplete: ((calendar: Calendar, value: Float, unit: CalbezoUnit) -> Unit)? = null
    /**
     * Starts as the type's default unit in setUpUnitEntries and is replaced by
     * onChangeUnitSelected; while it is null, onAddMetric sends nothing and the success handlers
     * skip the callback.
     */
    private var currentUnit: CalbezoUnit? = null
    /**
     * Mirrors the field text after each setValue call.
     */
    private var currentValue: String = ""
    /**
     * Lowered only for the duration of setValue's programmatic write.
     */
    private var isListenerEdtChangeValue = true

    companion object {
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        private const val ARGUMENT_METRIC_ITEM = "ARGUMENT_METRIC_ITEM"
        /**
         * onAddMetric accepts values up to and including this bound, so 220 passes and 221 opens
         * the too-large dialog; the dialog message shows this number.
         */
        private const val MAX_VALUE = 220
        private const val MIN_VALUE = 0

        /**
         * @param heartRateItem if null == add metric, else == edit heart rate
         */
        fun newInstance(
            measurementType: MeasurementType?,
            heartRateItem: HeartRateItem?,
            listener: (calendar: Calendar, value: Float, unit: CalbezoUnit) -> Unit,
        ): AddHeartRateBottomSheetDialog {
            // The item goes into the Bundle next to the type; a null item leaves the sheet in add
            // mode.
            return AddHeartRateBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARGUMENT_MEASUREMENT_TYPE to measurementType,
                    ARGUMENT_METRIC_ITEM to heartRateItem,
                )
                onComplete = listener
            }
        }
    }

    override fun getTheme(): Int {
        return com.calbezo.library.R.style.BaseBottomSheetDialogAdjustReSize
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            // API 33 and later use the type-checked Bundle getters; older versions fall back to
            // the deprecated getters with a safe cast, so a wrong type becomes null instead of
            // throwing.
            val measurementType: MeasurementType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARGUMENT_MEASUREMENT_TYPE) as? MeasurementType
            }

            val heartRateItem: HeartRateItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARGUMENT_METRIC_ITEM, HeartRateItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(ARGUMENT_METRIC_ITEM) as? HeartRateItem
            }

            // Without a measurement type, initData is not called, so the view model gets neither
            // the type nor the item.
            measurementType?.let {
                viewModel.initData(measurementType, heartRateItem)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class's view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior = behavior
                // Expands at once when shown.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The posted block waits for the current layout pass before forcing full height.
                // skipCollapsed makes a downward drag hide the sheet instead of stopping at the
                // collapsed height.
                bottomSheet.rootView.post {
                    setupFullHeightBottomSheet(bottomSheet)
                    behavior.skipCollapsed = true
                    behavior.isDraggable = true
                }
                // Turns cancelling back on after bindViews switched it off.
                this.isCancelable = true
            }
        }
        return dialog
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetAddHeartRateBinding =
        BottomSheetAddHeartRateBinding.inflate(
            layoutInflater,
            container,
            false
        )

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        // This observer sets only the enabled flag and leaves the background colour unchanged,
        // unlike setEnableButtonAddMetric.
        observe(viewModel.stateEnableAddButton, ::handleStateEnableAddButton)
        observe(viewModel.measurementTypeLiveData, ::onSetUpViewWithType)
        observe(viewModel.updateDateLiveData, ::handleUpdateCalendar)
        observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
        observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
    }

    private fun handleStateEnableAddButton(isEnable: Boolean) {
        binding.btnAddMetric.isEnabled = isEnable
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        isCancelable = false
        // Plain number input offers only digits on the keyboard, with no decimal point or sign.
        binding.layoutItemLogMetric.edtValue.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // A tap anywhere on the sheet background closes the keyboard.
        binding.root.onClick { hideKeyboard() }
        binding.imvClose.onClick { dismiss() }
        binding.btnAddMetric.onClick { onAddMetric() }
        binding.tvDateValue.onClick { onSelectDateTime() }
    }

    private fun handleAddAndUpdateEntrySuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // The value passed is read from the field when success arrives, not the value that was
            // submitted.
            currentUnit?.let { unit -> onComplete?.invoke(viewModel.calendar, getValueMetric(), unit) }
            dismiss()
        }
    }

    private fun handleDeleteEntrySuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // A delete reports through the same callback with the same arguments as a save, so the
            // listener cannot tell the two apart from its parameters.
            currentUnit?.let { unit -> onComplete?.invoke(viewModel.calendar, getValueMetric(), unit) }
            dismiss()
        }
    }

    /**
     * Title and button read "edit/update" when an item is present and "add" otherwise. The value
     * is filled before the unit views are set up. Only edit mode focuses the field and raises the
     * keyboard.
     */
    private fun onSetUpViewWithType(it: Pair<MeasurementType, HeartRateItem?>) {
        val (type, heartRateItem) = it
        // setup title
        binding.tvAddData.text = if (heartRateItem != null) getString(com.calbezo.library.R.string.text_edit_data) else getString(com.calbezo.library.R.string.text_add_data)
        binding.btnAddMetric.text = if (heartRateItem != null) getString(com.calbezo.library.R.string.update) else getString(com.calbezo.library.R.string.text_add)

        // setup metric input
        binding.layoutItemLogMetric.edtValue.setDecimalDigitsInputFilter(2)
        setUpDateTime()
        setUpValueInput(type, heartRateItem)
        setUpUnitEntries(type)
        if (heartRateItem != null) {
            binding.layoutItemLogMetric.edtValue.requestFocus()
            showKeyboard(binding.layoutItemLogMetric.edtValue)
        }
    }

    private fun setUpDateTime() {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(viewModel.calendar.time)
    }

    private fun setUpUnitEntries(type: MeasurementType) = binding.run {
        currentUnit = type.unit
        val units: List<CalbezoUnit> = type.category.units
        layoutItemLogMetric.tvType.text = type.name
        // The unit label is filled only while blank, so a unit picked earlier keeps its label if
        // this pair is published again, although currentUnit is reset to type.unit above.
        if (layoutItemLogMetric.tvUnit.text.isNullOrBlank()) {
            layoutItemLogMetric.tvUnit.text = currentUnit?.displayTitle
        }

        // show all layout has input and drop down unit if it's need:
        if (units.isNotEmpty() && (units.firstOrNull()?.unique_code != "none" && !type.isStepMeasurement())) {
            // Width 0 with the end tied to the barrier lets the field fill the space up to the
            // unit column; bias 1 pushes it toward that end.
            val layoutParams = layoutItemLogMetric.edtValue.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = 0
            layoutParams.horizontalBias = 1F
            layoutParams.endToEnd = layoutItemLogMetric.viewBarrier.id
            layoutItemLogMetric.edtValue.setGravity(isAllCenter = false)
            layoutItemLogMetric.edtValue.layoutParams = layoutParams

            // The list opens only for more than one unit outside the TIME category. For example, a
            // single unit hides the arrow, and tapping the container then does nothing.
            val isEnableDropDown = units.size > 1 && type.category.unique_code != Constants.CategoryUnit.TIME.code
            layoutItemLogMetric.containerMetricUnit.visible()
            layoutItemLogMetric.viewBarrier.visible()
            layoutItemLogMetric.ivDropDown.show(isEnableDropDown)
            layoutItemLogMetric.containerMetricUnit.onClick {
                getBaseActivity()?.let { activity ->
                    val items = arrayListOf<String>()
                    units.forEach { item -> items.add(item.displayTitle) }
                    if (isEnableDropDown) {
                        SelectOptionsBottomSheet.newInstance(
                            activity,
                            requireContext().getString(com.calbezo.library.R.string.lbl_select_unit),
                            items,
                            currentUnit?.displayTitle ?: type.unit.displayTitle,
                            { pair: Pair<String, Int> ->
                                try {
                                    // The picked index maps back into units because items was
                                    // built from units in the same order; an out-of-range index is
                                    // caught and only logged.
                                    onChangeUnitSelected(units[pair.second])
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            },
                        ).show(activity.supportFragmentManager, "SelectOptionsBottomSheet")
                    }
                }
            }
            return@run
        }

        // Full-width layout for types without a unit column: the field spans the whole input
        // container and is centred.
        val layoutParams = layoutItemLogMetric.edtValue.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = 0.5F
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.endToEnd = layoutItemLogMetric.containerInput.id
        layoutItemLogMetric.edtValue.setGravity(isAllCenter = true)
        layoutItemLogMetric.edtValue.layoutParams = layoutParams
        layoutItemLogMetric.containerMetricUnit.gone()
        layoutItemLogMetric.viewBarrier.gone()
    }

    private fun setUpValueInput(type: MeasurementType, heartRateItem: HeartRateItem?) = binding.run {
        // In add mode a recent reading pre-fills the field and refreshes the button. In edit mode
        // the item's value is shown; setValue then overwrites currentValue with the field text.
        if (type.recent_heart_rate != null && heartRateItem == null) {
            setValue(type.recent_heart_rate?.value)
            setEnableButtonAddMetric()
        } else if (heartRateItem != null) {
            currentValue = heartRateItem.toString()
            setValue(heartRateItem.value.toFloat())
        }

        // These listeners are attached each time the type pair is handled.
        layoutItemLogMetric.edtValue.editText.afterTextChange {
            setEnableButtonAddMetric()
        }
        layoutItemLogMetric.edtValue.editText
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) layoutItemLogMetric.edtValue.post { layoutItemLogMetric.edtValue.hint = "" }
                else {
                    layoutItemLogMetric.edtValue.hint = "-"
                    setValue(FormatUtils.getMinFromString(layoutItemLogMetric.edtValue.text))
                }
            }
        layoutItemLogMetric.edtValue.editText
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
    }

    private fun onSelectDateTime() {
        // The picker opens on the view model's current date and time and allows past times. The
        // picked time goes back to the view model as a string in the pattern below, and the button
        // state is re-checked.
        val timePicker = DateTimeSelectionPopup.getInstance(
            selectedDay = LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.getDateTime())),
            isSelectPastTime = true,
            isShowToday = true,
        ) {
            viewModel.updateDateTime(it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            setEnableButtonAddMetric()
        }
        timePicker.show(childFragmentManager)
    }

    private fun onChangeUnitSelected(unitSelect: CalbezoUnit) {
        // The enable check reads only the value field and date label, so running it before the
        // unit changes gives the same result.
        setEnableButtonAddMetric()
        currentUnit = unitSelect
        viewModel.updateUnitSelected(unitSelect)
        binding.layoutItemLogMetric.tvUnit.text = unitSelect.displayTitle
    }

    /**
     * A null value writes an empty field, 0 writes "0", and other values are rounded through
     * FormatUtils.roundFloatIfNeeded and then stripped of trailing zeros.
     */
    private fun setValue(value: Float?) {
        isListenerEdtChangeValue = false
        binding.layoutItemLogMetric.edtValue.setText(roundValue(value).trimTrailingZero() ?: "")
        currentValue = binding.layoutItemLogMetric.edtValue.text
        isListenerEdtChangeValue = true
    }

    private fun onAddMetric() {
        // Empty or unparsable text reads as 0 and hits the zero check; only values in (0, 220]
        // reach the view model. The mode flag picks update or add, and both receive the field
        // value with the current unit.
        val value = getValueMetric()
        if (value <= 0f) {
            showInvalidZeroValue()
            return
        } else if (value > MAX_VALUE) {
            showDialogWrongValue()
            return
        }

        currentUnit?.let {
            if (viewModel.isEditMetric) {
                viewModel.updateEntryMetric(getValueMetric(), it)
            } else {
                viewModel.addEntryMetric(getValueMetric(), it)
            }
        }
    }

    private fun showInvalidZeroValue() {
        ConfirmationDialog
            .newInstance(
                title = com.calbezo.library.R.string.text_invalid_value,
                message = com.calbezo.library.R.string.text_please_input_a_valid_value,
                positive = com.calbezo.library.R.string.btn_okay_got_it,
                color = CustomBrandingUtils.primaryColor
            ).show(childFragmentManager)
    }

    private fun showDialogWrongValue() {
        ConfirmationDialog.newInstance(
            title = getString(com.calbezo.R.string.title_value_too_large),
            message = getString(com.calbezo.R.string.message_value_too_large_number, MAX_VALUE.toString()),
            positive = getString(com.calbezo.library.R.string.btn_okay_got_it),
            color = CustomBrandingUtils.primaryColor
        ).show(childFragmentManager)
    }

    /**
     * Null and zero are handled here before the FormatUtils call.
     */
    private fun roundValue(value: Float?): String {
        if (value == null) return ""
        if (value == 0F) return "0"
        return FormatUtils.roundFloatIfNeeded(value)
    }

    private fun handleUpdateCalendar(it: Calendar) {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(it.time)
    }

    private fun setEnableButtonAddMetric() {
        // The button is enabled only when the value field holds non-blank text and the date label
        // is not blank. Enabled uses the branding primary colour; disabled uses the library's grey
        // colour resource.
        binding.btnAddMetric.isEnabled = binding.layoutItemLogMetric.edtValue.text.isNotNullOrBlank() && !binding.tvDateValue.text.isBlank()
        if (binding.btnAddMetric.isEnabled) binding.btnAddMetric.setBrandingColorBackground(CustomBrandingUtils.primaryColor)
        else binding.btnAddMetric.setBrandingColorBackground(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91))
    }

    private fun getValueMetric(): Float {
        // Any text that does not parse as a float gives 0f, which onAddMetric rejects.
        return binding.layoutItemLogMetric.edtValue.text.toFloatOrNull() ?: 0f
    }

    override fun modelClass(): Class<AddHeartRateViewModel> = AddHeartRateViewModel::class.java
}
