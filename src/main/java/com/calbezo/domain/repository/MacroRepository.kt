/*
 * Declares the macro-tracking contract: reads for one day or a week range, meal and goal writes,
 * MyFitnessPal link management, and a note that can be marked seen. Dates travel as plain strings.
 * Every call is an RxJava Single or Completable, so nothing runs until a caller subscribes.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single

interface MacroRepository {
    fun getMacroForDay(day: String): Single<DailyMacroData>
    fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData>
    fun syncMyFitnessPal(startDate: String, endDate: String, day: String): Completable
    fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable
    fun disconnectMyFitnessPal(): Completable
    fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal>
    fun removeMeal(body: MacroRemoveMealRequest): Completable
    fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal>
    fun getMacroNote(): Single<MacroNote>
    fun markSeenNote(): Completable
}
