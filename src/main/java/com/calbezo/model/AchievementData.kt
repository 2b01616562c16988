/*
 * A serializable payload for one achievement display, tagged with its flow.
 */
package com.calbezo.model

import java.io.Serializable

data class AchievementData(
    val imageResource: Int,
    val value: String? = null,
    val message: String?,
    val messageHighlight: List<String>?,
    val quote: String?,
    val achievementFLow: AchievementFlow
) : Serializable
