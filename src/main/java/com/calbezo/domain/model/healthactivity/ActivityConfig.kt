/*
 * Describes an activity by icon, name and type, each defaulting to an empty string.
 */
package com.calbezo.domain.model.healthactivity

data class ActivityConfig(
    val icon: String = "",
    val name: String = "",
    val type: String = ""
)
