/*
 * Nested classes of RxEvent define message types that other code can tell apart by class. RxEvent
 * has no members of its own and acts only as a namespace, so each type is named like
 * RxEvent.EventUser. Plain classes carry no data, so their type is their whole meaning. Data
 * classes carry a payload and compare by value.
 */
package com.calbezo.di

import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Task
import com.calbezo.library.model.User
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentUpdatedSocketModel
import com.calbezo.library.model.cronometer.CronometerSyncStepModel
import com.calbezo.library.model.fitbit.FitbitSyncStepModel
import com.calbezo.library.model.garmin.GarminSyncStepModel
import com.calbezo.library.model.habit.HabitStreakUpdatedSocketModel
import com.calbezo.library.model.habit.HabitUpdatedSocketModel
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.oura.OuraSyncSleepModel

class RxEvent {

    /**
     * Holds no fields, so two instances are equal only when they are the same object, and a
     * receiver can match on the type alone.
     */
    class EventUpdateNotification
    class EventUpdateSyncedNotification

    data class EventLogOnDemandVideo(val isLoggedOnDemand: Boolean)

    class EventUpdateDataList
    class EventReloadFoodJournal

    class EventReceivedNewNotification

    data class EventNewComment(val comment: Comment)

    /**
     * Both values are plain strings, so any date format is left to the sender and receiver.
     */
    data class EventDeleteLogActivity(val id: String, val date: String)

    class EventSyncAssignment

    data class EventUser(
        val user: User
    )

    data class EventUpdateMetric(
        val unique_code: String
    )

    /**
     * commentTotal defaults to 0 when a sender passes only id and date.
     */
    data class EventCommentLogActivity(
        val id: String,
        val date: String,
        val commentTotal: Int = 0
    )

    /**
     * The payload is nullable here and in the other socket and sync-step events below, so a
     * receiver must handle null.
     */
    data class EventHabitUpdatedSocketModel(val habitUpdated: HabitUpdatedSocketModel?)
    data class EventHabitStreakUpdatedSocketModel(val habitStreakUpdated: HabitStreakUpdatedSocketModel?)
    class EventUpdateReplaceExercisePermission
    data class EventUpdateWorkoutHistoryEditLogActivity(
        val logActivityId: String,
        val date: String,
        val updatedLogActivity: LogActivityBuilderModel
    )

    data class EventDeleteWorkoutHistory(
        val date: String,
        val id: String
    )

    /**
     * total_comment travels with the rating, so one event carries both values for the entry keyed
     * by date and id.
     */
    data class EventUpdateTrainingRating(
        val date: String,
        val id: String,
        val rating: Int,
        val total_comment: Int
    )

    data class EventUpdateGoal(val goal: String)

    data class EventTrainingSettingChanged(val data: List<FeaturePreference>)

    data class EventUpdateStepTrackerGoal(val goal: Float)

    /**
     * Preferences may be null, so a receiver must handle that case.
     */
    data class EventPreferencesUpdated(val preferences: Preferences?)

    data class EventBodyMetricUpdated(val measurementTypes: List<MeasurementType>)
    data class EventNewCommentUpdatedSocketModel(val commentUpdatedSocketModel: CommentUpdatedSocketModel?)
    class EventBodyMetricPushNotification
    data class EventUpdateRoomId(val roomId: String?)
    data class EventHideBottomNavigation(val isHide: Boolean)
    data class EventConnectCronoeterOrMFP(val isConnect: Boolean)
    data class EventGarminSyncStep(val garminSyncStep: GarminSyncStepModel?)
    data class EventCronometerSyncStep(val cronometerSyncStep: CronometerSyncStepModel?)
    data class EventFitbitSyncStep(val fitbitSyncStep: FitbitSyncStepModel?)
    data class EventOuraSyncStep(val ouraSyncSleep: OuraSyncSleepModel?)
    data class EventHasBirthdayAnswer(val hasAnswer: Boolean)
    class EventUpdateGroupChatPermission
    data class EventUpdateTask(val task: Task)
    data class EventUpdateTaskById(val taskId: String, val taskStatus: Int)
    /**
     * needUpdateCommentList is true unless the sender passes false explicitly.
     */
    data class EventUpdateFoodJournal(
        val foodJournal: FoodJournal,
        val needUpdateCommentList: Boolean = true
    )

    data class EventDeleteFoodJournal(
        val foodJournal: FoodJournal
    )

    /**
     * Both wear events carry only a session string, so the class alone tells a first sync apart
     * from completion.
     */
    data class EventWearHeartRateFirstSync(val session: String)
    data class EventWearHeartRateCompleted(val session: String)
}
