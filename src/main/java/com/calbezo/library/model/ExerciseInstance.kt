/*
 * Models an exercise record and resolves its stored media links when they are read. Each pure
 * getter passes a stored link through AwsManager.getPureLink and writes a resolved value back into
 * its mutable field, so reading these properties changes the instance. thumbnail chains those
 * getters to pick one image, and copy builds a new instance that carries the resolved video link.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class ExerciseInstance (
    val _id: String,
    var exercise: String,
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
    val custom: Boolean = false
) : Serializable {
    val purePictures: ArrayList<String>
        get() {
            // Entries that resolve to null are dropped, and the filtered list replaces picture, so
            // a read can shorten the stored list.
            picture = picture?.map { AwsManager.getPureLink(it) }
                    ?.filterNotNull()
                    ?.let { ArrayList(it) }
            // A null picture yields an empty list rather than null.
            return picture ?: arrayListOf()
        }

    // The stored link is only replaced when a pure link could be resolved
    val pureVideo: String?
        get() {
            return AwsManager.getPureLink(video)?.also { video = it }
        }

    val purePreview300: String?
        get() {
            return AwsManager.getPureLink(preview_300)?.also { preview_300 = it }
        }

    val pureThumbnail: String?
        get() {
            return AwsManager.getPureLink(thumbnail_url)?.also { thumbnail_url = it }
        }

    /**
     * The order is thumbnail, then video, then the first picture. For example, when thumbnail_url
     * resolves to null, video is tried next, and each getter evaluated on the way writes back its
     * own field.
     */
    val thumbnail: String? get() = pureThumbnail ?: pureVideo ?: purePictures.firstOrNull()

    // The author may arrive as a User or as a map left by Gson deserialization
    val authorAsUser: User?
        get() {
            // If conversion yields null, the cast to User throws, and this outer catch turns that
            // into a null result.
            return try {
                author?.let {
                    when (author) {
                        is User -> author
                        else -> {
                            // The map is turned into a JSON tree and parsed as User; a
                            // LinkedHashMap is tried only after the LinkedTreeMap cast fails.
                            try {
                                Gson().fromJson(Gson().toJsonTree(author as LinkedTreeMap<*, *>).asJsonObject, User::class.java)
                            } catch (ex: ClassCastException) {
                                try {
                                    Gson().fromJson(Gson().toJsonTree(author as LinkedHashMap<*, *>).asJsonObject, User::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    } as User
                }
            } catch (ex: Exception) {
                null
            }
        }

    /**
     * Reading pureVideo here also updates this instance's video. The picture list reference is
     * shared with the copy.
     */
    fun copy() = ExerciseInstance(
            _id,
            exercise,
            fields?.toList(),
            picture,
            instructions?.toList(),
            title,
            image,
            videoLink,
            pureVideo,
            link,
            body_part,
            category?.copy(),
            preview_300,
            thumbnail_url,
            thumbnail_url_with_play_button,
            category_type_name,
            one_rep_max?.copy(),
            category_type,
            author,
            author_name,
            share,
            custom
    )
}
