/*
 * Holds one user's account and profile fields as an immutable value, and Gson maps the JSON key
 * profile_email onto emailProfile.
 */
package com.calbezo.domain.model

import com.calbezo.library.model.Trainers
import com.google.gson.annotations.SerializedName

/**
 * Every field except emailProfile and color has a default, so Kotlin callers must pass those two;
 * status falls back to -1 when omitted.
 */
data class UserRegister(

    val timezone: String = "",
    val sex: String = "",
    val favorites: List<String> = listOf(),
    val verified: Boolean = false,
    val isOffline: Boolean = false,
    val isAdmin: Boolean = false,
    val autoAdjustTimezome: Boolean = false,
    val status: Int = -1,
    val _id: String = "",
    val ignoreMetrics: List<Any> = listOf(),
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val email: String = "",

    @SerializedName("profile_email")
    val emailProfile: String,
    val isTrainer: Boolean = false,
    val trainers: List<Trainers> = emptyList(),
    val avatar: String? = "",
    val didIgnoreMetric: Boolean = false,
    val dob: String? = "",
    val phone: String? = "",
    val color: String?


)
