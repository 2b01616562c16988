/*
 * Shows exercise categories as rows with a title and a check icon, and lets the user toggle them.
 * Selection lives in each ExerciseCategory's isSelected flag, not in the adapter: bind draws the
 * row from that flag, and a click flips it and redraws the row, so the caller's objects hold the
 * choices.
 */
package com.calbezo.library.ui.filter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutExerciseCategoryItemBinding
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.util.onClick

/**
 * primaryColor tints the check icons of selected rows; when it is null, selected icons keep the
 * drawable's own colours.
 */
class FilterExerciseCategoryAdapter(
    private val categoryList: List<ExerciseCategory>,
    private val primaryColor: Int? = null
) : RecyclerView.Adapter<FilterExerciseCategoryAdapter.ExerciseCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseCategoryViewHolder {
        return ExerciseCategoryViewHolder(
            LayoutExerciseCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = categoryList.size

    override fun onBindViewHolder(holder: ExerciseCategoryViewHolder, position: Int) {
        holder.bind(categoryList[position], position)
    }

    inner class ExerciseCategoryViewHolder(val binding: LayoutExerciseCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: ExerciseCategory, position: Int) {
            binding.tvCategory.text = category.title

            if (category.isSelected) {
                binding.ivCheck.setImageResource(R.drawable.ic_purple_check)
            } else {
                binding.ivCheck.setImageResource(R.drawable.ic_radio_uncheck)

            }
            // The filter is always either set or cleared, because a recycled holder may still
            // carry the previous row's tint.
            if (category.isSelected) {
                primaryColor?.let {
                    binding.ivCheck.setColorFilter(
                        it,
                        android.graphics.PorterDuff.Mode.SRC_ATOP
                    )
                } ?: binding.ivCheck.clearColorFilter()
            } else {
                // Unselected rows always get the fixed color_D5D5D5 tint, whatever primaryColor
                // is.
                binding.ivCheck.setColorFilter(
                    ContextCompat.getColor(binding.root.context, R.color.color_D5D5D5),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                );
            }
            binding.containerCategory.onClick(true) {
                // Changes the object inside categoryList itself, so the caller sees the new
                // selection through its own references.
                category.isSelected = !category.isSelected
                notifyItemChanged(position)
            }
        }
    }
}
