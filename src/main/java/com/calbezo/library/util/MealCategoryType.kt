/*
 * Meal categories, each paired with its string code; ALL carries an empty code.
 */
package com.calbezo.library.util

enum class MealCategoryType(val unit: String) {
    ALL(""),
    BREAKFAST("breakfast"),
    LUNCH("lunch"),
    DINNER("dinner"),
    SNACK("snack"),
    SOUP("soup"),
    SALAD_BOWL("salad_bowl"),
    FRUITS("fruits"),
    OTHERS("others")
}
