/*
 * Bundles sections, records and schedule strings with a timezone for one assignment preview.
 */
package com.calbezo.domain.model

import com.calbezo.library.model.Record
import com.calbezo.library.model.Section
import java.util.ArrayList

/**
 * Both section lists default to empty when omitted, but records has no default and must be passed.
 */
data class PreviewAssignment(
    val sections: List<Section> = ArrayList(),
    val sections_complete: List<Section> = emptyList(),
    val start_time: String,
    val start_date: String,
    val end_time: String,
    val date: String,
    val timezone: String,
    val assignment: String,
    val records: List<Record>
)
