/*
 * Enum of section statuses, each carrying its stored string value.
 */
package com.calbezo.library.util

enum class SectionStatusType(val value: String) {
    HIDDEN("hidden"),
    WORKOUT("workout"),
    WARMUP("warm_up"),
    COOLDOWN("cool_down"),
    RECOVERY("recovery"),
}
