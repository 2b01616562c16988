/*
 * Section preview row that groups super sets and is typed SECTION; timeInSecond, round and the
 * inherited sectionIndex all start at -1 unless they are set.
 */
package com.calbezo.model

class SectionWorkoutPreviewItem(var title: String? = "",
                                var note: String? = "",
                                var timeInSecond: Long = -1,
                                var round: Int = -1,
                                var superSets: List<SuperSetItem>,
                                var isTimedOrAmrap: Boolean,
                                val isCompleted: Boolean)
    : GeneralWorkoutPreviewItem(type = WorkoutPreviewItemType.SECTION)
