/*
 * Pairs an integer heart rate value with Joda date, groupByMin and second fields.
 */
package com.calbezo.library.request.workoutheartrate

import org.joda.time.LocalDateTime

data class WorkoutHeartRateGroup(
    val date: LocalDateTime,
    val value: Int,
    val groupByMin: LocalDateTime,
    val second: Int
)
