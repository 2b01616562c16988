/*
 * Carries the paging, search text, sort choice and filter lists for an exercise query; Gson writes
 * each value under the JSON key in its SerializedName annotation, such as per_page or from, not
 * the Kotlin name.
 */
package com.calbezo.domain.request.exercise

import com.google.gson.annotations.SerializedName

/**
 * Only modalities, muscleGroups, movementPatterns and equipments have no default, so each caller
 * must pass them, even as null; Gson's default setup leaves null fields out of the JSON.
 */
data class ExerciseFiltersRequest(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("per_page")
    var perPage: Int = 50,
    @SerializedName("q")
    var searchContent: String = "",
    @SerializedName("sorter")
    var sorter: String? = "last_interacted",
    @SerializedName("sort")
    var sort: Int? = -1,
    @SerializedName("category_type")
    var categoryType: List<String> = emptyList(),

    @SerializedName("from")
    var customExercise: List<Boolean> = emptyList(),

    // Video only = true, show video exercises only, video only = false: show all exercises
    @SerializedName("video_only")
    var isVideoOnly: Boolean = false,

    @SerializedName("modalities")
    var modalities: List<String?>?,

    @SerializedName("muscle_groups")
    var muscleGroups: List<String?>?,

    @SerializedName("movement_patterns")
    var movementPatterns: List<String?>?,

    @SerializedName("equipments")
    var equipments: List<String?>?

)
