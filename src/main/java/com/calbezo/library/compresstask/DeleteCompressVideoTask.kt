/*
 * Empties two working folders under the app's internal files directory on a background thread. One
 * folder is named by the compressed-video prefix and the other by the upload prefix. Each entry
 * gets up to three delete attempts, and the attempts stop once it no longer exists.
 */
package com.calbezo.library.compresstask

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.calbezo.library.util.FileUtils

import java.io.File

class DeleteCompressVideoTask(private val context: Context): AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        var path = context.applicationContext.filesDir.path
        // Adds a separator only when the files path lacks a trailing slash, so the folder path
        // never gets a double slash.
        path = if (path.endsWith("/")) {
            "$path${FileUtils.COMPRESS_VIDEO_PREFIX}"
        }else {
            "$path/${FileUtils.COMPRESS_VIDEO_PREFIX}"
        }
        val folder = File(path)
        // listFiles returns null for a missing or unreadable folder, and then nothing is deleted.
        // A subfolder is removed only if it is already empty.
        val files = folder.listFiles()
        files?.forEach {
            Log.d("CompressVideo", "Deleting : ${it.path}")
            it.delete()
            if (it.exists()) {
                Log.d("CompressVideo", "Deleting (canonicalFile) : ${it.path}")
                // The second attempt deletes through the resolved canonical path. The third asks
                // the context to delete a private file by its bare name.
                it.canonicalFile.delete()
                if (it.exists()) {
                    Log.d("CompressVideo", "Deleting (deleteFile(file.name)) : ${it.path}")
                    context.applicationContext.deleteFile(it.name)
                }
            }
        }

        // The same steps repeat for the upload folder.
        path = context.applicationContext.filesDir.path
        path = if (path.endsWith("/")) {
            "$path${FileUtils.UPLOAD_FILE_PREFIX}"
        }else {
            "$path/${FileUtils.UPLOAD_FILE_PREFIX}"
        }
        val uploadFolder = File(path)
        val uploadFiles = uploadFolder.listFiles()
        uploadFiles?.forEach {
            Log.d("CompressVideo", "Deleting : ${it.path}")
            it.delete()
            if (it.exists()) {
                Log.d("CompressVideo", "Deleting (canonicalFile) : ${it.path}")
                it.canonicalFile.delete()
                if (it.exists()) {
                    Log.d("CompressVideo", "Deleting (deleteFile(file.name)) : ${it.path}")
                    context.applicationContext.deleteFile(it.name)
                }
            }
        }
        // The AsyncTask's Void result type leaves nothing to return.
        return null
    }

}
