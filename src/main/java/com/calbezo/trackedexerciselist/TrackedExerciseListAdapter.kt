/*
 * Binds tracked-exercise rows in a DiffUtil-based adapter. Each row's holder is inflated from the
 * item layout and receives the model, the click callbacks and the video download use case.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemTrackedExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class TrackedExerciseListAdapter(
    private val itemClicked: ItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase
) : BaseDiffUtilAdapter<TrackedExerciseModel, TrackedExerciseViewHolder>(
    diff = TrackedExerciseDiffUtil()
) {
    override fun onBind(
        holder: TrackedExerciseViewHolder,
        data: TrackedExerciseModel,
        position: Int
    ) {
        // Binds the item read from the current list at this position, not the passed data
        // argument.
        holder.bind(downloadVideoUseCase,getItem(position), itemClicked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackedExerciseViewHolder {
        return TrackedExerciseViewHolder(ItemTrackedExerciseBinding.inflate(LayoutInflater.from(
            parent.context), parent, false))
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
