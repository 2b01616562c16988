/*
 * Shows the workouts of a category as rows with a title, a secondary label, a play marker for
 * video workouts and a branded background image. Item identity comes from a shared
 * DemandWorkoutItemBack callback, and a tap on a row hands its DemandWorkout to the owner's
 * callback.
 */
package com.calbezo.ondemandworkout.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemWorkoutCategoryDetailBinding
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

val WORKOUT_CATEGORY_DIFF = DemandWorkoutItemBack()

class ListWorkoutOfCategoryAdapter(
    private val activity: BaseActivity,
    private val onClickCategory: (DemandWorkout) -> Unit
) : ListAdapter<DemandWorkout, ListWorkoutOfCategoryAdapter.WorkoutVH>(WORKOUT_CATEGORY_DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutVH {
        val binding = ItemWorkoutCategoryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutVH(binding)
    }

    override fun onBindViewHolder(holder: WorkoutVH, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class WorkoutVH(
        val item: ItemWorkoutCategoryDetailBinding
    ) : RecyclerView.ViewHolder(item.root) {
        init {
            itemView.onClick {
                // The position is read at tap time, not bind time, so a recycled or moved holder
                // reports its current item; taps while the holder has no position, as during
                // removal, are ignored.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
                    val category = getItem(pos)
                    category?.let {
                        onClickCategory.invoke(category)
                    }
                }
            }
        }

        fun bindData(demandWorkout: DemandWorkout) {
            with(item) {
                tvDemandCategoryTitleWorkout.text = demandWorkout.title
                tvDemandCategoryDescriptionWorkout.text = demandWorkout.labels_2
                // The play marker is shown only when the workout type equals the VIDEO constant.
                imvPlayVideo.show(demandWorkout.type == Constants.DemandWorkoutType.VIDEO)

                // The background is applied only when branding data exists; missing links are
                // passed as empty strings.
                CalbezoApplication.getInstance().brandingData()?.applyBackgroundWorkoutFallback(
                    imvDemandCategoryWorkout,
                    true,
                    banner = demandWorkout.pureLink.orEmpty(),
                    bannerThumbnail = demandWorkout.thumbnailPureLink.orEmpty(),
                )
            }
        }
    }
}
