/*
 * One ingredient: a quantity in a free-text unit with its own Nutrition.
 */
package com.calbezo.domain.model.scanmeal

data class Ingredients(
    var name: String,
    var quantity: Double,
    var unit: String,
    var nutrition: Nutrition
)
