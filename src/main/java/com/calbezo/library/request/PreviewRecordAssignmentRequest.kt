/*
 * Wraps a RecordAssignmentRequest and converts itself into a Gson JSON tree.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

data class PreviewRecordAssignmentRequest(
    val assignment: RecordAssignmentRequest
) {
    /**
     * The wrapped request is nested as an object under the assignment key.
     */
    fun toJson(): JsonElement {
        return GsonBuilder().create().toJsonTree(this)
    }
}
