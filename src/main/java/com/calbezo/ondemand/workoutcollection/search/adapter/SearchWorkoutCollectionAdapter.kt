/*
 * Builds list rows for DemandCollection items. onCreateViewHolder inflates the small collection
 * layout and gives each new WorkoutCollectionViewHolder the click callback passed to this adapter.
 * onBind hands each item to that holder's bind. Item comparison is left to the base adapter, using
 * a DemandCollectionDiffCallback.
 */
package com.calbezo.ondemand.workoutcollection.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.LayoutOnDemandWorkoutCollectionItemSmallBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandCollectionDiffCallback
import com.calbezo.ondemand.workoutcollection.search.viewholder.WorkoutCollectionViewHolder

class SearchWorkoutCollectionAdapter(
    private val onClickWorkoutCollection: (DemandCollection) -> Unit
) : BaseDiffUtilAdapter<DemandCollection, WorkoutCollectionViewHolder>(
    DemandCollectionDiffCallback()
) {
    override fun onBind(
        holder: WorkoutCollectionViewHolder,
        data: DemandCollection,
        position: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkoutCollectionViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        // Attaching it here as well would fail.
        val binding = LayoutOnDemandWorkoutCollectionItemSmallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WorkoutCollectionViewHolder(binding, onClickWorkoutCollection)
    }
}
