/*
 * Open base class for preview rows: the section index defaults to -1 and the type to EMPTY.
 */
package com.calbezo.model

open class GeneralWorkoutPreviewItem(
        var sectionIndex: Int = -1,
        var type: WorkoutPreviewItemType = WorkoutPreviewItemType.EMPTY)
