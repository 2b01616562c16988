/*
 * Checks two TrainingUtils calculations: the weight taken from a one-rep max and a percentage, and
 * the per-day status summary of a week of assignments. Each test builds its model objects
 * directly, with the week's dates counted from today so that every day is already past.
 */
package com.calbezo.library.util

import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Set
import com.calbezo.library.model.WorkoutStatus
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrainingUtilsTest {

    @Test
    fun weightFollowsThePercentageOfTheOneRepMax() {
        val max = OneRepMax(value = "120", weight = null, reps = null, set_unit = null)
        val orm = Set(value = 75f, set_unit = null)
        // 75 percent of a one-rep max of 120 gives 90, which replaces the entered 50.
        assertEquals(90f, TrainingUtils.getWeightValueBaseOn1RM(max, orm, 50f)!!, 0.001f)
        // No percentage: the entered weight stays.
        assertEquals(50f, TrainingUtils.getWeightValueBaseOn1RM(max, null, 50f)!!, 0.001f)
        // No one-rep max: the weight stays, unless the exercise was just swapped.
        assertEquals(50f, TrainingUtils.getWeightValueBaseOn1RM(null, orm, 50f)!!, 0.001f)
        // With the last flag set and no one-rep max, the expected result is -1 instead of the
        // entered weight.
        assertEquals(-1f, TrainingUtils.getWeightValueBaseOn1RM(null, orm, 50f, true)!!, 0.001f)
        // A percentage of -1 with no entered weight is expected to give null.
        assertNull(TrainingUtils.getWeightValueBaseOn1RM(max, Set(value = -1f, set_unit = null), null))
    }

    @Test
    fun weekSummaryMarksEmptyCompletedMissedAndPlannedDays() {
        // Last week, so every day lies in the past.
        val monday = LocalDate.now().withDayOfWeek(1).minusDays(7)
        fun day(offset: Int, vararg statuses: Int) = AssignmentDayData(
            assignments = statuses.mapIndexed { i, status -> assignment("$offset-$i", status) },
            activities = null,
            healthActivities = null,
            _id = "$offset",
            date = monday.plusDays(offset).toString("MM-dd-yyyy"),
            day = "",
        )
        // Day 0 has two assignments of status 2, day 1 has one of status 2 and one of status 0,
        // and day 2 has none; days 3 to 6 are absent from the list.
        val week = listOf(day(0, 2, 2), day(1, 2, 0), day(2))

        val summary = TrainingUtils.getTrainingWeekSummary(week, -7)

        assertEquals(
            listOf(
                WeekViewComponent.COMPLETED,
                WeekViewComponent.MISSED,
                WeekViewComponent.NO_DATA,
                WeekViewComponent.NO_DATA,
                WeekViewComponent.NO_DATA,
                WeekViewComponent.NO_DATA,
                WeekViewComponent.NO_DATA
            ),
            summary.summary
        )
        // Four assignments in all: the three with status 2 count as completed, the one with status
        // 0 does not.
        assertEquals(4, summary.totalAssgnment)
        assertEquals(3, summary.totalCompletedAssgnment)
    }

    private fun assignment(id: String, status: Int) = Assignment(
        status = status, _id = id, date = "", title = id, exercises_completed = null,
        exercises_total = null, exercises_target_total = null, sets_completed = null,
        sets_total = null, start_date = null, end_date = null, rating = null, pr = null,
        duration = null, workoutStatus = WorkoutStatus.NOT_STARTED
    )
}
