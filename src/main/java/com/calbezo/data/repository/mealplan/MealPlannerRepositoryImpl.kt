/*
 * Turns meal planner API calls into domain models for the meal planning feature. Each method calls
 * MealPlannerAPI, takes the data field of the response and passes it through MealPlanMapper.
 * getAllUnscheduled first reads the meal plan setting from PreferenceHelper to pick which
 * endpoints to query and how to filter them. All results are returned as Completable or Single, so
 * nothing runs until a caller subscribes.
 */
package com.calbezo.data.repository.mealplan

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.api.mealplan.MealPlannerAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.request.mealplan.MealNutrientRequest
import com.calbezo.library.request.mealplan.ScheduleRecipeRequest
import com.calbezo.library.request.mealplan.UpdateMealDayRequest
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealplanner.MealPlannerGroupResponse
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.MealPlanUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MealPlannerRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val mealPlanMapper: MealPlanMapper,
    private val mealPlannerAPI: MealPlannerAPI
) : MealPlannerRepository {

    override fun removeRecipeUnscheduled(recipeId: String): Completable = mealPlannerAPI
        .removeRecipeUnscheduled(recipeId)

    override fun getMealPlannerByRange(startDay: String, endDay: String): Single<MealWeek> =
        mealPlannerAPI.getMealPlannerByRange(
            startDay, endDay
        ).map {
            mealPlanMapper.mapMealPlannerWeekResponseToMealWeek(it.data)
        }

    override fun getAllUnscheduled(date: String): Single<List<Unscheduled>> {
        // The setting splits into the plan type and whether creating recipes is allowed, and both
        // values drive the branches below.
        val (type, isAllowCreate) = preferenceHelper.getMealPlanSetting()
        // When creation is not allowed, the unscheduled list is limited to the RECIPE_COLLECTION
        // module value. When it is allowed, null is passed instead.
        val moduleType = if (isAllowCreate.not()) {
            RecipeModuleType.RECIPE_COLLECTION.value
        } else {
            null
        }
        return when (type) {
            MealPlanType.FLEXIBLE -> {
                // zip emits one pair only after both requests succeed. If either request fails,
                // the whole Single fails.
                Single.zip(
                    mealPlannerAPI.getUnScheduledList(moduleType),
                    mealPlannerAPI.getFlexibleUnscheduledList(date)
                ) { myPickRecipes: CalbezoListBaseModel<RecipeDetailClientResponse>,
                    flexibleRecipes: CalbezoListBaseModel<MealPlannerGroupResponse> ->
                    Pair(myPickRecipes.data, flexibleRecipes.data)
                }.map {
                    // With creation disallowed and no picks returned, null goes to the mapper
                    // instead of an empty grouped list. In every other case, identical recipes are
                    // grouped first.
                    val myPickRecipeList =
                        if (isAllowCreate.not() && it.first.isEmpty()) {
                            null
                        } else {
                            MealPlanUtils.groupSameRecipes(it.first)
                        }
                    val flexibleRecipeList = it.second
                    mealPlanMapper.mapToUnscheduledList(
                        myPickResponse = myPickRecipeList,
                        flexibleResponse = flexibleRecipeList
                    )
                }
            }

            else -> {
                // Non-flexible plans only have the pick list. If creation is not allowed, the
                // Single fails right away with NullPointerException and no request is made.
                if (isAllowCreate) {
                    mealPlannerAPI.getUnScheduledList(moduleType)
                        .map {
                            val recipes = MealPlanUtils.groupSameRecipes(
                                it.data
                            )
                            mealPlanMapper.mapToUnscheduledList(myPickResponse = recipes)
                        }
                } else {
                    Single.error(NullPointerException())
                }
            }
        }
    }

    /**
     * Unit, value, valueAsText and the nutrient lists are sent only when the recipe is an
     * ingredient. For a regular recipe they are all null, so only the identifiers and the meal
     * slot are sent.
     */
    override fun scheduleRecipeToMealPlan(
        day: String,
        mealGroupName: String,
        recipeDetail: RecipeDetail,
        sourceId: String,
        fromMyPick: Boolean
    ): Single<MealDay> = mealPlannerAPI.scheduleRecipeToMealPlanner(
        ScheduleRecipeRequest(
            day = day,
            mealGroupName = mealGroupName,
            recipeId = recipeDetail.idRecipeLibrary,
            sourceId = sourceId,
            fromMyPick = fromMyPick,
            unit = if (recipeDetail.isIngredient) recipeDetail.unit?.id else null,
            value = if (recipeDetail.isIngredient) recipeDetail.value else null,
            valueAsText = if (recipeDetail.isIngredient) recipeDetail.valueAsText else null,
            macroNutrients = if (recipeDetail.isIngredient) {
                // The macro list always has four entries in a fixed order: calories, protein,
                // carbs and fat. Each one is copied into a request with its type and value.
                with(recipeDetail.macroNutrition) { listOf(calories, protein, carbs, fat) }.map {
                    MealNutrientRequest(
                        type = it.type,
                        value = it.value
                    )
                }
            } else {
                null
            },
            otherNutrients = if (recipeDetail.isIngredient) {
                recipeDetail.otherNutrition.map {
                    MealNutrientRequest(
                        type = it.type,
                        value = it.value
                    )
                }
            } else {
                null
            }
        )
    )
        .map {
            // The response day is mapped with all of its meal groups, so the caller receives the
            // whole updated day, not just the changed group.
            mealPlanMapper.mapMealDayResponseToMealDayWithFullMealGroups(it.data)
        }

    override fun updateRecipeInMealPlan(mealDay: MealDay): Single<MealDay> {
        // The day is converted with the request's companion extension. The mapped result is
        // emitted DELAY_DURATION milliseconds after a successful response.
        return (
            mealPlannerAPI.updateRecipeInMealPlanner(
                with(UpdateMealDayRequest) { mealDay.toUpdateMealDayRequest() }
            ).delay(DELAY_DURATION, TimeUnit.MILLISECONDS)
                .map {
                    mealPlanMapper.mapMealDayResponseToMealDayWithFullMealGroups(it.data)
                }
            )
    }

    companion object {
        /**
         * Delay in milliseconds, used by updateRecipeInMealPlan.
         */
        const val DELAY_DURATION = 500L
    }
}
