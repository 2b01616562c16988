/*
 * Binds a list row that shows a signature answer: the numbered question title, the signature image
 * loaded through ImageLoader with its thumbnail as fallback, an optional description and the
 * signer's full name, plus a divider line hidden on the last row.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormSignatureAnswerViewBinding
import com.calbezo.library.R
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.show

class FormSignatureViewHolder(val binding: ItemFormSignatureAnswerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: QuestionModel, position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int) {
        binding.run {

            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index + 1, data.title)

            // Null URLs become empty strings, so the loader always receives non-null values.
            ImageLoader.normalLoaderFallback(
                imvSignature.context, data.signatureUrl.orEmpty(),
                data.signatureUrlThumbnail.orEmpty(),
                imvSignature
            )

            tvDescription.show(data.description.isNotEmpty())
            tvDescription.text = data.description
            tvFullName.text = data.fullName

            viewLinear.show(!isLastPosition)
        }
    }
}
