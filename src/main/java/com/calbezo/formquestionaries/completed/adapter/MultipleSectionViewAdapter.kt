/*
 * Renders a completed multiple-choice answer whose options are grouped into sections, as disabled
 * checkboxes under collapsible section headers. Each row is a MultipleOptionModel; rows flagged
 * isSectionHeader also show a header titled by looking up the row's sectionId in listSection.
 * Expanding and collapsing are not handled here. A click only reports the requested state and
 * section id through onSectionHeaderClick, and a row changes only after a new list with updated
 * isExpand values reaches the base adapter, which diffs it by option id and model equality.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemFormMultipleSectionOptionBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.MultipleSectionModel
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class MultipleSectionViewAdapter(
    val primaryColor: Int,
    val listSection: List<MultipleSectionModel>,
    val onSectionHeaderClick: (Boolean, String) -> Unit,
) :
    BaseDiffUtilAdapter<MultipleOptionModel, MultipleSectionViewAdapter.MultipleSectionViewHolder>(
        FormMultipleQuestion()
    ) {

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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultipleSectionViewHolder {
        val binding = ItemFormMultipleSectionOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleSectionViewHolder(binding)
    }

    override fun onBind(
        holder: MultipleSectionViewHolder,
        data: MultipleOptionModel,
        position: Int
    ) {
        holder.bind(data, position)
    }

    inner class MultipleSectionViewHolder(val binding: ItemFormMultipleSectionOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MultipleOptionModel, position: Int) {
            binding.lnSection.show(data.isSectionHeader)
            // Uses the title of the first section whose id equals the row's sectionId after
            // getDefault; when no section matches, the text is set to null.
            binding.tvSectionTitle.text =
                listSection.firstOrNull { it.id == data.sectionId.getDefault() }?.title
            binding.cbxOption.isChecked = data.selected
            binding.cbxOption.isEnabled = false
            binding.cbxOption.text = data.name
            binding.cbxOption.applyCheckBoxStyle(
                primaryColor,
                ContextCompat.getColor(itemView.context, com.calbezo.R.color.color_C3C5CB)
            )

            // On the last row of currentList only, margin is called with all zeros.
            if (position == currentList.size - 1) {
                binding.root.margin(0f, 0f, 0f, 0f)
            }

            // The checkbox's visibility follows isExpand, and the dropdown icon turns to 0 degrees
            // when expanded and 270 when collapsed.
            binding.cbxOption.show(data.isExpand)
            binding.imvDropdown.rotation = if (data.isExpand) 0f else 270f
            // Every row gets this listener, not only headers. It sends the opposite of the current
            // isExpand, for example false for an expanded row, together with the section id.
            binding.root.onClick {
                onSectionHeaderClick.invoke(!data.isExpand, data.sectionId.getDefault())
            }
            // The free-text answer is shown only when the option is marked isOther and
            // sectionOtherAnswer is non-empty; otherwise the view is hidden with gone.
            if (data.isOther.getDefault() && data.sectionOtherAnswer.isNotNullOrEmpty()) {
                binding.tvTextAnswer.visible()
                binding.tvTextAnswer.text = data.sectionOtherAnswer.getDefault()
            } else {
                binding.tvTextAnswer.gone()
            }
        }

    }
}
