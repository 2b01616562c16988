/*
 * Holds one titled group of attachments with its server id and an integer type, and defaults the
 * type to the MEDIA attachment type from Constants.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskDocument(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: Int = Constants.TaskAttachmentType.MEDIA.type,

    @SerializedName("attachments")
    var attachments: MutableList<TaskDocumentDetail> = arrayListOf()

) : Serializable
