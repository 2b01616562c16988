/*
 * Maps goal countdowns between server responses, the app's GoalCountdown model and the three
 * request bodies used to create, create-for-a-client and update them. Reading a response fills
 * every missing field with a default (empty strings, false flags, default emoji and color, the
 * current time), so the model is never partly null. Writing goes the other way and renames fields
 * for the server: emoji becomes icon, pinOnToday becomes isPinnedOnTodayScreen and shareWithCoach
 * becomes isShareWithTrainer. Only the update request carries the id.
 */
package com.calbezo.library.mapper.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountDownColorEnum
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import com.calbezo.library.response.goalcountdown.GoalCountdownResponse
import com.calbezo.library.util.CalendarUtils
import java.util.Date

object GoalCountdownMapper {

    fun mapToGoalCountdown(response: GoalCountdownResponse): GoalCountdown {
        // Only the parsed dateUtc feeds countdownDate; the separate date and time strings are
        // copied as text. If parsing yields null, countdownDate falls back to the moment of
        // mapping.
        val date = CalendarUtils.getDateFromDateString(response.dateUtc)
        return GoalCountdown(
            id = response.id ?: "",
            title = response.title ?: "",
            emoji = response.icon ?: GoalCountDownColorEnum.getDefaultGoalCountDownEmoji(),
            color = response.color
                ?: GoalCountDownColorEnum.getDefaultGoalCountDownColorEnum().backgroundMainColor,
            date = response.date ?: "",
            time = response.time ?: "",
            countdownDate = date ?: Date(),
            isAllDay = response.isAllDay ?: false,
            remindAtFinishTime = response.remindAtFinishTime ?: false,
            remindOneDayBefore = response.remindOneDayBefore ?: false,
            remindOneWeekBefore = response.remindOneWeekBefore ?: false,
            shareWithCoach = response.isShareWithTrainer ?: false,
            pinOnToday = response.isPinnedOnTodayScreen ?: false,
        ).apply {
            // Runs right after construction, copying the new instance's remainDate into
            // snapshotDate.
            this.snapshotDate = remainDate
        }
    }

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    fun mapToGoalCountdowns(responses: List<GoalCountdownResponse>): List<GoalCountdown> {
        return responses.map {
            mapToGoalCountdown(it)
        }
    }

    /**
     * Carries neither id nor countdownDate, so the server gets the date and time only as the text
     * fields.
     */
    fun mapToGoalCountDownRequest(data: GoalCountdown): GoalCountdownRequest {
        return GoalCountdownRequest(
            title = data.title,
            date = data.date,
            time = data.time,
            icon = data.emoji,
            color = data.color,
            isAllDay = data.isAllDay,
            isPinnedOnTodayScreen = data.pinOnToday,
            isShareWithTrainer = data.shareWithCoach,
            remindAtFinishTime = data.remindAtFinishTime,
            remindOneDayBefore = data.remindOneDayBefore,
            remindOneWeekBefore = data.remindOneWeekBefore,
        )
    }

    /**
     * The same body as the plain create request, plus clientUserId naming the client the goal is
     * made for.
     */
    fun mapToGoalCountDownCoachRequest(goalCountDown: GoalCountdown, clientId: String): GoalCountdownCoachRequest {
        return GoalCountdownCoachRequest(
            clientUserId = clientId,
            title = goalCountDown.title,
            date = goalCountDown.date,
            time = goalCountDown.time,
            icon = goalCountDown.emoji,
            color = goalCountDown.color,
            isAllDay = goalCountDown.isAllDay,
            isPinnedOnTodayScreen = goalCountDown.pinOnToday,
            isShareWithTrainer = goalCountDown.shareWithCoach,
            remindAtFinishTime = goalCountDown.remindAtFinishTime,
            remindOneDayBefore = goalCountDown.remindOneDayBefore,
            remindOneWeekBefore = goalCountDown.remindOneWeekBefore,
        )
    }

    /**
     * Unlike the create requests, this includes id so the server can pick the record to change.
     */
    fun mapToGoalCountDownUpdateRequest(data: GoalCountdown): GoalCountdownUpdateRequest {
        return GoalCountdownUpdateRequest(
            id = data.id,
            title = data.title,
            date = data.date,
            time = data.time,
            icon = data.emoji,
            color = data.color,
            isAllDay = data.isAllDay,
            isPinnedOnTodayScreen = data.pinOnToday,
            isShareWithTrainer = data.shareWithCoach,
            remindAtFinishTime = data.remindAtFinishTime,
            remindOneDayBefore = data.remindOneDayBefore,
            remindOneWeekBefore = data.remindOneWeekBefore,
        )
    }
}
