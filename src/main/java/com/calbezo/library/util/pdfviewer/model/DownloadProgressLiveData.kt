/*
 * Exposes the state of one DownloadManager request as LiveData and polls it only while the
 * LiveData has active observers. onActive starts a coroutine, a child of job, that queries the
 * request by id and posts a DownloadItem. onInactive cancels that child but keeps job alive, so a
 * later onActive can start polling again. postValue hands values to the main thread and may merge
 * quick successive values, so observers can miss intermediate progress.
 */
package com.calbezo.library.util.pdfviewer.model

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class DownloadProgressLiveData(
    private val context: Context,
    private val requestId: Long
) : LiveData<DownloadItem>(), CoroutineScope {
    /**
     * Resolved on the first query, which runs on the IO dispatcher.
     */
    private val downloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    private val job: CompletableJob = Job()

    /**
     * Combining IO with job keeps the blocking cursor queries off the main thread and makes every
     * polling coroutine a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onActive() {
        super.onActive()
        // Polls the download every 500 ms until it succeeds, fails or disappears
        launch {
            while (isActive) {
                val q = DownloadManager.Query().setFilterById(requestId)
                val cursor = downloadManager.query(q)
                try {
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        // Paused, pending, successful and failed states are posted without byte
                        // counts, so the item keeps the -1 defaults.
                        if (status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_PENDING ||
                            status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED
                        ) {
                            postValue(DownloadItem(status = status))
                        } else {
                            val columnBytesDownloadedSoFar =
                                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                            val columnTotalSize = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                            postValue(
                                DownloadItem(
                                    cursor.getInt(columnBytesDownloadedSoFar),
                                    cursor.getInt(columnTotalSize),
                                    status
                                )
                            )
                        }

                        // Here cancel() applies to the launched coroutine's own scope, not to job,
                        // so only this polling loop stops.
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            cancel()
                        }
                    } else {
                        // An empty result means no request with this id exists any more, and that
                        // is reported as a failure.
                        postValue(DownloadItem(status = DownloadManager.STATUS_FAILED))
                        cancel()
                    }
                } catch (ex: Exception) {
                    // Any query or column error stops polling without posting a value.
                    Timber.e(ex.message ?: "")
                    cancel()
                }
                // This line is also reached after cancel(), because cancel only marks the
                // coroutine; the delay that follows then throws CancellationException and ends the
                // loop.
                cursor.close()
                delay(500)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Cancelling only the children leaves job usable; cancelling job itself would make every
        // later launch start already cancelled.
        job.cancelChildren()
    }
}
