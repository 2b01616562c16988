/*
 * Holds the editable fields of one exercise as a mutable, serializable value, with lists for
 * pictures, instructions, muscle groups, movement patterns, synonyms and alternatives. Three
 * derived properties pass the stored media values through AwsManager.getPureLink and recompute on
 * every read, so they follow later changes to those fields.
 */
package com.calbezo.library.model.request

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ExerciseLibrary

import java.io.Serializable

/**
 * Most strings default to empty, but thumbnailUrl, modality and equipment default to null and
 * custom defaults to true; data-class equality compares only these constructor properties.
 */
data class ExerciseBuilder(
    var id: String? = "",
    var title: String? = "",
    val picture: MutableList<String> = mutableListOf(),
    var author: String? = "",
    var author_name: String? = "",
    var share: Int = 0,
    var category_type: String? = "",
    var category_type_name: String? = "",
    val fields: MutableList<String> = mutableListOf(),
    val instructions: MutableList<String> = mutableListOf(),
    var link: String? = "",
    var video: String? = "",
    var videoLink: String? = "",
    var attachment_id: String? = "",
    var custom: Boolean = true,
    var thumbnailUrl: String? = null,
    var modality: String? = null,
    var equipment: String? = null,
    var note: String = "",
    var muscle_groups: MutableList<ExerciseMuscleGroupRequest> = mutableListOf(),
    var movement_patterns: MutableList<ExerciseMovementRequest> = mutableListOf(),
    var synonyms: MutableList<String> = mutableListOf(),
    var alternatives: MutableList<String> = mutableListOf(),
    var alternativeInfos: MutableList<ExerciseLibrary> = mutableListOf()
) : Serializable {
    /**
     * Builds a new list on each read, dropping any picture whose getPureLink result is null, so it
     * can be shorter than picture.
     */
    val purePictures get() = picture.mapNotNull { AwsManager.getPureLink(it) }.toMutableList()
    /**
     * Passes the possibly null video straight to getPureLink.
     */
    val pureVideo get() = AwsManager.getPureLink(video)
    val pureThumbnailUrl get() = AwsManager.getPureLink(thumbnailUrl)
}
