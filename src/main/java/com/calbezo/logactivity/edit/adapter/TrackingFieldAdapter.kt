/*
 * Shows a list of tracking-field models as editable numeric rows, choosing one of two row layouts
 * per item from how many units the field's category offers. Typing writes the parsed number into
 * the bound model and reports it with its adapter position through the first callback. Taps on the
 * unit label or arrow in the picker row go to the second callback. Each holder clears its bound
 * model while it fills the text box, so the watcher set up once in init reacts only to user
 * typing.
 */
package com.calbezo.logactivity.edit.adapter

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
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

class TrackingFieldAdapter(
    private val onChangeUpdateEdittext: (trackingFieldModel: LogActivityTrackingFieldModel, position: Int) -> Unit,
    private val onChangePicker: (trackingFieldModel: LogActivityTrackingFieldModel, position: Int) -> Unit
) :
    ListAdapter<LogActivityTrackingFieldModel, RecyclerView.ViewHolder>(DIFF_UTILS) {
    companion object {
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Rows count as the same item when their tracking-field ids match, so a changed
                // value or unit keeps the row in place.
                return oldItem.trackingField.id == newItem.trackingField.id
            }

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Uses the model's equals; a mismatch makes DiffUtil rebind that row.
                return oldItem == newItem
            }
        }

        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to pick the layout.
         */
        const val TYPE_TRACKING_FIELD_INPUT = 1
        const val TYPE_TRACKING_FIELD_INPUT_AND_PICKER = 2
    }


    /**
     * Any view type other than the two constants inflates an empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TRACKING_FIELD_INPUT ->
                TrackingFieldInput(
                    ItemTrackingFieldInputViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            TYPE_TRACKING_FIELD_INPUT_AND_PICKER ->
                TrackingFieldInputAndPicker(
                    ItemTrackingFieldInputAndPickerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else ->
                EmptyViewHolder(
                    ItemViewEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        // EmptyViewHolder has no branch here, so it is left unbound.
        when (holder) {
            is TrackingFieldInput -> {
                holder.bindData(data)
            }

            is TrackingFieldInputAndPicker -> {
                holder.bindData(data)
            }
        }
    }

    // A unit picker is only shown when the field offers more than one unit
    override fun getItemViewType(position: Int): Int {
        val trackingField = getItem(position)
        // Example: a unit list of size 0 or 1 gives the input-only row, and size 3 gives the
        // input-and-picker row.
        return if (trackingField.trackingField.categoryUnit.unitsList.size < 2) {
            TYPE_TRACKING_FIELD_INPUT
        } else {
           TYPE_TRACKING_FIELD_INPUT_AND_PICKER
        }
    }

    inner class TrackingFieldInput(val binding: ItemTrackingFieldInputViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null while bindData fills the text box, so the watcher skips that write.
         */
        private var boundModel: LogActivityTrackingFieldModel? = null

        init {
            // Registered once per holder, so recycled holders don't stack watchers. Text that
            // doesn't parse as a double, such as an empty box, stores null as the value.
            binding.edtInputValue.afterTextChange { text ->
                boundModel?.let { model ->
                    model.value = text.toDoubleOrNull()
                    onChangeUpdateEdittext.invoke(model, absoluteAdapterPosition)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(trackingFieldOnlyInput: LogActivityTrackingFieldModel) {
            binding.apply {
                // Integer fields get a digits-only keyboard, and other types also accept a decimal
                // point.
                edtInputValue.inputType = if (trackingFieldOnlyInput.trackingField.dataType == Constants.DataType.INTEGER.value)
                    InputType.TYPE_CLASS_NUMBER
                else
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                tvTitle.text = trackingFieldOnlyInput.trackingField.title
                // A null value shows an empty box. Otherwise the double's string form is passed to
                // trimTrailingZero.
                val valueText = UnitUtils.trimTrailingZero(trackingFieldOnlyInput.value?.toString() ?: "")
                // Cleared before setText and reassigned after it. If it were set first, every
                // rebind would write the shown text back into the model and fire the change
                // callback.
                boundModel = null
                edtInputValue.setText(valueText)
                // Puts the cursor after the last character.
                edtInputValue.setSelection(valueText.length)
                tvUnit.text = trackingFieldOnlyInput.unit.uniqueCode
                boundModel = trackingFieldOnlyInput
            }
        }
    }

    inner class TrackingFieldInputAndPicker(val binding: ItemTrackingFieldInputAndPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same role as in TrackingFieldInput: null during bindData so the watcher ignores the text
         * set there.
         */
        private var boundModel: LogActivityTrackingFieldModel? = null

        init {
            binding.edtInputValue.afterTextChange { text ->
                boundModel?.let { model ->
                    model.value = text.toDoubleOrNull()
                    onChangeUpdateEdittext.invoke(model, absoluteAdapterPosition)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(trackingFieldInputAndPicker: LogActivityTrackingFieldModel) {
            binding.apply {
                edtInputValue.inputType = if (trackingFieldInputAndPicker.trackingField.dataType == Constants.DataType.INTEGER.value)
                    InputType.TYPE_CLASS_NUMBER
                else
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                tvTitle.text = trackingFieldInputAndPicker.trackingField.title
                tvUnit.text = trackingFieldInputAndPicker.unit.uniqueCode
                // Listeners are replaced on each bind and capture this bind's model. The position
                // is read when the tap happens.
                tvUnit.onClick { onChangePicker.invoke(trackingFieldInputAndPicker, absoluteAdapterPosition) }
                imvArrowDown.onClick { onChangePicker.invoke(trackingFieldInputAndPicker, absoluteAdapterPosition) }

                val valueText = UnitUtils.trimTrailingZero(trackingFieldInputAndPicker.value?.toString() ?: "")
                // Same order as the input-only row: the watcher is disarmed during setText and
                // re-armed afterward.
                boundModel = null
                edtInputValue.setText(valueText)
                edtInputValue.setSelection(valueText.length)
                boundModel = trackingFieldInputAndPicker
            }
        }
    }

    /**
     * Placeholder row for unknown view types; it carries no data.
     */
    inner class EmptyViewHolder(val item: ItemViewEmptyBinding) :
        RecyclerView.ViewHolder(item.root)
}
