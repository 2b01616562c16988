/*
 * Turns a stored section format string into a SectionType. Null and any unmatched value, including
 * "hidden" and "freestyle", fall back to REGULAR.
 */
package com.calbezo.library.util

object SectionUtils {
    fun getSectionFormat(format: String?): SectionType {
        return format?.let {
            when (format) {
                "regular" -> SectionType.REGULAR
                "amrap" -> SectionType.AMRAP
                "timed" -> SectionType.TIMED
                "interval" -> SectionType.INTERVAL
                else -> SectionType.REGULAR
            }
        } ?: SectionType.REGULAR
    }
}
