/*
 * Describes a manual sync window as two date strings, with force_sync sent as false unless the
 * caller sets it.
 */
package com.calbezo.library.request.oura

import com.google.gson.annotations.SerializedName

data class SyncManualOuraRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("force_sync")
    val forceSync: Boolean = false
)
