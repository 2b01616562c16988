/*
 * Converts between ExerciseItem and ExerciseItemSection by copying their shared fields one to one.
 * The list mapper tags each item with its position in the list.
 */
package com.calbezo.assignmentpreview.viewobjects

import com.calbezo.model.ExerciseItem

fun ExerciseItem.mapToExerciseItemSection(typeSection: Int): ExerciseItemSection {
    return ExerciseItemSection(
        description,
        superSet,
        sectionIndex,
        workoutIndex,
        superSetIndex,
        typeSection
    )
}

/**
 * The reverse mapping drops typeSection.
 */
fun ExerciseItemSection.mapToExerciseItem(): ExerciseItem {
    return ExerciseItem(
        description,
        superSet,
        sectionIndex,
        workoutIndex,
        superSetIndex
    )
}

fun List<ExerciseItem>.mapToExerciseItemSections(): List<ExerciseItemSection> {
    return mapIndexed { index, item ->
        // Section type: 0 for the first item, 2 for the last, 1 for those in between
        val type = when (index) {
            0 -> 0
            lastIndex -> 2
            else -> 1
        }
        item.mapToExerciseItemSection(type)
    }
}
