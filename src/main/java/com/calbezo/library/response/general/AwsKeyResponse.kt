/*
 * Gson fills the key and the secret from JSON, and an absent key leaves its field null.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class AwsKeyResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("secret") val secret: String?,
)
