/*
 * Display helpers for meal plans: map meal categories to icon and title resources, format and
 * colour nutrition numbers in text views, normalise ingredient quantity strings, resolve dietary
 * keys to full records and merge repeated recipes. Most helpers are extensions, and the JvmName
 * functions at the end wrap each one in a plain-argument form.
 */
package com.calbezo.library.util

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import kotlin.math.roundToInt

@SuppressLint("SupportAnnotationUsage")
object MealPlanUtils {
    const val UPDATED_AT_SORTER = "updated_at"
    const val GRAY_COLOR = "#000000"

    /**
     * The leading space is part of the suffix, so removal also strips the space before "options"
     * once the group name has been lowercased.
     */
    private const val OPTIONS = " Options"
    const val CALORIES_RANGE_MEAL_MIN = 0
    const val CALORIES_RANGE_MEAL_MAX = 50

    @DrawableRes
    @SuppressLint("SupportAnnotationUsage")
    fun MealCategoryType.getIcon(): Int {
        // The when has no else branch and covers every constant, so adding a new MealCategoryType
        // constant requires a branch here and in getTitle before the code builds.
        return when (this) {
            MealCategoryType.ALL -> R.drawable.ic_category_all
            MealCategoryType.BREAKFAST -> R.drawable.ic_meal_breakfast
            MealCategoryType.LUNCH -> R.drawable.ic_meal_lunch
            MealCategoryType.DINNER -> R.drawable.ic_meal_dinner
            MealCategoryType.SNACK -> R.drawable.ic_meal_snack
            MealCategoryType.SOUP -> R.drawable.ic_meal_soup
            MealCategoryType.SALAD_BOWL -> R.drawable.ic_meal_salad_bowl
            MealCategoryType.FRUITS -> R.drawable.ic_meal_fruits
            MealCategoryType.OTHERS -> R.drawable.ic_meal_other
        }
    }

    @StringRes
    @SuppressLint("SupportAnnotationUsage")
    fun MealCategoryType.getTitle(): Int {
        return when (this) {
            MealCategoryType.ALL -> R.string.text_all
            MealCategoryType.BREAKFAST -> R.string.text_breakfast
            MealCategoryType.LUNCH -> R.string.text_lunch
            MealCategoryType.DINNER -> R.string.text_dinner
            MealCategoryType.SNACK -> R.string.text_snack
            MealCategoryType.SOUP -> R.string.text_soup
            MealCategoryType.SALAD_BOWL -> R.string.text_salad_bowl
            MealCategoryType.FRUITS -> R.string.text_fruits
            MealCategoryType.OTHERS -> R.string.text_others
        }
    }

    fun AppCompatTextView.setStyleRegularValueNutrition() {
        setTextColor(ContextCompat.getColor(context, R.color.color_7B7E91))
        setTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
    }

    fun AppCompatTextView.setColorValueNutrition(value: Float, goal: Int, isShowGoal: Boolean) {
        // Zero always gets the muted colour, even when compared with a goal. A value above the
        // goal turns red only when isShowGoal is true: with goal 2000, a value of 2100 is red when
        // shown and plain text colour when not.
        val color =
            if (value == 0f) R.color.color_7B7E91 else if (value > goal && isShowGoal) R.color.color_FF5E5E else R.color.text_main
        setTextColor(ContextCompat.getColor(context, color))
    }

    fun Int.toValueZeroDefaultNutrition() = if (this == 0) "—" else this.toString()

    /**
     * Zero prints as a dash, and values strictly between 0 and 1 keep their raw Float text (0.5
     * gives "0.5"). Anything else is rounded through the Int overload, so 12.6 shows "13" and -0.3
     * rounds to 0 and also shows a dash.
     */
    fun Float.toValueZeroDefaultNutrition() = when {
        this == 0.0f -> "—"
        this > 0f && this < 1f -> this.toString()
        else -> {
            this.roundToInt().toValueZeroDefaultNutrition()
        }
    }

    /**
     * Uses the same rounding, but zero prints "0" and no value ever becomes a dash; for example,
     * -0.3 gives "0".
     */
    fun Float.toValueZero() = when {
        this == 0f -> "0"
        this > 0f && this < 1f -> this.toString()
        else -> {
            this.roundToInt().toString()
        }
    }

    fun Float.setStyleTextNutritionValue(view: AppCompatTextView) {
        // Zero reuses the regular grey style; any other value, negative ones included, is shown
        // bold in the main text colour.
        if (this == 0f) {
            view.setStyleRegularValueNutrition()
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_main))
            view.setTypeface(ResourcesCompat.getFont(view.context, R.font.opensans_bold), Typeface.NORMAL)
        }
    }

    fun String?.toIngredientValueFormat(): String? {
        if (this != null && (this.contains(Constants.Decimal.POINT.value) || this.contains(Constants.Decimal.COMMA.value))) {
            return this.replace(Constants.Decimal.COMMA.value, Constants.Decimal.POINT.value).toDouble().roundUpTwoOfDecimal().toString().trimTrailingZero()
        }
        return this
    }

    fun Float?.roundToDoubleValueMacroNutrition(): Float {
        return when {
            // Null becomes 0f. Values below 1, negatives included, go through roundUpOneOfDecimal,
            // and larger values round to a whole Float, for example 12.6 gives 13f.
            this != null -> when {
                this < 1f -> this.roundUpOneOfDecimal()
                else -> this.roundToInt().toFloat()
            }
            else -> 0f
        }
    }

    fun mapToDietaryFullData(data: List<String>, dietaries: List<MealDietary>): List<MealDietary> {
        // Output follows the order of data and skips keys missing from dietaries. A key that
        // repeats produces a repeated record, and each key uses the first dietary whose key
        // matches.
        val result = mutableListOf<MealDietary>()
        data.forEach {
            val foundItem = dietaries.find { item -> item.key == it }
            foundItem?.let { item ->
                result.add(item)
            }
        }
        return result
    }

    /**
     * Only positive values are divided; zero and negative values pass through unchanged. A
     * positive value with averageCount 0 gives Infinity under Float division.
     */
    fun getNutritionAverage(value: Float, averageCount: Int) = if (value > 0) value / averageCount else value

    // input: Keto Options => output: Keto
    fun getGroupNameRemoveOptions(groupName: String) = groupName.lowercase().replace(OPTIONS.lowercase(), "").capitalizeFirstChars()

    fun List<RecipeDetailClientResponse>?.groupSameRecipes(): List<RecipeDetailClientResponse> {
        return when {
            this != null -> {
                // Entries are grouped by recipe id in the order they first appear. Each group
                // keeps its first entry, copied with the group's quantities summed, where a null
                // quantity counts as 1. For example, quantities 2 and null for one recipe merge
                // into a single entry with quantity 3.
                this.groupBy { it?.recipe?.id }.mapNotNull {
                    it.value.firstOrNull()?.copy(quantity = it.value.sumOf { data -> data?.quantity ?: 1 })
                }
            }
            else -> emptyList()
        }
    }

    // The helpers above are extensions; these give them the plain form callers use
    // (MealPlanUtils.getIcon(type)).
    @JvmName("getIconOf")
    fun getIcon(type: MealCategoryType): Int = type.getIcon()

    /**
     * Each wrapper takes the same argument type as the receiver of the extension it calls, so
     * without a distinct JVM name the two would share a JVM signature and clash.
     */
    @JvmName("getTitleOf")
    fun getTitle(type: MealCategoryType): Int = type.getTitle()

    @JvmName("groupSameRecipesOf")
    fun groupSameRecipes(recipes: List<RecipeDetailClientResponse>?): List<RecipeDetailClientResponse> =
        recipes.groupSameRecipes()

    @JvmName("roundToDoubleValueMacroNutritionOf")
    fun roundToDoubleValueMacroNutrition(value: Float?): Float = value.roundToDoubleValueMacroNutrition()

    @JvmName("setColorValueNutritionOf")
    fun setColorValueNutrition(textView: AppCompatTextView, value: Float, goal: Int, isShowGoal: Boolean) =
        textView.setColorValueNutrition(value, goal, isShowGoal)

    @JvmName("setStyleRegularValueNutritionOf")
    fun setStyleRegularValueNutrition(tvNutritionValue: AppCompatTextView) =
        tvNutritionValue.setStyleRegularValueNutrition()

    @JvmName("setStyleTextNutritionValueOf")
    fun setStyleTextNutritionValue(value: Float, view: AppCompatTextView) = value.setStyleTextNutritionValue(view)

    @JvmName("toIngredientValueFormatOf")
    fun toIngredientValueFormat(value: String?): String? = value.toIngredientValueFormat()

    @JvmName("toValueZeroDefaultNutritionOfInt")
    fun toValueZeroDefaultNutrition(value: Int): String = value.toValueZeroDefaultNutrition()

    @JvmName("toValueZeroDefaultNutritionOfFloat")
    fun toValueZeroDefaultNutrition(value: Float): String = value.toValueZeroDefaultNutrition()
}
