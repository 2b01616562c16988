/*
 * Renders the footer row under a form section's questions from a FooterSectionModel: an optional
 * required label and a button that moves to the next step. onCreateViewHolder inflates the item
 * binding, and onBindViewHolder passes the list item to the holder's bind. bind first fills the
 * views, then attaches the click listener. A button press calls the nextStepOnClick lambda passed
 * to the constructor, so the adapter keeps no navigation state of its own.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormFooterSectionBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.KeyboardUtils
import com.vanniktech.ui.visibleInvisible

/**
 * nextStepOnClick takes no arguments and gets no position or item, so anything the callback needs
 * must come from its own closure.
 */
class FooterSectionAdapter(val nextStepOnClick: () -> Unit) : ListAdapter<FooterSectionModel, FooterSectionAdapter.FooterSectionViewHolder>(diffUtils) {

    inner class FooterSectionViewHolder(private val binding: ItemFormFooterSectionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FooterSectionModel) {
            initViews(data)
            initAction()
        }

        private fun initViews(data: FooterSectionModel) {
            KeyboardUtils.setHideKeyboardOnOutSideTouch(binding.root)
            binding.tvRequired.text = data.requiredLabel
            binding.tvRequired.show(data.isShowRequired)
            with(binding.btnNextStep) {
                applyBrandingBackground(CustomBrandingUtils.getPrimaryColor())
                // isLastQuestion picks the button label: true shows the submit string, and false
                // shows the OK string.
                text = if (data.isLastQuestion) binding.root.context.getString(R.string.submit) else binding.root.context.getString(R.string.label_ok)
                visibleInvisible(data.isShowNextStep)
            }
        }

        private fun initAction() {
            // The listener is set again on every bind. Because it only calls the adapter-wide
            // lambda, a recycled holder behaves the same for any item.
            binding.btnNextStep.onClick { nextStepOnClick.invoke() }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterSectionViewHolder {
        return FooterSectionViewHolder(ItemFormFooterSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FooterSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The default implementation ignores payloads and calls the two-argument onBindViewHolder, so
     * a partial update still rebinds the whole footer.
     */
    override fun onBindViewHolder(holder: FooterSectionViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        /**
         * Item identity and content both use data-class equality over all four fields. A model
         * with any changed field therefore counts as a different item, so the old row is removed
         * and a new one inserted instead of being updated in place.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<FooterSectionModel>() {
            override fun areItemsTheSame(oldItem: FooterSectionModel, newItem: FooterSectionModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FooterSectionModel, newItem: FooterSectionModel): Boolean {
                return oldItem == newItem
            }
        }
    }

}
