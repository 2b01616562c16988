/*
 * Shows the options of a multiple-choice answer as disabled checkboxes, so a completed form's
 * selections are visible but cannot be changed. The DiffUtil callback lets the base adapter match
 * rows by option id and rebind a row only when its model is no longer equal. The base adapter
 * hands each model and its position to onBind, which passes them to the view holder.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormMultipleOptionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.margin

class MultipleQuestionViewAdapter(val primaryColor: Int) :
    BaseDiffUtilAdapter<MultipleOptionModel, MultipleQuestionViewAdapter.MultipleQuestionViewHolder>(
        FormMultipleQuestion()
    ) {

    /**
     * Two options are the same row when their ids match, so a reordered list moves rows instead of
     * recreating them; contents compare with ==, so any field the model's equals checks triggers a
     * rebind.
     */
    private class FormMultipleQuestion : DiffUtil.ItemCallback<MultipleOptionModel>() {
        override fun areItemsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleQuestionViewHolder {
        val binding = ItemFormMultipleOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleQuestionViewHolder(binding)
    }

    override fun onBind(
        holder: MultipleQuestionViewHolder,
        data: MultipleOptionModel,
        position: Int
    ) {
        holder.bind(data, position)
    }

    inner class MultipleQuestionViewHolder(val binding: ItemFormMultipleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is used only to spot the last row in currentList.
         */
        fun bind(data: MultipleOptionModel, position: Int) {
            binding.cbxOption.isChecked = data.selected
            // Disabled after its checked state is set, so the box mirrors data.selected while taps
            // cannot toggle it.
            binding.cbxOption.isEnabled = false
            binding.cbxOption.text = data.name
            // Receives primaryColor and the library's color_C3C5CB resource resolved against this
            // row's context.
            binding.cbxOption.applyCheckBoxStyle(
                primaryColor,
                ContextCompat.getColor(itemView.context, com.calbezo.library.R.color.color_C3C5CB)
            )

            // Only the final row, for example position 4 in a 5-item currentList, calls margin
            // with all zeros; every other row skips this call.
            if (position == currentList.size - 1) {
                binding.root.margin(0f, 0f, 0f, 0f)
            }
        }

    }
}
