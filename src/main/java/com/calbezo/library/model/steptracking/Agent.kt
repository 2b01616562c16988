package com.calbezo.library.model.steptracking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The source (app or device) a step entry was synced from, by name.
 */
data class Agent(
    @SerializedName("name")
    val name: String?
) : Serializable
