/*
 * Streams a file into an OkHttp request body in 1 KiB chunks and posts a progress percentage to
 * the listener on the main thread after every chunk. Each writeTo call reopens the file, so a
 * repeated write restarts from byte zero.
 */
package com.calbezo.library.upload

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class TaskAttachmentRequestBody(val file: File, private val mediaType: MediaType, val listener: UploadCallbacks) : RequestBody(){
    companion object {
        /**
         * 1 KiB chunks mean one main-thread post per KiB: a 1 MiB file queues 1024 updates, and
         * many of them repeat the same percentage.
         */
        const val DEFAULT_BUFFER_SIZE = 1024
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
        FileInputStream(file).use {
            val handler = Handler(Looper.getMainLooper())
            var uploaded : Long = 0
            while(true){
                val read = it.read(buffer)
                // An empty file ends the loop at once, so no update divides by its zero length.
                if(read == -1){
                    break
                }
                uploaded += read
                sink.write(buffer, 0, read)
                handler.post(ProgressUpdater(uploaded, fileLength))
            }
        }
    }

    interface UploadCallbacks {

        fun onProgressUpdate(percentage: Int)
    }

    inner class ProgressUpdater(private val mUploaded: Long,
                                private val mTotal: Long) : Runnable {

        override fun run() {
            // A 1500-byte file reports 102400 / 1500 = 68 after the first chunk, then 100.
            listener.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }
}
