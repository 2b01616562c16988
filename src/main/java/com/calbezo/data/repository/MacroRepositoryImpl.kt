/*
 * Serves macro nutrition data by delegating each call to MacroAPI and holds no state beyond that
 * API. The three reads (note, weekly report, single day) pass through BaseRepository's
 * callWithCache before the response wrapper is unwrapped to its data field. addMeal and setGoal
 * unwrap data without that step. The remaining calls return the API's Completable unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.MacroAPI
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single

class MacroRepositoryImpl(
    private val macroAPI: MacroAPI,
) : BaseRepository(), MacroRepository {
    override fun getMacroNote(): Single<MacroNote> {
        // The map step runs on whatever callWithCache emits and takes out its data field.
        return macroAPI.getMacroNote().callWithCache()
            .map { it.data }
    }

    override fun markSeenNote(): Completable {
        return macroAPI.markSeenNote()
    }

    override fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData> {
        return macroAPI.getMacroDataReportByTime(start, end)
            .callWithCache()
            .map { it.data }
    }

    override fun getMacroForDay(day: String): Single<DailyMacroData> {
        return macroAPI.getMacroDataForDay(day)
            .callWithCache()
            .map { it.data }
    }

    override fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal> {
        return macroAPI.addMeal(body).map { it.data }
    }

    override fun removeMeal(body: MacroRemoveMealRequest): Completable {
        return macroAPI.removeMeal(body)
    }

    /**
     * The id and isForce are forwarded as given, with no checks here.
     */
    override fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable {
        return macroAPI.submitMyFitnessPal(myFitnessPalId, isForce)
    }

    /**
     * All three day strings go to the API unchanged and in the same order.
     */
    override fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable {
        return macroAPI.syncMyFitnessPal(startDay, endDay, day)
    }

    override fun disconnectMyFitnessPal(): Completable {
        return macroAPI.disconnectMyFitnessPal()
    }

    override fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal> {
        return macroAPI.setGoal(body).map { it.data }
    }

}
