/*
 * Shows a vertical list of workout exercises to rearrange. Each row hosts its own nested
 * RecyclerView of supersets, built by RearrangeSuperSetAdapter. When that nested adapter reports a
 * press on its drag handle, the row hands its own view holder to the RearrangeListener. The whole
 * exercise row is then dragged, not a single superset. The adapter reads the list it is given and
 * never changes it.
 */
package com.calbezo.workoutbuilder.sectionrearrange

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.LayoutRearrangeExerciseBinding
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.util.show
import com.calbezo.workoutbuilder.RearrangeListener

class RearrangeExerciseAdapter(
    private val context: Context,
    private val rearrangeListener: RearrangeListener,
    private val sectionList: List<WorkoutExercise>
) : RecyclerView.Adapter<RearrangeExerciseAdapter.RearrangeSectionViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RearrangeSectionViewHolder {
        return RearrangeSectionViewHolder(
            LayoutRearrangeExerciseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = sectionList.size

    override fun onBindViewHolder(holder: RearrangeSectionViewHolder, position: Int) {
        holder.bind(rearrangeListener, position)
    }

    inner class RearrangeSectionViewHolder(
        val binding: LayoutRearrangeExerciseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rearrangeListener: RearrangeListener, position: Int) {
            val workoutExercise = sectionList[position]

            // Only the row at position 0 shows the top divider, so in a list of three it appears
            // once.
            binding.topDivider.show(position == 0)

            // A new layout manager and adapter are made on every bind, so a recycled holder never
            // keeps the supersets of the row it showed before.
            binding.rcvExercise.layoutManager = LinearLayoutManager(context)
            val adapter = RearrangeSuperSetAdapter(
                onRearrangeDragListener = object: RearrangeSuperSetAdapter.OnRearrangeDragListener{
                    override fun onDraging() {
                        // Passes the outer row holder, not the inner superset holder, so the
                        // listener moves the exercise row.
                        rearrangeListener.startDraging(this@RearrangeSectionViewHolder)
                    }
                },
                superSets = workoutExercise.supersets
            )
            binding.rcvExercise.adapter = adapter

        }
    }
}
