/*
 * Binds one row of a completed form for a metric answer and turns the answer model into one line
 * of text. An answer that uses two fields is shown as feet and inches. Otherwise the single value
 * is rounded to two decimals and followed by its unit title, unless its category is NONE.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormMetricViewBinding
import com.calbezo.library.R
import com.calbezo.library.model.form.AnswerMetricModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero

class FormMetricAnswerViewHolder constructor(val binding: ItemFormMetricViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: QuestionModel,
        isLastPosition: Boolean,
        index: Int
    ) {
        binding.apply {
            tvQuestionName.text =
                root.context.getString(R.string.text_form_view_number, index + 1, data.title)
            // A null metricAnswer shows an empty string.
            tvMetricAnswer.text = data.metricAnswer?.let {
                getMetricValue(it)
            } ?: ""
            viewLinear.show(!isLastPosition)
        }
    }

    /**
     * The three cases are checked in order: a two-field answer with both values present, then a
     * missing single value, which gives "", and then a single value.
     */
    private fun getMetricValue(metricAnswer: AnswerMetricModel) =
        if (metricAnswer.isMultipleField == true
            && metricAnswer.valueFieldFirst != null && metricAnswer.valueFieldSecond != null
        ) {
            // Both fields are converted to Int before they are shown.
            val firstValue = metricAnswer.valueFieldFirst?.toInt()
            val secondValue = metricAnswer.valueFieldSecond?.toInt()

            // A part equal to zero is dropped, and trim removes the spaces left over. For example,
            // first 5 and second 0 give "5" plus the feet code, while 0 and 0 give "".
            val firstStr =
                if (firstValue == 0) ""
                else "$firstValue ${Constants.UnitCode.DISTANCE_FEET.code}"
            val secondStr =
                if (secondValue == 0) ""
                else "$secondValue ${Constants.UnitCode.LENGTH_INCH.code}"
            "$firstStr $secondStr".trim()
        } else if (metricAnswer.value == null) {
            ""
        } else {
            "${metricAnswer.value?.roundUpTwoOfDecimal()
                .toString().trimTrailingZero()} " +
                    if (metricAnswer.bodyMetricUniqueCode == Constants.CategoryUnit.NONE.code)
                        ""
                    else
                        "${metricAnswer.unitCodeTitle}"
        }
}
