@file:JvmName("ExerciseSessionDataKt")

package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.library.util.CalendarUtils
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection.ActivitiesItem

import java.util.Date

/**
 * Extension function to map exercise SessionData item to [ActivitiesItem].
 */
fun ExerciseSessionData.mapToExerciseSessionItem(): ActivitiesItem {
  // Type codes missing from the supported map fall back to RUNNING.
  val type = HealthConnectManager.EXERCISE_ACTIVITY_TYPE_SUPPORTED[this.typeExercise] ?: LogActivitySupportedType.RUNNING
  val act = type.agent
  val config = HealthConnectManager.listActivityConfig?.get(act)
  val text = config?.name
  val textResId = type.nameResId
  // A configured icon wins over the type's built-in icon. Config is null when listActivityConfig
  // is unset.
  val iconUrl = config?.icon ?: type.icon

  return ActivitiesItem(this,
                        false,
                        type,
                        startTime,
                        false,
                        text,
                        textResId,
                        iconUrl)
}

fun ExerciseSessionData.toExerciseHealthConnectEntity() : ExerciseHealthConnectEntity {
    // New entities start as new activities with an empty name. A null time, or a failed format,
    // becomes an empty string rather than null.
    return ExerciseHealthConnectEntity(
        uid = uid,
        isNewActivity = true,
        activityName = "",
        startTime = if (this.startTime != null) CalendarUtils.getDateWithFormat(
            Date.from(this.startTime),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        ) ?: "" else "",
        endTime = if (this.endTime != null) CalendarUtils.getDateWithFormat(
            Date.from(this.endTime),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        ) ?: "" else "",
        typeActivity = this.typeExercise
    )
}

/**
 * Maps a session record read from Health Connect the same way as its [ExerciseSessionData] copy.
 */
fun ExerciseSessionRecord.toExerciseHealthConnectEntity(): ExerciseHealthConnectEntity =
    ExerciseSessionData(
        uid = metadata.id,
        typeExercise = exerciseType,
        startTime = startTime,
        endTime = endTime
    ).toExerciseHealthConnectEntity()
