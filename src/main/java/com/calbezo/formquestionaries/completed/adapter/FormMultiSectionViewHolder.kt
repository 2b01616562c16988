/*
 * Binds one row of a completed form that lists selected options grouped by section. The first
 * option of each section is flagged as its header, and sections can be expanded or collapsed. The
 * holder keeps the adapter, the question it was built for and the latest grouped list. The
 * adapter's expand callback changes isExpand on that list in place and submits it again. The
 * adapter is rebuilt only when a different question object is bound.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemFormMultiSectionViewBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.show

class FormMultiSectionViewHolder constructor(val binding: ItemFormMultiSectionViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var sectionAdapter: MultipleSectionViewAdapter? = null
    /**
     * Holds the option list from the most recent bind. The expand callback reads it here, so a
     * reused adapter acts on the current list and not on one captured earlier.
     */
    private var currentSections: List<MultipleOptionModel> = listOf()
    /**
     * This is compared by reference, so an equal but distinct QuestionModel instance still causes
     * a rebuild.
     */
    private var boundQuestion: QuestionModel? = null
    fun bind(
        data: QuestionModel,
        position: Int,
        primaryColor: Int,
        isLastPosition: Boolean,
        index: Int
    ) {
        binding.apply {
            tvQuestionName.text =
                root.context.getString(R.string.text_form_view_number, index + 1, data.title)
            val models = data.multipleOption?.filter {
                it.selected
            } ?: listOf()

            val allSections = handleGroupSection(models)
            // This is assigned before the adapter can be rebuilt, so the callback never sees a
            // list from a previous question.
            currentSections = allSections
            // The adapter is built again whenever the holder is bound to a different question. Its
            // expand callback reads the option list from the latest bind.
            if (sectionAdapter == null || boundQuestion !== data) {
                boundQuestion = data
                sectionAdapter =
                    MultipleSectionViewAdapter(
                        primaryColor,
                        data.multipleSection ?: listOf()
                    ) { expand, sectionId ->
                        currentSections.forEach { item ->
                            if (item.sectionId.getDefault() == sectionId) {
                                item.isExpand = expand
                            }
                        }
                        sectionAdapter?.submitList(currentSections)
                        sectionAdapter?.notifyDataSetChanged()
                        // The relayout is posted so the nested list is measured again after the
                        // refreshed rows are laid out.
                        binding.rcvMultipleChoice.post {
                            binding.rcvMultipleChoice.requestLayout()
                        }
                    }
            }

            with(rcvMultipleChoice) {
                layoutManager = LinearLayoutManager(binding.root.context)
                // Item animations are turned off for this nested list.
                this.itemAnimator = null
                this.adapter = sectionAdapter
                sectionAdapter?.submitList(allSections)
            }

            viewLinear.show(!isLastPosition)
        }
    }

    private fun handleGroupSection(mutableList: List<MultipleOptionModel>): List<MultipleOptionModel> {
        // groupBy keeps keys in the order they first appear and keeps the options' order inside
        // each group. For example, options in sections A, B, A become A, A, B.
        val grouped = mutableList.groupBy { it.sectionId.getDefault() }

        // The first option of each section is shown as the section header
        grouped.forEach { (key, list) ->
            list.firstOrNull()?.isSectionHeader = true
        }
        // Concatenating the groups in key order places each section's options together, right
        // after that section's header option.
        val updatedList = mutableListOf<MultipleOptionModel>()
        grouped.forEach { (key, list) ->
            updatedList.addAll(list)
        }
        return updatedList
    }
}
