/*
 * Declares meal scan calls: generate nutrition from an image URL String, log food macros, list
 * logged foods, fetch feedback tags, send feedback on a macro log, and remove a logged food.
 */
package com.calbezo.domain.repository.scanmeal

import com.calbezo.domain.model.scanmeal.FeedbackMacroLog
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.GenerateNutrition
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain.model.scanmeal.request.FoodsLoggedResult
import com.calbezo.domain.model.scanmeal.request.GetFoodLoggedRequest
import com.calbezo.domain.model.scanmeal.request.LogFoodMacroRequest

import io.reactivex.Completable
import io.reactivex.Single

interface ScanMealRepository {
    /**
     * Takes an image URL String rather than a File, so the image is passed by reference, not by
     * content.
     */
    fun generateFoodJournalNutrition(
        imageUrl: String
    ): Single<GenerateNutrition>

    fun logFoodFoodMacro(
        request: LogFoodMacroRequest
    ): Single<FoodLogged>

    fun getFoodsLogged(
        request: GetFoodLoggedRequest
    ): Single<FoodsLoggedResult>

    fun getFeedbackTags(): Single<List<FeedbackTagItem>>

    /**
     * The macroLogId is passed apart from the FeedbackMacroLogRequest body, and the call emits the
     * resulting FeedbackMacroLog.
     */
    fun sendFeedbackByMacroLogId(
        macroLogId: String,
        request: FeedbackMacroLogRequest
    ): Single<FeedbackMacroLog>

    /**
     * Removal is the only call here that returns a Completable; every other call emits a value.
     */
    fun removeFoodLogged(foodId: String): Completable
}
