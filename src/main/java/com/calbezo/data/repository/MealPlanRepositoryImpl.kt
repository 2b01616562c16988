/*
 * Reads and writes meal plan data for the signed-in user. For each call it picks one of the
 * structured, flexible, meal planner, recipe book, recipe collection or shopping list endpoints,
 * and converts the responses into domain models through MealPlanMapper. Week and day reads branch
 * on the stored user id and on the (type, flag) pair from PreferenceHelper.getMealPlanSetting.
 * They return a failed Single carrying NullPointerException when the id is absent or no branch
 * fits. Recipe detail and meal logging take a RecipeModuleType and route through
 * invokeApiWithRecipeModuleType, so only the selected module's request is built; most detail reads
 * are zipped with the logged servings of the original recipe, and every log call maps success to
 * true.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.RecipeBooksAPI
import com.calbezo.data.api.RecipeCollectionAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.api.ShoppingListAPI
import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI
import com.calbezo.library.api.mealplan.MealPlannerAPI
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.response.mealplan.mealDetail.LogServingResponse
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipe.RecipesReplace
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import com.calbezo.library.request.mealplan.LogMealInMealPlannerRequest
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.request.mealplan.LogMealWithTimeRequest
import com.calbezo.library.request.mealplan.MealPlanPreferenceRequest
import com.calbezo.library.request.mealplan.SwapRecipeRequest
import com.calbezo.library.request.mealplan.UnLogMultipleMealRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.flexible.FlexibleWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.util.MealPlanType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Keeps no state beyond the injected APIs, preference helper and mapper, so every call reads the
 * user id and meal plan setting afresh from PreferenceHelper.
 */
class MealPlanRepositoryImpl @Inject constructor(
    private val structuredMealPlanAPI: StructuredMealPlanAPI,
    private val flexibleMealPlanAPI: FlexibleMealPlanAPI,
    private val mealPlannerAPI: MealPlannerAPI,
    private val preferenceHelper: PreferenceHelper,
    private val mealPlanMapper: MealPlanMapper,
    private val recipeBookAPI: RecipeBooksAPI,
    private val shoppingListAPI: ShoppingListAPI,
    private val recipeCollectionAPI: RecipeCollectionAPI
) : MealPlanRepository {

    /**
     * Chooses the week source from the stored setting, and the first matching branch wins. A
     * NO_MEAL_PLAN_ENABLE user without the calendar flag therefore falls through to the error
     * branch. The clientId is passed only to the structured request.
     */
    override fun getMealPlanWeekInCoaching(startDay: String, endDay: String): Single<MealWeek> {
        return preferenceHelper.getUserId()?.let { clientId ->
            val mealPlanSetting = preferenceHelper.getMealPlanSetting()
            val mealPlanSettingType = mealPlanSetting.first
            // The second element of the setting pair acts as the calendar-flow flag here. For
            // flexible plans it also decides whether the unscheduled list is fetched unfiltered or
            // limited to recipe collection entries.
            val isCalendarFlow = mealPlanSetting.second

            when {
                (mealPlanSettingType == MealPlanType.NO_MEAL_PLAN_ENABLE && isCalendarFlow) -> {
                    // Planner weeks are read by date range alone, without the client id.
                    getMealPlannerByRange(
                        startDay = startDay,
                        endDay = endDay
                    )
                }
                mealPlanSettingType == MealPlanType.STRUCTURED -> {
                    getStructuredMealPlanByRange(
                        startDay = startDay,
                        endDay = endDay,
                        clientId = clientId
                    )
                }
                mealPlanSettingType == MealPlanType.FLEXIBLE -> {
                    // Flexible weeks here include the added-by-me recipes and drop already
                    // scheduled ones. endDay is not passed, so the range follows from startDay
                    // alone.
                    getFlexibleMealPlanByRange(
                        startDay = startDay,
                        isRecipeBookEnable = isCalendarFlow,
                        isShowAddedByMe = true,
                        isRemoveRecipeScheduled = true
                    ).map {
                        // Stamps the FLEXIBLE type after mapping. The planner branch gets
                        // MEAL_PLANNER inside getMealPlannerByRange, and the structured branch
                        // keeps whatever the mapper set.
                        it.copy(mealPlanType = MealPlanType.FLEXIBLE.type)
                    }
                }
                else -> {
                    // Covers every other setting type, including NO_MEAL_PLAN_ENABLE when the
                    // calendar flag is false.
                    Single.error(NullPointerException())
                }
            }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Same dispatch as getMealPlanWeekInCoaching, but it ignores the setting's flag, so
     * NO_MEAL_PLAN_ENABLE always ends in an error. The flexible read uses the defaults, so no
     * added-by-me recipes are fetched, scheduled ones are kept and no type is stamped on the
     * result.
     */
    override fun getMealWeek(startDay: String, endDay: String): Single<MealWeek> {
        return preferenceHelper.getUserId()?.let {
            val mealPlanSetting = preferenceHelper.getMealPlanSetting()
            val mealPlanSettingType = mealPlanSetting.first

            when (mealPlanSettingType) {
                MealPlanType.STRUCTURED -> {
                    getStructuredMealPlanByRange(
                        startDay = startDay,
                        endDay = endDay,
                        clientId = it
                    )
                }
                MealPlanType.FLEXIBLE -> {
                    // Only startDay is forwarded; endDay has no effect on flexible weeks.
                    getFlexibleMealPlanByRange(startDay)
                }
                else -> {
                    Single.error(NullPointerException())
                }
            }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Returns a single day. Flexible users, and NO_MEAL_PLAN_ENABLE users whose flag is set, read
     * from the meal planner. NO_MEAL_PLAN_ENABLE without the flag fails, and every other type
     * reads the structured plan for the one-day range today to today.
     */
    override fun getMealToday(today: String): Single<MealDay> {
        return preferenceHelper.getUserId()?.let {
            val mealPlanSetting = preferenceHelper.getMealPlanSetting()
            val mealPlanType = mealPlanSetting.first
            val enableMealPlannerForNoMealPlanClient = mealPlanSetting.second
            when {
                mealPlanType == MealPlanType.FLEXIBLE -> {
                    getTodayMealPlanner(
                        date = today,
                        clientId = it
                    )
                }

                (mealPlanType == MealPlanType.NO_MEAL_PLAN_ENABLE && enableMealPlannerForNoMealPlanClient) -> {
                    getTodayMealPlanner(
                        date = today,
                        clientId = it
                    )
                }

                // This explicit error branch keeps NO_MEAL_PLAN_ENABLE users out of the structured
                // fallback below.
                mealPlanType == MealPlanType.NO_MEAL_PLAN_ENABLE && enableMealPlannerForNoMealPlanClient.not() -> {
                    Single.error(NullPointerException())
                }

                else -> {
                    // firstNotNullOf returns the first day the mapper turns into a non-null
                    // MealDay and throws NoSuchElementException when none does, while a null data
                    // list trips the !!. Exceptions thrown inside map reach the subscriber as an
                    // error, so an empty day fails rather than emitting nothing. The mapper flag
                    // is false here, where getTodayMealPlanner passes true.
                    structuredMealPlanAPI.getMealPlanWeek(
                        today,
                        today,
                        it
                    ).map { mealPlanResponse ->
                        mealPlanResponse.data.data?.firstNotNullOf { mealDayResponse ->
                            mealPlanMapper.mapMealDayResponseToMealDay(
                                mealDayResponse,
                                false
                            )
                        }!!
                    }
                }
            }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Reads one structured day regardless of the meal plan setting. Only the first returned day is
     * mapped, and the mapper receives null when the list is empty or missing. A null result makes
     * the !! fail the Single with NullPointerException.
     */
    override fun getMealDay(date: String): Single<MealDay> {
        return preferenceHelper.getUserId()?.let {
            structuredMealPlanAPI.getMealPlanWeek(
                date,
                date,
                it
            ).map { mealPlanResponse ->
                mealPlanMapper.mapMealDayResponseToMealDay(
                    mealPlanResponse.data.data?.firstOrNull(),
                    false
                )!!
            }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Routes to the module-specific lookup. value, valueAsText and unit reach only the shopping
     * list request. originalRecipeId is used only by the modules that also load logged servings,
     * so structured and shopping list details come back without a serving lookup.
     */
    override fun getRecipeDetail(
        recipeId: String,
        originalRecipeId: String,
        moduleType: RecipeModuleType,
        value: Double?,
        valueAsText: String?,
        unit: String?
    ): Single<RecipeDetail?> {
        return invokeApiWithRecipeModuleType(
            moduleType = moduleType,
            onRecipeBookModule = {
                getRecipeDetailInRecipeBook(
                    recipeId = recipeId,
                    originalRecipeId = originalRecipeId
                )
            },
            onMealPlannerModule = {
                getRecipeDetailInMealPlanner(
                    recipeId = recipeId,
                    originalRecipeId = originalRecipeId
                )
            },
            onShoppingListModule = {
                getRecipeDetailInShoppingList(
                    recipeId = recipeId,
                    value = value,
                    valueAsText = valueAsText,
                    unit = unit
                )
            },
            onStructuredModule = {
                getRecipeDetailInStructuredModule(
                    recipeId = recipeId
                )
            },
            onUnscheduledRecipeModule = {
                getRecipeDetailInUnScheduledModule(
                    recipeId = recipeId,
                    originalRecipeId = originalRecipeId
                )
            },
            onFlexibleRecipeModule = {
                getRecipeDetailInFlexibleModule(
                    recipeId = recipeId,
                    originalRecipeId = originalRecipeId
                )
            },
            onRecipeCollectionModule = {
                getRecipeDetailRecipeCollection(
                    recipeId = recipeId,
                    originalRecipeId = originalRecipeId
                )
            }
        )
    }

    /**
     * Maps the structured detail and tags it STRUCTURED. Unlike the serving-aware lookups, it
     * loads no servings and applies no RecipeDetail() fallback.
     */
    private fun getRecipeDetailInStructuredModule(recipeId: String): Single<RecipeDetail?> {
        return structuredMealPlanAPI.getRecipeDetail(recipeId).map { recipeDetailResponse ->
            mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(
                recipeDetailResponse.data
            )?.copy(
                moduleType = RecipeModuleType.STRUCTURED
            )
        }
    }

    /**
     * The detail comes from the meal planner's unscheduled endpoint by recipeId, while logged
     * servings are looked up by originalRecipeId. A null mapping is replaced by an empty
     * RecipeDetail() without the UNSCHEDULED_RECIPE tag being applied.
     */
    private fun getRecipeDetailInUnScheduledModule(
        recipeId: String,
        originalRecipeId: String
    ): Single<RecipeDetail?> {
        return getRecipeDetailWithServing(
            originalRecipeId = originalRecipeId,
            recipeDetailResource = mealPlannerAPI.getRecipeDetailUnScheduled(recipeId),
            onMapRecipeDetail = { recipeDetailResponse ->
                mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(
                    recipeDetailResponse.data
                )?.copy(
                    moduleType = RecipeModuleType.UNSCHEDULED_RECIPE
                ) ?: RecipeDetail()
            }
        )
    }

    /**
     * Passes the shopping list quantity fields through unchanged, null included, and tags the
     * mapped detail SHOPPING_LIST. No logged servings are fetched for this module.
     */
    private fun getRecipeDetailInShoppingList(
        recipeId: String,
        value: Double?,
        valueAsText: String?,
        unit: String?
    ): Single<RecipeDetail?> {
        return shoppingListAPI.getRecipeDetailShoppingList(
            recipeId = recipeId,
            value = value,
            valueAsText = valueAsText,
            unit = unit
        ).map { recipeDetailResponse ->
            mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(
                recipeDetailResponse.data
            )?.copy(
                moduleType = RecipeModuleType.SHOPPING_LIST
            )
        }
    }

    /**
     * Meal planner detail by recipeId, with servings from originalRecipeId. An empty
     * RecipeDetail() is used when the mapping yields null.
     */
    private fun getRecipeDetailInMealPlanner(
        recipeId: String,
        originalRecipeId: String
    ): Single<RecipeDetail?> {
        return getRecipeDetailWithServing(
            originalRecipeId = originalRecipeId,
            recipeDetailResource = mealPlannerAPI.getRecipeDetail(recipeId),
            onMapRecipeDetail = {
                mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(it.data)?.copy(
                    moduleType = RecipeModuleType.MEAL_PLANNER
                ) ?: RecipeDetail()
            }
        )
    }

    /**
     * Same shape as the meal planner lookup but reads the flexible endpoint and tags the result
     * FLEXIBLE_MEAL_PLAN.
     */
    private fun getRecipeDetailInFlexibleModule(
        recipeId: String,
        originalRecipeId: String
    ): Single<RecipeDetail?> {
        return getRecipeDetailWithServing(
            originalRecipeId = originalRecipeId,
            recipeDetailResource = flexibleMealPlanAPI.getRecipeDetailFlexible(recipeId),
            onMapRecipeDetail = {
                mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(it.data)?.copy(
                    moduleType = RecipeModuleType.FLEXIBLE_MEAL_PLAN
                ) ?: RecipeDetail()
            }
        )
    }

    /**
     * The originalRecipeId on the result is taken from the response's recipe.originalRecipe, or an
     * empty string when absent, replacing whatever the mapper set. The originalRecipeId argument
     * is still what the serving lookup uses.
     */
    private fun getRecipeDetailRecipeCollection(
        recipeId: String,
        originalRecipeId: String
    ): Single<RecipeDetail?> {
        return getRecipeDetailWithServing(
            originalRecipeId = originalRecipeId,
            recipeDetailResource = recipeCollectionAPI.getRecipeDetail(recipeId),
            onMapRecipeDetail = {
                mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(it.data)?.copy(
                    originalRecipeId = it.data.recipe?.originalRecipe.orEmpty(),
                    moduleType = RecipeModuleType.RECIPE_COLLECTION
                ) ?: RecipeDetail()
            }
        )
    }

    /**
     * Combines a module's detail request with mealPlannerAPI.getLogServingMeals for the original
     * recipe, passing the arguments -1 and "day" as given. Single.zip waits for both results and
     * hands them to RecipeDetailWithServing, built from the module's mapping lambda. If either
     * request fails, the zipped Single fails with that error.
     */
    private fun getRecipeDetailWithServing(
        originalRecipeId: String,
        recipeDetailResource: Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>,
        onMapRecipeDetail: (recipeDetailResponse: CalbezoObjectBaseModel<RecipeDetailClientResponse>) -> RecipeDetail
    ): Single<RecipeDetail?> {
        return Single.zip<CalbezoObjectBaseModel<RecipeDetailClientResponse>, CalbezoListBaseModel<LogServingResponse>, RecipeDetail?>(
            recipeDetailResource,
            mealPlannerAPI.getLogServingMeals(originalRecipeId, -1, "day"),
            RecipeDetailWithServing(onMapRecipeDetail)
        )
    }

    /**
     * Returns only the preference's unitType; updateMealPreference sends a unit type back wrapped
     * in MealPlanPreferenceRequest.
     */
    override fun getMealPreference(): Single<String> {
        return structuredMealPlanAPI.getMealPlanPreference().map {
            it.data.unitType
        }
    }

    override fun updateMealPreference(unitType: String): Completable {
        return structuredMealPlanAPI.updateMealPlanPreference(
            MealPlanPreferenceRequest(unitType)
        )
    }

    /**
     * Shopping list for a day range from the structured API, converted by the mapper;
     * updateShoppingList forwards its request unchanged.
     */
    override fun getShoppingListByDay(startDay: String, endDay: String): Single<ShoppingList> {
        return structuredMealPlanAPI.getShoppingList(
            startDay = startDay,
            endDay = endDay
        ).map {
            mealPlanMapper.mapShoppingListResponseToShoppingList(it.data)
        }
    }

    override fun updateShoppingList(request: UpdateShoppingListRequest): Completable {
        return structuredMealPlanAPI.updateShoppingList(request)
    }

    /**
     * Dispatches a log by module. A null logDay becomes today's date from Joda's LocalDate.now()
     * in the default time zone, formatted yyyy-MM-dd. The structured module ignores the day, and
     * isLogFromMealOption reaches only the meal planner. Each branch either emits true or fails,
     * so this never emits false.
     */
    override fun logMeal(
        recipeId: String,
        request: LogMealRequest,
        moduleType: RecipeModuleType,
        logDay: String?,
        isLogFromMealOption: Boolean
    ): Single<Boolean> {
        val logDayString =
            logDay ?: LocalDate.now().toString("yyyy-MM-dd")
        // Only the lambda for the matching module runs, so the other modules' requests are never
        // built.
        return invokeApiWithRecipeModuleType(
            moduleType = moduleType,
            onRecipeBookModule = {
                logMealInRecipeBook(
                    recipeId = recipeId,
                    request = request,
                    logDay = logDayString
                )
            },
            onMealPlannerModule = {
                logMealInMealPlanner(
                    recipeId = recipeId,
                    request = request,
                    logDay = logDayString,
                    isLogFromMealOption = isLogFromMealOption
                )
            },
            onShoppingListModule = {
                logMealInShoppingList()
            },
            onStructuredModule = {
                logMealInStructuredModule(
                    recipeId = recipeId,
                    request = request
                )
            },
            onUnscheduledRecipeModule = {
                logMealInUnscheduledList(
                    recipeId = recipeId,
                    request = request,
                    logDay = logDayString
                )
            },
            onFlexibleRecipeModule = {
                logMealInFlexibleModule(
                    recipeId = recipeId,
                    request = request,
                    logDay = logDayString
                )
            },
            onRecipeCollectionModule = {
                logMealInRecipeCollectionModule(
                    recipeId = recipeId,
                    request = request,
                    logDay = logDayString
                )
            }
        )
    }

    /**
     * No request exists for this module: the result is a failed Single with NullPointerException,
     * which callers see as an error rather than false.
     */
    private fun logMealInShoppingList(): Single<Boolean> {
        return Single.error(NullPointerException())
    }

    /**
     * Rebuilds the request as LogMealWithTimeRequest from numberOfServing and the resolved day.
     * The response body is discarded and success maps to true.
     */
    private fun logMealInFlexibleModule(
        recipeId: String,
        request: LogMealRequest,
        logDay: String
    ): Single<Boolean> {
        return flexibleMealPlanAPI.logMealFlexible(
            recipeId = recipeId,
            request = LogMealWithTimeRequest(
                numberOfServing = request.numberOfServing,
                day = logDay
            )
        ).map {
            true
        }
    }

    /**
     * The recipeId is sent as mealId to the unscheduled log endpoint, with the same
     * serving-and-day request as the flexible path.
     */
    private fun logMealInUnscheduledList(
        recipeId: String,
        request: LogMealRequest,
        logDay: String
    ): Single<Boolean> {
        return mealPlannerAPI.logMealUnscheduled(
            mealId = recipeId,
            request = LogMealWithTimeRequest(
                numberOfServing = request.numberOfServing,
                day = logDay
            )
        ).map {
            true
        }
    }

    /**
     * The recipeId is sent as mealId, and the serving count and day travel in
     * LogMealInMealPlannerRequest.
     */
    private fun logMealInMealPlanner(
        recipeId: String,
        request: LogMealRequest,
        logDay: String,
        isLogFromMealOption: Boolean
    ): Single<Boolean> {
        // isLogInMealPlanner is the inverse of isLogFromMealOption: true for a plain log, false when
        // logging from a meal option.
        return mealPlannerAPI.logMeal(
            mealId = recipeId,
            request = LogMealInMealPlannerRequest(
                numberOfServing = request.numberOfServing,
                day = logDay,
                isLogInMealPlanner = isLogFromMealOption.not()
            )
        ).map {
            true
        }
    }

    /**
     * Needs the stored user id as clientId. Without it the call fails with NullPointerException
     * before any request is made.
     */
    private fun logMealInRecipeBook(
        recipeId: String,
        request: LogMealRequest,
        logDay: String
    ): Single<Boolean> {
        return preferenceHelper.getUserId()?.let { clientId ->
            recipeBookAPI.logMeal(
                clientId = clientId,
                recipeId = recipeId,
                logMealRequest = LogMealWithTimeRequest(
                    numberOfServing = request.numberOfServing,
                    day = logDay
                )
            ).map {
                true
            }
        }
            ?: Single.error(NullPointerException())
    }

    /**
     * The only log path that forwards the caller's LogMealRequest as is; no day is added, so
     * logDay has no effect here.
     */
    private fun logMealInStructuredModule(
        recipeId: String,
        request: LogMealRequest
    ): Single<Boolean> {
        return structuredMealPlanAPI.logMeal(
            recipeId = recipeId,
            request = request
        ).map {
            true
        }
    }

    /**
     * Collection logs go through logRecipe with the recipe id and the same serving-and-day request
     * as the flexible and unscheduled paths.
     */
    private fun logMealInRecipeCollectionModule(
        recipeId: String,
        request: LogMealRequest,
        logDay: String
    ): Single<Boolean> {
        return recipeCollectionAPI.logRecipe(
            recipeId = recipeId,
            request = LogMealWithTimeRequest(
                numberOfServing = request.numberOfServing,
                day = logDay
            )
        ).map {
            true
        }
    }

    /**
     * Searches replacement candidates using the request's page, page size, search text, category,
     * calorie bounds and dietaries, with excludeRecipes sent as clientRecipeIDs. Sorting is fixed
     * to the name_lowercase field with sort value 1, whatever the request holds.
     */
    override fun getListRecipeReplace(request: GetListReplaceRecipeRequest): Single<RecipesReplace> {
        return structuredMealPlanAPI.getListRecipeReplace(
            page = request.page,
            limitPage = request.perPage,
            textSearch = request.textSearch,
            clientRecipeIDs = request.excludeRecipes,
            field = "name_lowercase",
            sort = 1,
            category = request.category,
            fromCal = request.fromCalories,
            toCal = request.toCalories,
            dietaries = request.dietaries
        ).map { recipesReplaceResponse ->
            val data = recipesReplaceResponse.data.mapNotNull {
                // mapNotNull drops items the mapper can't convert, while total is copied from the
                // response, so the two can differ. For example, a page of 10 items with one
                // unmappable entry yields 9 recipes and the server's total unchanged. Each kept
                // recipe gets the library item's id, or an empty string, as originalRecipeId.
                mealPlanMapper.mapRecipeDetailResponseToMealDetail(it)?.copy(
                    originalRecipeId = it.id.orEmpty()
                )
            }
            RecipesReplace(
                total = recipesReplaceResponse.total,
                recipes = data
            )
        }
    }

    /**
     * recipeClientId picks the client recipe being swapped, and recipeReplaceId is sent as
     * recipeLibraryId.
     */
    override fun replaceRecipe(recipeClientId: String, recipeReplaceId: String): Completable {
        return structuredMealPlanAPI.replaceRecipe(
            clientRecipeId = recipeClientId,
            request = SwapRecipeRequest(
                recipeLibraryId = recipeReplaceId
            )
        )
    }

    /**
     * Filter totals, nutrition and dietary lists are each read from the structured API and
     * converted by the mapper with no extra handling.
     */
    override fun getTotalFilter(): Single<MealTotalFilter> {
        return structuredMealPlanAPI.getTotalFilter().map {
            mealPlanMapper.mapTotalFilterResponseToTotalFilter(it.data)
        }
    }

    override fun getAllNutrition(): Single<List<MealNutrition>> {
        return structuredMealPlanAPI.getAllNutrition().map {
            mealPlanMapper.mapListNutritionResponseToListNutrition(it.data)
        }
    }

    override fun getAllDietary(): Single<List<MealDietary>> {
        return structuredMealPlanAPI.getAllDietary().map {
            mealPlanMapper.mapListDietaryResponseToListDietary(it.data)
        }
    }

    /**
     * Unlogs by serving id only. An empty input still sends one request with an empty id list.
     */
    override fun unLogMultipleMeal(logServing: List<LogServing>): Completable {
        return unLogMultipleServing(logServing.map { it.id })
    }

    /**
     * Shared by unLogMultipleMeal and the non-structured branch of unLogMeal.
     */
    private fun unLogMultipleServing(logServingIds: List<String>): Completable {
        return mealPlannerAPI.unLogMultipleMeals(
            request = UnLogMultipleMealRequest(logServingIds)
        )
    }

    /**
     * Builds a MealDay from the meal planner's one-day range, using only the first returned day.
     * That day is rewrapped as a MealDayResponse carrying the caller's clientId and date, with
     * team and showDietaryInfo left null, and mapped with the flag true. An empty response or a
     * null mapping fails the Single through the !!.
     */
    private fun getTodayMealPlanner(
        date: String,
        clientId: String
    ): Single<MealDay> {
        return mealPlannerAPI.getMealPlannerByRange(
            date,
            date
        ).map { mealDayResponse ->
            mealDayResponse.data.firstOrNull()?.let {
                mealPlanMapper.mapMealDayResponseToMealDay(
                    MealDayResponse(
                        id = it.id,
                        client = clientId,
                        team = null,
                        note = it.note,
                        showDietaryInfo = null,
                        day = date,
                        mealGroup = it.mealGroup
                    ),
                    true
                )
            }!!
        }
    }

    /**
     * Maps the planner days for the range into a MealWeek and overwrites its mealPlanType with
     * MEAL_PLANNER.
     */
    private fun getMealPlannerByRange(startDay: String, endDay: String): Single<MealWeek> {
        return mealPlannerAPI.getMealPlannerByRange(
            startDay,
            endDay
        ).map { listMealPlannerDayResponse ->
            val mealWeek =
                mealPlanMapper.mapMealPlannerWeekResponseToMealWeek(listMealPlannerDayResponse.data)
            // Update current type in MealPlanWeek
            mealWeek?.copy(
                mealPlanType = MealPlanType.MEAL_PLANNER.type
            )
        }
    }

    /**
     * Structured week for a range and client, converted directly by the mapper with no type stamp.
     */
    private fun getStructuredMealPlanByRange(
        startDay: String,
        endDay: String,
        clientId: String
    ): Single<MealWeek> {
        return structuredMealPlanAPI.getMealPlanWeek(
            startDay = startDay,
            endDay = endDay,
            clientId = clientId
        ).map {
            mealPlanMapper.mapMealWeekResponseToMealWeek(it.data)
        }
    }

    /**
     * Loads the flexible week that starts at startDay alongside the unscheduled added-by-me
     * recipes, then maps the combined response. The defaults, used by getMealWeek, leave all three
     * options off. getMealPlanWeekInCoaching turns on isShowAddedByMe and isRemoveRecipeScheduled
     * and passes its calendar flag as isRecipeBookEnable.
     */
    private fun getFlexibleMealPlanByRange(
        startDay: String,
        isRecipeBookEnable: Boolean = false,
        isShowAddedByMe: Boolean = false,
        isRemoveRecipeScheduled: Boolean = false
    ): Single<MealWeek> {
        return Single.zip<CalbezoObjectBaseModel<FlexibleWeekResponse>, CalbezoListBaseModel<RecipeDetailClientResponse>, FlexibleWeekResponse>(
            flexibleMealPlanAPI.getFlexibleMealPlanWeekWithDate(
                day = startDay
            ),
            if (isShowAddedByMe) {
                // With isRecipeBookEnable the unscheduled list is requested without a module
                // filter; otherwise only RECIPE_COLLECTION entries are requested.
                mealPlannerAPI.getUnScheduledList(
                    fromModuleType = if (isRecipeBookEnable)
                        null else RecipeModuleType.RECIPE_COLLECTION.value
                )
            } else {
                // When added-by-me recipes are off, a constant list model with no items is used as
                // zip's second source, so it emits at once and the week request still proceeds.
                Single.just(
                    CalbezoListBaseModel(
                        emptyList(),
                        0,
                        0,
                        1,
                        "0"
                    )
                )
            },
            // Puts the added-by-me recipes in front as a MY_PICK group and, with the flag set,
            // drops recipes already scheduled.
            FlexibleMealPlanByRange(isRemoveRecipeScheduled)
        ).map {
            mealPlanMapper.mapFlexibleMealPlanWeekResponseToFlexibleMealWeek(it)
        }
    }

    /**
     * Maps a RecipeModuleType to one of seven callbacks and invokes only that one. Because the
     * when is a returned expression with no else branch, it must cover every case of
     * RecipeModuleType. Adding a case breaks compilation until a branch here and matching
     * callbacks in getRecipeDetail and logMeal are added.
     */
    private fun <T> invokeApiWithRecipeModuleType(
        moduleType: RecipeModuleType,
        onRecipeBookModule: () -> T,
        onMealPlannerModule: () -> T,
        onShoppingListModule: () -> T,
        onStructuredModule: () -> T,
        onUnscheduledRecipeModule: () -> T,
        onFlexibleRecipeModule: () -> T,
        onRecipeCollectionModule: () -> T
    ): T {
        return when (moduleType) {
            RecipeModuleType.RECIPE_BOOK -> {
                onRecipeBookModule()
            }
            RecipeModuleType.MEAL_PLANNER -> {
                onMealPlannerModule()
            }
            RecipeModuleType.FLEXIBLE_MEAL_PLAN -> {
                onFlexibleRecipeModule()
            }
            RecipeModuleType.SHOPPING_LIST -> {
                onShoppingListModule()
            }
            RecipeModuleType.UNSCHEDULED_RECIPE -> {
                onUnscheduledRecipeModule()
            }
            RecipeModuleType.STRUCTURED -> {
                onStructuredModule()
            }
            RecipeModuleType.RECIPE_COLLECTION -> {
                onRecipeCollectionModule()
            }
        }
    }

    /**
     * Structured recipes are unlogged by recipe id through the structured API. Every other module
     * unlogs through the meal planner using only the first serving's id, so a recipe with three
     * logged servings loses just the first. An empty servings list yields a failed Completable
     * with NullPointerException.
     */
    override fun unLogMeal(recipe: RecipeDetail): Completable {
        return if (recipe.moduleType == RecipeModuleType.STRUCTURED) {
            structuredMealPlanAPI.unLogMeal(recipe.id)
        } else {
            recipe.servings.firstOrNull()?.id?.let {
                unLogMultipleServing(listOf(it))
            } ?: Completable.error(
                NullPointerException()
            )
        }
    }

    /**
     * Requires the stored user id as clientId and fails with NullPointerException without it. The
     * mapped detail's id is replaced with the response recipe's id, or an empty string, and tagged
     * RECIPE_BOOK. Servings are still loaded with the caller's originalRecipeId.
     */
    private fun getRecipeDetailInRecipeBook(
        recipeId: String,
        originalRecipeId: String
    ): Single<RecipeDetail?> {
        return preferenceHelper.getUserId()?.let { clientId ->
            getRecipeDetailWithServing(
                originalRecipeId = originalRecipeId,
                recipeDetailResource = recipeBookAPI.getRecipeDetail(clientId, recipeId),
                onMapRecipeDetail = { recipeDetailResponse ->
                    val data = recipeDetailResponse.data
                    mealPlanMapper.mapRecipeClientDetailResponseToRecipeClientDetail(data)?.copy(
                        id = data.recipe?.id.orEmpty(),
                        // Falls back to the recipe's own id when it has no original recipe
                        originalRecipeId = data.recipe?.originalRecipe ?: data.recipe?.id.orEmpty(),
                        moduleType = RecipeModuleType.RECIPE_BOOK
                    ) ?: RecipeDetail()
                }
            )
        } ?: Single.error(NullPointerException())
    }
}
