/*
 * Describes one row of the activity library list. Whether the row is a section title or an
 * activity entry is set by viewType.
 */
package com.calbezo.logactivity.library

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel

/**
 * With every default taken, this is a title row with an empty title, an empty library model, no
 * category, no view-more link and no item count.
 */
data class LogActivityLibraryItem(
    val title: String = "",
    val activityLibrary: LogActivityLibraryModel = LogActivityLibraryModel(),
    val activityCategory: LogActivityCategoryModel? = null,
    val showViewMore: Boolean = false,
    val viewType: Int = TITLE_VIEW_TYPE,
    val totalItem: Int? = null
) {
    companion object {
        const val TITLE_VIEW_TYPE = 0
        const val ACTIVITY_VIEW_TYPE = 1
    }
}
