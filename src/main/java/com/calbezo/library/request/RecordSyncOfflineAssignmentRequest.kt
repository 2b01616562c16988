/*
 * Holds an assignment record plus title, description, day and update time, and converts it to a
 * Gson JSON tree whose keys are the property names.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class RecordSyncOfflineAssignmentRequest(
    val sections: JsonArray,
    val start_date: String,
    val date: String,
    val completed_note: String,
    val rating: Int,
    val timezone: String,
    val assignment: String,
    val duration: Long,
    val title: String,
    val description: String,
    val day: String,
    val updateAt: String,
    val clientId: String? = null,
){
    fun toJson() : JsonElement {
        // A null clientId leaves no key in the output, because default Gson skips null fields.
        return GsonBuilder().create().toJsonTree(this)
    }
}
