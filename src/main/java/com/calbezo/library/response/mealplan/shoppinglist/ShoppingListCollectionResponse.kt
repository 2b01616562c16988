/*
 * One shopping list collection for a team and client, as Gson parses it. The total item count
 * arrives as a string and last use as a timestamp string; the mapper converts both.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

data class ShoppingListCollectionResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("total_items")
    val totalItems: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("last_used_at")
    val lastUsedAt: String?,
    @SerializedName("is_selected")
    val isSelected: Boolean?
)
