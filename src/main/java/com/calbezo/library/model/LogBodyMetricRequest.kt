/*
 * Carries measurement and metric arrays plus taskId, and can turn itself into a Gson tree.
 */
package com.calbezo.library.model

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class LogBodyMetricRequest(
    val measurements: JsonArray?,
    val list_metrics: JsonArray?,
    val taskId: String?
){
    fun toJson(): JsonElement {
        // A default Gson skips null fields, so a null array or taskId is left out of the tree.
        val gson = GsonBuilder().create()
        return gson.toJsonTree(this)
    }
}
