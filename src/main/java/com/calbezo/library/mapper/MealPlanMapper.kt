/*
 * Converts meal-plan, recipe, collection, recipe-book, shopping-list, dietary and filter responses
 * into app models, replacing null fields with empty strings, zeros or model defaults. Week and day
 * mappers call the group mappers, and the group mappers call the recipe mappers. Macro totals and
 * averages are computed by running the same responses through those group and recipe mappers
 * again. The dietary list mapper writes its result into shared companion state that later recipe
 * mappings read, so dietaries need to be mapped before recipes for the full dietary data to be
 * filled. Top-level helpers after the class recompute totals and averages from already-mapped
 * models, pad a day to four fixed groups, lower unscheduled counts and format logged-serving
 * dates.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealGroup
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.WeekPlanData
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.IngredientUnit
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.model.mealplan.recipe.MealIngredients
import com.calbezo.library.model.mealplan.recipe.MealInstruction
import com.calbezo.library.model.mealplan.recipe.MealInstructionDetail
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.model.mealplan.recipe.NutritionUnitCode
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.model.mealplan.shopping.ShoppingItem
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.MealGroupResponse
import com.calbezo.library.response.mealplan.MealPlanSettingResponse
import com.calbezo.library.response.mealplan.MealTotalFilterResponse
import com.calbezo.library.response.mealplan.MealWeekResponse
import com.calbezo.library.response.mealplan.WeekPlanDataResponse
import com.calbezo.library.response.mealplan.collection.RecipeCollectionResponse
import com.calbezo.library.response.mealplan.flexible.FlexibleWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.DietaryResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIngredientResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIngredientUnitResponse
import com.calbezo.library.response.mealplan.mealDetail.toIngredientUnit
import com.calbezo.library.response.mealplan.mealDetail.MealInstructionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealIntroInstructionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealNutritionResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingItemResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingListResponse
import com.calbezo.library.response.mealplan.mealplanner.MealPlannerGroupResponse
import com.calbezo.library.response.mealplan.recipebook.RecipeBookDetailResponse
import com.calbezo.library.util.CalendarUtils.getDateFromServer
import com.calbezo.library.util.CalendarUtils.getDateWithFormatMMDDYYYY
import com.calbezo.library.util.CalendarUtils.getDayFormat
import com.calbezo.library.util.CalendarUtils.getDayOfWeekFormat
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.merge
import com.calbezo.library.util.IngredientType
import com.calbezo.library.util.MealDishType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.UnscheduledType
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.response.mealplan.mealDetail.LogServingResponse
import com.calbezo.library.util.CalendarUtils

/**
 * The constructor takes no dependencies and is marked for injection, so the injector can create it
 * directly. The only state it shares across instances is the companion cache.
 */
class MealPlanMapper @Inject constructor() {

    companion object {
        /**
         * Shared by every instance of the mapper. mapListDietaryResponseToListDietary overwrites
         * it, and both recipe mappers pass it to MealPlanUtils.mapToDietaryFullData. It stays an
         * empty list until dietaries have been mapped at least once.
         */
        var dietariesFull: List<MealDietary> = listOf()
    }

    /**
     * The list variant leaves recipes at the RecipeCollection default and only reads the first
     * recipe for the cover. Use the single-collection mapper when the recipes themselves are
     * needed.
     */
    fun mapListRecipeCollectionResponseToListRecipeCollection(response: List<RecipeCollectionResponse>): List<RecipeCollection> {
        // If a collection has no recipes, firstOrNull yields null, so both cover fields stay null
        // rather than empty strings.
        return response.map { collection ->
            RecipeCollection(
                id = collection.id.orEmpty(),
                name = collection.name.orEmpty(),
                totalRecipes = collection.numberOfRecipes?.toInt() ?: 0,
                isSaved = collection.hasIncludeRecipe,
                isDefault = collection.isDefault,
                coverImage = collection.recipes.firstOrNull()?.coverImage,
                coverImageThumbnail = collection.recipes.firstOrNull()?.coverImageThumbnail,
            )
        }
    }

    /**
     * A null response gives a null result. Unlike the list variant, this one also maps every
     * recipe in the collection.
     */
    fun mapRecipeCollectionResponseToRecipeCollection(response: RecipeCollectionResponse?): RecipeCollection? {
        return response?.let { collection ->
            RecipeCollection(
                id = collection.id.orEmpty(),
                name = collection.name.orEmpty(),
                totalRecipes = collection.numberOfRecipes?.toInt() ?: 0,
                isSaved = collection.hasIncludeRecipe,
                isDefault = collection.isDefault,
                coverImage = collection.recipes.firstOrNull()?.coverImage,
                coverImageThumbnail = collection.recipes.firstOrNull()?.coverImageThumbnail,
                recipes = collection.recipes.mapNotNull {
                    // Collection recipes are plain library recipes, so isMyPick stays false and
                    // the unscheduled count stays 0 through the default arguments.
                    mapRecipeDetailResponseToMealDetail(it)
                }
            )
        }
    }

    /**
     * A null response, or any null flag inside it, falls back to a default MealPlanSetting or to
     * false. The caller always gets a non-null setting.
     */
    fun mapMealPlanSettingResponseToMealPlanSetting(response: MealPlanSettingResponse?) =
        response?.let {
            MealPlanSetting(
                isEnableRecipeBook = it.enableRecipeBook ?: false,
                isSelectStructuredMealPlan = it.selectStructuredMealPlan ?: false,
                isSelectFlexibleMealPlan = it.selectFlexibleMealPlan ?: false
            )
        } ?: run { MealPlanSetting() }


    /**
     * A flexible week has no id, title or week-plan data. Its macro figure is the sum of per-group
     * averages from getDayMacroNutritionAverage. Each group that has recipes is shown as its own
     * pseudo-day.
     */
    fun mapFlexibleMealPlanWeekResponseToFlexibleMealWeek(response: FlexibleWeekResponse?): MealWeek? {
        return response?.let { weekResponse ->
            MealWeek(
                id = "",
                titleSetting = "",
                note = weekResponse.note.orEmpty(),
                weekPlanData = null,
                macroNutrition = getDayMacroNutritionAverage(weekResponse.mealGroups),
                mealsDay = mapFlexibleWeekToDaysWeek(weekResponse.mealGroups.orEmpty())
            )
        }
    }

    /**
     * Groups arrive sorted by name from mapFlexibleGroupResponseToFlexibleGroup. Each group with
     * at least one recipe becomes a MealDay that holds only that group, with the group name as
     * header and the average of its meals as macros. Groups for which hasRecipe is false are left
     * out, so the result can be shorter than the input.
     */
    private fun mapFlexibleWeekToDaysWeek(response: List<MealGroupResponse>): List<MealDay> {
        val mealsGroup = mapFlexibleGroupResponseToFlexibleGroup(response)
        val newList: MutableList<MealDay> = mutableListOf()
        mealsGroup.forEach { group ->
            if (group.hasRecipe()) {
                // The pseudo-day has empty id, note and date because it stands for a meal group,
                // not a calendar day.
                newList.add(
                    MealDay(
                        id = "",
                        note = "",
                        date = "",
                        headerTitle = group.groupName,
                        macroNutrition = getGroupMacroNutritionAverage(group.meals),
                        mealsGroup = listOf(group)
                    )
                )
            }
        }
        return newList
    }

    /**
     * Null entries in the result are impossible here, since each input is non-null, but mapNotNull
     * keeps the signature of the single-book mapper.
     */
    fun mapListRecipeBooksResponseToListRecipeBooks(response: List<RecipeBookDetailResponse>): List<RecipeBook> {
        return response.mapNotNull {
            mapRecipeBookDetailResponseToRecipeBookDetail(it)
        }
    }

    fun mapRecipeBookDetailResponseToRecipeBookDetail(response: RecipeBookDetailResponse?): RecipeBook? {
        // Only the exact, case-sensitive value "pdf" makes a PDF book that carries the document
        // URL. Any other or null type gives a normal book whose count comes from numberOfRecipes,
        // or 0.
        return response?.let { book ->
            val type =
                if (book.documentType == "pdf") RecipeBookType.Pdf(book.documentUrl.orEmpty()) else RecipeBookType.Normal(
                    book.numberOfRecipes?.toInt() ?: 0)
            // When the server sends no sort settings, sorting falls back to "most_recent" and
            // position -1.
            RecipeBook(
                id = book.id.orEmpty(),
                name = book.name.orEmpty(),
                coverImageUrl = book.coverImage.orEmpty(),
                coverThumbnailImageUrl = book.coverImageThumbnail.orEmpty(),
                description = book.description.orEmpty(),
                type = type,
                sortRecipeType = book.sortRecipeType ?: "most_recent",
                sort = book.sort?.toInt() ?: -1
            )
        }
    }

    /**
     * Each null count or bound becomes 0, and existedRecipes becomes false. A null response gives
     * a default MealTotalFilter. toMealFilterModel later turns these bounds into slider limits.
     */
    fun mapTotalFilterResponseToTotalFilter(response: MealTotalFilterResponse?) =
        response?.let {
            MealTotalFilter(
                all = it.all?.toInt() ?: 0,
                onlyMyRecipe = it.onlyMyRecipe?.toInt() ?: 0,
                minCalories = it.minCalories?.toInt() ?: 0,
                maxCalories = it.maxCalories?.toInt() ?: 0,
                minProtein = it.minProtein?.toInt() ?: 0,
                maxProtein = it.maxProtein?.toInt() ?: 0,
                minCarbs = it.minCarbs?.toInt() ?: 0,
                maxCarbs = it.maxCarbs?.toInt() ?: 0,
                minFat = it.minFat?.toInt() ?: 0,
                maxFat = it.maxFat?.toInt() ?: 0,
                existedRecipes = it.existedRecipes ?: false
            )
        } ?: run { MealTotalFilter() }

    /**
     * Maps a structured week. Days keep the server order of their meal groups (isSortGroup =
     * false). The week macro figure is the average over days that have recipes, computed by
     * getWeekMacroNutritionAverage.
     */
    fun mapMealWeekResponseToMealWeek(response: MealWeekResponse?): MealWeek? {
        return response?.let {

            val weekPLId = response.id.orEmpty()
            val weekPlName = response.titleSetting.orEmpty()
            val weekPlNote = response.note.orEmpty()
            val isCompleted = response.isMealPlanCompleted ?: false
            // Missing week-plan data stays null rather than becoming an empty WeekPlanData.
            val weekPLData = mapWeekPlanDataResponseToWeekPlanData(response.weekPlanData)

            // Days that map to null are dropped, and a null day list gives an empty list.
            MealWeek(
                id = weekPLId,
                titleSetting = weekPlName,
                note = weekPlNote,
                isMealPlanCompleted = isCompleted,
                weekPlanData = weekPLData,
                macroNutrition = getWeekMacroNutritionAverage(response.data),
                mealsDay = response.data?.mapNotNull { day -> mapMealDayResponseToMealDay(day, isSortGroup = false) }
                    ?: emptyList()
            )
        }
    }

    /**
     * Always returns a week, even for a null list. In that case the days are empty and the macros
     * are whatever getWeekMacroNutritionAverage returns with no days. Groups are sorted by name,
     * and isSortMyPick = false puts recipes that are not my-picks before my-picks in each group.
     */
    fun mapMealPlannerWeekResponseToMealWeek(response: List<MealDayResponse>?): MealWeek {
        return MealWeek(
            id = "",
            titleSetting = "",
            note = "",
            isMealPlanCompleted = false,
            weekPlanData = null,
            macroNutrition = getWeekMacroNutritionAverage(response),
            mealsDay = response?.mapNotNull { day ->
                mapMealDayResponseToMealDay(
                    response = day,
                    isSortGroup = true,
                    isSortMyPick = false
                )
            } ?: emptyList()
        )
    }

    /**
     * The date field keeps the raw server day string, while the header is that string parsed as
     * yyyy-MM-dd and formatted as a weekday. If parsing returns null, the header is empty. The day
     * macro figure is the sum of group totals built from the same group responses.
     */
    fun mapMealDayResponseToMealDay(
        response: MealDayResponse?,
        isSortGroup: Boolean,
        isSortMyPick: Boolean = true
    ): MealDay? {
        // The day is parsed once for the header, and the groups are mapped both for the totals and
        // for mealsGroup, so both use the same date and group data.
        return response?.let { day ->
            MealDay(
                id = day.id.orEmpty(),
                note = day.note.orEmpty(),
                date = day.day.orEmpty(),
                headerTitle = getDateFromServer(day.day ?: "", "yyyy-MM-dd")?.let { getDayOfWeekFormat(it) } ?: "",
                macroNutrition = getDayMacroNutritionTotal(day.mealGroup, day.day),
                mealsGroup = mapMealGroupResponseToMealGroup(
                    response = day.mealGroup,
                    date = day.day,
                    isSortGroup = isSortGroup,
                    isSortMyPick = isSortMyPick
                )
            )
        }
    }

    /**
     * Unlike mapMealDayResponseToMealDay, the date is reformatted with getDateWithFormatMMDDYYYY,
     * and the header uses getDayFormat instead of the weekday format.
     */
    fun mapMealDayResponseToMealDayWithFullMealGroups(response: MealDayResponse?): MealDay? {
        return response?.let { day ->
            val dayName =
                getDateFromServer(day.day ?: "", "yyyy-MM-dd")?.let { getDayFormat(it) }
            // Uses the group-mapper defaults: groups sorted by name and my-pick recipes first in
            // each group.
            val mealGroups = mapMealGroupResponseToMealGroup(day.mealGroup, day.day)

            // mealsGroup is padded to breakfast, lunch, dinner and snack in that order. Groups
            // with other names are dropped, and missing ones appear as empty placeholders.
            MealDay(
                id = day.id.orEmpty(),
                note = day.note.orEmpty(),
                date = getDateWithFormatMMDDYYYY(day.day ?: ""),
                headerTitle = dayName ?: "",
                macroNutrition = getDayMacroNutritionTotal(day.mealGroup, day.day),
                mealsGroup = mapMealGroupToFull(mealGroups)
            )
        }
    }

    /**
     * Maps a client-side recipe entry. Logging, serving tracking, my-pick, save state and the
     * value, text and unit come from the wrapper itself; everything else comes from its nested
     * recipe. A null nested recipe yields empty strings and defaults. Group name, group id, date
     * and the client plan id are left blank for the group mappers to fill.
     */
    fun mapRecipeClientDetailResponseToRecipeClientDetail(response: RecipeDetailClientResponse?): RecipeDetail? {
        return response?.let { recipeDetailResponse ->
            RecipeDetail(
                id = recipeDetailResponse.id.orEmpty(),
                idRecipeLibrary = recipeDetailResponse.recipe?.id.orEmpty(),
                originalRecipeId = recipeDetailResponse.recipe?.originalRecipe.orEmpty(),
                mealPlanClient = "",
                foodName = recipeDetailResponse.recipe?.name.orEmpty(),
                groupName = "",
                groupId = "",
                date = "",
                coverImageUrl = recipeDetailResponse.recipe?.coverImage.orEmpty(),
                coverThumbnailImageUrl = recipeDetailResponse.recipe?.coverImageThumbnail.orEmpty(),
                description = recipeDetailResponse.recipe?.description.orEmpty(),
                isMacroLogged = recipeDetailResponse.isLogged ?: false,
                prepareValue = recipeDetailResponse.recipe?.prepTime ?: 0.0,
                cookValue = recipeDetailResponse.recipe?.cookingTime ?: 0.0,
                servingValue = recipeDetailResponse.recipe?.numberOfServing?.roundToInt() ?: 1,
                servingTrackingValue =
                recipeDetailResponse.numberOfServingTracking?.toInt() ?: 0,
                dietaries = recipeDetailResponse.recipe?.dietaries ?: listOf(),
                dietariesFull = MealPlanUtils.mapToDietaryFullData(
                    data = recipeDetailResponse.recipe?.dietaries ?: listOf(),
                    dietaries = dietariesFull
                ).toMutableList(),
                ingredientType = IngredientType.fromItem(
                    recipeDetailResponse.recipe?.ingredientType ?: IngredientType.TEXT.key
                ),
                ingredientNote = recipeDetailResponse.recipe?.ingredientNote.orEmpty(),
                ingredientText = recipeDetailResponse.recipe?.ingredientText.orEmpty(),
                dishType = MealDishType.values()
                    .find { type -> type.key == recipeDetailResponse.recipe?.dishType }
                    ?: MealDishType.MAIN_DISH,
                macroNutrition = mapMacroNutritionResponseToMacroNutrition(recipeDetailResponse.recipe?.macroNutrients),
                otherNutrition = when {
                    // The other-nutrition list is built when either list has entries. Both
                    // branches pass the macro and other lists through merge, with a null list
                    // replaced by an empty one. When both are empty or null, the result is an
                    // empty list.
                    recipeDetailResponse.recipe?.macroNutrients.isNotNullOrEmpty() -> {
                        val mergedList =
                            merge(recipeDetailResponse.recipe?.macroNutrients ?: arrayListOf(),
                                recipeDetailResponse.recipe?.otherNutrients
                                    ?: arrayListOf()
                            ).toList()
                        mapListNutritionResponseToListNutrition(mergedList)
                    }
                    recipeDetailResponse.recipe?.otherNutrients.isNotNullOrEmpty() -> {
                        val mergedList =
                            merge(recipeDetailResponse.recipe?.macroNutrients ?: arrayListOf(),
                                recipeDetailResponse.recipe?.otherNutrients
                                    ?: arrayListOf()
                            ).toList()
                        mapListNutritionResponseToListNutrition(mergedList)
                    }
                    else -> {
                        // Returns a new empty mutable list, so callers can add to it without
                        // touching shared state.
                        mapListNutritionResponseToListNutrition(emptyList())
                    }
                },
                ingredients = mapIngredientResponseToIngredient(recipeDetailResponse.recipe?.ingredients),
                instructions = mapInstructionResponseToInstruction(
                    response = recipeDetailResponse.recipe?.introInstruction,
                    cooking = recipeDetailResponse.recipe?.cookingInstructions,
                    preparation = recipeDetailResponse.recipe?.prepareInstructions,
                ),
                isMyPick = recipeDetailResponse.isMyPick ?: false,
                loggedCount = recipeDetailResponse.loggedCount?.toInt() ?: 0,
                isIngredient = recipeDetailResponse.recipe?.isIngredient ?: false,
                moduleType = RecipeModuleType.getTypeFromValue(recipeDetailResponse.recipe?.moduleType),
                isRecipeRemoved = recipeDetailResponse.recipe?.isRecipeRemoved ?: false,
                sourceId = recipeDetailResponse.recipe?.sourceId.orEmpty(),
                isSavedCollection = recipeDetailResponse.isSaved ?: false,
                isSavedMultiCollections = (recipeDetailResponse.recipe?.numberRecipeSaveToCollections?.roundToInt()
                    ?: 0) > 1,
                value = recipeDetailResponse.value ?: 0.0,
                valueAsText = recipeDetailResponse.valueAsText.orEmpty(),
                unit = recipeDetailResponse.unit?.let {
                    // The unit goes through the response extension toIngredientUnit, unlike
                    // ingredient units, which use mapIngredientUnitResponseToIngredientUnit.
                    it.toIngredientUnit()
                },
            )
        }
    }

    /**
     * Maps a bare library recipe with no client wrapper. All logging, tracking, value and unit
     * fields take fixed empty values, and the my-pick flag and unscheduled count come from the
     * caller. Both idRecipeLibrary and originalRecipeId come from originalRecipe, while id is the
     * recipe's own id.
     */
    fun mapRecipeDetailResponseToMealDetail(
        response: RecipeDetailResponse?,
        isMyPick: Boolean = false,
        unScheduledCount: Int = 0
    ): RecipeDetail? {
        // servingValue rounds half up, so 2.5 servings becomes 3, and a null count becomes 1.
        // isSavedMultiCollections is true only when the rounded count is above 1: 1 collection
        // gives false and 2 gives true. Dish types not found in MealDishType become MAIN_DISH.
        return response?.let { recipeDetailResponse ->
            RecipeDetail(
                id = recipeDetailResponse.id.orEmpty(),
                idRecipeLibrary = recipeDetailResponse.originalRecipe.orEmpty(),
                originalRecipeId = recipeDetailResponse.originalRecipe.orEmpty(),
                mealPlanClient = "",
                foodName = recipeDetailResponse.name.orEmpty(),
                groupName = "",
                groupId = "",
                date = "",
                coverImageUrl = recipeDetailResponse.coverImage.orEmpty(),
                coverThumbnailImageUrl = recipeDetailResponse.coverImageThumbnail.orEmpty(),
                description = recipeDetailResponse.description.orEmpty(),
                isMacroLogged = false,
                prepareValue = recipeDetailResponse.prepTime ?: 0.0,
                cookValue = recipeDetailResponse.cookingTime ?: 0.0,
                servingValue = recipeDetailResponse.numberOfServing?.roundToInt() ?: 1,
                servingTrackingValue = 0,
                dietaries = recipeDetailResponse.dietaries ?: listOf(),
                dietariesFull = MealPlanUtils.mapToDietaryFullData(
                    data = recipeDetailResponse.dietaries ?: listOf(),
                    dietaries = dietariesFull
                ).toMutableList(),
                ingredientType = IngredientType.fromItem(
                    recipeDetailResponse.ingredientType ?: IngredientType.TEXT.key
                ),
                ingredientNote = recipeDetailResponse.ingredientNote.orEmpty(),
                ingredientText = recipeDetailResponse.ingredientText.orEmpty(),
                dishType = MealDishType.values()
                    .find { type -> type.key == recipeDetailResponse.dishType }
                    ?: MealDishType.MAIN_DISH,
                macroNutrition = mapMacroNutritionResponseToMacroNutrition(recipeDetailResponse.macroNutrients),
                otherNutrition = when {
                    // Same rule as the client mapper: merge both lists when either has entries,
                    // otherwise return an empty list.
                    recipeDetailResponse.macroNutrients.isNotNullOrEmpty() -> {
                        val mergedList =
                            merge(recipeDetailResponse.macroNutrients ?: arrayListOf(), recipeDetailResponse.otherNutrients
                                ?: arrayListOf()).toList()
                        mapListNutritionResponseToListNutrition(mergedList)
                    }
                    recipeDetailResponse.otherNutrients.isNotNullOrEmpty() -> {
                        val mergedList =
                            merge(recipeDetailResponse.macroNutrients ?: arrayListOf(), recipeDetailResponse.otherNutrients
                                ?: arrayListOf()).toList()
                        mapListNutritionResponseToListNutrition(mergedList)
                    }
                    else -> {
                        mapListNutritionResponseToListNutrition(emptyList())
                    }
                },
                ingredients = mapIngredientResponseToIngredient(recipeDetailResponse.ingredients),
                instructions = mapInstructionResponseToInstruction(
                    response = recipeDetailResponse.introInstruction,
                    cooking = recipeDetailResponse.cookingInstructions,
                    preparation = recipeDetailResponse.prepareInstructions
                ),
                loggedCount = 0,
                isMyPick = isMyPick,
                unScheduleCount = unScheduledCount,
                moduleType = RecipeModuleType.getTypeFromValue(recipeDetailResponse.moduleType),
                isRecipeRemoved = recipeDetailResponse.isRecipeRemoved ?: false,
                sourceId = recipeDetailResponse.sourceId.orEmpty(),
                isSavedMultiCollections = (recipeDetailResponse.numberRecipeSaveToCollections?.roundToInt()
                    ?: 0) > 1,
                isIngredient = recipeDetailResponse.isIngredient ?: false,
                value = 0.0,
                valueAsText = "",
                unit = null,
            )
        }
    }


    /**
     * Start and end dates come from shoppingListInfo and become empty strings when it is missing.
     * Null ingredients give an empty item list.
     */
    fun mapShoppingListResponseToShoppingList(response: ShoppingListResponse?): ShoppingList? =
        response?.let {

            ShoppingList(
                startDate = it.shoppingListInfo?.startDay.orEmpty(),
                endDate = it.shoppingListInfo?.endDay.orEmpty(),
                shoppingList = mapShoppingItemResponseToShoppingItem(it.ingredients)
            )
        }


    /**
     * Each item keeps its default, metric and imperial conversions as separate IngredientUnit
     * values, and each is null when the server omits it. A null value becomes 0F, while valueStr
     * is passed through unchanged, including null.
     */
    private fun mapShoppingItemResponseToShoppingItem(response: List<ShoppingItemResponse>?): List<ShoppingItem> =
        response?.map { item ->
            ShoppingItem(
                ingredient = item.ingredient.orEmpty(),
                unitGroup = item.unitGroup.orEmpty(),
                name = item.name.orEmpty(),
                nameLowercase = item.nameLowercase.orEmpty(),
                image = item.image.orEmpty(),
                imageThumbnail = item.imageThumbnail.orEmpty(),
                value = item.value?.toFloat() ?: 0F,
                valueStr = item.valueStr,
                unit = item.unit.orEmpty(),
                defaultConverted = mapIngredientUnitResponseToIngredientUnit(item.defaultConverted),
                metricConverted = mapIngredientUnitResponseToIngredientUnit(item.metricConverted),
                imperialConverted = mapIngredientUnitResponseToIngredientUnit(item.imperialConverted),
                isSelected = item.isSelected ?: false
            )
        }
            ?: listOf()


    /**
     * Reads only name, day and end day. A null response stays null.
     */
    private fun mapWeekPlanDataResponseToWeekPlanData(response: WeekPlanDataResponse?): WeekPlanData? =
        response?.let {
            WeekPlanData(
                name = response.name.orEmpty(),
                day = response.day.orEmpty(),
                endDay = response.endDay.orEmpty()
            )
        }

    /**
     * Planner groups have no server id, so id and mealPlanClient are blank. Each recipe gets the
     * group name and recipeIdsGroup, the nested recipe ids of every entry in the same group,
     * including its own. Entries with no nested recipe are skipped from that id list.
     */
    private fun mapMealPlannerGroupResponseToMealGroup(response: List<MealPlannerGroupResponse>?): List<MealGroup> {
        return if (response.isNullOrEmpty()) {
            emptyList()
        } else {
            // Uses copy because the recipe is already built. A null recipe list gives an empty
            // meals list, and recipes that map to null are dropped.
            response.map { mealPlan ->
                MealGroup(
                    id = "",
                    groupName = mealPlan.name.orEmpty(),
                    mealPlanClient = "",
                    meals = mealPlan.recipes?.mapNotNull { recipe ->
                        mapRecipeClientDetailResponseToRecipeClientDetail(response = recipe)
                            ?.copy(
                                groupName = mealPlan.name.orEmpty(),
                                recipeIdsGroup = mealPlan.recipes?.mapNotNull { it.recipe?.id }?.toMutableList()
                                    ?: mutableListOf()
                            )
                    } ?: emptyList()
                )
            }
        }
    }

    /**
     * Builds day groups, optionally sorted by name. Each group's macroNutrition is the sum over
     * its recipe responses from getGroupMacroNutritionTotal, not over the mapped meals. A null or
     * empty list returns an empty list before any sorting.
     */
    private fun mapMealGroupResponseToMealGroup(
        response: List<MealGroupResponse>?,
        date: String?,
        isSortGroup: Boolean = true,
        isSortMyPick: Boolean = true
    ): List<MealGroup> {
        return if (response.isNullOrEmpty()) {
            emptyList()
        } else {
            // With isSortGroup false, the server order is kept, which is what structured weeks
            // rely on.
            val sortedByTypeGroup = if (isSortGroup) sortByTypeGroup(response) else response
            sortedByTypeGroup.map { mealGroup ->
                MealGroup(
                    id = mealGroup.id.orEmpty(),
                    groupName = MealPlanUtils.getGroupNameRemoveOptions(
                        groupName = mealGroup.name.orEmpty()
                    ),
                    mealPlanClient = mealGroup.mealPlanClient.orEmpty(),
                    macroNutrition = getGroupMacroNutritionTotal(mealGroup.recipes),
                    meals = mealGroup.recipes?.mapNotNull {
                        // apply changes the newly built RecipeDetail in place, which requires
                        // these properties to be mutable. The recipe's groupName keeps the raw
                        // server name, while the group itself gets the name with options removed
                        // by MealPlanUtils.
                        mapRecipeClientDetailResponseToRecipeClientDetail(response = it)
                            ?.apply {
                                // The recipe gets the day passed in, not a date of its own. A null
                                // date becomes an empty string.
                                mealPlanClient = mealGroup.mealPlanClient.orEmpty()
                                groupName = mealGroup.name.orEmpty()
                                groupId = mealGroup.id.orEmpty()
                                this.date = date.orEmpty()
                                // Holds the nested recipe ids of all entries in the group, this
                                // one included, in server order.
                                recipeIdsGroup = mealGroup.recipes?.mapNotNull { recipe -> recipe.recipe?.id }?.toMutableList()
                                    ?: mutableListOf()
                            }
                    }?.sortedByDescending { it.isMyPick == isSortMyPick } ?: emptyList()
                )
            }
        }
    }

    /**
     * Differs from the day-group mapper in three ways. Groups are always sorted by name. Each
     * recipe's date comes from its own planDay instead of one shared day. Meals are ordered by
     * that date string, descending.
     */
    private fun mapFlexibleGroupResponseToFlexibleGroup(
        response: List<MealGroupResponse>?,
    ): List<MealGroup> {
        return if (response.isNullOrEmpty()) {
            emptyList()
        } else {
            // The trailing comma in the signature and the forced sort mean flexible groups never
            // keep the server order.
            val sortedByTypeGroup = sortByTypeGroup(response)
            sortedByTypeGroup.map { mealGroup ->
                MealGroup(
                    id = mealGroup.id.orEmpty(),
                    groupName = MealPlanUtils.getGroupNameRemoveOptions(
                        groupName = mealGroup.name.orEmpty()
                    ),
                    mealPlanClient = mealGroup.mealPlanClient.orEmpty(),
                    macroNutrition = getGroupMacroNutritionTotal(mealGroup.recipes),
                    meals = mealGroup.recipes?.mapNotNull {
                        // The dates are compared as plain strings, so the order is lexicographic.
                        // Recipes with an empty planDay sort last.
                        mapRecipeClientDetailResponseToRecipeClientDetail(response = it)
                            ?.copy(
                                mealPlanClient = mealGroup.mealPlanClient.orEmpty(),
                                groupName = mealGroup.name.orEmpty(),
                                groupId = mealGroup.id.orEmpty(),
                                date = it.planDay.orEmpty(),
                                recipeIdsGroup = mealGroup.recipes?.mapNotNull { recipe -> recipe.recipe?.id }?.toMutableList()
                                    ?: mutableListOf(),
                            )
                    }?.sortedByDescending { it.date } ?: emptyList()
                )
            }
        }
    }

    /**
     * A null list gives an empty list. A null color becomes "#000000".
     */
    fun mapListDietaryResponseToListDietary(response: List<DietaryResponse>?): List<MealDietary> {
        return response.orEmpty().map {
            // Fields other than color are passed through unchanged, so their nullability follows
            // DietaryResponse.
            MealDietary(
                id = it.id,
                name = it.name,
                nameLowercase = it.nameLowercase,
                position = it.position,
                icon = it.icon,
                iconHover = it.iconHover,
                iconMobile = it.iconMobile,
                key = it.key,
                color = it.color ?: "#000000"
            )
        }.toList().also { dietariesFull = it }
    }

    /**
     * A null input gives null. The value becomes a float, defaulting to 0f. The first character of
     * the name is uppercased, so "protein" becomes "Protein", and a null name becomes an empty
     * string.
     */
    private fun mapNutritionResponseToNutrition(nutrition: MealNutritionResponse?): MealNutrition? {
        return nutrition?.let {
            MealNutrition(
                id = nutrition.id,
                key = nutrition.key,
                value = nutrition.value?.toFloat() ?: 0f,
                type = nutrition.type.orEmpty(),
                name = nutrition.name?.replaceFirstChar { it.uppercase() }.orEmpty(),
                unit = nutrition.unit,
                createdAt = nutrition.createdAt,
                updatedAt = nutrition.updatedAt,
                isPinOnTop = nutrition.isPinOnTop
            )
        }
    }

    /**
     * A null ingredient list gives an empty list. The main, metric and imperial units are mapped
     * separately, and each is null when missing.
     */
    private fun mapIngredientResponseToIngredient(response: List<MealIngredientResponse>?): List<MealIngredients> {
        return response?.map { ingredient ->
            MealIngredients(
                id = ingredient.id.orEmpty(),
                title = ingredient.name.orEmpty(),
                value = ingredient.value?.toFloat() ?: 0f,
                valueStr = ingredient.valueStr,
                imageUrl = ingredient.image.orEmpty(),
                imageThumbnailUrl = ingredient.imageThumbnail.orEmpty(),
                unit = mapIngredientUnitResponseToIngredientUnit(ingredient.unit),
                metricConverted = mapIngredientUnitResponseToIngredientUnit(ingredient.metricConverted),
                imperialConverted = mapIngredientUnitResponseToIngredientUnit(ingredient.imperialConverted)
            )
        } ?: listOf()
    }


    /**
     * A null unit gives null. Numeric value defaults to 0.0 and text fields to empty strings,
     * while valueStr, names, uniqueCode and ratio keep their null values.
     */
    private fun mapIngredientUnitResponseToIngredientUnit(response: MealIngredientUnitResponse?): IngredientUnit? {
        return response?.let {
            IngredientUnit(
                id = response.id.orEmpty(),
                value = response.value ?: 0.0,
                valueStr = response.valueStr,
                unitType = response.unitType.orEmpty(),
                unitGroup = response.unitGroup.orEmpty(),
                formula = response.formula.orEmpty(),
                display = response.display.orEmpty(),
                name = response.name,
                nameLowercase = response.nameLowercase,
                uniqueCode = response.uniqueCode,
                ratio = response.ratio
            )
        }
    }

    /**
     * Step numbers start at 1 and follow list order, so the third instruction has stepIndex 3.
     * Only the first attachment is used. A step without attachments gets empty URLs and a 0f width
     * and height.
     */
    private fun mapInstructionDetailResponseToInstructionDetail(response: List<MealInstructionResponse>?): List<MealInstructionDetail> {
        return response?.mapIndexed { index, instruction ->
            val attachment = instruction.attachments.firstOrNull()

            // Preparation and cooking lists are numbered separately, so both start at step 1.
            MealInstructionDetail(
                stepIndex = index + 1,
                content = instruction.content.orEmpty(),
                imageUrl = attachment?.attachmentOrigin.orEmpty(),
                imageThumbnailUrl = attachment?.attachmentThumbnail.orEmpty(),
                imageWidth = attachment?.attachmentWidth ?: 0f,
                imageHeight = attachment?.attachmentHeight ?: 0f,
            )
        } ?: emptyList()
    }


    /**
     * Callers pass arguments by name because preparation and cooking share a type and their
     * positions differ from the order at the call sites. A missing intro yields empty strings for
     * its URL, title and thumbnail.
     */
    private fun mapInstructionResponseToInstruction(
        response: MealIntroInstructionResponse?,
        preparation: List<MealInstructionResponse>?,
        cooking: List<MealInstructionResponse>?,
    ) = MealInstruction(
        preparationData = mapInstructionDetailResponseToInstructionDetail(preparation),
        cookingData = mapInstructionDetailResponseToInstructionDetail(cooking),
        videoUrl = response?.url.orEmpty(),
        title = response?.name.orEmpty(),
        imageThumbnailUrl = response?.thumbnailUrl.orEmpty(),
        imageUrl = response?.url.orEmpty()
    )

    /**
     * Each of the four macros is looked up by type. A macro that is missing comes from a new
     * default MealMacroNutrition, so the result always has all four entries.
     */
    private fun mapMacroNutritionResponseToMacroNutrition(response: List<MealNutritionResponse>?): MealMacroNutrition {
        return MealMacroNutrition(
            calories = findMacroNutrition(response, NutritionUnitCode.CALORIES)
                ?: MealMacroNutrition().calories,
            protein = findMacroNutrition(response, NutritionUnitCode.PROTEIN)
                ?: MealMacroNutrition().protein,
            carbs = findMacroNutrition(response, NutritionUnitCode.CARBS)
                ?: MealMacroNutrition().carbs,
            fat = findMacroNutrition(response, NutritionUnitCode.FAT)
                ?: MealMacroNutrition().fat
        )
    }

    // Finds the first nutrient of the given type and normalises its type, unit and name before mapping it.
    private fun findMacroNutrition(
        response: List<MealNutritionResponse>?,
        code: NutritionUnitCode
    ): MealNutrition? {
        // Only the first entry with a matching type is used, so if the server sends two calorie
        // entries, the second is ignored.
        return response?.firstOrNull {
            // Lowercasing with Locale.ROOT avoids locale-specific case rules such as the Turkish
            // dotless i. The comparison is exact against code.code after that.
            it.type?.lowercase(Locale.ROOT) == code.code
        }?.apply {
            // apply writes into the response object itself, so the same object stays changed for
            // any later code that reads it.
            type = code.code
            unit = code.unitType
            name = code.title
        }?.let {
            // Runs after the overwrite, so the mapped nutrition carries the code's type, unit and
            // title rather than the server's.
            mapNutritionResponseToNutrition(it)
        }
    }

    /**
     * Sums the four macros over the already-mapped recipes, then replaces each sum with
     * MealPlanUtils.getNutritionAverage(sum, recipe count). A null or empty list skips the
     * averaging and returns the values of a new MealMacroNutrition.
     */
    private fun getGroupMacroNutritionAverage(recipes: List<RecipeDetail>?): MealMacroNutrition {
        val meal = MealMacroNutrition()
        recipes?.forEach { recipe ->
            val nutritionMeal = recipe.macroNutrition

            meal.calories.value += nutritionMeal.calories.value
            meal.protein.value += nutritionMeal.protein.value
            meal.carbs.value += nutritionMeal.carbs.value
            meal.fat.value += nutritionMeal.fat.value
        }
        // The null check and size read are guarded together, so the count passed to
        // getNutritionAverage is never zero here.
        if (recipes?.isNotNullOrEmpty() == true) {
            recipes.size.let {
                meal.calories.value =
                    MealPlanUtils.getNutritionAverage(meal.calories.value, it)
                meal.protein.value =
                    MealPlanUtils.getNutritionAverage(meal.protein.value, it)
                meal.carbs.value =
                    MealPlanUtils.getNutritionAverage(meal.carbs.value, it)
                meal.fat.value =
                    MealPlanUtils.getNutritionAverage(meal.fat.value, it)
            }
        }
        return meal
    }

    /**
     * Works on raw client responses. Each recipe's macros are re-mapped through
     * mapMacroNutritionResponseToMacroNutrition and added up with no averaging. This member is
     * chosen inside the class because its parameter type differs from the top-level overload.
     */
    private fun getGroupMacroNutritionTotal(response: List<RecipeDetailClientResponse>?): MealMacroNutrition {
        val meal = MealMacroNutrition()
        response?.forEach { recipe ->
            val nutritionMeal =
                mapMacroNutritionResponseToMacroNutrition(recipe.recipe?.macroNutrients)
            meal.calories.value += nutritionMeal.calories.value
            meal.protein.value += nutritionMeal.protein.value
            meal.carbs.value += nutritionMeal.carbs.value
            meal.fat.value += nutritionMeal.fat.value
        }
        return meal
    }

    /**
     * Builds each group with the default sorting, replaces its total with the average of its
     * meals, then adds up those averages. For example, breakfast recipes of 300 and 500 kcal
     * average to 400, and a lunch recipe of 600 kcal gives 600, so the day shows 1000.
     */
    private fun getDayMacroNutritionAverage(mealGroups: List<MealGroupResponse>?): MealMacroNutrition {
        val meal = MealMacroNutrition()

        // A null date is passed because only the macro values of these groups are read.
        val groups = mapMealGroupResponseToMealGroup(date = null, response = mealGroups)
            .map { group ->
                group.macroNutrition =
                    getGroupMacroNutritionAverage(recipes = group.meals)
                return@map group
            }
        // Groups with no meals keep the default values set by getGroupMacroNutritionAverage and
        // add them to the day sum.
        groups.forEach { group ->
            val nutritionMeal = group.macroNutrition
            meal.calories.value += nutritionMeal.calories.value
            meal.protein.value += nutritionMeal.protein.value
            meal.carbs.value += nutritionMeal.carbs.value
            meal.fat.value += nutritionMeal.fat.value
        }

        return meal
    }

    /**
     * Adds up the per-group totals that the group mapper already computed, so the day value is the
     * plain sum of every recipe's macros across all groups.
     */
    private fun getDayMacroNutritionTotal(
        response: List<MealGroupResponse>?,
        date: String?
    ): MealMacroNutrition {
        val meal = MealMacroNutrition()
        // The groups are mapped with default sorting, which does not affect the sum.
        mapMealGroupResponseToMealGroup(response = response, date = date).forEach { group ->

            val nutritionMeal = group.macroNutrition
            meal.calories.value += nutritionMeal.calories.value
            meal.protein.value += nutritionMeal.protein.value
            meal.carbs.value += nutritionMeal.carbs.value
            meal.fat.value += nutritionMeal.fat.value
        }

        return meal
    }

    /**
     * Maps each day again, adds up every day's macro totals and divides by the number of days that
     * have recipes. For example, days of 1800, 2200 and an empty day give a count of 2, so the
     * average is 2000. The empty day's values are still added to the sum.
     */
    private fun getWeekMacroNutritionAverage(response: List<MealDayResponse>?): MealMacroNutrition {
        val meal = MealMacroNutrition()

        // Stays 0 for a null or all-empty list, and the division step is then skipped, leaving the
        // unaveraged sum.
        var countMealDays = 0
        response?.forEach { mealDay ->
            val day = mapMealDayResponseToMealDay(
                response = mealDay,
                isSortGroup = false
            )
            // A day that maps to null is not counted, and the null-safe reads below add 0f for it.
            if (day?.hasRecipe() == true) {
                countMealDays++
            }

            meal.calories.value += day?.macroNutrition?.calories?.value ?: 0f
            meal.protein.value += day?.macroNutrition?.protein?.value ?: 0f
            meal.carbs.value += day?.macroNutrition?.carbs?.value ?: 0f
            meal.fat.value += day?.macroNutrition?.fat?.value ?: 0f
        }

        // The division is plain float division; unlike the group average, it does not go through
        // MealPlanUtils.
        if (countMealDays > 0) {
            meal.calories.value = meal.calories.value / countMealDays
            meal.protein.value = meal.protein.value / countMealDays
            meal.carbs.value = meal.carbs.value / countMealDays
            meal.fat.value = meal.fat.value / countMealDays
        }

        return meal
    }

    /**
     * Keeps the input order. The per-item mapper returns null only for a null input, so every
     * entry in this non-null list is kept.
     */
    fun mapListNutritionResponseToListNutrition(response: List<MealNutritionResponse>): MutableList<MealNutrition> {
        return mutableListOf<MealNutrition>().apply {
            response.forEach { nutrition ->
                mapNutritionResponseToNutrition(nutrition)?.let { add(it) }
            }
        }
    }

    /**
     * Each flexible planner group becomes one unscheduled section titled with its group name. All
     * my-pick recipes together form one section placed after them. With no my-pick response there
     * is no my-pick section, but an empty my-pick list still gives an empty section.
     */
    fun mapToUnscheduledList(
        myPickResponse: List<RecipeDetailClientResponse>? = null,
        flexibleResponse: List<MealPlannerGroupResponse>? = null
    ): List<Unscheduled> {
        val flexible: MutableList<Unscheduled> = mutableListOf()
        var structured: Unscheduled? = null

        // My-pick recipes are marked isMyPick, and the server quantity becomes their unscheduled
        // count, defaulting to 0. Entries that map to null are removed when the section is built.
        myPickResponse?.let { response ->
            structured =
                response.map { recipeDetailResponse ->
                    mapRecipeClientDetailResponseToRecipeClientDetail(recipeDetailResponse)
                        ?.copy(
                            isMyPick = true,
                            unScheduleCount =
                            recipeDetailResponse.quantity?.toInt() ?: 0
                        )
                }.fromMyPickToUnScheduled(UnscheduledType.MY_PICK.type)
        }
        // A null flexible response gives no groups, so only the my-pick section, if any, is
        // returned.
        mapMealPlannerGroupResponseToMealGroup(flexibleResponse).forEach { mealGroup ->
            val unScheduled = mealGroup.toUnScheduled(mealGroup.groupName)
            unScheduled?.let {
                flexible.add(unScheduled)
            }
        }
        // Order matters to the caller: flexible sections come first, in group order, and the
        // my-pick section comes last.
        return mutableListOf<Unscheduled>().apply {
            addAll(flexible)
            structured?.let { add(it) }
        }
    }

    /**
     * Null recipes are dropped, and the rest are sorted by foodName with case-sensitive string
     * comparison. A title that UnscheduledType does not recognise falls back to the MY_PICK type.
     */
    private fun List<RecipeDetail?>.fromMyPickToUnScheduled(title: String): Unscheduled {
        return Unscheduled(
            title = title,
            type = UnscheduledType.fromItem(title) ?: UnscheduledType.MY_PICK,
            recipes = this.filterNotNull().sortedBy { it.foodName }.toMutableList()
        )
    }

    /**
     * The section type comes from the group name. Names that UnscheduledType.fromItem does not
     * match become MY_PICK. Recipes are copied into a new mutable list so the section can be
     * edited apart from the group.
     */
    private fun MealGroup.toUnScheduled(title: String): Unscheduled {
        return Unscheduled(
            title = title,
            type = UnscheduledType.fromItem(title) ?: UnscheduledType.MY_PICK,
            recipes = meals.toMutableList()
        )
    }

    /**
     * Sorts by the raw group name with case-sensitive comparison. Groups with a null name come
     * first, because sortedBy places nulls before any string.
     */
    private fun sortByTypeGroup(groups: List<MealGroupResponse>): List<MealGroupResponse> {
        return groups.sortedBy { group ->
            group.name
        }
    }

}

/**
 * Turns server bounds into slider limits. For each macro, a maximum below 50, including 0, sets
 * the slider maximum to 50 and leaves the upper filter at its MealFilter default. Otherwise both
 * the maximum and the upper filter take the server value. For example, maxCalories 30 gives
 * caloriesMaximum 50, while 1200 sets both fields to 1200.
 */
fun MealTotalFilter.toMealFilterModel() = MealFilter().apply {
    if (maxCalories == 0 || maxCalories < 50) {
        caloriesMaximum = 50
    } else {
        caloriesMaximum = maxCalories
        caloriesFilerTo = maxCalories
    }

    if (maxProtein == 0 || maxProtein < 50) {
        proteinMaximum = 50
    } else {
        proteinMaximum = maxProtein
        proteinFilerTo = maxProtein
    }

    if (maxCarbs == 0 || maxCarbs < 50) {
        carbsMaximum = 50
    } else {
        carbsMaximum = maxCarbs
        carbsFilerTo = maxCarbs
    }

    if (maxFat == 0 || maxFat < 50) {
        fatMaximum = 50
    } else {
        fatMaximum = maxFat
        fatFilerTo = maxFat
    }
}

/**
 * Sums the four macros of already-mapped recipes, with no averaging. A null or empty list returns
 * the values of a new MealMacroNutrition.
 */
fun getGroupMacroNutritionTotal(recipes: List<RecipeDetail>?): MealMacroNutrition {
    val macroNutritionsTotal = MealMacroNutrition()
    recipes?.forEach {
        with(it.macroNutrition) {
            macroNutritionsTotal.calories.value =
                macroNutritionsTotal.calories.value + calories.value
            macroNutritionsTotal.protein.value = macroNutritionsTotal.protein.value + protein.value
            macroNutritionsTotal.carbs.value = macroNutritionsTotal.carbs.value + carbs.value
            macroNutritionsTotal.fat.value = macroNutritionsTotal.fat.value + fat.value
        }
    }

    return macroNutritionsTotal
}

/**
 * Adds up each group's stored macroNutrition as it stands; it does not recompute it from the
 * group's meals. Callers must keep group values current before calling it.
 */
fun getDayMacroNutritionTotal(mealGroups: List<MealGroup>): MealMacroNutrition {
    val macroNutritionsTotal = MealMacroNutrition()
    mealGroups.forEach {
        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value + it.macroNutrition.calories.value
        macroNutritionsTotal.protein.value =
            macroNutritionsTotal.protein.value + it.macroNutrition.protein.value
        macroNutritionsTotal.carbs.value =
            macroNutritionsTotal.carbs.value + it.macroNutrition.carbs.value
        macroNutritionsTotal.fat.value =
            macroNutritionsTotal.fat.value + it.macroNutrition.fat.value
    }

    return macroNutritionsTotal
}

/**
 * Model-side counterpart of the class's week average. It reads each day's stored macroNutrition
 * instead of re-mapping responses.
 */
fun getWeekMacroNutritionAverage(mealDays: List<MealDay>): MealMacroNutrition {
    var daysHasRecipes = 0
    val macroNutritionsTotal = MealMacroNutrition()
    mealDays.forEach {
        // Days without recipes are not counted, but their stored values are still added to the
        // sum.
        if (it.hasRecipe()) daysHasRecipes++

        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value + it.macroNutrition.calories.value
        macroNutritionsTotal.protein.value =
            macroNutritionsTotal.protein.value + it.macroNutrition.protein.value
        macroNutritionsTotal.carbs.value =
            macroNutritionsTotal.carbs.value + it.macroNutrition.carbs.value
        macroNutritionsTotal.fat.value =
            macroNutritionsTotal.fat.value + it.macroNutrition.fat.value
    }

    // Average only over the days that have at least one recipe
    if (daysHasRecipes > 0) {
        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value / daysHasRecipes
        macroNutritionsTotal.protein.value = macroNutritionsTotal.protein.value / daysHasRecipes
        macroNutritionsTotal.carbs.value = macroNutritionsTotal.carbs.value / daysHasRecipes
        macroNutritionsTotal.fat.value = macroNutritionsTotal.fat.value / daysHasRecipes
    }
    return macroNutritionsTotal
}

/**
 * Always returns exactly four groups in breakfast, lunch, dinner, snack order, matched by exact
 * groupName equality with the UnscheduledType names. If names repeat, the first match wins. Groups
 * with any other name are dropped. A missing meal slot becomes an empty MealGroup with only its
 * name set.
 */
fun List<MealGroup>.mapMealGroupToFull(): List<MealGroup> {
    val fullList = listOf(
        MealGroup(groupName = UnscheduledType.BREAKFAST.type),
        MealGroup(groupName = UnscheduledType.LUNCH.type),
        MealGroup(groupName = UnscheduledType.DINNER.type),
        MealGroup(groupName = UnscheduledType.SNACK.type),
    )

    // Iterating the fixed list rather than the receiver is what sets the output order and length.
    return fullList.map {
        this.find { group -> group.groupName == it.groupName } ?: it
    }
}

/**
 * Matches by equality, so the count check uses the passed recipe's own count.
 */
fun List<RecipeDetail>.minusRecipes(recipe: RecipeDetail): List<RecipeDetail> {
    // A recipe scheduled more than once only has its count decreased
    return if (recipe.unScheduleCount > 1) {
        // Every element equal to the recipe is lowered by one, so a count of 3 becomes 2.
        this.map {
            if (it == recipe) {
                it.copy(unScheduleCount = it.unScheduleCount - 1)
            } else {
                it
            }
        }
    } else {
        // List.minus removes only the first equal element. For example, a recipe with count 1 is
        // removed once.
        this.minus(recipe)
    }
}

/**
 * Arguments are positional, in the order id, serving count and display date. A null id becomes ""
 * and a null serving count becomes 0.0.
 */
fun LogServingResponse.mapToLogServing(): LogServing {
    // The day is parsed as yyyy-MM-dd. If it is null or cannot be parsed, the display date below
    // is an empty string.
    val dayDate = CalendarUtils.getDateWithFormat(day ?: "", "yyyy-MM-dd")
    return LogServing(
        id ?: "",
        numberOfServing ?: 0.0,
        dayDate?.let {
            // Dates in the current year omit the year, as in "MMM d". Other years add it, as in
            // "MMM d, yyyy".
            CalendarUtils.getDateStringWithFormat(
                it,
                if (CalendarUtils.isThisYear(it)) {
                    "MMM d"
                } else {
                    "MMM d, yyyy"
                }
            )
        }.orEmpty()
    )
}

/**
 * The extension and this function would both compile to a static method taking one List, so the
 * distinct JVM name keeps their signatures from clashing. Kotlin callers still use the name
 * mapMealGroupToFull.
 */
@JvmName("mapMealGroupToFullOf")
fun mapMealGroupToFull(mealGroups: List<MealGroup>): List<MealGroup> = mealGroups.mapMealGroupToFull()
