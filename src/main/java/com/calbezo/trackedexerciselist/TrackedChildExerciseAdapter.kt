/*
 * Diffing RecyclerView adapter for TrackedChildExercise rows. Each view holder is built with the
 * activity. Each bind passes the activity, the row, the shared exerciseFields and both click
 * callbacks to TrackedChildExerciseViewHolder.bind. TrackedChildExerciseCallBack tells
 * BaseDiffUtilAdapter how to match rows and detect changes.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrackedChildExerciseBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.TrackedChildExercise

class TrackedChildExerciseAdapter(
    private val activity: BaseActivity?,
    private val exerciseFields: List<ExerciseField>,
    private val itemRecordClicked: TrackedTrainingSetAdapter.ItemRecordClicked,
    private val itemTrackingWorkout: (idTracked: String) -> Unit) :
    BaseDiffUtilAdapter<TrackedChildExercise, TrackedChildExerciseViewHolder>(
        TrackedChildExerciseCallBack()
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackedChildExerciseViewHolder {
        return TrackedChildExerciseViewHolder(
            activity,
            ItemTrackedChildExerciseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(
        holder: TrackedChildExerciseViewHolder,
        data: TrackedChildExercise,
        position: Int
    ) {
        // activity may be null and is passed through unchanged.
        holder.bind(activity, data, exerciseFields, itemRecordClicked, itemTrackingWorkout)
    }

    /**
     * Rows match by _id. A matched row counts as changed when equals differs, so what triggers a
     * rebind depends on TrackedChildExercise's equals.
     */
    class TrackedChildExerciseCallBack : DiffUtil.ItemCallback<TrackedChildExercise>() {
        override fun areItemsTheSame(
            oldItem: TrackedChildExercise,
            newItem: TrackedChildExercise
        ): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: TrackedChildExercise,
            newItem: TrackedChildExercise
        ): Boolean {
            return oldItem == newItem
        }
    }
}
