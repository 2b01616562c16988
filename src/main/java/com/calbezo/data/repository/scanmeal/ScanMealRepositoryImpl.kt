/*
 * Wraps ScanMealApi for the domain layer. Each method makes one API call, and most of them map the
 * response's data with extension mappers, so callers see domain models rather than response
 * wrappers. The two Completable calls return the API's Completable as is. API errors reach the
 * caller unchanged through the returned Single or Completable. The class holds nothing but the
 * API, so its calls are independent and need no order.
 */
package com.calbezo.data.repository.scanmeal

import com.calbezo.data.api.ScanMealApi
import com.calbezo.data.mapper.scanmeal.mapToFeedbackMacroLogModel
import com.calbezo.data.mapper.scanmeal.mapToFeedbackTagItem
import com.calbezo.data.mapper.scanmeal.mapToGenerateNutrition
import com.calbezo.data.mapper.scanmeal.mapToLoggedFoodModel
import com.calbezo.domain.model.request.GenerateNutritionRequest
import com.calbezo.domain.model.scanmeal.FeedbackMacroLog
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.GenerateNutrition
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain.model.scanmeal.request.FoodsLoggedResult
import com.calbezo.domain.model.scanmeal.request.GetFoodLoggedRequest
import com.calbezo.domain.model.scanmeal.request.LogFoodMacroRequest
import com.calbezo.domain.repository.scanmeal.ScanMealRepository
import io.reactivex.Completable
import io.reactivex.Single

class ScanMealRepositoryImpl constructor(
    private val scanMealApi: ScanMealApi,
) : ScanMealRepository {

    /**
     * The caller's image URL travels in the request's userInput field.
     */
    override fun generateFoodJournalNutrition(imageUrlInput: String): Single<GenerateNutrition> {
        return scanMealApi.generateFoodJournalNutrition(
            request = GenerateNutritionRequest(
                userInput = imageUrlInput
            )
        ).map {
            it.data.mapToGenerateNutrition()
        }
    }

    /**
     * The request is forwarded untouched, and the logged food that comes back goes through the
     * same mapper getFoodsLogged applies to each list item.
     */
    override fun logFoodFoodMacro(request: LogFoodMacroRequest): Single<FoodLogged> {
        return scanMealApi.logFoodMacro(request).map {
            it.data.mapToLoggedFoodModel()
        }
    }

    /**
     * No search text is sent, so only paging and sort apply. The total comes from the
     * response, not from the page size: perPage 20 on 57 logged foods yields 20 results with total
     * 57.
     */
    override fun getFoodsLogged(request: GetFoodLoggedRequest): Single<FoodsLoggedResult> {
        return scanMealApi.getLoggedFoods(
            page = request.page,
            perPage = request.perPage,
            sort = request.sort.value
        ).map { response ->
            val foodLogged = response.data.map {
                it.mapToLoggedFoodModel()
            }
            // toMutableList builds a new mutable list, so callers can change the foods list, for
            // example by appending later pages.
            FoodsLoggedResult(total = response.total, foods = foodLogged.toMutableList())
        }
    }

    /**
     * Only success or failure is reported, and no response body is mapped.
     */
    override fun removeFoodLogged(foodId: String): Completable {
        return scanMealApi.removeLoggedFoods(foodId)
    }

    override fun getFeedbackTags(): Single<List<FeedbackTagItem>> {
        return scanMealApi.getFeedbackTags().map { response ->
            response.data.map {
                it.mapToFeedbackTagItem()
            }
        }
    }

    /**
     * The log id is sent as its own argument, apart from the feedback body.
     */
    override fun sendFeedbackByMacroLogId(
        macroLogId: String,
        request: FeedbackMacroLogRequest
    ): Single<FeedbackMacroLog> {
        return scanMealApi.sendFeedbackByMacroLogId(macroLogId, request).map {
            it.data.mapToFeedbackMacroLogModel()
        }
    }

}
