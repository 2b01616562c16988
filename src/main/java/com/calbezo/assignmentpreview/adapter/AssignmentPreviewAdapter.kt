/*
 * Drives a RecyclerView over a caller-owned mutable list of workout preview items, choosing one of
 * five holder layouts per item. getItemViewType turns each item's type into a view-type constant,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder hands the item
 * and shared collaborators to the holder's bind. setData replaces the list contents in place and
 * redraws every row, so the list given to the constructor is the one that changes.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemExerciseDividerBinding
import com.calbezo.databinding.ItemSingleSetContainerBinding
import com.calbezo.databinding.ItemSuperSetContainerBinding
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBinding
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.WorkoutPreviewItemType
import com.calbezo.workoutpreview.DividerExerciseViewHolder
import com.calbezo.workoutpreview.GeneralExerciseViewHolder
import com.calbezo.workoutpreview.SectionFreeStyleViewHolder
import com.calbezo.workoutpreview.SectionViewHolder
import com.calbezo.workoutpreview.SingleExerciseViewHolder
import com.calbezo.workoutpreview.SuperSetViewHolder

class AssignmentPreviewAdapter(
    private val activity: BaseActivity,
    private val items: MutableList<GeneralWorkoutPreviewItem>,
    private val itemClicked: ItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val onOpenFreeStyleDialogListener: FreeStyleSectionDialog.OnOpenFreeStyleDialogListener? = null
) : RecyclerView.Adapter<GeneralExerciseViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; DIVIDER
     * also serves as the fallback for any unrecognised code.
     */
    companion object {
        const val DIVIDER = 0
        const val SINGLE = 1
        const val SUPER_SET = 2
        const val SECTION = 3
        const val FREE_STYLE_SECTION = 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            WorkoutPreviewItemType.SINGLE -> SINGLE
            WorkoutPreviewItemType.SUPERSET -> SUPER_SET
            WorkoutPreviewItemType.SECTION -> SECTION
            WorkoutPreviewItemType.FREE_STYLE_SECTION -> FREE_STYLE_SECTION
            // EMPTY items have no layout of their own and render as a divider row.
            WorkoutPreviewItemType.DIVIDER, WorkoutPreviewItemType.EMPTY -> DIVIDER
        }
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Mutates the constructor's list rather than swapping references, then notifies a full change
     * because no per-row diff is computed.
     */
    fun setData(items: List<GeneralWorkoutPreviewItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralExerciseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SINGLE -> SingleExerciseViewHolder(
                activity,
                ItemSingleSetContainerBinding.inflate(inflater, parent, false)
            )
            SUPER_SET -> SuperSetViewHolder(
                activity,
                ItemSuperSetContainerBinding.inflate(inflater, parent, false)
            )
            SECTION -> SectionViewHolder(
                activity,
                ItemWorkoutPreviewSectionContainerBinding.inflate(inflater, parent, false)
            )
            // Only this holder receives the free-style dialog listener, which is null when the
            // constructor default is used.
            FREE_STYLE_SECTION -> SectionFreeStyleViewHolder(
                activity,
                ItemWorkoutPreviewSectionFreeStyleContainerBinding.inflate(inflater, parent, false),
                onOpenFreeStyleDialogListener
            )
            else -> DividerExerciseViewHolder(
                ItemExerciseDividerBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Flags the first and last rows by position. With 3 items, position 0 gets true/false and
     * position 2 gets false/true. A single item gets true for both. The final argument is always
     * false here.
     */
    override fun onBindViewHolder(holder: GeneralExerciseViewHolder, position: Int) {
        holder.bind(
            items[position],
            position,
            downloadVideoUseCase,
            position == 0,
            position == itemCount - 1,
            itemClicked,
            false
        )
    }
}
