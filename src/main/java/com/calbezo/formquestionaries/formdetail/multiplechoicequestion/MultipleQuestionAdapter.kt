/*
 * Renders each option of a multiple-choice question as a checkbox styled with primaryColor and a
 * fixed library colour. When the user toggles a box, the new state is written straight into the
 * option object, then onChecked receives that option and the position captured at bind time.
 * Options are matched by id and rebound when equals differs.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormMultipleOptionBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.util.applyCheckBoxStyle

class MultipleQuestionAdapter(
    val primaryColor: Int,
    val onChecked: (MultipleOptionModel, Int) -> Unit,
) : BaseDiffUtilAdapter<MultipleOptionModel,MultipleQuestionAdapter.MultipleQuestionViewHolder>(FormMultipleQuestion()) {

    override fun onBind(holder: MultipleQuestionViewHolder, data: MultipleOptionModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleQuestionViewHolder {
        val binding =
            ItemFormMultipleOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultipleQuestionViewHolder(binding)
    }

    private class FormMultipleQuestion : DiffUtil.ItemCallback<MultipleOptionModel>() {
        override fun areItemsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel,
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class MultipleQuestionViewHolder(val binding: ItemFormMultipleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MultipleOptionModel, position: Int) {
            with(binding) {
                with(cbxOption) {
                    // Setting isChecked fires any attached listener. Detaching it first stops a
                    // recycled view from pushing this option's state into the previously bound
                    // option.
                    setOnCheckedChangeListener(null)
                    isChecked = data.selected
                    text = data.name
                    // The lambda captures this bind's data and position, so the selection lands on
                    // the option currently shown.
                    setOnCheckedChangeListener { _, isChecked ->
                        data.selected = isChecked
                        onChecked(data, position)
                    }
                    // Styling is reapplied on every bind, using primaryColor together with the
                    // library colour color_C3C5CB.
                    applyCheckBoxStyle(primaryColor, ContextCompat.getColor(itemView.context, R.color.color_C3C5CB))
                }
            }
        }
    }
}
