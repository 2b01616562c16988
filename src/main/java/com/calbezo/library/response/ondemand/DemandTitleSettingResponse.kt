/*
 * Wraps a single optional title read from the title JSON key.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * title is nullable and has no default, so readers must handle null.
 */
data class DemandTitleSettingResponse(
    @SerializedName("title")
    val title : String?
):Serializable
