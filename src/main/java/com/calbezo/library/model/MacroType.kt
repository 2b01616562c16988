/*
 * Enumerates the two macro day kinds, each paired with its string value.
 */
package com.calbezo.library.model

enum class MacroType(val value: String) {
    TRAINING_DAY("training_day"),
    REST_DAY("rest_day")
}
