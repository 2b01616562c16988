/*
 * Lists the workouts of a tracked section, giving each one a row layout that depends on how many
 * supersets it holds. getItemViewType picks the kind, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder passes the workout together with the shared section format, field
 * list and click listeners to that holder. Both holder kinds share the
 * BaseTrackedExerciseViewHolder type, so one bind call serves either layout.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.TrackedSingleExerciseChildBinding
import com.calbezo.databinding.TrackedSingleSuperSetChildBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Workout
import com.calbezo.library.util.SectionType
import com.calbezo.tracking.trackingconfirm.viewholder.BaseTrackedExerciseViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedSetViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedSuperSetViewHolder

class TrackedWorkoutAdapter(
    private val activity: BaseActivity,
    private val sectionFormat: SectionType,
    private val items: List<Workout>,
    private val exerciseFields: List<ExerciseField>,
    private val itemClicked: TrackedSetAdapter.ItemClicked,
    private val exerciseClicked: TrackedSectionAdapter.ItemClicked
) : RecyclerView.Adapter<BaseTrackedExerciseViewHolder>() {
    companion object {
        const val SET = 1
        const val SUPER_SET = 2
    }

    /**
     * Only a workout with exactly one superset is treated as a single exercise. For example, one
     * superset gives SET, while two, three or zero supersets give SUPER_SET.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].supersets.size == 1) {
            SET
        } else {
            SUPER_SET
        }
    }

    /**
     * getItemViewType returns only SET or SUPER_SET. The else branch inflates the single-exercise
     * layout for any other view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrackedExerciseViewHolder {
        return when (viewType) {
            SET -> TrackedSetViewHolder(
                activity, TrackedSingleExerciseChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            SUPER_SET -> TrackedSuperSetViewHolder(
                activity, TrackedSingleSuperSetChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> TrackedSetViewHolder(
                activity, TrackedSingleExerciseChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The same adapter-level arguments go to every row, and the position only selects which
     * workout is bound.
     */
    override fun onBindViewHolder(viewHolder: BaseTrackedExerciseViewHolder, position: Int) {
        viewHolder.bind(
            items[position],
            sectionFormat,
            exerciseFields,
            itemClicked,
            exerciseClicked
        )
    }
}
