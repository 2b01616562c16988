/*
 * Maps a parsed collection to the model, defaulting text to empty, flags to false and the count to
 * 0.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDateTime

fun ShoppingListCollectionResponse.toShoppingCollectionItem(): ShoppingCollectionItem {
    return ShoppingCollectionItem(id ?: "",
        name ?: "",
        isSelected ?: false,
        totalItems?.toInt() ?: 0,
        isDefault ?: false,
        lastUsedAt?.let {
            // A null timestamp, or one the date helper returns null for, falls back to the current
            // local time.
            CalendarUtils.getDateFromMillisecondServerUTC(it)?.let { date ->
                LocalDateTime(
                    date
                )
            }
        } ?: LocalDateTime.now())
}
