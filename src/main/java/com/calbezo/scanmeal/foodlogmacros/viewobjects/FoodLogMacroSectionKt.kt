/*
 * Converts a domain FoodLogged into a list Item, filling nulls with empty strings, zero macros or
 * the current time, and builds its time and day titles with CalendarUtils and string resources.
 * JvmName makes the Java-facing class FoodLogMacroSectionKt instead of the default
 * FoodLogMacroSectionKtKt.
 */
@file:JvmName("FoodLogMacroSectionKt")

package com.calbezo.scanmeal.foodlogmacros.viewobjects

import com.calbezo.R
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.util.CalendarUtils
import java.util.Date

/**
 * When date is null, dateTitle and date fall back to a new Date(), but timeTitle is given the null
 * itself. The four macro values come from nutrition, separately from the per-serving nutrition.
 */
fun FoodLogged.mapToFoodLogMacroSection(): FoodLogMacroSection.Item {
    val nutrition = this.nutrition
    return FoodLogMacroSection.Item(
        id = this.id.orEmpty(),
        foodName = this.nameFood.orEmpty(),
        imageUrl = this.image.orEmpty(),
        imageThumbnailUrl = this.imageThumbnail.orEmpty(),
        numberOfServings = this.numberOfServings,
        nutritionByServing = this.nutritionCalculatorByServing,
        calories = nutrition?.calories ?: 0f,
        protein = nutrition?.protein ?: 0f,
        carbs = nutrition?.carbs ?: 0f,
        fat = nutrition?.fats ?: 0f,
        timeTitle = getTimeCreatedTitle(this.date).orEmpty(),
        dateTitle = getShowDayTitle(this.date ?: Date()),
        date = this.date ?: Date(),
    )
}

/**
 * Returns the just-now string when CalendarUtils reports under a minute. Otherwise a non-null date
 * gives 12-hour "hh:mm a" text, such as 15:05 becoming 03:05 PM, and a null date gives null.
 */
fun getTimeCreatedTitle(createDate: Date?): String? {
    return when {
        CalendarUtils.checkDurationLessAMinus(createDate) -> applicationContext().getString(R.string.text_notification_title_just_now)
        createDate != null -> CalendarUtils.getDateStringWithFormatTimezoneDefault(createDate, "hh:mm a")
        else -> null
    }
}

/**
 * Checks run in order: a date today gets the today label, a date earlier this year uses the MMMd
 * formatter, and a date in another year uses the day-month-year formatter.
 */
private fun getShowDayTitle(date: Date): String {
    return when {
        CalendarUtils.isToday(date) -> {
            applicationContext().getString(com.calbezo.library.R.string.label_today)
        }
        CalendarUtils.isThisYear(date) -> {
            CalendarUtils.getDateFormatMMMd(date)
        }
        else -> {
            CalendarUtils.getdMMMyyyyFormat(date)
        }
    }
}
