/*
 * Shows a list of AchievementNewRecord groups, each with an exercise title and a nested list of
 * its records. Binding a row gives its inner RecyclerView a new LinearLayoutManager and a
 * NewRecordChildAdapter over that group's records. A separator line is drawn under every row
 * except the last one.
 */
package com.calbezo.achievement.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.calbezo.databinding.ItemAchievementNewRecordBinding
import com.calbezo.library.util.show
import com.calbezo.model.AchievementNewRecord

class PersonalBestAdapter(private val mContext: Fragment, private val data: List<AchievementNewRecord>) :
    RecyclerView.Adapter<PersonalBestAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val item: ItemAchievementNewRecordBinding)
        : RecyclerView.ViewHolder(item.root) {
        fun bind() {
            item.apply {
                val data = data[absoluteAdapterPosition]
                titleExercise.text = data.titleExercise
                records.apply {
                    setHasFixedSize(false)
                    // Inside records.apply, context is the inner RecyclerView's own context, not
                    // the fragment.
                    layoutManager = LinearLayoutManager(context)
                    // A fresh child adapter is created on every bind. This way a recycled row
                    // never keeps a previous group's records.
                    adapter = NewRecordChildAdapter(mContext, data.records)
                }
                // show receives true only below lastIndex. With 3 groups lastIndex is 2, so only
                // rows 0 and 1 get the line.
                viewLine.show(absoluteAdapterPosition < this@PersonalBestAdapter.data.lastIndex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAchievementNewRecordBinding.inflate(mContext.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
