/*
 * Models one workout section: the fields it carries with the request, its exercises, and local
 * fields that control how it shows and rearranges in a list (expanded, visible, view type,
 * draggable, parent id). It is Serializable, so it can be passed whole. Its copy() builds a new
 * exercises list from each exercise's copy(), so adding or removing exercises on the copy leaves
 * the original alone, while attachments and exercise_references stay shared.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.ExerciseInfo
import java.io.Serializable

/**
 * By default a section is an expanded, visible, draggable PARENT_EXERCISE row with empty local
 * ids, and each instance gets its own empty exercises list.
 */
data class WorkoutSection(
    val _id: String? = null,
    var title: String? = null,
    var type: String? = null,
    var format: String? = null,
    val exercises: MutableList<WorkoutExercise> = mutableListOf(),
    var user: String? = null,
    var time: Long? = null,
    var round: Int? = null,
    var note: String? = null,
    var localSectionTypeValue: String = "",
    var localId: String = "",
    var localParentId: String = "",
    var localIsExpand: Boolean = true,
    var isVisibleViewHolder: Boolean = true,
    var localViewType: LocalRearrangeViewType = LocalRearrangeViewType.PARENT_EXERCISE,
    var localDragAble: Boolean = true,
    var attachments: List<AttachmentWorkout>? = null,
    var exercise_references: List<ExerciseInfo>? = null

) : Serializable {
    // Copies the section with each exercise copied into a new list
    fun copy(): WorkoutSection = WorkoutSection(
        _id,
        title,
        type,
        format,
        exercises.map { it.copy() }.toMutableList(),
        user,
        time,
        round,
        note,
        localSectionTypeValue,
        localId,
        localParentId,
        localIsExpand,
        isVisibleViewHolder,
        localViewType,
        localDragAble,
        attachments,
        exercise_references
    )
}
