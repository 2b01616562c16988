/*
 * Lists AchievementMaxRecord entries as rows showing a title, a value and an optional delta. Each
 * row is inflated through the fragment's layoutInflater and filled by its holder's bind, which
 * reads the entry at the holder's current adapter position.
 */
package com.calbezo.achievement.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.calbezo.databinding.ItemAchievementNewRecordChildBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementMaxRecord

class NewRecordChildAdapter(
    private val context: Fragment,
    private val data: List<AchievementMaxRecord>
) : RecyclerView.Adapter<NewRecordChildAdapter.ViewHolder>() {

    inner class ViewHolder(val item: ItemAchievementNewRecordChildBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            item.apply {
                // The local data shadows the adapter's list and holds the single record for this
                // row.
                val data = data[absoluteAdapterPosition]
                titleExercise.text = data.titleRecord
                value.text = data.value
                // An empty delta is treated like null, so the delta group is hidden for both. The
                // else branch makes the group visible again, which is needed because a recycled
                // row may have hidden it.
                if (data.delta.isNullOrEmpty()) {
                    groupDelta.gone()
                } else {
                    groupDelta.visible()
                    valueDelta.text = data.delta
                }
            }
        }
    }


    override fun getItemCount(): Int = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAchievementNewRecordChildBinding.inflate(context.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
