/*
 * Carries a client's edit to an assignment and converts itself into a Gson JSON tree.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class ClientEditAssignmentRequest(
    val assignmentId: String,
    val client: String,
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
     * The default Gson instance keys each value by its Kotlin property name, so camelCase and
     * snake_case keys mix, and sections is embedded as its JSON array.
     */
    fun toJson(): JsonElement {
        return GsonBuilder().create().toJsonTree(this)
    }
}
