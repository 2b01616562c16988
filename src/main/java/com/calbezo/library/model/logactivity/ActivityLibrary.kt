/*
 * Activity entry whose fields all have defaults, so it can be built without arguments.
 */
package com.calbezo.library.model.logactivity

data class ActivityLibrary(
    val iconCharacter: String = "",
    val activityName: String = "",
    val isCustom: Boolean = false,
    val categoryType: Int = 0,
    val activityType: Int = 0
)
