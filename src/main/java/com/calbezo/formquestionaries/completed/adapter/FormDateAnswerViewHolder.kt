/*
 * Binds one row of a completed form that shows a date answer. The row shows the question title
 * numbered from one and the saved date re-formatted as month-first or day-first, and it hides the
 * divider on the last row. The server date is parsed by
 * CalendarUtils.getDateFromServerWithTimeZone and printed in UTC.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormDateViewBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.show

class FormDateAnswerViewHolder constructor(val binding: ItemFormDateViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: QuestionModel,
        dateFormat: String,
        isLastPosition: Boolean,
        index: Int
    ) {
        binding.apply {
            // The index is zero-based, so index 0 is shown as question 1.
            tvQuestionName.text =
                root.context.getString(R.string.text_form_view_number, index + 1, data.title)
            // A null dateAnswer, or a date that cannot be parsed, makes the let chain return null,
            // and the elvis then shows an empty string.
            tvDateAnswer.text = data.dateAnswer?.let {
                // Only the exact pattern "MM/dd/yyyy" gives month-first output. Any other value,
                // such as "dd-MM-yyyy", falls to the else branch and prints dd/MM/yyyy.
                when (dateFormat) {
                    "MM/dd/yyyy" -> {
                        CalendarUtils.getDateFromServerWithTimeZone(it)?.let { date ->
                            CalendarUtils.getDateStrWithFormat(
                                date,
                                "MM/dd/yyyy",
                                "UTC"
                            )
                        }
                    }
                    else -> {
                        CalendarUtils.getDateFromServerWithTimeZone(it)?.let { date ->
                            CalendarUtils.getDateStrWithFormat(
                                date,
                                "dd/MM/yyyy",
                                "UTC"
                            )
                        }
                    }
                }
            } ?: ""

            // The divider below the row is shown for every row except the last.
            viewLinear.show(!isLastPosition)
        }
    }

    private fun getDateFormat(data: QuestionModel, dateFormat: String): String {
        return data.dateFormat?.takeIf { it.isNotNullOrEmpty() } ?: dateFormat
    }
}
