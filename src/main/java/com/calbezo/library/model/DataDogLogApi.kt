/*
 * Carries the details of one API call, such as URL, endpoint, method, status and duration, plus
 * user data for a log entry.
 */
package com.calbezo.library.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.Serializable

data class DataDogLogApi(
    val user: UserDataDog?,
    val baseUrl: String?,
    val endpoint: String?,
    val requestId: String?,
    val agent: String?,
    val method: String?,
    val duration: Long,
    val statusCode: Int,
    val message: String?,
    val data_dog_log_title: String?
) : Serializable {

    /**
     * Call only when user is non-null: Gson turns null into JsonNull, which the cast to JsonObject
     * rejects.
     */
    fun getUserDataDogJsonObj(): JsonObject {
        return Gson().toJsonTree(
                user,
                UserDataDog::class.java
        ) as JsonObject
    }
}
