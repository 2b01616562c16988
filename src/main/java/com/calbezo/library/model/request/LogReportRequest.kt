/*
 * Log report upload with sender, file and compression details, under the JSON names shown.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class LogReportRequest(
    @SerializedName("id") val id : String = UUID.randomUUID().toString(),
    @SerializedName("email") var email: String? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("fileSize") val fileSize: String? = null,
    @SerializedName("mimeType") val mimeType: String? = null,
    @SerializedName("fileType") val fileType: String? = null,
    @SerializedName("status") val status : String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("originFileSize") val originFileSize:String? = null,
    @SerializedName("compressDuration") val compressDuration:String? = null
)
