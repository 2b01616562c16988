// Stand-in for com.downloader.OnDownloadListener (PRDownloader, not served by any reachable registry).
package com.downloader

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}
