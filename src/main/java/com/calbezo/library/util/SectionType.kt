/*
 * Enum of section formats, each paired with its lowercase string value.
 */
package com.calbezo.library.util

enum class SectionType(val value: String) {
    REGULAR("regular"),
    AMRAP("amrap"),
    TIMED("timed"),
    INTERVAL("interval"),
    HIDDEN("hidden"),
    FREESTYLE("freestyle"),
}
