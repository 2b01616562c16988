/*
 * Gson fills id from the JSON key "_id".
 */
package com.calbezo.library.model.form

import com.google.gson.annotations.SerializedName

data class FormBodyMetricModel(
        @SerializedName("_id")
        val id: String?
)
