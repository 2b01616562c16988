/*
 * Binds one day of food-journal entries into a coaching row, showing its date label, an entry
 * count and a picture or placeholder. bind sets the date text and weight, then either clears the
 * count or fills it and passes the journals to showLastPicture. showLastPicture uses
 * getLastPicture to choose a URL and loads it rounded and center-cropped.
 */
package com.calbezo.coaching

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class ProgressPhotoViewHolder(val item: FoodJournalCoachingItemBinding) :
    RecyclerView.ViewHolder(item.root) {

    fun bind(
        mContext: BaseActivity,
        data: FoodJournalDayDataItem,
        itemClicked: FoodJournalPageAdapter.ItemClicked,
        position: Int,
    ) {
        // The click reports the position given at bind time, not a position looked up when the tap
        // happens.
        itemView.onClick {
            itemClicked.onClicked(position)
        }

        if (data.isToday) {
            item.tvDate.text = mContext.getString(R.string.today)
            item.tvDate.setTypeface(item.tvDate.typeface, Typeface.BOLD)
        } else {
            item.tvDate.typeface = Typeface.create(item.tvDate.typeface, Typeface.NORMAL)
            val dateConvert = CalendarUtils.getDateFromServer(data.date)
            if (dateConvert != null) {
                item.tvDate.text = CalendarUtils.getDayFormat(dateConvert)
            }
        }

        // A null or empty journal list hides the count and shows the no-data image.
        if (data.foodJournals.isNullOrEmpty()) {
            item.tvFoodJournalCount.gone()
            item.ivFoodJournal.setImageResource(R.drawable.ic_coaching_food_journal_no_data)
        } else {
            item.tvFoodJournalCount.visible()
            // The count is the number of journal entries, not the number of pictures.
            item.tvFoodJournalCount.text = data.foodJournals.size.toString()
            CustomBrandingUtils.applyTextViewColor(item.tvFoodJournalCount)
            showLastPicture(mContext, data.foodJournals)
        }
    }

    private fun showLastPicture(mContext: BaseActivity, foodJournals: ArrayList<FoodJournal>) {
        val lastPicture = getLastPicture(foodJournals)
        if (lastPicture.isNullOrEmpty()) {
            item.ivFoodJournal.setImageResource(R.drawable.ic_coaching_food_journal_no_data)
        } else {
            // CenterCrop runs before RoundedCorners, so the corners, with a radius of 10 pixels,
            // are rounded on the cropped image.
            ImageLoader.normalLoaderReformatLinkRetry(mContext, lastPicture, item.ivFoodJournal, {
                transform(CenterCrop(), RoundedCorners(10))
            })
        }
    }

    /**
     * This takes the first journal that has any pictures and returns its last picture. For
     * example, journals with pictures [], [p1, p2] and [p3] yield p2. It returns null when no
     * journal has pictures.
     */
    private fun getLastPicture(foodJournals: ArrayList<FoodJournal>): String? {
        return foodJournals.firstOrNull { !it.listPictures.isNullOrEmpty() }?.listPictures?.lastOrNull()
    }
}
