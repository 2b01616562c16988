/*
 * Models one attachment of an inbox message and passes upload progress, errors and completion on
 * to a single listener set through setListener. The link getters run the stored attachment and
 * thumbnail through AwsManager.getPureLink and cache any non-null result, so later reads skip the
 * call. The thumbnail getter falls back to the attachment link. Width and height are stored as
 * untyped values and read back as Int, defaulting to 0.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.upload.ProgressAttachmentRequestBody.UploadAttachmentCallbacks
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.util.LinkedHashMap

data class MessageAttachment(
    var attachment: String? = null,
    var attachment_id: String? = null,
    var attachment_type: String? = "",
    var attachment_thumbnail: String? = null,
    var attachment_duration: Long? = 0,
    var attachment_source: String? = null,
    var attachment_width: Any? = null,
    var attachment_height: Any? = null,
    var uriPath: String? = null
): Serializable, UploadAttachmentCallbacks {
    var isUploading = false
    /**
     * Only one listener is held, so a later setListener call replaces the earlier one, and
     * callbacks that arrive before any listener is set are dropped.
     */
    private var onCallBack: UploadAttachmentCallbacks? = null
    fun setListener(onCallBack: UploadAttachmentCallbacks) {
        this.onCallBack = onCallBack
    }

    override fun onProgressUpdate(percentage: Int) {
        onCallBack?.onProgressUpdate(percentage)
    }

    override fun onError(errorObject: ErrorObject?) {
        onCallBack?.onError(errorObject)
    }

    /**
     * The listener gets the three-argument onFinish, so localThumbnail is not passed on.
     */
    override fun onFinish(attachment: String?, itemId: String?, attachmentType: String?, localThumbnail: String?) {
        onCallBack?.onFinish(attachment, itemId, attachmentType)
    }

    var signedAttachment: String? = null
    var signedAttachmentThumbnail: String? = null

    /**
     * A non-null result from getPureLink overwrites attachment and is cached in signedAttachment,
     * so later reads return it at once. A null result returns the raw attachment unchanged and
     * repeats the lookup on the next read.
     */
    val pureAttachment: String? get() {
        signedAttachment.let {
            if(it != null) {
                return it
            }
        }

        val r = AwsManager.getPureLink(attachment)
        r.let {
            if(it != null) {
                attachment = it
                signedAttachment = attachment
            }
        }

        return attachment
    }

    /**
     * Follows the same lookup-and-cache steps as pureAttachment, but on attachment_thumbnail and
     * signedAttachmentThumbnail.
     */
    val pureThumbnail: String? get() {
        signedAttachmentThumbnail.let {
            if(it !=null) {
                return it
            }
        }

        val r = AwsManager.getPureLink(attachment_thumbnail)
        r.let {
            if(it !=null) {
                attachment_thumbnail = it
                signedAttachmentThumbnail = attachment_thumbnail
            }
        }

        return attachment_thumbnail
    }

    /**
     * Reading this may rewrite attachment_thumbnail, and when the thumbnail resolves to null it
     * may also rewrite attachment.
     */
    val shownThumbnail: String? get() {
        val pureThumb = pureThumbnail
        if(pureThumb != null) {
            return pureThumb
        }
        return pureAttachment
    }

    /**
     * An Int passes through unchanged. A map is turned back into JSON and parsed as an Int, trying
     * LinkedTreeMap first and then LinkedHashMap. A null value or a failed cast or parse gives 0;
     * for example, a Double 120.0 fails both casts and reads as 0.
     */
    val attachmentWidth: Int get() {
        var re: Int? = null
        when(val att = attachment_width) {
            is Int -> re = att
            null -> {
            }
            else -> {
                if(attachment_width !is Int) {
                    // is LinkedTreeMap
                    try {
                        val json = Gson().toJsonTree(attachment_width as LinkedTreeMap<*, *>).asJsonObject
                        val i = Gson().fromJson(json, Int::class.javaObjectType)
                        re = i
                    } catch (e: Exception) {
                        try {
                            val json = Gson().toJsonTree(attachment_width as LinkedHashMap<*, *>).asJsonObject
                            val i = Gson().fromJson(json, Int::class.javaObjectType)
                            re = i
                        } catch (e: Exception) {

                        }

                    }
                }
            }
        }


        return re ?: 0
    }

    /**
     * Same coercion as attachmentWidth, applied to attachment_height, with 0 for null or
     * unparseable values.
     */
    val attachmentHeight: Int get() {
        var re: Int? = null
        when(val att = attachment_height) {
            is Int -> re = att
            null -> {
            }
            else -> {
                if(attachment_height !is Int) {
                    // is LinkedTreeMap
                    try {
                        val json = Gson().toJsonTree(attachment_height as LinkedTreeMap<*, *>).asJsonObject
                        val i = Gson().fromJson(json, Int::class.javaObjectType)
                        re = i
                    } catch (e: Exception) {
                        try {
                            val json = Gson().toJsonTree(attachment_height as LinkedHashMap<*, *>).asJsonObject
                            val i = Gson().fromJson(json, Int::class.javaObjectType)
                            re = i

                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }


        return re ?: 0
    }
}
