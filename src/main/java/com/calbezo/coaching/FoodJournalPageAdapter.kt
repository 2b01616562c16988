/*
 * Feeds a RecyclerView one row per food journal day item, inflating rows with the activity's
 * layout inflater and handing each row its item, the activity, the shared click callback and its
 * adapter position.
 */
package com.calbezo.coaching

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.FoodJournalDayDataItem

class FoodJournalPageAdapter(
        private val mContext: BaseActivity,
        private var items: ArrayList<FoodJournalDayDataItem>,
        private val itemClicked: ItemClicked
) : RecyclerView.Adapter<ProgressPhotoViewHolder>() {

    /**
     * The row's position goes to the holder so clicks can be reported through ItemClicked by
     * index.
     */
    override fun onBindViewHolder(holder: ProgressPhotoViewHolder, position: Int) {
        holder.bind(mContext, items[position], itemClicked, position)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProgressPhotoViewHolder(
                    FoodJournalCoachingItemBinding.inflate(
                            mContext.layoutInflater, parent, false
                    )
            )

    override fun getItemCount() = items.size

    /**
     * Shared by every row; it receives an adapter position, not the item.
     */
    interface ItemClicked {
        fun onClicked(position: Int)
    }
}
