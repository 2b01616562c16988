/*
 * Maps a log activity model into the health-activity case and classifies day entries. The JvmName
 * annotation fixes the Java class name that holds these top-level functions.
 */
@file:JvmName("WorkoutHistoryDayDataKt")

package com.calbezo.workouthistory.adapter

import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.LogActivityModel

/**
 * A null healthConnectType becomes HEALTH_CONNECT_TYPE, so the result always has a type.
 */
fun LogActivityModel.mapToHealthActivityData() = WorkoutHistoryDayData.HealthActivityType(
    activityId = this.id,
    activityName = this.name,
    startTime = this.startTime,
    endTime = this.endTime,
    imageUrl = this.imageMapUrl,
    trackingFieldsList = this.trackingFieldsList,
    numberComment = this.numberOfComment,
    type = this.healthConnectType ?: HealActivityType.HEALTH_CONNECT_TYPE
)

/**
 * getWeekData uses this to mark a day as done when the day has no completed workouts.
 */
fun WorkoutHistoryDayData.isLogOrHealthActivity() =
    this is WorkoutHistoryDayData.LogActivityType || this is WorkoutHistoryDayData.HealthActivityType
