/*
 * Shows a REST marker row's day and date, using the brand primary color when the item is today and
 * gray_purple otherwise.
 */
package com.calbezo.trainingrearrange

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingRestBinding
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentItem
import com.calbezo.util.CustomBrandingUtils

class RearrangeTrainingRestViewHolder(private val binding: ItemRearrangeTrainingRestBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private lateinit var assignment: AssignmentItem

    fun bind(activity: RearrangeTrainingActivity, assignment: AssignmentItem) {
        this.assignment = assignment
        // Both branches set the colors, so a recycled holder never keeps a color left over from an
        // earlier row.
        if (assignment.isToday) {
            binding.tvDay.setTextColor(CustomBrandingUtils.primaryColor)
            binding.tvDate.setTextColor(CustomBrandingUtils.primaryColor)
        } else {
            binding.tvDay.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null)
            )
            binding.tvDate.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null)
            )
        }
        binding.tvDay.text = assignment.day
        binding.tvDate.text = assignment.date
    }
}
