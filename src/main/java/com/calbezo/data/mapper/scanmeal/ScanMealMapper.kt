/*
 * Turns nullable scan-meal responses into domain models, swapping missing values for defaults.
 * NutritionResponse.mapToNutritionModel is the shared step for food logs, generated nutrition and
 * each ingredient; a missing block becomes Nutrition(), except in FoodLogged, where it stays null.
 */
package com.calbezo.data.mapper.scanmeal

import com.calbezo.data.response.scanmeal.FeedbackMacroLogResponse
import com.calbezo.data.response.scanmeal.FeedbackTagItemResponse
import com.calbezo.data.response.scanmeal.FoodLoggedResponse
import com.calbezo.data.response.scanmeal.GenerateNutritionResponse
import com.calbezo.data.response.scanmeal.IngredientsResponse
import com.calbezo.data.response.scanmeal.NutritionResponse
import com.calbezo.domain.model.scanmeal.FeedbackMacroLog
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.GenerateNutrition
import com.calbezo.domain.model.scanmeal.Ingredients
import com.calbezo.domain.model.scanmeal.Nutrition
import com.calbezo.library.util.CalendarUtils

/**
 * A null numberOfServings becomes 1.0, not 0. A null date stays null and is never parsed.
 */
fun FoodLoggedResponse.mapToLoggedFoodModel() = FoodLogged(
    id = id,
    macroLogId = macroLogId,
    macroId = macroId,
    team = team,
    author = author,
    nameFood = nameFood,
    numberOfServings = numberOfServings?.toDouble() ?: 1.0,
    nutrition = nutrition?.mapToNutritionModel(),
    image = image,
    imageThumbnail = imageThumbnail,
    date = date?.let { CalendarUtils.getDateFromServerWithTimeZone(it) },
)

/**
 * Missing strings become empty. Ingredients are mapped one by one into a mutable list, and
 * otherNutrients always starts empty.
 */
fun GenerateNutritionResponse.mapToGenerateNutrition(): GenerateNutrition {
    return GenerateNutrition(
        macroLogId = macroLogId.orEmpty(),
        team = team.orEmpty(),
        name = name.orEmpty(),
        nameLowercase = nameLowercase.orEmpty(),
        ingredients = ingredients.map { it.mapToNutritionModel() }.toMutableList(),
        nutrition = nutrition?.mapToNutritionModel() ?: Nutrition(),
        otherNutrients = mutableListOf(),
    )
}

/**
 * Each missing macro becomes 0f, so a response with only calories = 250 gives 0f protein, fats and
 * carbs and 250f calories.
 */
fun NutritionResponse.mapToNutritionModel(): Nutrition {
    return Nutrition(
        protein = this.protein?.toFloat() ?: 0f,
        fats = this.fats?.toFloat() ?: 0f,
        carbs = this.carbs?.toFloat() ?: 0f,
        calories = this.calories?.toFloat() ?: 0f,
    )
}

/**
 * Returns an Ingredients, not a Nutrition; a missing quantity becomes 0.0 and a missing unit an
 * empty string.
 */
fun IngredientsResponse.mapToNutritionModel(): Ingredients {
    return Ingredients(
        name = this.name.orEmpty(),
        quantity = this.quantity?.toDouble() ?: 0.0,
        unit = this.unit.orEmpty(),
        nutrition = this.nutrition?.mapToNutritionModel() ?: Nutrition()
    )
}

fun FeedbackTagItemResponse.mapToFeedbackTagItem() = FeedbackTagItem(
    name = this.name.orEmpty(),
    description = this.description.orEmpty()
)

/**
 * feedbackTags is passed through as is, not mapped with mapToFeedbackTagItem.
 */
fun FeedbackMacroLogResponse.mapToFeedbackMacroLogModel() = FeedbackMacroLog(
    macroLogId = macroLogId.orEmpty(),
    reaction = reaction.orEmpty(),
    feedback = feedback.orEmpty(),
    feedbackTags = feedbackTags
)
