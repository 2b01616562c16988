/*
 * Models one training set decoded from JSON; with no SerializedName, keys must match the property
 * names exactly, and every field may be absent.
 */
package com.calbezo.library.response.assignment

import java.io.Serializable

data class TrainingSetResponse(

    val sets: Map<String, SetResponse>?,
    val id: String?,
    val is_completed: Boolean?,
    val records: List<RecordResponse>?,
    val set_type: String?,
    val each_side_mode: String?
) : Serializable
