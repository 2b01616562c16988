/*
 * Holds a body metric reference with a single nullable identifier, read from "_id".
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormBodyMetricResponse(
    @SerializedName("_id") val id: String?
)
