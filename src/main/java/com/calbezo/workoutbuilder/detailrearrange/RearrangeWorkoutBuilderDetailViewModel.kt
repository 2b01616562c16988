/*
 * Flattens a loaded workout builder into one list of rows for a drag-to-rearrange screen. It lets
 * the user collapse and move those rows, then folds them back into sections and saves them.
 * bound() loads the data and builds the rows through initRearrangeAbleSection, and onSectionExpand
 * and rearrangeSectionItem change that same list in place. onSaveData then rebuilds
 * workoutBuilderData.sections from it. Rows are linked only by localId and localParentId: each
 * header row is followed by its child exercise rows, whose localParentId is the header's localId.
 * bound() must have delivered data before onSaveData runs, because workoutBuilderData is lateinit.
 */
package com.calbezo.workoutbuilder.detailrearrange

import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase
import com.calbezo.library.model.request.LocalRearrangeViewType
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import java.util.UUID
import javax.inject.Inject

/**
 * Holds the row list and the loaded builder for one rearrange session; in this class the use case
 * is only used for loading, while saving goes through saveCurrentWorkoutBuilder.
 */
class RearrangeWorkoutBuilderDetailViewModel @Inject constructor(
    private val getWorkoutBuilderUseCase: GetWorkoutBuilderUseCase
) : BaseWorkoutBuilderViewModel() {

    /**
     * Set by bound() once the use case returns a builder; onSaveData replaces its sections and
     * saves it, so calling onSaveData before a successful load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workoutBuilderData: WorkoutBuilder

    /**
     * Flat rows in display order: header rows (SECTION or SECTION_FREESTYLE), each followed by its
     * CHILD_EXERCISE rows, with PARENT_EXERCISE rows standing alone between them.
     * rearrangeSectionItem and onSaveData cast the value to MutableList and edit it in place,
     * which works because initRearrangeAbleSection returns a mutableListOf.
     */
    val rearrangeAbleWorkoutSectionData = MutableLiveData<List<WorkoutSection>>()

    /**
     * Loading flag: set true at the start of bound, rearrangeSectionItem and onSaveData, and set
     * false by each once it has data to publish.
     */
    val progressVisible = MutableLiveData<Boolean>()

    /**
     * Loads the builder stored under preferenceHelper.workoutBuilder and publishes its rows.
     * Values go out with postValue, so they reach rearrangeAbleWorkoutSectionData.value only after
     * the main thread runs the posted task, and the other methods read null until then. If the use
     * case delivers null, neither the rows nor the flag change.
     */
    fun bound() {
        progressVisible.postValue(true)
        safeSubscribe(safeExecute(getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder)), onSuccess = { workoutBuilder ->
            workoutBuilder?.let { data ->
                workoutBuilderData = data
                // workoutBuilderData is assigned before the rows are posted, so any rows
                // onSaveData later reads belong to a builder it can write into.
                rearrangeAbleWorkoutSectionData.postValue(initRearrangeAbleSection(data.sections))
                progressVisible.postValue(false)
            }

        })
    }

    /**
     * Turns sections into rows. Each input section becomes one row holding a copy with a fresh
     * localId. A section of HIDDEN type becomes a standalone PARENT_EXERCISE row; any other
     * section becomes a header row followed by one new CHILD_EXERCISE row per exercise. Example:
     * [A (normal, exercises a1, a2), B (hidden)] gives [A: SECTION, a1: CHILD, a2: CHILD, B:
     * PARENT_EXERCISE], and both child rows' localParentId is A's new localId. An empty input
     * gives an empty list.
     */
    private fun initRearrangeAbleSection(sections: List<WorkoutSection>): List<WorkoutSection> {
        val trueSectionItemData = mutableListOf<WorkoutSection>()
        sections.forEach {
            val section = it.copy()
            // A random UUID per row keeps localIds distinct within one list; they change on every
            // call to bound and serve only to link rows on this screen.
            section.localId = UUID.randomUUID().toString()
            // HIDDEN marks a loose exercise outside any section; its exercises are not split into
            // rows, so it is dragged as one item.
            if (section.type == SectionStatusType.HIDDEN.value) {
                section.localViewType = LocalRearrangeViewType.PARENT_EXERCISE
                section.isVisibleViewHolder = true
                section.localDragAble = true
            } else {
                // FREESTYLE format maps to SECTION_FREESTYLE and any other format to SECTION;
                // onSaveData folds children back into both kinds the same way.
                section.localViewType = if (section.format != SectionType.FREESTYLE.value) {
                    LocalRearrangeViewType.SECTION
                } else {
                    LocalRearrangeViewType.SECTION_FREESTYLE
                }
                // Headers start expanded to match the visible child rows built below;
                // onSectionExpand later flips the header flag and the children's visibility
                // together.
                section.localIsExpand = true
                section.isVisibleViewHolder = true
                section.localDragAble = true
            }

            // real data of rearrange page
            trueSectionItemData.add(section)
            // Children are read from the original section's exercises. The header copy still
            // carries its own exercises list, which onSaveData clears and refills from the child
            // rows.
            if (it.type != SectionStatusType.HIDDEN.value) {
                // The header was just appended, so last() is its row, and its localId becomes the
                // parent id of each child built in this loop.
                val currentParentLocalId = trueSectionItemData.last().localId
                // Each child row is a WorkoutSection of HIDDEN type, the same type as a loose
                // exercise. If a drag later turns it into a PARENT_EXERCISE, it can be saved back
                // as a standalone section holding its one exercise.
                it.exercises.forEach { exercise ->
                    trueSectionItemData.add(
                        WorkoutSection(
                            type = SectionStatusType.HIDDEN.value
                        ).apply {
                            this.localParentId = currentParentLocalId
                            this.localId = UUID.randomUUID().toString()

                            // Each child row carries exactly one exercise; onSaveData concatenates
                            // these one-item lists in row order to rebuild the header's exercises.
                            this.exercises.add(exercise)

                            // local rearrange data
                            this.localViewType = LocalRearrangeViewType.CHILD_EXERCISE
                            this.isVisibleViewHolder = true
                            this.localDragAble = true
                        }
                    )
                }
            }
        }
        return trueSectionItemData
    }


    /**
     * Shows or hides the child rows of the given header and records the header's expanded state.
     * Rows are matched by localId and localParentId, so section only needs the header's localId.
     * Items are changed in place and nothing is posted, so observers of
     * rearrangeAbleWorkoutSectionData are not notified by this call. It does nothing while the
     * list is still null.
     */
    fun onSectionExpand(section: WorkoutSection, isExpand: Boolean) {
        rearrangeAbleWorkoutSectionData.value?.let {
            for (item in it) {
                if (item.localParentId == section.localId) {
                    if (item.isVisibleViewHolder == !isExpand) {
                        item.isVisibleViewHolder = isExpand
                    }
                }
                if (item.localId == section.localId) {
                    item.localIsExpand = isExpand
                }
            }
        }

    }

    /**
     * Applies one drag from fromPosition to toPosition to the row list in place, then reposts it.
     * The result depends on the pair of row types. A PARENT_EXERCISE or CHILD_EXERCISE row moves
     * alone and may gain or lose a parent; a header row moves together with every row whose
     * localParentId is its localId. currentMoveLocalParentId decides in several branches whether
     * an exercise dropped beside a section joins it, and it is only compared with localIds in the
     * list.
     */
    fun rearrangeSectionItem(
        fromPosition: Int,
        toPosition: Int,
        currentMoveLocalParentId: String
    ) {
        progressVisible.postValue(true)

        // the current list is rearranged in place
        val workoutSectionData: MutableList<WorkoutSection>? =
            rearrangeAbleWorkoutSectionData.value as? MutableList<WorkoutSection>
        // If the value is null, no move is made and nothing is reposted.
        workoutSectionData?.let { listData ->
            if (fromPosition == toPosition) {
                // return@let leaves only the let block, so equal positions still reach the repost
                // below.
                return@let
            }
            // An exception thrown while moving rows, such as an index outside the list, is caught
            // and printed. Rows already moved stay moved, and the list is still reposted.
            try {
                // Both rows are copied. Changes to fromItem's parent and type apply to the
                // inserted copy, while removeAt drops the original by index; toItem is only read.
                val fromItem = listData[fromPosition].copy()
                val toItem = listData[toPosition].copy()
                // Plain moves below follow one pattern. Moving up, the row is removed first and
                // then inserted at toPosition: from 3 to 1 in [a,b,c,d] gives [a,d,b,c]. Moving
                // down, the copy is inserted at toPosition + 1 first, so the original at
                // fromPosition does not shift, and then removed: from 0 to 2 gives [a,b,c,a',d],
                // then [b,c,a',d].
                when (fromItem.localViewType) {
                    LocalRearrangeViewType.PARENT_EXERCISE -> {
                        when (toItem.localViewType) {
                            LocalRearrangeViewType.PARENT_EXERCISE -> {
                                // Only need remove && add one item
                                if (fromPosition > toPosition) {
                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)
                                }
                            }
                            // Onto a header: moving up places the loose exercise just above the
                            // header, still loose. Moving down acts only when
                            // currentMoveLocalParentId is that header's localId; otherwise the
                            // list is left as it was.
                            LocalRearrangeViewType.SECTION -> {
                                // Change parent exercise move under specific section
                                if (fromPosition > toPosition) {
                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {

                                    // Only when must exactly parent of hidden exercise
                                    if (currentMoveLocalParentId == toItem.localId) {
                                        // If the header is expanded, the exercise becomes its
                                        // first child, placed right after the header.
                                        if (toItem.localIsExpand) {
                                            fromItem.localParentId = toItem.localId

                                            // update local view type
                                            fromItem.localViewType =
                                                LocalRearrangeViewType.CHILD_EXERCISE

                                            listData.add(toPosition + 1, fromItem)
                                            listData.removeAt(fromPosition)
                                        } else {
                                            // findLast followed by indexOfLast finds the position
                                            // of the header's last child. With no child, findLast
                                            // returns null, no row equals null, and
                                            // indexOfLastItem is -1.
                                            val lastItemOfSpecificParentLocalId =
                                                listData.findLast { it.localParentId == toItem.localId }
                                            val indexOfLastItem =
                                                listData.indexOfLast { it == lastItemOfSpecificParentLocalId }
                                            // If the header is collapsed, the exercise stays loose
                                            // and goes below the hidden block; maxOf turns a
                                            // childless header's -1 into toPosition + 1. Example:
                                            // [P0, S1, c2, c3, P4] with S1 collapsed, from 0 to 1:
                                            // inserting at 4 and then removing 0 gives [S1, c2,
                                            // c3, P0, P4].
                                            listData.add(maxOf(indexOfLastItem, toPosition) + 1, fromItem)
                                            listData.removeAt(fromPosition)

                                        }

                                    }
                                }
                            }
                            // Onto a child row: when currentMoveLocalParentId is that child's
                            // section, the exercise may join it. Otherwise, in the outer else, it
                            // stays loose and goes after that section's last child.
                            LocalRearrangeViewType.CHILD_EXERCISE -> {
                                if (currentMoveLocalParentId == toItem.localParentId) {
                                    // Only when must exactly parent of hidden exercise
                                    if (fromPosition > toPosition) {
                                        // Moving up onto a visible child, the exercise takes that
                                        // child's parent and type and lands in its slot, pushing
                                        // the child down.
                                        if (toItem.isVisibleViewHolder) {
                                            listData.removeAt(fromPosition)
                                            fromItem.localParentId = toItem.localParentId

                                            // update local view type
                                            fromItem.localViewType =
                                                LocalRearrangeViewType.CHILD_EXERCISE

                                            listData.add(toPosition, fromItem)
                                        } else {
                                            // Moving up onto a hidden child, the exercise stays
                                            // loose and moves to just after the collapsed block.
                                            // This happens only when it starts below the block, so
                                            // removing it does not shift indexOfLastItem.
                                            val lastItemOfSpecificParentLocalId =
                                                listData.findLast { it.localParentId == toItem.localParentId }
                                            val indexOfLastItem =
                                                listData.indexOfLast { it == lastItemOfSpecificParentLocalId }
                                            if (fromPosition > indexOfLastItem) {
                                                listData.removeAt(fromPosition)
                                                listData.add(indexOfLastItem + 1, fromItem)
                                            }
                                        }

                                    } else {
                                        // from item add to slot in with to item
                                        if (toItem.isVisibleViewHolder) {
                                            // Moving down onto a visible child, the row after the
                                            // target decides. If that row has a non-empty
                                            // localParentId, as child rows do, the exercise joins
                                            // the section between them; otherwise it is inserted
                                            // after the target but stays loose.
                                            val nextItem: WorkoutSection? =
                                                if (listData.size > (toPosition + 1)) listData[toPosition + 1] else null
                                            if (nextItem != null && (nextItem.localParentId.isNotEmpty())) {
                                                fromItem.localParentId = toItem.localParentId

                                                // update local view type
                                                fromItem.localViewType =
                                                    LocalRearrangeViewType.CHILD_EXERCISE

                                                listData.add(toPosition + 1, fromItem)
                                                listData.removeAt(fromPosition)
                                            } else {
                                                listData.add(toPosition + 1, fromItem)
                                                listData.removeAt(fromPosition)
                                            }
                                        } else {
                                            // Moving down onto a hidden child, the exercise goes
                                            // after the collapsed block and stays loose.
                                            val lastItemOfSpecificParentLocalId =
                                                listData.findLast { it.localParentId == toItem.localParentId }
                                            val indexOfLastItem =
                                                listData.indexOfLast { it == lastItemOfSpecificParentLocalId }
                                            listData.add(indexOfLastItem + 1, fromItem)
                                            listData.removeAt(fromPosition)

                                        }
                                    }
                                } else {
                                    // Here removal comes before insertion. When the block lies
                                    // below fromPosition, its last index drops by one, so
                                    // inserting at indexOfLastItem lands right after it. Example:
                                    // [P0, S1, c2, c3], block ending at 3, from 0: removal gives
                                    // [S1, c2, c3], and inserting at 3 gives [S1, c2, c3, P0].
                                    val lastItemOfSpecificParentLocalId =
                                        listData.findLast { it.localParentId == toItem.localParentId }
                                    val indexOfLastItem =
                                        listData.indexOfLast { it == lastItemOfSpecificParentLocalId }
                                    listData.removeAt(fromPosition)
                                    listData.add(if (fromPosition < indexOfLastItem) indexOfLastItem else indexOfLastItem + 1, fromItem)

                                }

                            }
                            // Onto a freestyle header, this is a plain move in either direction;
                            // in this branch the exercise stays loose and is not made a child of
                            // that header.
                            LocalRearrangeViewType.SECTION_FREESTYLE -> {
                                if (fromPosition > toPosition) {
                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)
                                }
                            }
                            else -> {
                            }
                        }

                    }
                    LocalRearrangeViewType.CHILD_EXERCISE -> {
                        when (toItem.localViewType) {
                            // Dropped on a loose exercise, the child leaves its section: its
                            // parent id is cleared and it becomes a PARENT_EXERCISE, which
                            // onSaveData keeps as its own section.
                            LocalRearrangeViewType.PARENT_EXERCISE -> {
                                fromItem.localParentId = ""
                                fromItem.localViewType = LocalRearrangeViewType.PARENT_EXERCISE

                                if (fromPosition > toPosition) {
                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)
                                }
                            }
                            // Onto a header: moving up places it above the header as a loose
                            // exercise, and moving down makes it that header's first child. Only
                            // localParentId changes on the way down, because the type is already
                            // CHILD_EXERCISE.
                            LocalRearrangeViewType.SECTION -> {
                                if (fromPosition > toPosition) {
                                    fromItem.localParentId = ""
                                    fromItem.localViewType = LocalRearrangeViewType.PARENT_EXERCISE

                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {
                                    fromItem.localParentId = toItem.localId

                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)
                                }
                            }
                            LocalRearrangeViewType.CHILD_EXERCISE -> {
                                // It joins the target's section if either currentMoveLocalParentId
                                // or its own parent matches the target's parent, and then moves
                                // plainly.
                                if ((currentMoveLocalParentId == toItem.localParentId) || (fromItem.localParentId == toItem.localParentId)) {
                                    fromItem.localParentId = toItem.localParentId

                                    if (fromPosition > toPosition) {
                                        listData.removeAt(fromPosition)
                                        listData.add(toPosition, fromItem)
                                    } else {
                                        listData.add(toPosition + 1, fromItem)
                                        listData.removeAt(fromPosition)
                                    }
                                } else {
                                    // move under parent exercise root outside section
                                    val lastItemOfSpecificParentLocalId =
                                        listData.findLast { it.localParentId == toItem.localParentId }
                                    val indexOfLastItem =
                                        listData.indexOfLast { it == lastItemOfSpecificParentLocalId }

                                    fromItem.localParentId = ""
                                    fromItem.localViewType = LocalRearrangeViewType.PARENT_EXERCISE

                                    listData.removeAt(fromPosition)
                                    listData.add(if (fromPosition < indexOfLastItem) indexOfLastItem else indexOfLastItem + 1, fromItem)

                                }

                            }
                            // Onto a freestyle header, it behaves as with SECTION: it becomes
                            // loose above the header when moving up, and the first child when
                            // moving down.
                            LocalRearrangeViewType.SECTION_FREESTYLE -> {
                                if (fromPosition > toPosition) {
                                    fromItem.localParentId = ""
                                    fromItem.localViewType = LocalRearrangeViewType.PARENT_EXERCISE

                                    listData.removeAt(fromPosition)
                                    listData.add(toPosition, fromItem)
                                } else {
                                    fromItem.localParentId = toItem.localId

                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)
                                }
                            }
                            else -> {
                            }
                        }
                    }

                    // A header row moves with its children. childExerciseUnderParentSection
                    // snapshots them in list order before anything moves; they are then removed
                    // and reinserted right after the header so the block stays together.
                    LocalRearrangeViewType.SECTION -> {
                        when (toItem.localViewType) {
                            LocalRearrangeViewType.PARENT_EXERCISE -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                // Moving up: the header is prepended to the snapshot and the
                                // children are removed. They sit after fromPosition, so
                                // fromPosition still points at the header, which is removed next,
                                // and the whole block goes in at toPosition.
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    // Moving down: the header copy is inserted after the target
                                    // and the original removed, then the children are pulled out
                                    // and reinserted after the copy found by lastIndexOf. Example:
                                    // [S0, c1, c2, P3], from 0 to 3, gives [S0, c1, c2, P3, S0'],
                                    // then [c1, c2, P3, S0'], then [P3, S0'], then [P3, S0', c1,
                                    // c2].
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )
                                }

                            }
                            LocalRearrangeViewType.SECTION -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    // Moving down onto another header, the block goes after that
                                    // header's last child, so it lands below that section's block;
                                    // maxOf covers a header without children.
                                    val lastItemOfSpecificParentLocalId =
                                        listData.findLast { it.localParentId == toItem.localId }
                                    val indexOfLastItem =
                                        listData.indexOfLast { it == lastItemOfSpecificParentLocalId }

                                    listData.add(maxOf(indexOfLastItem, toPosition) + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )

                                }
                            }
                            // Onto a child row, the block lands after the last child of that row's
                            // section in both directions, with the index taken before any removal.
                            // Moving up, that section ends above fromPosition, so removing the
                            // block does not shift the index.
                            LocalRearrangeViewType.CHILD_EXERCISE -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                val lastItemOfSpecificParentLocalId =
                                    listData.findLast { it.localParentId == toItem.localParentId }
                                val indexOfLastItem =
                                    listData.indexOfLast { it == lastItemOfSpecificParentLocalId }
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(indexOfLastItem + 1, childExerciseUnderParentSection)

                                } else {
                                    listData.add(indexOfLastItem + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )

                                }
                            }
                            // Onto a freestyle header, it moves exactly as onto a loose exercise,
                            // with its children following it.
                            LocalRearrangeViewType.SECTION_FREESTYLE -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )
                                }

                            }
                            else -> {
                            }
                        }
                    }

                    // A freestyle header row moves with its children by the same steps as a
                    // SECTION header.
                    LocalRearrangeViewType.SECTION_FREESTYLE -> {
                        when (toItem.localViewType) {
                            LocalRearrangeViewType.PARENT_EXERCISE -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )

                                }
                            }
                            // Moving down onto a SECTION header, the block goes after that
                            // header's last child, with maxOf covering a header without children.
                            LocalRearrangeViewType.SECTION -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    val lastItemOfSpecificParentLocalId =
                                        listData.findLast { it.localParentId == toItem.localId }
                                    val indexOfLastItem =
                                        listData.indexOfLast { it == lastItemOfSpecificParentLocalId }


                                    listData.add(maxOf(indexOfLastItem, toPosition) + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )

                                }
                            }
                            LocalRearrangeViewType.SECTION_FREESTYLE -> {
                                val childExerciseUnderParentSection =
                                    listData.filter { it.localParentId == fromItem.localId }
                                        .toMutableList()
                                if (fromPosition > toPosition) {
                                    childExerciseUnderParentSection.add(0, fromItem)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.removeAt(fromPosition)
                                    listData.addAll(toPosition, childExerciseUnderParentSection)

                                } else {
                                    listData.add(toPosition + 1, fromItem)
                                    listData.removeAt(fromPosition)

                                    listData.removeAll(listData.filter { it.localParentId == fromItem.localId })
                                    listData.addAll(
                                        listData.lastIndexOf(fromItem) + 1,
                                        childExerciseUnderParentSection
                                    )

                                }
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reposting the same list instance, already edited in place, notifies observers; this runs
        // only when the cast produced a list.
        if (workoutSectionData != null) {
            rearrangeAbleWorkoutSectionData.postValue(workoutSectionData)
            progressVisible.postValue(false)
        }
    }


    /**
     * Folds the rows back into sections in on-screen order, writes them into workoutBuilderData,
     * saves the builder and passes it to onComplete. Header rows get their exercises rebuilt from
     * their CHILD_EXERCISE rows, and PARENT_EXERCISE rows are kept as they are. Child rows are
     * removed from the live list itself, so rearrangeAbleWorkoutSectionData no longer holds them
     * afterwards. Nothing happens if the list is null.
     */
    fun onSaveData(onComplete: ((workoutBuilderData: WorkoutBuilder) -> Unit)) {
        progressVisible.postValue(true)

        val workoutSectionData = rearrangeAbleWorkoutSectionData.value as? MutableList<WorkoutSection>

        workoutSectionData?.let {

            val restoreWorkoutBuilderData = mutableListOf<WorkoutSection>()

            // Collects the localIds of header rows of both kinds.
            val sectionLocalIds = it.filter {
                it.localViewType == LocalRearrangeViewType.SECTION || it.localViewType == LocalRearrangeViewType.SECTION_FREESTYLE
            }.map { it.localId }


            // Maps each header id to its child rows in current list order, which becomes the saved
            // exercise order; this must run before the child rows are removed below.
            val mapSectionWithChildExerciseItem: MutableMap<String, MutableList<WorkoutSection>> =
                mutableMapOf()
            sectionLocalIds.forEach { sectionId ->
                mapSectionWithChildExerciseItem[sectionId] =
                    it.filter { it.localViewType == LocalRearrangeViewType.CHILD_EXERCISE && it.localParentId == sectionId }
                        .toMutableList()
            }

            // filter only parent data
            it.removeAll { it.localViewType == LocalRearrangeViewType.CHILD_EXERCISE }

            // After the removal only headers and loose exercises remain, and each becomes one
            // saved section in list order.
            it.forEach { section ->
                when (section.localViewType) {
                    LocalRearrangeViewType.PARENT_EXERCISE -> {
                        restoreWorkoutBuilderData.add(section)
                    }
                    LocalRearrangeViewType.SECTION, LocalRearrangeViewType.SECTION_FREESTYLE -> {
                        // Clearing first means a header's exercises come only from the child rows
                        // now under it. Example: child rows holding e1 and e3 give [e1, e3]; a
                        // header whose children were all dragged out is saved with no exercises.
                        section.exercises.clear()
                        mapSectionWithChildExerciseItem[section.localId]?.forEach { sectionItem ->
                            section.exercises.addAll(sectionItem.exercises.toMutableList())
                        }
                        restoreWorkoutBuilderData.add(section)
                    }
                    else -> {
                    }
                }
            }

            // The builder's section list is replaced in full by the rebuilt list.
            workoutBuilderData.sections.clear()
            workoutBuilderData.sections.addAll(restoreWorkoutBuilderData)

            saveCurrentWorkoutBuilder(workoutBuilderData)
            progressVisible.postValue(false)
            // onComplete runs right after saveCurrentWorkoutBuilder returns and receives the same
            // builder instance that was saved.
            onComplete(workoutBuilderData)
        }
    }


    /**
     * Calls onCleared on this instance directly, so the clearing logic it holds runs when the
     * screen asks for it.
     */
    fun unbound() {
        this.onCleared()
    }
}
