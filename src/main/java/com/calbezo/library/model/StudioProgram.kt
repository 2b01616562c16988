/*
 * Holds one studio program parsed by Gson from the JSON keys in each SerializedName, with its
 * weeks, progress counters, timestamps and display preferences. Two getters prepare values for
 * display: one resolves the cover image through AwsManager, and the other turns the level key into
 * text. Reading pureCoverImage also rewrites coverImage, so later reads of coverImage see the
 * resolved link.
 */
package com.calbezo.library.model

import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.getString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudioProgram(
    @SerializedName("_id")
    val id: String,

    @SerializedName("author")
    val author: String,

    @SerializedName("client")
    val client: String,

    @SerializedName("cover_image")
    var coverImage: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("program_name")
    val programName: String,

    @SerializedName("studio_program")
    val studioProgram: String,

    @SerializedName("isPublished")
    val isPublished: Boolean,

    @SerializedName("isEditMode")
    val isEditMode: Boolean,

    @SerializedName("status")
    val status: String,

    @SerializedName("number_of_weeks")
    val numberOfWeeks: Int,

    @SerializedName("number_of_weeks_completed")
    val numberOfWeeksCompleted: Int,

    @SerializedName("number_of_workout")
    val numberOfWorkout: Int,

    @SerializedName("number_of_clients")
    val numberOfClients: Int,

    @SerializedName("completed_day")
    var completedDay: Int,

    @SerializedName("program_level")
    val programLevel: String? = "",

    @SerializedName("startedAt")
    val startedAt: String,

    @SerializedName("resumed_at")
    val resumedAt: String,

    @SerializedName("paused_at")
    val pausedAt: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("studio_program_weeks")
    var studioProgramWeeks: List<StudioProgramWeek>?,

    @SerializedName("studio_program_preferences")
    val studioProgramPreferences: StudioProgramPreferenceResponse? = null
) : Serializable {
    companion object {
        /**
         * Raw level value that programLevelText replaces with the localized all-level string.
         */
        const val ALL_LEVEL = "all_level"
    }

    // Replaces the stored cover image with its pure link when one can be resolved
    val pureCoverImage: String? get() {
        // If getPureLink yields null, the elvis returns coverImage unchanged; otherwise the result
        // is stored in the var, so the next read passes the already resolved link back in.
        coverImage = AwsManager.getPureLink(coverImage) ?: return coverImage
        return coverImage
    }

    // A null level gives an empty string, and any value other than ALL_LEVEL, such as "beginner",
    // is returned as is.
    val programLevelText get() =
        if (programLevel == ALL_LEVEL) getString(R.string.text_all_level) else programLevel ?: ""
}
