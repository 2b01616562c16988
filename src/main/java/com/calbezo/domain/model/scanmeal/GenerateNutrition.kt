/*
 * Mutable record of a named meal with its ingredients, total Nutrition and extra nutrient labels;
 * nameLowercase is not derived from name here.
 */
package com.calbezo.domain.model.scanmeal

data class GenerateNutrition(
    var macroLogId: String,
    var team: String,
    var name: String,
    var nameLowercase: String,
    var ingredients: MutableList<Ingredients> = mutableListOf(),
    var nutrition: Nutrition,
    var otherNutrients: MutableList<String> = mutableListOf()
)
