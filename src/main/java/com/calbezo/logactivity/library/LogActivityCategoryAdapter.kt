/*
 * Shows activity categories as selectable rows and reports the selected ones through
 * onSelectedCategories after each change. Selection state lives in the isSelected flag of the
 * models held in currentList. The row tap handler and onViewMoreCategory both change those flags
 * in place and then call notifyDataSetChanged to redraw every row. The DiffUtil callback only
 * compares lists that are submitted to the adapter.
 */
package com.calbezo.logactivity.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.LayoutActivityCategoryBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.util.onClick

class LogActivityCategoryAdapter(
    private val primaryColor: Int,
    val onSelectedCategories: (List<LogActivityCategoryModel>) -> Unit
) : BaseDiffUtilAdapter<LogActivityCategoryModel, LogActivityCategoryAdapter.ActivityCategoryViewHolder>(
	DiffUtilCallback()
) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityCategoryViewHolder {
		return ActivityCategoryViewHolder(
			LayoutActivityCategoryBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun onBind(
		holder: ActivityCategoryViewHolder,
		data: LogActivityCategoryModel,
		position: Int
	) {
		holder.bind(data, position)
	}

	/**
	 * Selects only the categories whose uniqueCode matches the given one and clears every other
	 * flag, then reports the selection and redraws. Matching is by uniqueCode, so a model from
	 * another list works. If no row in currentList has that code, nothing changes and no callback
	 * fires.
	 */
	fun onViewMoreCategory(categoryModel: LogActivityCategoryModel) {
		currentList.find { it.uniqueCode == categoryModel.uniqueCode }?.let {
			currentList.forEach {
				it.isSelected = it.uniqueCode == categoryModel.uniqueCode
			}
			onSelectedCategories.invoke(currentList.filter { it.isSelected })
			notifyDataSetChanged()
		}
	}

	inner class ActivityCategoryViewHolder(val binding: LayoutActivityCategoryBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(data: LogActivityCategoryModel, position: Int) {
			binding.primaryColor = primaryColor
			binding.title = data.name
			binding.isSelected = data.isSelected

			// The selection is updated first, then the rows whose flag is now true are reported.
			// This report also runs when onSelectCategory returns early, so a fallback to the all
			// field is reported too.
			itemView.onClick(true) {
				onSelectCategory(data)
				onSelectedCategories.invoke(currentList.filter { it.isSelected })
			}
		}

		private fun onSelectCategory(selectedCategory: LogActivityCategoryModel) {
			// Tapping the all field selects every row flagged isAllField and clears all the
			// others.
			if (selectedCategory.isAllField) {
				currentList.forEach {
					it.isSelected = it.isAllField
				}
			} else {
				// Example: with only Sports selected, tapping Sports again selects the all field
				// rather than leaving nothing selected.
				if (selectedCategory.isSelected && currentList.count { it.isSelected } == 1) {
					// Deselecting the only selected category falls back to the all field.
					currentList.forEach {
						it.isSelected = it.isAllField
					}
					notifyDataSetChanged()
					return
				}

				// Uncheck all records.
				currentList.forEach {
					it.isSelected = false
				}

				// Select the tapped category.
				selectedCategory.isSelected = !selectedCategory.isSelected
			}
			notifyDataSetChanged()
		}
	}

	private class DiffUtilCallback : DiffUtil.ItemCallback<LogActivityCategoryModel>() {
		override fun areItemsTheSame(
			oldItem: LogActivityCategoryModel,
			newItem: LogActivityCategoryModel
		): Boolean {
			// Rows are matched by id, and changed content is judged by the model's own equality.
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(
			oldItem: LogActivityCategoryModel,
			newItem: LogActivityCategoryModel
		): Boolean {
			return oldItem == newItem
		}
	}
}
