/*
 * Holds one forum post as decoded by Gson, including author, group, attachments, likes, poll,
 * tags, schedule and link preview. The author and group fields are untyped because they may arrive
 * either as model objects or as the plain maps Gson builds for Any. The authorAsUser and
 * groupAsGroupInformation getters turn those maps back into typed objects by re-encoding them to
 * JSON. Call getDataMapper after decoding to fill pollData, which it builds from pollResponse and
 * the author's id.
 */
package com.calbezo.library.model.forum

import com.calbezo.library.mapper.forum.PollMapper
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.response.poll.PollDataResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class ForumPost(
    @SerializedName("_id")
    val id: String,

    @SerializedName("group")
    val group: Any?,

    @SerializedName("isPin")
    val isPinned:Boolean = false,

    @SerializedName("time")
    val time: Long,

    @SerializedName("author")
    var author: Any?,

    @SerializedName("caption")
    val caption: String?,

    @SerializedName("total_comment")
    var totalComment: Int,

    @SerializedName("attachments")
    var attachments: ArrayList<CalbezoMedia>,

    @SerializedName("liker")
    val liker: ArrayList<String>,

    @SerializedName("createdAt")
    private val _createdAt: String?,

    @SerializedName("updatedAt")
    private val _updatedAt: String?,

    @SerializedName("leaderboard_snapshot")
    val leaderBoard: ForumLeaderBoard? = null,

    // poll
    @SerializedName("poll")
    var pollResponse: PollDataResponse? =null,

    @SerializedName("post_type")
    var postType: Int,

    @SerializedName("tag_all")
    val tagAll: Boolean = false,

    @SerializedName("tagged_people")
    val listTaggedUser: List<TaggedUser>? = null,

    @SerializedName("isUnread")
    var isUnRead: Boolean = false,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("schedule_time")
    var scheduleTime: String? = null,

    @SerializedName("published_at")
    val publishedAt: String? = null,

    @SerializedName("preview")
    var previewLink: PreviewLink? = null,

    var pollData: PollData? = null,
): Serializable {
    /**
     * Missing timestamps read as an empty string, so callers never see null here.
     */
    val createdAt get() = _createdAt ?: ""
    val updatedAt get() = _updatedAt ?: ""

    /**
     * State declared in the class body is left out of the data class equals, hashCode, toString
     * and copy, so two posts can be equal while their UI state differs.
     */
    var isTimeLineExpand: Boolean = false

    var position: Int? = null

    /**
     * Sets pollData from pollResponse and the author's _id, then returns this same instance so it
     * can be chained after decoding.
     */
    fun getDataMapper(): ForumPost {

        this.pollData = PollMapper.mapPollDataResponseToPollData(pollResponse, this.authorAsUser?._id)

        return this
    }


    // author may be a User or a map left by Gson deserialization
    val authorAsUser: User? get() {

        // A fresh User is built from the map on every read and is not cached, so changes to it
        // never reach author.
        val author = this.author ?: return null
        return author as? User ?:
        try {
            val gson = Gson()
            val temp: LinkedTreeMap<*,*> = author as LinkedTreeMap<*, *>
            val json = gson.toJsonTree(temp).asJsonObject
            gson.fromJson(json, User::class.java)
        } catch (exception: ClassCastException){
            // The first cast fails when the map is not a LinkedTreeMap, so a LinkedHashMap is
            // tried next. Any failure here yields null.
            try {
                val gson = Gson()
                val temp: LinkedHashMap<*,*> = author as LinkedHashMap<*, *>
                val json = gson.toJsonTree(temp).asJsonObject
                gson.fromJson(json, User::class.java)
            } catch (exception_: Exception){
                null
            }
        }
    }

    // group may be a GroupInformation or a map left by Gson deserialization
    val groupAsGroupInformation: GroupInformation? get() {

        // Resolves group with the same steps as authorAsUser: a direct cast first, then a
        // LinkedTreeMap and then a LinkedHashMap re-decoded through JSON.
        val group = this.group ?: return null
        return group as? GroupInformation ?:
        try {
            val gson = Gson()
            val temp: LinkedTreeMap<*,*> = group as LinkedTreeMap<*, *>
            val json = gson.toJsonTree(temp).asJsonObject
            gson.fromJson(json, GroupInformation::class.java)
        } catch (exception: ClassCastException){
            try {
                val gson = Gson()
                val temp: LinkedHashMap<*,*> = group as LinkedHashMap<*, *>
                val json = gson.toJsonTree(temp).asJsonObject
                gson.fromJson(json, GroupInformation::class.java)
            } catch (exception_: Exception){
                null
            }
        }
    }

}
