/*
 * Shows a superset as a nested list. bind regroups the supersets' training sets into rows by set
 * index and hands those rows to a SuperSetAmrapAdapter inside an inner RecyclerView.
 * createListItem walks the rows in order and, within each row, the exercises in order. It colours
 * completed sets black, the first unfinished set purple as the current one, and any later
 * unfinished sets gray. highlight forwards to the adapter built in bind, so it depends on bind
 * having run first with more than one superset.
 */
package com.calbezo.tracking.regulartracking.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSupersetListBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SuperSet
import com.calbezo.model.SetTextColor
import com.calbezo.tracking.amraptracking.adapter.OnItemClicked
import com.calbezo.tracking.amraptracking.adapter.SuperSetAmrapAdapter
import com.calbezo.tracking.regulartracking.model.SetItem

class SuperSetListViewHolder(private val binding: ItemSupersetListBinding) :
    BaseSetViewHolder(binding.root) {
    /**
     * Assigned only when bind sees more than one superset; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var superSetAdapter: SuperSetAmrapAdapter
    override fun highlight() {
        superSetAdapter.highlightAllBlank()
    }

    override fun bind(
        activity: BaseActivity,
        item: SetItem,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        workoutCommentEnable: Boolean,
        preferences: Preferences?
    ) {
        val superSets = item.superSets
        // With zero or one superset, neither the adapter field nor the inner list is touched.
        if (superSets.size > 1) {
            superSetAdapter = SuperSetAmrapAdapter(
                activity,
                exerciseFields,
                createListItem(superSets),
                onItemClicked,
                downloadVideoUseCase,
                enableMoreButton,
                enableAlternative, isTimerOn,
                aid,
                isAlternativeChange, preferences,
                workoutCommentEnable
            )
            binding.recyclerSuperSetList.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerSuperSetList.adapter = superSetAdapter
        }
    }

    /**
     * The number of rows comes from the first superset's training_sets. Every other superset is
     * indexed with the same setIndex, so each one needs at least that many sets or indexing
     * throws. Example: two supersets with three sets each give three rows of two cells.
     */
    private fun createListItem(superSets: List<SuperSet>): List<List<SuperSetItemChildSet>> {
        val result = mutableListOf<List<SuperSetItemChildSet>>()
        // This is the last index, not a count; an empty first list gives -1, so an empty result is
        // returned.
        val size = superSets.first().training_sets.size - 1
        if (size >= 0) {
            // Declared outside both loops, so at most one cell in the whole grid is marked
            // current. Example: rows [done, done], [done, open], [open, open] come out
            // black/black, black/purple, gray/gray.
            var isFoundCurrent = true
            for (setIndex in 0..size) {
                val rowChildSets = mutableListOf<SuperSetItemChildSet>()
                superSets.forEach { superSet ->
                    val trainingSet = superSet.training_sets[setIndex]
                    val color: SetTextColor
                    val isCurrent: Boolean
                    // is_completed is nullable, and null is treated the same as not completed.
                    if (trainingSet.is_completed == true) {
                        isCurrent = false
                        color = SetTextColor.BLACK
                    } else {
                        if (isFoundCurrent) {
                            // set highlight
                            isCurrent = true
                            color = SetTextColor.PURPLE
                            isFoundCurrent = false
                        } else {
                            isCurrent = false
                            color = SetTextColor.GRAY
                        }
                    }
                    rowChildSets.add(
                        SuperSetItemChildSet(
                            superSet.one_rep_max,
                            superSet.alternatives?.map { it?.convertToExerciseInfo() },
                            superSet.exercise_instance,
                            superSet.exercise,
                            superSet.initialExerciseInfo,
                            superSet.note,
                            superSet.tempo,
                            superSet.each_side,
                            0,
                            color,
                            trainingSet,
                            isCurrent
                        )
                    )
                }
                result.add(rowChildSets)
            }
        }
        return result
    }
}
