/*
 * Holds the data for recording an assignment and turns it into a Gson JSON tree.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class RecordAssignmentRequest(
    @SerializedName("assignment_id")
    val generatedAssignmentId: String? = null,
    val sections: JsonArray,
    val start_date: String,
    val date: String,
    val completed_note: String,
    val rating: Int,
    val timezone: String,
    val assignment: String?,
    val duration: Long
){
    fun toJson() : JsonElement {
        // Default Gson leaves out null fields, so a null generatedAssignmentId or assignment drops
        // its key; a set id is written as assignment_id.
        return GsonBuilder().create().toJsonTree(this)
    }

}
