/*
 * Lists activity library entries mixed with title rows, using the viewType of each
 * LogActivityLibraryItem to choose a title layout or an activity layout. A title row can show a
 * view more link that passes the item's category to onViewMoreClick. Activity rows pass their
 * model to onItemClick when tapped. DiffUtil identity combines view type, title and activity id,
 * so rows of different types stay distinct even when they share an activity id.
 */
package com.calbezo.logactivity.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.LayoutActivityTitleBinding
import com.calbezo.databinding.LayoutActivityViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class LogActivityLibraryAdapter(
    val onItemClick: (LogActivityLibraryModel) -> Unit,
    val onViewMoreClick: (LogActivityCategoryModel) -> Unit
) : BaseDiffUtilAdapter<LogActivityLibraryItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {

	/**
	 * This value arrives as viewType in onCreateViewHolder. Only 0 and 1 pick a layout explicitly,
	 * and any other value falls back to the title layout.
	 */
	override fun getItemViewType(position: Int): Int {
		return currentList[position].viewType
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// View type 1 is an activity row; every other type is a title row.
		return when (viewType) {
			0 -> {
				ActivityTitleViewHolder(
					LayoutActivityTitleBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
					)
				)
			}
			1 -> {
				ActivityViewHolder(
					LayoutActivityViewBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
					)
				)
			}
			else -> {
				ActivityTitleViewHolder(
					LayoutActivityTitleBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
					)
				)
			}
		}
	}

	/**
	 * Binds by checking the holder's class rather than the view type and reads the item again from
	 * currentList at position. The title holder gets the whole item, while the activity holder
	 * gets only its activityLibrary.
	 */
	override fun onBind(holder: RecyclerView.ViewHolder, data: LogActivityLibraryItem, position: Int) {
		if (holder is ActivityTitleViewHolder) {
			holder.bind(currentList[position])
		} else if (holder is ActivityViewHolder) {
			holder.bind(currentList[position].activityLibrary)
		}
	}

	inner class ActivityTitleViewHolder(val binding: LayoutActivityTitleBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(data: LogActivityLibraryItem) {
			binding.tvTitle.text = data.title
			// The link's visibility follows showViewMore, but a click still does nothing when the
			// item has no activityCategory.
			binding.tvViewMore.show(data.showViewMore)

			binding.tvViewMore.onClick {
				val activityCategory = data.activityCategory ?: return@onClick
				onViewMoreClick.invoke(activityCategory)
			}
		}
	}

	inner class ActivityViewHolder(val binding: LayoutActivityViewBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(activityLibrary: LogActivityLibraryModel) {
			binding.tvActivityIcon.text = activityLibrary.icon
			binding.tvActivityName.text = activityLibrary.name
			// The custom label is shown only for activities whose type equals the CUSTOM constant.
			binding.tvLabelCustom.show(activityLibrary.type == Constants.LogActivityType.CUSTOM)

			itemView.onClick {
				onItemClick.invoke(activityLibrary)
			}
		}
	}

	private class DiffUtilCallback : DiffUtil.ItemCallback<LogActivityLibraryItem>() {
		override fun areItemsTheSame(
			oldItem: LogActivityLibraryItem,
			newItem: LogActivityLibraryItem
		): Boolean {
			// Example: two title rows with the same title but different activityLibrary ids count
			// as different items. A changed title makes a row a new item rather than an updated
			// one.
			return (oldItem.viewType == newItem.viewType)
					&& (oldItem.title == newItem.title)
					&& (oldItem.activityLibrary.id == newItem.activityLibrary.id)
		}

		override fun areContentsTheSame(
			oldItem: LogActivityLibraryItem,
			newItem: LogActivityLibraryItem
		): Boolean {
			// Titles are not compared here because areItemsTheSame already requires equal titles.
			// Only the activity model and the view more flag can make a matched row redraw.
			return (oldItem.activityLibrary == newItem.activityLibrary)
					&& (oldItem.showViewMore == newItem.showViewMore)
		}
	}
}
