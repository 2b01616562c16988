/*
 * Lists the sections of a tracked workout, choosing one of four row layouts per section.
 * getItemViewType classifies each section, onCreateViewHolder inflates the matching binding and
 * view holder, and onBindViewHolder hands every holder its section along with the shared exercise
 * fields and both click callbacks. Only the free-style holder receives the optional view-more
 * listener. Item count and positions come straight from the items list as passed in.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrackedFreestyleBinding
import com.calbezo.databinding.ItemTrackedSectionBinding
import com.calbezo.databinding.TrackedSingleExerciseBinding
import com.calbezo.databinding.TrackedSingleSuperSetBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.Workout
import com.calbezo.library.util.SectionType
import com.calbezo.tracking.trackingconfirm.viewholder.BaseTrackedSectionViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedFreeStyleViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedSectionViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedSingleExerciseViewHolder
import com.calbezo.tracking.trackingconfirm.viewholder.TrackedSingleSuperSetViewHolder

class TrackedSectionAdapter(
    private val activity: BaseActivity,
    private val items: List<Section>,
    private val exerciseFields: List<ExerciseField>,
    private val itemClicked: TrackedSetAdapter.ItemClicked,
    private val exerciseClicked: ItemClicked,
    private val onClickFreeStyleViewMoreListener: OnClickFreeStyleViewMoreListener? = null,
) : RecyclerView.Adapter<BaseTrackedSectionViewHolder>() {

    /**
     * View-type codes from getItemViewType; onCreateViewHolder treats any value other than the
     * three special ones as the plain section layout.
     */
    companion object {
        const val SECTION = 0
        const val SINGLE_EXERCISE = 1
        const val SINGLE_SUPER_SET = 2
        const val FREE_STYLE_SECTION = 3
    }

    /**
     * Implemented by the caller and passed unchanged to every view holder's bind.
     */
    interface ItemClicked {
        fun onExerciseTitleClick(exerciseInstance: ExerciseInstance, exerciseInfo: ExerciseInfo?)
    }

    /**
     * Handed only to TrackedFreeStyleViewHolder, and null unless the caller supplies one.
     */
    interface OnClickFreeStyleViewMoreListener {
        fun onClickFreeStyleViewMore(section: Section)
    }

    override fun getItemViewType(position: Int): Int {
        val section = items[position]
        return when {
            // Hidden sections are checked before format, so a hidden section is never given the
            // free-style layout. It needs at least one exercise, since exercises[0] is read;
            // exactly one superset means SINGLE_EXERCISE, any other count, zero included, means
            // SINGLE_SUPER_SET.
            section.type == SectionType.HIDDEN.value -> {
                if (section.exercises[0].supersets.size == 1) SINGLE_EXERCISE
                else SINGLE_SUPER_SET
            }
            section.format == SectionType.FREESTYLE.value -> {
                FREE_STYLE_SECTION
            }
            else -> SECTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrackedSectionViewHolder {
        return when(viewType) {
            SINGLE_EXERCISE -> {
                val binding = TrackedSingleExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrackedSingleExerciseViewHolder(activity, binding)
            }

            SINGLE_SUPER_SET -> {
                val binding = TrackedSingleSuperSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrackedSingleSuperSetViewHolder(activity, binding)
            }

            FREE_STYLE_SECTION -> {
                val binding = ItemTrackedFreestyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrackedFreeStyleViewHolder(activity, binding, onClickFreeStyleViewMoreListener)
            }

            else -> {
                val binding = ItemTrackedSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrackedSectionViewHolder(activity, binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: BaseTrackedSectionViewHolder, position: Int) {
        // Every row gets the same exerciseFields list and click handlers; only the section differs
        // by position.
        viewHolder.bind(items[position], exerciseFields, itemClicked, exerciseClicked)
    }
}
