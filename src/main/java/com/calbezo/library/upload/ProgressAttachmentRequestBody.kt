/*
 * Streams a file into an OkHttp request body in 4 MiB chunks and reports percentage progress on
 * the main thread. writeTo reads each chunk, writes it to the sink, then posts a ProgressUpdater
 * holding a snapshot of the bytes sent. A null listener means the posted updates do nothing. The
 * callbacks interface also declares error and finish hooks, but this class only calls
 * onProgressUpdate.
 */
package com.calbezo.library.upload

import android.os.Handler
import android.os.Looper
import com.calbezo.library.model.ErrorObject
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressAttachmentRequestBody(val file: File, private val mediaType: MediaType?, val listener: UploadAttachmentCallbacks?) : RequestBody(){

    companion object{
        /**
         * 4 MiB, allocated anew on each writeTo call, so each call also reopens the file and
         * restarts progress from zero.
         */
        const val DEFAULT_BUFFER_SIZE = 1024 * 1024 * 4
        enum class MIMEType(val value: String) {
            IMAGE("image/*"),
            VIDEO("video/*")
        }
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fis =  FileInputStream(file)
        try {
            var uploaded: Long = 0
            val handler = Handler(Looper.getMainLooper())
            while(true){
                val read = fis.read(buffer)
                if(read == -1){
                    break
                }
                // This is posted after the chunk is counted, so it carries bytes sent so far: a
                // 10 MiB file reports 40, 80 and 100.
                uploaded += read
                sink.write(buffer, 0, read)
                handler.post(ProgressUpdater(uploaded, fileLength))
            }

        }catch (e: Exception){
            e.printStackTrace()
            // Rethrown so OkHttp still sees the failed write; the finally block closes the stream
            // either way.
            throw e
        }finally {
            fis.close()
        }
    }

    interface UploadAttachmentCallbacks {
        fun onProgressUpdate(percentage: Int)

        fun onError(errorObject: ErrorObject?)

        fun onFinish(attachment: String?, itemId: String?, attachmentType: String?, localThumbnail: String? = null)
    }


    inner class ProgressUpdater(private val mUploaded: Long,
                                private val mTotal: Long) : Runnable {

        override fun run() {
            // Integer arithmetic floors the result: 3 MiB of 10 MiB gives 314572800 / 10485760 =
            // 30.
            listener?.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }
}
