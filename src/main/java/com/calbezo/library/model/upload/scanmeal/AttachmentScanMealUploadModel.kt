/*
 * Holds the scanned-meal media as a Serializable record that converts to and from Gson JSON, with
 * each call making a new Gson instance.
 */
package com.calbezo.library.model.upload.scanmeal

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson
import java.io.Serializable

data class AttachmentScanMealUploadModel(
    val scanMealFile: AttachmentMedia
) : Serializable {
    
    companion object {
        /**
         * Any parse failure is printed and turned into a null result.
         */
        fun toObject(json: String): AttachmentScanMealUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentScanMealUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
    
    fun toSerializableJson(): String {
        return Gson().toJson(this)
    }
}
