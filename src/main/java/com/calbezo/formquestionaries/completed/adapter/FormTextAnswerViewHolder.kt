/*
 * Binds a row showing a numbered question and its text answer. After layout, an answer longer than
 * four lines is cut to four lines with an ellipsis and a "view more" label appears; clicking
 * either the answer or the label calls clickShowMore, which toggles between expanded and
 * collapsed. The current state is read from the label's text, not from a separate field.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.text.InputType
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormTextAnswerViewBinding
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormTextAnswerViewHolder(val binding: ItemFormTextAnswerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Line count above which the answer is collapsed and the toggle label is shown.
         */
        private const val MAX_LINE_DESCRIPTION = 4
    }

    fun bind(data: QuestionModel, position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int) {
        binding.run {
            tvQuestionName.text = binding.root.context.getString(
                com.calbezo.library.R.string.text_form_view_number,
                index + 1,
                data.title
            )

            // Resets any collapsed state left by an earlier bind of this recycled holder, so the
            // later lineCount check measures the full text.
            tvTextAnswer.minLines = 0
            tvTextAnswer.maxLines = Int.MAX_VALUE
            tvTextAnswer.ellipsize = null
            // A null inputOption or note leaves the answer empty.
            tvTextAnswer.text = data.inputOption?.note

            // Line count is only known after layout
            tvTextAnswer.post {
                if (tvTextAnswer.lineCount > MAX_LINE_DESCRIPTION) {
                    tvTextAnswer.setLines(MAX_LINE_DESCRIPTION)
                    tvTextAnswer.ellipsize = TextUtils.TruncateAt.END
                    tvViewMore.text = binding.root.context.getString(R.string.view_more)
                    tvViewMore.visible()
                    tvViewMore.setTextColor(primaryColor)
                    handleClickShowMore()
                } else {
                    tvViewMore.gone()
                }
            }

            viewLinear.show(!isLastPosition)
        }
    }

    private fun handleClickShowMore() {
        binding.tvTextAnswer.onClick {
            clickShowMore()
        }

        binding.tvViewMore.onClick {
            clickShowMore()
        }
    }

    private fun clickShowMore() {
        binding.run {
            // A label showing view_more means the text is currently collapsed, so this branch
            // expands it and switches the label to show_less.
            if (tvViewMore.text == binding.root.context.getString(R.string.view_more)) {
                tvTextAnswer.setElegantTextHeight(true)
                tvTextAnswer.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                tvTextAnswer.setSingleLine(false)
                tvViewMore.text = binding.root.context.getString(R.string.show_less)
            } else {
                tvTextAnswer.setLines(MAX_LINE_DESCRIPTION)
                tvTextAnswer.ellipsize = TextUtils.TruncateAt.END
                tvViewMore.text = binding.root.context.getString(R.string.view_more)
            }
        }
    }
}
