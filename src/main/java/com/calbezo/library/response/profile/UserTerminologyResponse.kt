/*
 * Holds a user's and team's terminology settings as parsed by Gson; every field is nullable, so
 * missing JSON keys stay null.
 */
package com.calbezo.library.response.profile

import com.google.gson.annotations.SerializedName

data class UserTerminologyResponse(
        @SerializedName("user")
        val userId: String?,

        @SerializedName("team")
        val teamId: String?,

        @SerializedName("client_terminology")
        val clientTerminology: String?,

        @SerializedName("trainer_terminology")
        val trainerTerminology: String?)
