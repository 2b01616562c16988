/*
 * Holds one logged food entry as Gson reads it from JSON: ids, serving count, nested nutrition,
 * image links and date, all nullable.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class FoodLoggedResponse(

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("macro_log_id")
    var macroLogId: String? = null,

    @SerializedName("macro")
    var macroId: String? = null,

    @SerializedName("team")
    val team: String? = null,

    @SerializedName("author")
    val author: String? = null,

    @SerializedName("name_food")
    val nameFood: String? = null,

    @SerializedName("number_of_servings")
    val numberOfServings: Double? = null,

    @SerializedName("nutrition")
    val nutrition: NutritionResponse? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,

    @SerializedName("date")
    val date: String? = null
)
