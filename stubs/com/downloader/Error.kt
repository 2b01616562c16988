// Stand-in for com.downloader.Error (PRDownloader, not served by any reachable registry): why a download
// failed, with the exception of a connection failure or the HTTP status of a server error.
package com.downloader

class Error internal constructor(
    val isConnectionError: Boolean,
    val isServerError: Boolean,
    val connectionException: Throwable?,
    val responseCode: Int,
    val serverErrorMessage: String?,
)
