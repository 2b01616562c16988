/*
 * Renders a list of collapsible sections, each with a nested list of options drawn by
 * MultipleQuestionAdapter and an optional free-text field. Header taps report the section id
 * through onSectionClick. Option taps go straight from the nested adapter to onOptionClick. Edits
 * to the text field report the section and the new text through onTextChange. Each holder keeps
 * its nested adapter across binds, and it detaches its text watcher while refilling the field so
 * that text set by code is not reported as user input.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemSectionBinding
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.MultipleQuestionAdapter
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.MultipleOptionWithMultiSectionModel
import com.calbezo.library.model.form.SectionDiffCallback
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.util.KeyboardUtils
import com.vanniktech.ui.visibleGone

/**
 * Sections are diffed by SectionDiffCallback, so callers update the screen by submitting a new
 * list. onTextChange is not passed to holders; the inner holder reads it from this adapter.
 */
class SectionAdapter(
    private val primaryColor: Int,
    private val onSectionClick: (String) -> Unit,
    private val onTextChange: (MultipleOptionWithMultiSectionModel, String) -> Unit,
    private val onOptionClick: (MultipleOptionModel, Int) -> Unit,
) : ListAdapter<MultipleOptionWithMultiSectionModel, SectionAdapter.SectionViewHolder>(
    SectionDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(
            ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            primaryColor,
            onSectionClick,
            onOptionClick,
        )
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The default implementation forwards to the two-argument bind, so a payload update rebinds
     * the whole section.
     */
    override fun onBindViewHolder(
        holder: SectionViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {

        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Declared inner so the text watcher can reach getItem and onTextChange on the enclosing
     * adapter.
     */
    inner class SectionViewHolder(
        val binding: ItemSectionBinding,
        val primaryColor: Int,
        private val onSectionClick: (String) -> Unit,
        val onOptionClick: (MultipleOptionModel, Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: MultipleOptionWithMultiSectionModel) {
            KeyboardUtils.setHideKeyboardOnOutSideTouch(binding.root)
            binding.layoutSection.show(section.isExpanded)
            binding.edtFormInputOther.removeTextChangedListener(textWatcher)
            // Shows the addition of the first option whose isOther resolves true.
            binding.edtFormInputOther.setText(section.options.find { it.isOther.getDefault() }?.addition)
            binding.edtFormInputOther.visibleGone(section.isShowInputOther)
            // An expanded section shows the arrow at 0 degrees and a collapsed one at 270 degrees.
            binding.imvExpand.rotation =
                if (section.isExpanded) { 0f } else { 270f }
            binding.tvTitleSection.text = section.name
            binding.lnSectionHeader.onClick {
                onSectionClick.invoke(section.id)
            }
            // The nested adapter is built only on the first bind of this holder. Later binds reuse
            // it and only submit new options.
            if (binding.rcvViewOptions.adapter !is MultipleQuestionAdapter) {
                binding.rcvViewOptions.initRecyclerViewAdapter(
                    MultipleQuestionAdapter(
                        primaryColor,
                        onOptionClick
                    )
                )
            }
            // Disables item animations on the nested list, so resubmitted options redraw without
            // animating.
            binding.rcvViewOptions.itemAnimator = null
            (binding.rcvViewOptions.adapter as? MultipleQuestionAdapter)?.submitList(section.options)
            binding.edtFormInputOther.addTextChangedListener(textWatcher)
        }

        private val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Looks up the section at the time of the edit rather than capturing it in bind,
                // so a recycled holder reports the section it currently shows.
                val section = getItem(bindingAdapterPosition)
                // A null Editable produces no callback.
                s?.toString()?.let { onTextChange.invoke(section, it) }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        }
    }
}
