/*
 * Serializable exercise record whose image, video and thumbnail accessors pass the stored value
 * through AwsManager.getPureLink and write any non-null result back into that field.
 */
package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class CommentExercise(
    val _id: String? = null,
    var fields: List<String>? = null,
    var picture: List<String> = ArrayList(),
    val instructions: List<String>? = null,
    val title: String,
    var image: String? = null,
    var videoLink: String? = null,
    var video: String? = null,
    val link: String? = null,
    val body_part: String? = null,
    val category: String? = null,
    var thumbnail_url: String? = null,
    val thumbnail_url_with_play_button: String? = null,
    val category_type_name: String? = null,
) : Serializable {
    /**
     * A non-null result replaces image and is returned; a null result returns null but leaves
     * image unchanged.
     */
    fun getPureImage(): String? {
        AwsManager.getPureLink(image)?.let {
            image = it
            return it
        }
        return null
    }

    /**
     * Each read mutates video, so the next read passes the previous result back into getPureLink.
     */
    val pureVideo: String? get() {
        AwsManager.getPureLink(video)?.let {
            video = it
            return it
        }
        return null
    }

    val pureThumbnail: String? get() {
        AwsManager.getPureLink(thumbnail_url)?.let {
            thumbnail_url = it
            return it
        }
        return null

    }
}
