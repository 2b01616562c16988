/*
 * Adapter listing a day's food journal entries, choosing a row holder by how many media each entry
 * carries. getItemViewType turns the media count into a view type, and onCreateViewHolder maps
 * that type to a holder class. onBindViewHolder passes the entry, the user id and the four click
 * callbacks to any FoodJournalItemViewHolder.
 */
package com.calbezo.foodjournal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal

class DayDataFoodJournalAdapter(
    private val activity: BaseActivity,
    private val userId: String,
    private val items: List<FoodJournal>,
    private val onItemClick: (FoodJournal) -> Unit,
    private val onLikeClick: (FoodJournal) -> Unit,
    private val onCommentClick: (FoodJournal) -> Unit,
    private val onImageClick: (FoodJournal, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The binding is inflated once before the type is checked and handed to whichever holder
        // is chosen.
        val binding = ItemFoodJournalBinding.inflate(activity.layoutInflater, parent, false)
        return when (viewType) {

            NORMAL_ATTACHMENT_MEDIA_1 -> OneMediaViewHolder(
                activity,
                binding
            )
            NORMAL_ATTACHMENT_MEDIA_2 -> TwoMediaViewHolder(
                activity,
                binding
            )
            NORMAL_ATTACHMENT_MEDIA_3 -> ThreeMediaViewHolder(
                activity,
                binding
            )
            NORMAL_ATTACHMENT_MEDIA_4 -> FourMediaViewHolder(
                activity,
                binding
            )
            else -> FiveMediaViewHolder(activity, binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FoodJournalItemViewHolder subclasses receive data here.
        when (holder) {
            is FoodJournalItemViewHolder -> holder.bind(
                items[position],
                userId,
                onItemClick,
                onLikeClick,
                onCommentClick,
                onImageClick
            )
        }
    }

    /**
     * Counts of 1 to 4 get their own type; any other count, such as 0 or 7, falls to type 5 and so
     * to FiveMediaViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].listCalbezoMedias.size) {
            1 -> NORMAL_ATTACHMENT_MEDIA_1
            2 -> NORMAL_ATTACHMENT_MEDIA_2
            3 -> NORMAL_ATTACHMENT_MEDIA_3
            4 -> NORMAL_ATTACHMENT_MEDIA_4
            else -> NORMAL_ATTACHMENT_MEDIA_5
        }
    }

    /**
     * Each value equals the media count it stands for, so type 5 also covers counts outside 1 to
     * 4.
     */
    companion object {
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
    }
}
