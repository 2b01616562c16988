/*
 * Binds one row of a completed form for a linear scale question. Each end of the scale gets a
 * "value: title" label, and the description row is shown only when both end titles exist. The
 * range, the colours and the saved rating are passed to formLinearChoiceView. Missing linearOption
 * fields fall back to getDefault values or to literal defaults.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormLinearViewBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.show

class FormLinearViewHolder constructor(val binding: ItemFormLinearViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: QuestionModel,
        position: Int,
        primaryColor: Int,
        isLastPosition: Boolean,
        index: Int
    ) {
        binding.apply {
            // The number shown is the zero-based index plus one.
            tvQuestionName.text = root.context.getString(R.string.text_form_view_number, index + 1, data.title)
            // text_form_colon is filled with the range value and then its title. getDefault
            // supplies a value when linearOption or the field is null.
            tvMinValue.text =
                String.format(
                    root.context.getString(R.string.text_form_colon),
                    data.linearOption?.minRange.getDefault(),
                    data.linearOption?.minTitle.getDefault()
                )
            tvMaxValue.text = String.format(
                root.context.getString(R.string.text_form_colon),
                data.linearOption?.maxRange.getDefault(),
                data.linearOption?.maxTitle.getDefault()

            )
            // Both end labels are hidden unless minTitle and maxTitle are both non-empty. A single
            // title on its own is not shown.
            lnRatingDescription.show(
                data.linearOption?.minTitle.isNotNullOrEmpty()
                        && data.linearOption?.maxTitle.isNotNullOrEmpty()
            )
            // The arguments go in max-then-min order. A missing range becomes 0 and a missing
            // rating becomes -1.
            formLinearChoiceView.setData(
                data.linearOption?.maxRange ?: 0,
                data.linearOption?.minRange ?: 0,
                primaryColor,
                ContextCompat.getColor(binding.root.context, R.color.white),
                data.linearOption?.rating ?: -1,
                false
            )
            // The divider is hidden only on the last row.
            viewLinear.show(!isLastPosition)
        }
    }
}
