/*
 * Shows one row per tracking field in a RecyclerView. A row is a plain numeric input, or an input
 * plus a unit picker when the field has two or more units. Typing parses the text to a Double and
 * writes it straight into the bound model, so the list's own items are mutated as the user edits.
 * Taps on the unit label or arrow go to onChangePicker. When an input gains focus, the EditText is
 * remembered for clearFocusEdittext and the row position is sent to onNextPicker.
 */
package com.calbezo.logactivity.main.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBinding
import com.calbezo.databinding.ItemTrackingFieldInputViewBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UnitUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

class LogTrackingFieldAdapter(
    private val onChangePicker: (model: LogActivityTrackingFieldModel, position: Int) -> Unit,
    private val onNextPicker: (position: Int) -> Unit,
    private val onChangeUpdateEdittext: ((value: LogActivityTrackingFieldModel, position: Int) -> Unit)? = null
) : ListAdapter<LogActivityTrackingFieldModel, RecyclerView.ViewHolder>(DIFF_UTILS) {

    /**
     * Set by the focus listeners of both row holders to the EditText that last gained focus;
     * clearFocusEdittext does nothing while it is null.
     */
    private var focusingEdittext: EditText? = null

    fun clearFocusEdittext() {
        focusingEdittext?.clearFocus()
    }

    companion object {
        const val TYPE_TRACKING_FIELD_INPUT = 1
        const val TYPE_TRACKING_FIELD_INPUT_AND_PICKER = 2
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Rows are treated as the same item when their tracking field ids match; whether
                // the row must be rebound is then decided by model equality below.
                return oldItem.trackingField.id == newItem.trackingField.id
            }

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // An unrecognised view type falls back to an empty row; the shown getItemViewType only
        // returns the input or picker type.
        return when (viewType) {
            TYPE_TRACKING_FIELD_INPUT -> {
                val item = ItemTrackingFieldInputViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TrackingFieldInput(item)
            }

            TYPE_TRACKING_FIELD_INPUT_AND_PICKER -> {
                val item = ItemTrackingFieldInputAndPickerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TrackingFieldInputAndPicker(item)
            }

            else -> {
                val item = ItemViewEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Empty rows have nothing to bind, so they match no branch.
        when (holder) {
            is TrackingFieldInput -> {
                holder.bindData(item!!)
            }

            is TrackingFieldInputAndPicker -> {
                holder.bindData(item!!)
            }
        }
    }

    // Fields with more than one unit get a unit picker
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, a field whose unitsList has 0 or 1 entries gets the plain input row, while
        // one with 3 units gets the input-and-picker row.
        return if (item.trackingField.categoryUnit.unitsList.size < 2) {
            TYPE_TRACKING_FIELD_INPUT
        } else {
            TYPE_TRACKING_FIELD_INPUT_AND_PICKER
        }
    }

    inner class EmptyViewHolder(val item: ItemViewEmptyBinding) :
        RecyclerView.ViewHolder(item.root)

    inner class TrackingFieldInput(val binding: ItemTrackingFieldInputViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var boundField: LogActivityTrackingFieldModel? = null

        /**
         * The text listener is attached once per holder rather than on every bind, so recycled
         * holders do not stack listeners; it writes to whichever model is currently in boundField.
         */
        init {
            binding.edtInputValue.afterTextChange {
                boundField?.let { field ->
                    field.value = it.toDoubleOrNull()
                    onChangeUpdateEdittext?.invoke(field, absoluteAdapterPosition)
                }
            }
        }

        fun bindData(trackingField: LogActivityTrackingFieldModel) {
            binding.apply {
                tvTitle.text = trackingField.trackingField.title
                tvUnit.text = trackingField.uniqueCodeStr
                // Integer fields get a digits-only keyboard; every other data type also allows a
                // decimal point.
                if (trackingField.trackingField.dataType == Constants.DataType.INTEGER.value) {
                    edtInputValue.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    edtInputValue.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                val valueStr =
                    UnitUtils.trimTrailingZero(trackingField.value?.toString() ?: "")
                // Clearing boundField before setText stops the listener from writing the
                // programmatic text into a model or firing the update callback. That includes the
                // model this recycled holder showed before. The field is rebound right after.
                boundField = null
                edtInputValue.setText(valueStr)
                boundField = trackingField
                // The listener is replaced on each bind. Gaining focus records this EditText and
                // reports the row position, not the model, to onNextPicker.
                edtInputValue.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusingEdittext = edtInputValue
                        onNextPicker(absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    inner class TrackingFieldInputAndPicker(val binding: ItemTrackingFieldInputAndPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var boundField: LogActivityTrackingFieldModel? = null

        init {
            // Same write-back as the plain input row, but no update callback is invoked here.
            binding.edtInputValue.afterTextChange { boundField?.value = it.toDoubleOrNull() }
        }

        fun bindData(trackingField: LogActivityTrackingFieldModel) {
            binding.apply {
                tvTitle.text = trackingField.trackingField.title
                tvUnit.text = trackingField.uniqueCodeStr
                // The unit label and the arrow both open the picker with the model captured at
                // bind time and the position at tap time.
                tvUnit.onClick {
                    onChangePicker(trackingField, absoluteAdapterPosition)
                }
                imvArrowDown.onClick {
                    onChangePicker(trackingField, absoluteAdapterPosition)
                }


                if (trackingField.trackingField.dataType == Constants.DataType.INTEGER.value) {
                    edtInputValue.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    edtInputValue.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                val valueStr =
                    UnitUtils.trimTrailingZero(trackingField.value?.toString() ?: "")
                // Same guard as in the plain input row: the programmatic setText must not write
                // into any model.
                boundField = null
                edtInputValue.setText(valueStr)
                boundField = trackingField
                // Focus handling matches the plain input row, so clearFocusEdittext works for both
                // row kinds.
                edtInputValue.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        focusingEdittext = edtInputValue
                        onNextPicker(absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
