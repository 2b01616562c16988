/*
 * Describes an accepted signature for Gson: client IP, device, timezone and signing time, all
 * optional, plus the required signer details.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class SubmitSignatureAcceptInforRequest(
    @SerializedName("ip_address")
    val ipAddress: String? = null,
    @SerializedName("device_model")
    val deviceModel: String? = "android",
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("signed_user_info")
    val signedUserInfor: SignatureUserInforRequest,
    @SerializedName("signed_at")
    val signedAt: String? = null,
)
