/*
 * RecipeDetail holds one recipe together with the meal-plan, collection, logging and ingredient
 * state that travels with it, and it can be passed between Android components as a Parcelable.
 * writeToParcel writes every constructor property in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a property means changing
 * both sides identically, or later values are read from the wrong position. Nested types are
 * written with their own writeToParcel and rebuilt through their own CREATOR. Two computed
 * properties pick which stored id to expose, based on moduleType.
 */
package com.calbezo.library.model.mealplan.recipe

import android.os.Parcel
import android.os.Parcelable
import com.calbezo.library.util.IngredientType
import com.calbezo.library.util.MealDishType

/**
 * Because this is a data class, equals and hashCode include the var properties too, so setting
 * isSelected, isMyPick or similar changes the instance's equality and hash.
 */
data class RecipeDetail(
    val id: String = "",
    val idRecipeLibrary: String = "",
    val originalRecipeId: String = "",
    var mealPlanClient: String = "",
    val foodName: String = "",
    var groupName: String = "",
    var groupId: String = "",
    var date: String = "",
    val coverImageUrl: String = "",
    val coverThumbnailImageUrl: String = "",
    val description: String = "",
    val isMacroLogged: Boolean = false,
    val prepareValue: Double = 0.0,
    val cookValue: Double = 0.0,
    var servingValue: Int = 0,
    var servingTrackingValue: Int = 0,
    val dietaries: List<String> = emptyList(),
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val otherNutrition: List<MealNutrition> = emptyList(),
    val ingredientType: IngredientType = IngredientType.TEXT,
    val ingredients: List<MealIngredients> = emptyList(),
    val ingredientNote: String = "",
    val ingredientText: String = "",
    val dishType: MealDishType = MealDishType.MAIN_DISH,
    val instructions: MealInstruction? = null,
    var recipeIdsGroup: MutableList<String> = mutableListOf(),
    var isSelected: Boolean = false,
    // collection
    var isSavedCollection: Boolean = false,
    // log meal
    val loggedCount: Int = 0,
    var isMyPick: Boolean = false,
    var dietariesFull: MutableList<MealDietary> = mutableListOf(),
    val unScheduleCount: Int = 0,
    val isMatchParentType: Boolean = false,
    var wasAddToPlanner: Boolean = false,
    val isShowBottomDivider: Boolean = true,
    val isRecipeRemoved: Boolean = false,
    val sourceId: String = "",
    val isSavedMultiCollections: Boolean = false,
    val moduleType: RecipeModuleType = RecipeModuleType.STRUCTURED,
    var currentCollection: String? = null,
    // begin ingredient
    val servings: List<LogServing> = emptyList(),
    var isIngredient: Boolean = false,
    var value: Double = 0.0,
    var valueAsText: String = "",
    var unit: IngredientUnit? = null
    // end ingredient
) : Parcelable {

    // True only for IngredientType.LIBRARY, so the default TEXT value gives false.
    fun hasIngredientItems(): Boolean = ingredientType == IngredientType.LIBRARY

    // For example, a RECIPE_COLLECTION item returns its own id, a SHOPPING_LIST item returns
    // idRecipeLibrary, and the default STRUCTURED type falls through to sourceId.
    val sourceIdFromCollection: String
        get() = when (moduleType) {
            RecipeModuleType.RECIPE_COLLECTION -> id
            RecipeModuleType.SHOPPING_LIST -> idRecipeLibrary
            else -> sourceId
        }

    // Only RECIPE_COLLECTION maps to originalRecipeId. Every other moduleType, including
    // STRUCTURED and SHOPPING_LIST, returns idRecipeLibrary.
    val recipeIdFromCollection: String
        get() = when (moduleType) {
            RecipeModuleType.RECIPE_COLLECTION -> originalRecipeId
            else -> idRecipeLibrary
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeDetail> = object : Parcelable.Creator<RecipeDetail> {
            override fun createFromParcel(parcel: Parcel): RecipeDetail {
                // Each read mirrors a write in writeToParcel, in the same order. The non-null
                // strings use !! because they were written from non-null properties.
                // currentCollection is read without !! because it may have been written as null.
                return RecipeDetail(
                    id = parcel.readString()!!,
                    idRecipeLibrary = parcel.readString()!!,
                    originalRecipeId = parcel.readString()!!,
                    mealPlanClient = parcel.readString()!!,
                    foodName = parcel.readString()!!,
                    groupName = parcel.readString()!!,
                    groupId = parcel.readString()!!,
                    date = parcel.readString()!!,
                    coverImageUrl = parcel.readString()!!,
                    coverThumbnailImageUrl = parcel.readString()!!,
                    description = parcel.readString()!!,
                    isMacroLogged = parcel.readInt() != 0,
                    prepareValue = parcel.readDouble(),
                    cookValue = parcel.readDouble(),
                    servingValue = parcel.readInt(),
                    servingTrackingValue = parcel.readInt(),
                    dietaries = parcel.createStringArrayList()!!,
                    macroNutrition = MealMacroNutrition.CREATOR.createFromParcel(parcel),
                    otherNutrition = List(parcel.readInt()) {
                        MealNutrition.CREATOR.createFromParcel(parcel)
                    },
                    ingredientType = IngredientType.valueOf(parcel.readString()!!),
                    ingredients = List(parcel.readInt()) {
                        MealIngredients.CREATOR.createFromParcel(parcel)
                    },
                    ingredientNote = parcel.readString()!!,
                    ingredientText = parcel.readString()!!,
                    dishType = MealDishType.valueOf(parcel.readString()!!),
                    instructions = if (parcel.readInt() == 0) null else MealInstruction.CREATOR.createFromParcel(parcel),
                    recipeIdsGroup = parcel.createStringArrayList()!!,
                    isSelected = parcel.readInt() != 0,
                    isSavedCollection = parcel.readInt() != 0,
                    loggedCount = parcel.readInt(),
                    isMyPick = parcel.readInt() != 0,
                    dietariesFull = MutableList(parcel.readInt()) {
                        MealDietary.CREATOR.createFromParcel(parcel)
                    },
                    unScheduleCount = parcel.readInt(),
                    isMatchParentType = parcel.readInt() != 0,
                    wasAddToPlanner = parcel.readInt() != 0,
                    isShowBottomDivider = parcel.readInt() != 0,
                    isRecipeRemoved = parcel.readInt() != 0,
                    sourceId = parcel.readString()!!,
                    isSavedMultiCollections = parcel.readInt() != 0,
                    moduleType = RecipeModuleType.valueOf(parcel.readString()!!),
                    currentCollection = parcel.readString(),
                    servings = List(parcel.readInt()) {
                        LogServing.CREATOR.createFromParcel(parcel)
                    },
                    isIngredient = parcel.readInt() != 0,
                    value = parcel.readDouble(),
                    valueAsText = parcel.readString()!!,
                    unit = if (parcel.readInt() == 0) null else IngredientUnit.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<RecipeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 declares that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the parcel layout that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idRecipeLibrary)
        parcel.writeString(originalRecipeId)
        parcel.writeString(mealPlanClient)
        parcel.writeString(foodName)
        parcel.writeString(groupName)
        parcel.writeString(groupId)
        parcel.writeString(date)
        parcel.writeString(coverImageUrl)
        parcel.writeString(coverThumbnailImageUrl)
        parcel.writeString(description)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (isMacroLogged) 1 else 0)
        parcel.writeDouble(prepareValue)
        parcel.writeDouble(cookValue)
        parcel.writeInt(servingValue)
        parcel.writeInt(servingTrackingValue)
        // Paired with createStringArrayList on the read side.
        parcel.writeStringList(dietaries)
        // Written with no presence flag because macroNutrition is non-null, so the reader always
        // calls MealMacroNutrition.CREATOR here.
        macroNutrition.writeToParcel(parcel, flags)
        // The size is written before the elements so the reader knows how many to rebuild. An
        // empty list writes only a 0.
        parcel.writeInt(otherNutrition.size)
        otherNutrition.forEach { nutrition ->
            nutrition.writeToParcel(parcel, flags)
        }
        parcel.writeString(ingredientType.name)
        parcel.writeInt(ingredients.size)
        ingredients.forEach { ingredient ->
            ingredient.writeToParcel(parcel, flags)
        }
        parcel.writeString(ingredientNote)
        parcel.writeString(ingredientText)
        parcel.writeString(dishType.name)
        // The presence flag lets the reader tell a null instructions value from a written object.
        if (instructions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // instructions is a val, so the null check above smart-casts it and no safe call is
            // needed.
            instructions.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(recipeIdsGroup)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isSavedCollection) 1 else 0)
        parcel.writeInt(loggedCount)
        parcel.writeInt(if (isMyPick) 1 else 0)
        parcel.writeInt(dietariesFull.size)
        dietariesFull.forEach { dietary ->
            dietary.writeToParcel(parcel, flags)
        }
        parcel.writeInt(unScheduleCount)
        parcel.writeInt(if (isMatchParentType) 1 else 0)
        parcel.writeInt(if (wasAddToPlanner) 1 else 0)
        parcel.writeInt(if (isShowBottomDivider) 1 else 0)
        parcel.writeInt(if (isRecipeRemoved) 1 else 0)
        parcel.writeString(sourceId)
        parcel.writeInt(if (isSavedMultiCollections) 1 else 0)
        parcel.writeString(moduleType.name)
        // writeString accepts null, and readString returns it as null, so the nullable
        // currentCollection needs no flag.
        parcel.writeString(currentCollection)
        parcel.writeInt(servings.size)
        servings.forEach { serving ->
            serving.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isIngredient) 1 else 0)
        parcel.writeDouble(value)
        parcel.writeString(valueAsText)
        // Same 0/1 presence flag as instructions, matched by the read of unit at the end of
        // createFromParcel.
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // unit is a var, so the compiler cannot smart-cast it after the null check and the
            // safe call is required.
            unit?.writeToParcel(parcel, flags)
        }
    }
}
