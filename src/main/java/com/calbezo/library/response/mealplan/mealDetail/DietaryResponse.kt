/*
 * Gson-mapped dietary entry: id, name plus a lowercase name, position, default, hover and mobile
 * icons, key and color, each nullable so absent JSON keys stay null.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class DietaryResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_lowercase")
    var nameLowercase: String?,
    @SerializedName("position")
    var position: Int?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("icon_hover")
    var iconHover: String?,
    @SerializedName("icon_mobile")
    var iconMobile: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("color")
    var color: String?
)
