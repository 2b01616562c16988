/*
 * Bundles five nullable strings for one recorded entry; any may be absent.
 */
package com.calbezo.library.model

data class RecordValue(
    val value: String?,
    val weight: String?,
    val reps: String?,
    val exercise_set: String?,
    val assignment: String?
) {

}
