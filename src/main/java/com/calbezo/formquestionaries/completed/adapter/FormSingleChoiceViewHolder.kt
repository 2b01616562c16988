/*
 * Binds a read-only row for a single-choice question. bind numbers the title, clears
 * rgSingleChoice and hands the first selected option to createRadioButton, which adds one
 * disabled, styled RadioButton to the group. If that option is the "other" choice with addition
 * text, the text appears below the group.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormSingleChoiceViewBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormSingleChoiceViewHolder(val binding: ItemFormSingleChoiceViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: QuestionModel, position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int) {
        binding.run {
            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index + 1, data.title)

            // Without this, buttons from the row this holder showed before would stay next to the
            // new one.
            rgSingleChoice.removeAllViews()

            // Only the first selected option is shown. If the list is null or nothing is selected,
            // the group stays empty and tvTextAnswer is hidden.
            tvTextAnswer.gone()
            data.singleOption?.firstOrNull {
                it.selected
            }?.let { singleOption ->
                createRadioButton(binding, singleOption, primaryColor)

                // Free text is shown only for the "other" option when addition is non-empty; every
                // other case keeps tvTextAnswer hidden.
                if (singleOption.isOther
                    && singleOption.addition.isNotNullOrEmpty()
                ) {
                    tvTextAnswer.visible()
                    tvTextAnswer.text = singleOption.addition
                } else {
                    tvTextAnswer.gone()
                }
            }

            viewLinear.show(!isLastPosition)
        }
    }

    /**
     * Creates a single RadioButton for the chosen option and appends it to rgSingleChoice; it is
     * called at most once per bind, after the group was emptied.
     */
    private fun createRadioButton(
        binding: ItemFormSingleChoiceViewBinding,
        singleOptionModel: SingleOptionModel,
        primaryColor: Int
    ) {
        binding.run {
            rgSingleChoice.orientation = RadioGroup.VERTICAL

            val params = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Wrapping the context with R.style.TextViewRegular gives the button that style's
            // attributes when it is created.
            val radioButton =
                RadioButton(ContextThemeWrapper(binding.root.context, R.style.TextViewRegular))

            radioButton.apply {
                layoutParams = params
                text = singleOptionModel.name
                // Only a selected option reaches this method, so the button is always shown
                // checked.
                isChecked = singleOptionModel.selected
                textSize = 17f
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
                this@apply.applyRadioButtonStyle(
                    primaryColor, ContextCompat.getColor(
                        binding.root.context,
                        R.color .color_C3C5CB
                    )
                )

                // Left and right padding are dp_12 and top padding is dp_4, converted to pixels,
                // with no bottom padding.
                setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.dp_12),
                    binding.root.resources.getDimensionPixelSize(R.dimen.dp_4),
                    binding.root.resources.getDimensionPixelSize(R.dimen.dp_12),
                    0
                )

                gravity = Gravity.TOP
                // Disabled so the answer can be viewed but not changed.
                isEnabled = false
            }

            rgSingleChoice.addView(radioButton)
        }
    }
}
