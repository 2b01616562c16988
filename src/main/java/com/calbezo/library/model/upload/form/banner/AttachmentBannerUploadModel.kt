/*
 * Pairs one banner attachment with an action string and converts the pair to and from JSON with
 * Gson, returning null when parsing fails.
 */
package com.calbezo.library.model.upload.form.banner

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson

import java.io.Serializable

data class AttachmentBannerUploadModel(
    val bannerFile: AttachmentMedia,
    val action: String
) : Serializable {
    fun toSerializableJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun toObject(json: String): AttachmentBannerUploadModel? {
            return try {
                // Gson fills fields by reflection, so JSON lacking bannerFile or action can leave
                // nulls in these non-null properties without an error.
                Gson().fromJson(json, AttachmentBannerUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
