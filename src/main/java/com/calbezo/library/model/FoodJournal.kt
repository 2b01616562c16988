/*
 * Holds one food journal post with its author, likers, high fives, newest comment and picture
 * links, and serializes whole for passing around. The display helpers pass stored picture strings
 * through AwsManager.getPureLink and drop entries it maps to null. The list helpers use thumbnails
 * when any exist and fall back to full pictures. Two of the picture getters overwrite the stored
 * lists as a side effect.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.response.response.HighFiveResponse
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class FoodJournal(
        val _id: String,
        var total_comment: Int = 0,
        val caption: String,
        val liker: ArrayList<UserInShort>,
        val author: UserInShort,
        var pictures: ArrayList<String>?,
        var pictures_thumbnail: ArrayList<String>?,
        var lastest_comment_1: Comment?,
        val high_fives: ArrayList<HighFiveResponse>?,
        val date: String,
        val createdAt: String,
        val updatedAt: String,
        val __v: Int): Serializable {

    
    val dayConverted: String get() {
        // Turns date from "2020-03-05T10:00:00.000Z" into "03-05-2020"; the quoted Z is matched as
        // plain text, so parsing uses the device's default zone. Unparsable input yields "".
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val outPutFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            val inputDateStr = date
            val date = inputFormat.parse(inputDateStr)
            return outPutFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    

    fun getCalbezoMedias(): List<CalbezoMedia> {
        // The index comes from the original list, so each picture keeps the thumbnail at the same
        // position even when an earlier entry is dropped.
        return pictures?.mapIndexed { index, item ->
            AwsManager.getPureLink(item)?.let {
                CalbezoMedia(
                        url = it,
                        thumbnailUrl = pictures_thumbnail?.getOrNull(index)
                )
            }
        }?.mapNotNull { it } ?: listOf()
    }

    fun getThumbnailCalbezoMedias(): List<CalbezoMedia> {
        return pictures_thumbnail?.map { item -> 
            AwsManager.getPureLink(item)?.let {  
                CalbezoMedia(
                        url = it,
                        thumbnailUrl = it
                )
            }
        }?.mapNotNull { it } ?: listOf()
    }
    
    /**
     * Every read replaces pictures with its converted form, so later reads convert already
     * converted links.
     */
    val purePictures: ArrayList<String> get() {
        if(pictures == null) return ArrayList()
        pictures = ArrayList(pictures?.mapNotNull {
            AwsManager.getPureLink(it)
        } ?: listOf())
        return pictures ?: ArrayList()
    }

    fun getPureThumbnailPictures(): ArrayList<String> {
        if(pictures_thumbnail == null) return ArrayList()
        pictures_thumbnail = ArrayList(pictures_thumbnail?.mapNotNull {
            AwsManager.getPureLink(it)
        } ?: listOf())
        return pictures_thumbnail ?: ArrayList()
    }

    val listPictures: ArrayList<String> get() {
        // Thumbnails win whenever the list is non-empty; full pictures are used only as a
        // fallback.
        return if (!pictures_thumbnail.isNullOrEmpty()) {
            getPureThumbnailPictures()
        } else {
            if (pictures.isNullOrEmpty()) ArrayList() else {
                purePictures
            }
        }
    }

    val listCalbezoMedias: List<CalbezoMedia> get() {
        return if (!pictures_thumbnail.isNullOrEmpty()) {
            // Each thumbnail media uses the thumbnail link as both its URL and its preview.
            getThumbnailCalbezoMedias()
        } else {
            if (pictures.isNullOrEmpty()) ArrayList() else {
                getCalbezoMedias()
            }
        }
    }
}
