/*
 * Preference record with a Boolean state; state and isUpdateLocal can change in place.
 */
package com.calbezo.library.model

data class FeaturePreference(
    val _id: String = "",
    var state: Boolean = false,
    val type: String = "",
    val description: String = "",
    val title: String = "",
    var isUpdateLocal: Boolean = false
) {
    /**
     * Ignores title, type, description and isUpdateLocal.
     */
    fun compareValue(other: FeaturePreference): Boolean {
        return _id == other._id && state == other.state
    }
}
