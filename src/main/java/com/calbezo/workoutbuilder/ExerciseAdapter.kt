/*
 * Displays the exercises of one section, with each row hosting a nested
 * SuperSetWorkoutBuilderAdapter list for that exercise's supersets. Callbacks from the nested list
 * are passed on to SectionExerciseListener, with the outer exercise position added as the first
 * argument. setExercises replaces the list contents and the time AMRAP flag, then rebinds every
 * row. While that flag is true, the link control is hidden and the nested adapter receives false
 * as its last argument.
 */
package com.calbezo.workoutbuilder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.LayoutWorkoutExerciseBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.TrainingSetItem

/**
 * The exercises list is cleared and refilled in place by setExercises, so a caller holding the
 * same list reference sees those changes.
 */
class ExerciseAdapter(
    private val activity: BaseActivity,
    private val exercises: MutableList<WorkoutExercise>,
    private val exerciseFields: List<ExerciseField>,
    private val listener: SectionExerciseListener,
    private var isTimeAmrapSection: Boolean = false
) : RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder>() {

    inner class ExerciseViewHolder(val binding: LayoutWorkoutExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind creates a new layout manager and nested adapter, and the closures capture
         * this position; rows therefore report the position they had when they were last bound.
         */
        fun bind(position: Int) {
            val exercise = exercises[position]

            binding.rvSuperSet.layoutManager = LinearLayoutManager(activity)
            binding.rvSuperSet.adapter =
                SuperSetWorkoutBuilderAdapter(exercise.supersets, object :
                    SuperSetWorkoutBuilderAdapter.SuperSetListener {
                    override fun onHasChanged() {
                        listener?.onHasChange()
                    }

                    override fun onSetItemClicked(
                        superSetPosition: Int,
                        item: TrainingSetItem
                    ) {
                        // Forwards the nested superset index and item, prefixed with this row's
                        // exercise position.
                        listener?.onSetItemClicked(
                            position,
                            superSetPosition,
                            item
                        )
                    }

                    override fun onExerciseOptionClick(
                        superSetPosition: Int,
                        exerciseId: String
                    ) {
                        listener?.onExerciseOptionClick(
                            position,
                            superSetPosition,
                            exerciseId
                        )
                    }

                    override fun onAlternativeExerciseOptionClick(
                        superSetPosition: Int,
                        alternateExerciseIndex: Int,
                        exerciseId: String
                    ) {
                        listener?.onAlternateExerciseOptionClick(
                            position,
                            superSetPosition,
                            alternateExerciseIndex,
                            exerciseId
                        )
                    }

                    override fun onAddSetClick(superSetPosition: Int) {
                        // The listener is qualified with the outer adapter so the call goes to the
                        // adapter's SectionExerciseListener rather than resolving inside the
                        // anonymous object.
                        this@ExerciseAdapter.listener?.onAddSetListener(
                            position,
                            superSetPosition
                        )
                    }

                    override fun onMinusSetClick(setPosition: Int) {
                        // The nested setPosition is passed as the second argument, after the
                        // exercise position.
                        this@ExerciseAdapter.listener?.onMinusSetClick(
                            position,
                            setPosition
                        )
                    }

                    override fun onUnLinkedClicked(superSetPosition: Int) {
                        listener?.onUnLinkExercise(position, superSetPosition)
                    }
                }, exerciseFields, !isTimeAmrapSection)
            // The link control appears only between rows and never in a time AMRAP section; with 3
            // exercises, positions 0 and 1 show it and position 2 does not.
            binding.containerLinkSuperSet.show(position < exercises.size - 1 && !isTimeAmrapSection)
            binding.containerLinkSuperSet.onClick {
                // Clicks are forwarded only while the container is VISIBLE, so a hidden control
                // never triggers linking.
                if (it.visibility == View.VISIBLE) {
                    listener.onLinkExercise(position)
                }
            }
        }
    }

    /**
     * Every method except onHasChange receives the outer exercise position first, followed by
     * indexes taken from the nested superset list.
     */
    interface SectionExerciseListener {
        fun onLinkExercise(exercisePosition: Int)
        fun onUnLinkExercise(exercisePosition: Int, superSetPosition: Int)
        fun onAddSetListener(exercisePosition: Int, superSetPosition: Int)
        fun onAlternateExerciseOptionClick(
            exercisePosition: Int,
            superSetPosition: Int,
            alternateExerciseIndex: Int,
            exerciseId: String
        )

        fun onExerciseOptionClick(
            exercisePosition: Int,
            superSetPosition: Int,
            exerciseId: String
        )

        fun onSetItemClicked(exercisePosition: Int, superSetPosition: Int, item: TrainingSetItem)
        fun onMinusSetClick(sectionPosition: Int, superSetPosition: Int)
        fun onHasChange()
    }

    /**
     * The AMRAP flag must be stored before notifyDataSetChanged, because the rebinding that
     * follows reads it when building each row.
     */
    fun setExercises(updateExercises: List<WorkoutExercise>, isTimeAmrapSection: Boolean) {
        exercises.clear()
        exercises.addAll(updateExercises)
        this.isTimeAmrapSection = isTimeAmrapSection
        // This refreshes all rows, which also renews the positions captured in every row's
        // callbacks.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        val binding = LayoutWorkoutExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return exercises.size
    }

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        holder.bind(position)
    }
}
