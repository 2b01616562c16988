/*
 * Holds one recipe's detail as Gson parses it from JSON, binding each property to its wire key
 * through @SerializedName rather than its Kotlin name, so renaming a property leaves the JSON key
 * unchanged. Nested response types carry ingredients, instructions and nutrient rows, and
 * timestamps stay raw strings.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left null and callers must handle
 * that. Counts such as servings are Double, so a value like 2.5 parses. The var properties can be
 * reassigned after parsing but the val ones cannot, and the generated equals and hashCode use
 * every property.
 */
data class RecipeDetailResponse(
		@SerializedName("_id")
		var id: String?,
		@SerializedName("original_recipe")
		var originalRecipe: String?,
		@SerializedName("team")
		var team: String?,
		@SerializedName("name")
		var name: String?,
		@SerializedName("name_lowercase")
		var nameLowercase: String?,
		@SerializedName("description")
		var description: String?,
		@SerializedName("prep_time")
		var prepTime: Double?,
		@SerializedName("cooking_time")
		var cookingTime: Double?,
		@SerializedName("number_of_serving")
		var numberOfServing: Double?,
		@SerializedName("cover_image")
		var coverImage: String?,
		@SerializedName("cover_image_thumbnail")
		var coverImageThumbnail: String?,
		@SerializedName("dietaries")
		var dietaries: List<String>?,
		@SerializedName("ingredient_type")
		var ingredientType: String?,
		@SerializedName("ingredients")
		var ingredients: List<MealIngredientResponse>?,
		@SerializedName("intro_instruction")
		var introInstruction: MealIntroInstructionResponse?,
		@SerializedName("prepare_instructions")
		var prepareInstructions: List<MealInstructionResponse>?,
		@SerializedName("cooking_instructions")
		var cookingInstructions: List<MealInstructionResponse>?,
		@SerializedName("macro_nutrients")
		var macroNutrients: List<MealNutritionResponse>?,
		@SerializedName("other_nutrients")
		var otherNutrients: List<MealNutritionResponse>?,
		@SerializedName("createdAt")
		var createdAt: String?,
		@SerializedName("updatedAt")
		var updatedAt: String?,
		@SerializedName("ingredient_note")
		var ingredientNote: String?,
		@SerializedName("ingredient_text")
		var ingredientText: String?,
		@SerializedName("dish_type")
		var dishType: String?,
		@SerializedName("module_type")
		val moduleType: String?,
		@SerializedName("source_removed")
		val isRecipeRemoved: Boolean?,
		@SerializedName("source_id")
		val sourceId: String?,
		@SerializedName("number_of_collections")
		val numberRecipeSaveToCollections: Double?,
		@SerializedName("ingredient_recipe")
		val isIngredient: Boolean?
)
