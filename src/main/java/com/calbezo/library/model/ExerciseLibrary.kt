/*
 * Holds one exercise-library entry and turns its raw media links and response sub-objects into
 * forms the rest of the app uses. The pure* getters pass each stored link through
 * AwsManager.getPureLink and write any non-null result back into the mutable field, so reading
 * them changes the object's state. exerciseLinkThumbnailUrl chains these getters to pick a single
 * preview image. convertToExerciseInfo copies the current field values, raw or already rewritten,
 * into an ExerciseInfo, and the get* methods convert the response objects through
 * ExerciseLibraryMapper.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.ExerciseLibraryMapper
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.response.exerciselibrary.ExerciseModalityResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternInfoResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupInfoResponse
import com.calbezo.library.util.VideoUtils

import java.io.Serializable

data class ExerciseLibrary(
    val _id: String,
    val title: String,
    var picture: ArrayList<String>?,
    val instructions: ArrayList<String>?,
    var preview_300: String?,
    val custom: Boolean,
    var thumbnail_url: String?,
    var category_type: String,
    var category_type_name: String,
    var body_part: String,
    var video: String?,
    var videoLink: String?,
    var isSelected: Boolean = false,

    var one_rep_max: OneRepMax? = null,

    val modality: ExerciseModalityResponse? = null,
    val movement_patterns: List<ExerciseMovementPatternInfoResponse>? = null,
    val muscle_groups: List<ExerciseMuscleGroupInfoResponse>? = null,
    val equipment: ExerciseEquipmentResponse? = null,
    var stateSelected: StateSelected? = null,
) : Serializable {
    /**
     * Order of preference is video-link thumbnail, then preview_300, then the first picture; when
     * the first picture is missing or empty, pureVideo is returned instead, which may itself be
     * null. Each chosen branch calls its getter a second time, so getVideoLinkThumbnail or
     * purePictures runs twice.
     */
    val exerciseLinkThumbnailUrl: String? get() {
        return if (!getVideoLinkThumbnail().isNullOrEmpty()) {
            getVideoLinkThumbnail()
        } else if (!purePreview300.isNullOrEmpty()) {
            purePreview300
        } else if (purePictures.firstOrNull().isNullOrEmpty()) {
            pureVideo
        } else purePictures.firstOrNull()
    }

    // YouTube links are turned into their thumbnail URL; other links are returned unchanged
    fun getVideoLinkThumbnail(): String? {
        return videoLink?.let {
            val videoId = VideoUtils.extractYTId(it)
            // A link counts as YouTube only when the extracted id has exactly 11 characters; a
            // null id or any other length leaves the link unchanged.
            if (videoId != null && videoId.length == 11) {
                VideoUtils.getYoutubeThumbnailUrl(it)
            } else {
                it
            }
        }
    }

    /**
     * Pictures whose link getPureLink maps to null are dropped, and the shortened list replaces
     * picture; a null picture stays null and an empty list is returned.
     */
    val purePictures: ArrayList<String> get() {
        val listPictures = picture
        picture = listPictures?.mapNotNull {
            AwsManager.getPureLink(it)
        }?.let { ArrayList(it) }
        return picture ?: ArrayList()
    }

    val pureThumbnailUrl: String? get() {
        // If getPureLink returns null, thumbnail_url keeps its old value while null is returned;
        // preview_300 and video behave the same way in the getters below.
        val thumbnail = AwsManager.getPureLink(thumbnail_url)
        thumbnail?.let {
            thumbnail_url = it
        }
        return thumbnail
    }

    val purePreview300: String? get() {
        val preview = AwsManager.getPureLink(preview_300)
        preview?.let {
            preview_300 = it
        }
        return preview
    }

    val pureVideo: String? get() {
        val videoPure = AwsManager.getPureLink(video)
        videoPure?.let {
            video = it
        }
        return videoPure
    }

    /**
     * ExerciseInfo fields with no counterpart here, such as fields, image, link, category, author
     * and thumbnail_url_with_play_button, are set to null. Media fields carry whatever the pure*
     * getters last wrote, so the result depends on which getters were read before.
     */
    fun convertToExerciseInfo(): ExerciseInfo {
        return ExerciseInfo(
            _id = this._id,
            fields = null,
            picture = this.picture,
            instructions = this.instructions,
            title = this.title,
            image = null,
            videoLink = this.videoLink,
            video = this.video,
            link = null,
            custom = this.custom,
            body_part = this.body_part,
            category = null,
            preview_300 = this.preview_300,
            thumbnail_url = this.thumbnail_url,
            thumbnail_url_with_play_button = null,
            category_type_name = this.category_type_name,
            author = null,
            author_name = null,
            one_rep_max = this.one_rep_max,
            category_type = this.category_type,
            modality = this.modality,
            movement_patterns = this.movement_patterns,
            muscle_groups = this.muscle_groups,
            equipment = this.equipment
        )
    }

    /**
     * Each of these mapping getters returns null, not an empty or default model, when its response
     * field is null.
     */
    fun getModalityModel(): Modality? {
        return modality?.let {
            ExerciseLibraryMapper.mapModalityResponseToModality(
                it
            )
        }
    }

    fun getMuscleGroups(): List<MuscleGroup>? {
        return muscle_groups?.map {
            ExerciseLibraryMapper.mapToMuscleModel(it)
        }
    }

    fun getMovements(): List<MovementPattern>? {
        return movement_patterns?.map {
            ExerciseLibraryMapper.mapToMovementPatternModel(it)
        }
    }

    fun getEquipment_2(): ExerciseEquipment? {
        return this.equipment?.let {
            ExerciseLibraryMapper.mapToEquipments(it)
        }
    }

}
