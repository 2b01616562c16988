/*
 * Keeps a mutable Float of total training seconds and an Int streak count.
 */
package com.calbezo.domain.model

data class ProfileInfo(
    var total_training_seconds: Float,
    val current_days_streak: Int
)
