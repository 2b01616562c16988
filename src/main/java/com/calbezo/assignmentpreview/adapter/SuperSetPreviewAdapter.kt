/*
 * Turns a flat list of ExerciseItem into ExerciseItemSection rows and shows each one with a top,
 * middle or bottom layout chosen from the row's typeSection. The initial list is submitted from
 * init, and later lists arrive through submitCustomList, where ListAdapter diffs them with
 * SuperSetPreviewDiffUtils. When a row is bound, it is mapped back to an ExerciseItem and passed
 * to the holder along with flags that stay fixed for the adapter's lifetime.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calbezo.assignmentpreview.viewobjects.ExerciseItemSection
import com.calbezo.assignmentpreview.viewobjects.mapToExerciseItem
import com.calbezo.assignmentpreview.viewobjects.mapToExerciseItemSections
import com.calbezo.databinding.ItemSuperSerPreviewItemMiddleBinding
import com.calbezo.databinding.ItemSuperSetPreviewItemBottomBinding
import com.calbezo.databinding.ItemSuperSetPreviewItemTopBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.ExerciseItem

class SuperSetPreviewAdapter(
    private val items: List<ExerciseItem>,
    private val workoutIndex: Int,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val itemClicked: ItemClicked,
    private val isTimedOrAmrap: Boolean,
    private val showAlternative: Boolean
) : ListAdapter<ExerciseItemSection, GeneralSuperSetPreviewItem>(SuperSetPreviewDiffUtils()) {

    init {
        submitCustomList(items)
    }

    /**
     * ListAdapter ignores a resubmitted list if it is the same instance it already holds, and each
     * call here maps into a new list.
     */
    fun submitCustomList(items: List<ExerciseItem>) {
        submitList(items.mapToExerciseItemSections())
    }

    /**
     * These constants must match the typeSection values set by mapToExerciseItemSections, since
     * getItemViewType returns that field unchanged.
     */
    companion object {
        const val TOP = 0
        const val MIDDLE = 1
        const val BOTTOM = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GeneralSuperSetPreviewItem {
        // Any view type other than 0, 1 or 2 falls back to the top layout.
        return when (viewType) {
            TOP -> SuperSetPreviewItemTop(
                binding = ItemSuperSetPreviewItemTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            MIDDLE -> SuperSetPreviewItemMiddle(
                binding = ItemSuperSerPreviewItemMiddleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            BOTTOM -> SuperSetPreviewItemBottom(
                binding = ItemSuperSetPreviewItemBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> SuperSetPreviewItemTop(
                binding = ItemSuperSetPreviewItemTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: GeneralSuperSetPreviewItem, position: Int) {
        val model = getItem(position)
        // The adapter position is passed on as the exercise's index within the superset, so
        // position 2 is the third exercise.
        holder.bind(
            model.mapToExerciseItem(), workoutIndex, position, downloadVideoUseCase, itemClicked, isTimedOrAmrap, showAlternative
        )
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a row with typeSection 1 is inflated as a MIDDLE holder.
        return getItem(position).typeSection
    }
}
