/*
 * Holds one polled snapshot of a download, where -1 means no byte count was reported.
 */
package com.calbezo.library.util.pdfviewer.model

data class DownloadItem(
    val bytesDownloadedSoFar: Int = -1,
    val totalSizeBytes: Int = -1,
    val status: Int
)
