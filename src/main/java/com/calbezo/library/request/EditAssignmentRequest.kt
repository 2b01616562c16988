/*
 * Carries an edit to a client's assignment and converts itself into a Gson JSON tree.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class EditAssignmentRequest(
    val assignmentId: String,
    val clientId: String,
    val date: String,
    val duration: Long,
    val sections: JsonArray,
    val end_date: String,
    val start_date: String,
    val completed_note: String,
    val rating: Int,
    val timezone: String
) {
    /**
     * The default Gson instance keys each value by its Kotlin property name, so clientId and
     * end_date sit side by side, and sections is embedded as its JSON array.
     */
    fun toJson(): JsonElement {
        return GsonBuilder().create().toJsonTree(this)
    }
}
