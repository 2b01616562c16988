/*
 * Binds one row of a completed form for a multiple choice question. Only the selected options are
 * listed in a nested RecyclerView, and the typed text of a selected "other" option is shown below
 * them. The nested adapter is created on the first bind and reused by this holder after that.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormMultiChoiceViewBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormMultiChoiceViewHolder constructor(val binding: ItemFormMultiChoiceViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This is created lazily and kept for the life of the holder. Later binds reuse it, so the
     * primaryColor from the first bind stays in effect.
     */
    private var multipleQuestionAdapter: MultipleQuestionViewAdapter? = null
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
            // The result is null when multipleOption is null, and otherwise holds only the options
            // with selected set.
            val models = data.multipleOption?.filter {
                it.selected
            }

            if (multipleQuestionAdapter == null) {
                multipleQuestionAdapter = MultipleQuestionViewAdapter(primaryColor)
            }

            // A new LinearLayoutManager and the shared adapter are attached on every bind before
            // the selected options are submitted.
            rcvMultipleChoice.layoutManager = LinearLayoutManager(binding.root.context)
            rcvMultipleChoice.adapter = multipleQuestionAdapter
            multipleQuestionAdapter?.submitList(models)

            // These are the selected options flagged as other, with a null flag read through
            // getDefault.
            val others = models?.filter {
                it.isOther.getDefault()
            }
            if (others.isNotNullOrEmpty()) {
                // Only the first "other" option's addition is shown. If two selected options are
                // "other", the second one's text never appears.
                if (others?.firstOrNull()?.addition.isNotNullOrEmpty()) {
                    tvTextAnswer.visible()
                    tvTextAnswer.text = others?.firstOrNull()?.addition
                } else {
                    tvTextAnswer.gone()
                }

            } else {
                // The answer text stays hidden when no selected option is flagged as other.
                tvTextAnswer.gone()
            }

            viewLinear.show(!isLastPosition)
        }
    }
}
