/*
 * Gson wrapper that reads the login payload from the JSON "data" field.
 */
package com.calbezo.data.repository.login.google

import com.calbezo.data.response.LoginResponse
import com.google.gson.annotations.SerializedName

data class LoginGoogleResponse(
    @SerializedName("data")
    val loginResponse: LoginResponse?
)
