/*
 * Uploads a local file chosen by Uri to Firebase Storage under a folder for the current user, and
 * turns stored paths back into download URLs. uploadForInbox and uploadForComment only choose the
 * folder. upload stores the file, then asks for its download URL and gives the UploadListener the
 * URL and the storage path. getUrl resolves such a path through a DownloadListener. getInstance
 * keeps one shared instance.
 */
package com.calbezo.util

import android.content.Context
import android.net.Uri
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.util.FileUtils
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import java.io.File

internal class FirebaseStorageUtils(
    private val context: Context,
    private val mStorageFireBase: FirebaseStorage = FirebaseStorage.getInstance()
) {

    companion object {

        private const val FILE_PREFIX_ENVIRONMENT = "android"

        private const val INBOX = "inbox"
        private const val COMMENT = "comment"

        private var instance: FirebaseStorageUtils? = null

        /**
         * The first call creates the instance; later calls return it and ignore the context they
         * pass.
         */
        fun getInstance(context: Context): FirebaseStorageUtils {
            if (instance == null) {
                instance = FirebaseStorageUtils(context)
            }
            return instance!!
        }
    }

    interface UploadListener {
        fun onUploaded(url: String, pathRef: String, type: String?)
        fun onUploadFail()
    }

    interface DownloadListener {
        fun onGetFileUrlPath(urlPath: String)
        fun onGetFileFailure()
    }

    fun uploadForInbox(
        uri: Uri,
        listener: UploadListener
    ): UploadTask? {
        return upload(INBOX, uri, listener)
    }

    fun uploadForComment(
        uri: Uri,
        listener: UploadListener
    ): UploadTask? {
        return upload(COMMENT, uri, listener)
    }

    /**
     * If getReference rejects the path with IllegalArgumentException, the listener gets
     * onGetFileFailure, just as for a failed URL lookup.
     */
    fun getUrl(pathRef: String, listener: DownloadListener) {
        try {
            val desertRef = mStorageFireBase.getReference(pathRef)
            desertRef.downloadUrl
                .addOnSuccessListener { downloadUri ->
                    listener.onGetFileUrlPath(downloadUri.toString())
                }.addOnFailureListener {
                    listener.onGetFileFailure()
                }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            listener.onGetFileFailure()
        }
    }

    private fun upload(
        type: String,
        uri: Uri,
        listener: UploadListener
    ): UploadTask? {
        val preferenceHelper = PreferenceHelper(context)
        val userId = preferenceHelper.getUserId()
        // With no user id, no upload starts. The listener fails at once and null is returned, so
        // callers must handle a null task.
        if (userId.isNullOrBlank()) {
            listener.onUploadFail()
            return null
        }
        val path = FileUtils.getPath(context, uri)
        val file = File(path)
        val fileUri = Uri.fromFile(file)

        // The timestamp is in seconds, so userId u1, type inbox, 1234567 ms and photo.jpg give
        // u1/inbox/android_1234_photo.jpg. The same file name uploaded twice in one second gets
        // the same path.
        val fileName = "${userId}/${type}/android_${System.currentTimeMillis() / 1000}_${fileUri.lastPathSegment}"

        val storageRef: StorageReference = mStorageFireBase.getReference(fileName)

        val uploadTask: UploadTask = storageRef.putFile(fileUri)
        // Rethrowing the upload's exception skips the downloadUrl step and sends the failure to
        // the else branch. The URL is requested only after the file is stored.
        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    throw it
                }
            }
            storageRef.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val downloadUri: Uri = task.result

                val urlPath: String = downloadUri.toString()

                listener.onUploaded(urlPath, fileName, type)
            } else {
                listener.onUploadFail()
            }
        }
        // Callers get the upload task itself for progress or cancelling. The listener is driven by
        // the chained task.
        return uploadTask
    }
}
