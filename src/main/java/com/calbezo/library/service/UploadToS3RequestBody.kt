/*
 * Streams a local file as an OkHttp request body in 4 MiB chunks and reports progress as a whole
 * percentage on the Android main thread. writeTo reads the file, writes each chunk to the sink,
 * and then posts a ProgressUpdater that calls the listener's onProgressUpdate. contentLength
 * reports the file's size, so the declared length matches the bytes that writeTo sends.
 */
package com.calbezo.library.service

import android.os.Handler
import android.os.Looper
import com.calbezo.library.model.ErrorObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class UploadToS3RequestBody(
    val file: File,
    private val mediaType: MediaType?,
    val listener: UploadCallbacks
) : RequestBody() {
    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = FileInputStream(file)
        // The total is read once, before the loop. An empty file returns -1 on the first read and
        // posts no update, so ProgressUpdater is not built with that zero total.
        val length = file.length()
        var uploaded: Long = 0
        try {
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            while (`in`.read(buffer).also { read = it } != -1) {
                // The count is posted after this chunk is added: a 10 MiB file in 4 MiB chunks
                // reports 40, 80 and 100.
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                handler.post(ProgressUpdater(uploaded, length))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is rethrown after logging, so the upload call fails. The finally block
            // closes the stream either way.
            throw e
        } finally {
            `in`.close()
        }
    }

    inner class ProgressUpdater(
        private val mUploaded: Long,
        private val mTotal: Long
    ) : Runnable {
        override fun run() {
            // Multiplying before dividing keeps whole percents: 3 of 10 bytes gives 300 / 10 = 30,
            // where 3 / 10 * 100 would give 0. The Long arithmetic is cut to Int only after the
            // division.
            listener?.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }

    interface UploadCallbacks {

        fun onProgressUpdate(percentage: Int)
        fun onFinish(
            attachment: String,
            itemId: String?,
            attachmentType: String?,
            localThumbnail: String? = null,
            attachmentWidth: Int? = null,
            attachmentHeight: Int? = null
        )

        fun onError(errorObject: ErrorObject?)
    }

    companion object {
        const val DEFAULT_BUFFER_SIZE = 0x400000

        enum class MIMEType(val value: String) {
            IMAGE("image/*"),
            VIDEO("video/*")
        }
    }
}
