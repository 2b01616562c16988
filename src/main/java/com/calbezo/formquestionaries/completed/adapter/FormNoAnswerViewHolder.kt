/*
 * Binds a list row for a question with no answer, showing only the numbered title and a divider
 * line that is hidden on the last row.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormNoAnswerViewBinding
import com.calbezo.library.R
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.show

class FormNoAnswerViewHolder(val binding: ItemFormNoAnswerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: QuestionModel, position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int) {
        // The number is index plus one, so index 0 is shown as question 1.
        binding.tvQuestionName.text = binding.root.context.getString(R.string.text_form_view_number, index + 1, data.title)

        binding.viewLinear.show(!isLastPosition)
    }
}
