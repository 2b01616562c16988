// Stand-in for com.downloader.PRDownloader (not served by any reachable registry): downloads a URL into
// dirPath/fileName with HttpURLConnection on a background thread (through a ".temp" file that is renamed at
// the end) and tells the listener on the main looper. cancel(id) stops a running download; a cancelled
// download reports nothing.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

object PRDownloader {

    private val executor: ExecutorService = Executors.newFixedThreadPool(3)
    private val running = ConcurrentHashMap<Int, Future<*>>()
    private val nextId = AtomicInteger(1)
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    @JvmStatic
    fun cancel(downloadId: Int) {
        running.remove(downloadId)?.cancel(true)
    }

    @JvmStatic
    fun cancelAll() {
        running.keys.toList().forEach { cancel(it) }
    }

    class DownloadRequestBuilder internal constructor(
        private val url: String,
        private val dirPath: String,
        private val fileName: String,
    ) {
        private var connectTimeout = 20_000
        private var readTimeout = 20_000

        fun setConnectTimeout(timeout: Int): DownloadRequestBuilder = apply { connectTimeout = timeout }

        fun setReadTimeout(timeout: Int): DownloadRequestBuilder = apply { readTimeout = timeout }

        fun build(): DownloadRequest = DownloadRequest(url, dirPath, fileName, connectTimeout, readTimeout)
    }

    class DownloadRequest internal constructor(
        private val url: String,
        private val dirPath: String,
        private val fileName: String,
        private val connectTimeout: Int,
        private val readTimeout: Int,
    ) {
        fun start(listener: OnDownloadListener): Int {
            // Ids count up from 1 in each process here, whereas the library derives a download's
            // id from its URL, directory and file name, so the same request keeps the same id
            // there.
            val id = nextId.getAndIncrement()
            running[id] = executor.submit {
                val error = run()
                if (running.remove(id) != null) {
                    mainHandler.post {
                        if (error == null) listener.onDownloadComplete() else listener.onError(error)
                    }
                }
            }
            return id
        }

        private fun run(): Error? {
            var connection: HttpURLConnection? = null
            val target = File(dirPath, fileName)
            // A download always starts from the first byte and overwrites any left-over .temp
            // file, unlike the library, which can pause a download and resume it from its temp
            // file.
            val temp = File(dirPath, "$fileName.temp")
            return try {
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = this@DownloadRequest.connectTimeout
                    readTimeout = this@DownloadRequest.readTimeout
                    instanceFollowRedirects = true
                }
                val code = connection.responseCode
                if (code !in 200..299) {
                    val message = connection.errorStream?.bufferedReader()?.use { it.readText() }
                    return Error(false, true, null, code, message)
                }
                File(dirPath).mkdirs()
                connection.inputStream.use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) throw InterruptedException()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                    }
                }
                if (target.exists()) target.delete()
                if (!temp.renameTo(target)) throw IOException("Cannot move the download to $target")
                null
            } catch (e: InterruptedException) {
                temp.delete()
                Error(true, false, e, 0, null)
            } catch (e: IOException) {
                temp.delete()
                Error(true, false, e, 0, null)
            } finally {
                connection?.disconnect()
            }
        }
    }
}
