/*
 * Holds one Gson-mapped batch of completed form history entries.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * total is read from JSON, never computed from the list.
 */
data class FormHistoryResponse(
    @SerializedName("data") val completedForms: List<FormHistoryItemResponse>,
    @SerializedName("total") val total: Int
)
