/*
 * Streams a file into an OkHttp request body in 4 MiB chunks and posts a progress percentage to a
 * required listener on the main thread after each chunk. It also pauses 5 ms between chunks.
 * FileInputStream.use closes the file even when a read or write throws. onError and onFinish
 * belong to the callbacks contract, but they are not called from this class.
 */
package com.calbezo.library.upload

import android.os.Handler
import android.os.Looper
import com.calbezo.library.model.MediaUpload
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(val file: File, private val mediaType: MediaType, val listener: UploadCallbacks) : RequestBody(){

    companion object{
        const val DEFAULT_BUFFER_SIZE = 1024 * 1024 * 4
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
        var uploaded : Long = 0

        FileInputStream(file).use {
            val handler = Handler(Looper.getMainLooper())
            while(true){
                val read = it.read(buffer)
                if(read == -1){
                    break
                }
                uploaded += read
                sink.write(buffer, 0, read)
                // This reports bytes sent so far, this chunk included: an 8 MiB file gives 50 and
                // 100.
                handler.post(ProgressUpdater(uploaded, fileLength))
                // Blocks the calling OkHttp thread for 5 ms per chunk, so an 8 MiB file adds about
                // 10 ms.
                Thread.sleep(5)
            }
        }
    }

    interface UploadCallbacks{
        fun onProgressUpdate(percentage: Int)

        fun onError()

        fun onFinish(mediaUpload: MediaUpload)
    }

    inner class ProgressUpdater(private val mUploaded: Long, private val mTotal: Long) : Runnable {

        override fun run() {
            // Uses the values captured when the update was posted, so later chunks don't change an
            // update that is already queued.
            this@ProgressRequestBody.listener.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }
}
