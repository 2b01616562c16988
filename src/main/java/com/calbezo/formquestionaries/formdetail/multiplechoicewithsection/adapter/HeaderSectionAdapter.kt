/*
 * Renders a question header row from a HeaderSectionModel: the ordered number, the title and an
 * optional description. onBindViewHolder hands the list item to bind, which fills the texts. For a
 * required question, a " *" marker is appended to the title and passed to setColorText together
 * with two colors read from resources. The description view is shown only when its text is not
 * empty.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormHeaderSectionBinding
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.util.KeyboardUtils

class HeaderSectionAdapter : ListAdapter<HeaderSectionModel, HeaderSectionAdapter.HeaderSectionViewHolder>(diffUtils) {

    inner class HeaderSectionViewHolder(private val binding: ItemFormHeaderSectionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeaderSectionModel) {
            initViews(data)
            initAction()
        }

        private fun initViews(data: HeaderSectionModel) {
            KeyboardUtils.setHideKeyboardOnOutSideTouch(binding.root)
            binding.tvOrderedNumber.text = data.numberOfQuestionRequest
            binding.tvDescription.text = data.description
            // Example: title "Name" with isRequired true becomes "Name *". setColorText then
            // receives that text, the " *" marker, the main text color and the color_EE2525
            // resource.
            if (data.isRequired) {
                binding.tvTitle.setColorText(
                    "${data.title}$REQUIRED_QUESTION_CHARACTER", REQUIRED_QUESTION_CHARACTER,
                    ContextCompat.getColor(binding.root.context, R.color.text_main),
                    ContextCompat.getColor(binding.root.context, R.color.color_EE2525)
                )
            } else {
                binding.tvTitle.text = data.title
            }
            // An empty description, which is also the model default, gives show(false).
            binding.tvDescription.show(data.description.isNotEmpty())
        }

        private fun initAction() {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderSectionViewHolder {
        return HeaderSectionViewHolder(ItemFormHeaderSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HeaderSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * The leading space separates the marker from the title. The same constant is both
         * appended and passed as the part to color, so the two always match.
         */
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        private val diffUtils = object : DiffUtil.ItemCallback<HeaderSectionModel>() {
            override fun areItemsTheSame(oldItem: HeaderSectionModel, newItem: HeaderSectionModel): Boolean {
                return false
            }

            // Content equality compares the number, title, description and required flag.
            override fun areContentsTheSame(oldItem: HeaderSectionModel, newItem: HeaderSectionModel): Boolean {
                return oldItem == newItem
            }
        }
    }

}
