/*
 * Preview row for a free-style section, with its type fixed to FREE_STYLE_SECTION; sectionIndex
 * stays -1 unless it is reassigned.
 */
package com.calbezo.model

import com.calbezo.library.model.Section

class SectionFreeStylePreviewItem(var title: String? = "",
                                  var section: Section,
                                  val isCompleted: Boolean) :
        GeneralWorkoutPreviewItem(type = WorkoutPreviewItemType.FREE_STYLE_SECTION)
