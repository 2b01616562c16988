/*
 * ExerciseInfo holds one exercise from the library, with nullable media links, classification
 * responses and selection state. Its pure getters pass stored links through AwsManager.getPureLink
 * and write any converted value back into the mutable field, so reading them changes the object.
 * The author may hold either a User or a map, and authorAsUser and getAuthorAsId turn it into a
 * User or an id. copy and mapToExerciseLibrary read the fields as they stand, so their output
 * depends on whether the pure getters ran first.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.response.exerciselibrary.ExerciseModalityResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternInfoResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupInfoResponse
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

/**
 * picture, video, preview_300 and thumbnail_url are var so the pure getters can overwrite them;
 * isSelected and stateSelected are not carried over by copy.
 */
data class ExerciseInfo(
    val _id: String,
    var fields: List<String>?,
    var picture: ArrayList<String>?,
    val instructions: List<String>?,
    val title: String?,
    val image: String?,
    var videoLink: String?,
    var video: String?,
    val link: String?,
    val body_part: String?,
    val category: Category?,
    var preview_300: String?,
    var thumbnail_url: String?,
    val thumbnail_url_with_play_button: String?,
    val category_type_name: String?,
    val one_rep_max: OneRepMax?,
    val category_type: String?,
    val author: Any?,
    val author_name: String?,
    val share: Int = 0,
    val custom: Boolean = false,
    var _currentVideoTime: Float? = null,
    val modality: ExerciseModalityResponse? = null,
    val movement_patterns: List<ExerciseMovementPatternInfoResponse>? = null,
    val muscle_groups: List<ExerciseMuscleGroupInfoResponse>? = null,
    val equipment: ExerciseEquipmentResponse? = null,
    val synonyms: List<String>? = null,
    val alternatives: List<ExerciseLibrary>? = null,
    val note: String? = null,
    var isSelected: Boolean = false,
    var stateSelected: StateSelected? = null
): Serializable {
    val purePictures: ArrayList<String> get() {
        // Each picture is paired with its converted link so the original can be kept when
        // conversion yields null.
        val convertedPictures = picture?.map { it to AwsManager.getPureLink(it) }
        val newPictures = convertedPictures?.mapNotNull {
            it.second
        }

        // With picture ["a","b"] where only "a" converts to "A", the result is ["A"] and picture
        // becomes ["A","b"]; a null picture returns an empty list and stays null.
        val arrayListPictures: ArrayList<String>? = if (newPictures != null) {
            ArrayList(newPictures)
        } else {
            null
        }

        // The stored pictures are replaced by the converted links, keeping any link that could
        // not be converted, so later calls convert links that were already converted once.
        picture = convertedPictures?.mapTo(ArrayList()) { it.second ?: it.first }
        return arrayListPictures ?: arrayListOf()
    }

    /**
     * video is replaced only when conversion succeeds; a null result leaves video unchanged and is
     * returned as null.
     */
    val pureVideo: String? get() {
        val pureLink = AwsManager.getPureLink(video)
        pureLink?.let {
            video = it
        }
        return pureLink
    }

    /**
     * Same write-back rule as pureVideo, applied to preview_300.
     */
    val purePreview300: String? get() {
        val pureLink = AwsManager.getPureLink(preview_300)
        pureLink?.let {
            preview_300 = it
        }
        return pureLink
    }

    /**
     * Same write-back rule as pureVideo, applied to thumbnail_url.
     */
    val pureThumbnail: String? get() {
        val pureLink = AwsManager.getPureLink(thumbnail_url)
        pureLink?.let {
            thumbnail_url = it
        }
        return pureLink
    }

    /**
     * A null author gives null; otherwise the parsed User's _id is used, and if parsing fails the
     * author's own toString() is returned instead.
     */
    fun getAuthorAsId(): String? {
        return author?.let { authorAsUser?._id ?: author.toString() }
    }

    // The author arrives either as a User or as a map deserialized by Gson.
    val authorAsUser: User? get() {
        try {
            return author?.let {
                if (it is User) {
                    it
                } else {
                    return try {
                        // A LinkedTreeMap is tried first and round-tripped through a JSON tree
                        // into User; any other type throws ClassCastException and falls to the
                        // LinkedHashMap attempt.
                        val mapStr = (it as LinkedTreeMap<*, *>).let { it1 ->
                            val jsonTree = Gson().toJsonTree(it1).asJsonObject

                            Gson().fromJson(jsonTree, User::class.java)
                        }
                        mapStr
                    } catch (ex: ClassCastException) {
                        return try {
                            val mapStr = (it as LinkedHashMap<*, *>).let { it1 ->
                                val jsonTree = Gson().toJsonTree(it1).asJsonObject

                                Gson().fromJson(jsonTree, User::class.java)
                            }

                            mapStr
                        } catch (ex: Exception) {
                            null
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            return null
        }
    }

    // Copies lists and nested objects; the selection state is reset.
    fun copy(): ExerciseInfo = ExerciseInfo(
        _id = _id,
        fields = fields?.toList(),
        picture = picture,
        instructions = instructions?.toList(),
        title = title,
        image = image,
        videoLink = videoLink,
        video = video,
        link = link,
        body_part = body_part,
        category = category?.copy(),
        preview_300 = preview_300,
        thumbnail_url = thumbnail_url,
        thumbnail_url_with_play_button = thumbnail_url_with_play_button,
        category_type_name = category_type_name,
        one_rep_max = one_rep_max?.copy(),
        category_type = category_type,
        author = author,
        author_name = author_name,
        share = share,
        custom = custom,
        _currentVideoTime = _currentVideoTime,
        modality = modality,
        movement_patterns = movement_patterns,
        muscle_groups = muscle_groups,
        equipment = equipment,
        synonyms = synonyms,
        alternatives = alternatives,
        note = note
    )

    /**
     * Stored links are passed as they are, without conversion; null title, category_type,
     * category_type_name and body_part become empty strings, and instructions is copied into a new
     * ArrayList.
     */
    fun mapToExerciseLibrary() = ExerciseLibrary(
        _id,
        title ?: "",
        picture,
        instructions?.let { ArrayList(it) },
        preview_300,
        custom,
        thumbnail_url,
        category_type ?: "",
        category_type_name ?: "",
        body_part ?: "",
        video,
        videoLink,
        false,
        one_rep_max,
        modality,
        movement_patterns,
        muscle_groups,
        equipment
    )
}
