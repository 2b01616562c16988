package com.calbezo.library.model.oura

import java.io.Serializable

/**
 * @Description oura sync limit model
 */
data class OuraSyncLimit(
    val success: Boolean?,
    val lastSyncedAt: String?
) : Serializable
