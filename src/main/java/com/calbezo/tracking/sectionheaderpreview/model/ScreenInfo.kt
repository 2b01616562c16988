package com.calbezo.tracking.sectionheaderpreview.model

import com.calbezo.library.util.SectionType

/**
 * Header state for one section; populateData fills every field by position, so keep this order.
 */
data class ScreenInfo(
    var completedRound: Int = -1,
    var completedTime: Long = 0,
    var title: String? = null,
    var note: String? = null,
    var format: SectionType = SectionType.REGULAR,
    var round: Int = 0,
    var time: Long = 0,
    var count: Int = 0,
    var completedCount: Int = 0,
    var type: String? = null,
    var tracked: Boolean = false,
)
