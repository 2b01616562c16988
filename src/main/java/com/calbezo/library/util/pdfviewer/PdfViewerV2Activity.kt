/*
 * Shows a PDF from the intent's URL and can save the same file to Downloads. launchPdfFromUrl
 * packs the URL, title, description, download flag and toolbar colour as extras under private
 * keys, so the intent has to come from it. onCreate reads the extras back, sets up the title bar
 * and buttons, then hands the URL to pdfView, whose callback hides the spinner on success or
 * error. The download button starts a separate save through FileUtils, and the observed progress
 * is mirrored into the snackbar panel.
 */
package com.calbezo.library.util.pdfviewer

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.library.databinding.ActivityPdfViewerBinding
import com.calbezo.library.util.FileUtils

/**
 * Shows a PDF from a URL with a title bar in the given colour and, when enabled, a button that
 * saves the file to Downloads and shows the download's progress.
 */
class PdfViewerV2Activity : AppCompatActivity() {

    /**
     * Assigned first in onCreate, before the status callback or download's observer can use it.
     */
    private lateinit var binding: ActivityPdfViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra(FILE_URL)
        // A missing title becomes an empty string, which download turns into "document.pdf".
        val title = intent.getStringExtra(FILE_TITLE).orEmpty()
        binding.tvAppBarTitle.text = title
        // A missing colour extra reads as 0, which is a fully transparent colour.
        binding.toolbar.setBackgroundColor(intent.getIntExtra(TOOLBAR_COLOR, 0))
        binding.imvBack.setOnClickListener { finish() }
        binding.snackbar.visibility = View.GONE
        binding.imvDownload.visibility =
            if (intent.getBooleanExtra(ENABLE_DOWNLOAD, false)) View.VISIBLE else View.GONE
        // The listener captures url before the empty check below, so download may receive null.
        binding.imvDownload.setOnClickListener { download(url, title) }

        // The title bar is already set up when this closes the screen; the return keeps pdfView
        // from being started without a URL.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding.progressBarPdf.visibility = View.VISIBLE
        // The callback is set before initWithUrl so that the load result reaches it.
        binding.pdfView.statusListener = object : PdfRendererView.StatusCallBack {
            override fun onDownloadSuccess(absolutePath: String) {
                binding.progressBarPdf.visibility = View.GONE
            }

            override fun onError(error: Throwable) {
                binding.progressBarPdf.visibility = View.GONE
                Toast.makeText(this@PdfViewerV2Activity, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        binding.pdfView.initWithUrl(url)
    }

    private fun download(url: String?, title: String) {
        // For example, "Menu" becomes "Menu.pdf" and "a.pdf" stays as it is. The check is
        // case-sensitive, so "A.PDF" becomes "A.PDF.pdf".
        val fileName = title.ifEmpty { "document" }.let { if (it.endsWith(".pdf")) it else "$it.pdf" }
        // When no progress source comes back, the snackbar stays hidden and nothing else happens.
        val progress = FileUtils.saveFileWithCustomName(this, url, fileName) ?: return
        binding.snackbar.visibility = View.VISIBLE
        binding.tvDownLoadTitle.text = fileName
        progress.observe(this) { item ->
            binding.progressDownload.visibility = View.VISIBLE
            if (item.totalSizeBytes > 0) {
                // This uses integer maths, so 512 of 2048 bytes gives 51200 / 2048 = 25. When the
                // total is unknown, the bar and text keep their last values.
                val percent = item.bytesDownloadedSoFar * 100 / item.totalSizeBytes
                binding.progressDownload.progress = percent
                binding.tvDownloadProgress.text = "$percent%"
            }
            binding.tvDownloadStatus.text = when (item.status) {
                DownloadManager.STATUS_SUCCESSFUL -> "Downloaded"
                DownloadManager.STATUS_FAILED -> "Download failed"
                DownloadManager.STATUS_PAUSED -> "Paused"
                DownloadManager.STATUS_PENDING -> "Pending"
                else -> "Downloading"
            }
            // Only the bar is hidden in the end states; the last percent and the status text stay
            // visible.
            if (item.status == DownloadManager.STATUS_SUCCESSFUL || item.status == DownloadManager.STATUS_FAILED) {
                binding.progressDownload.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val FILE_URL = "pdf_file_url"
        private const val FILE_TITLE = "pdf_file_title"
        private const val FILE_DESCRIPTION = "pdf_file_description"
        private const val ENABLE_DOWNLOAD = "enable_download"
        private const val TOOLBAR_COLOR = "toolbar_color"

        /**
         * This only builds the intent; the caller must start it.
         */
        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String?,
            pdfTitle: String?,
            descriptionText: String?,
            isEnableDownloadBtn: Boolean,
            toolbarColor: Int,
        ): Intent = Intent(context, PdfViewerV2Activity::class.java).apply {
            putExtra(FILE_URL, pdfUrl)
            putExtra(FILE_TITLE, pdfTitle)
            putExtra(FILE_DESCRIPTION, descriptionText)
            putExtra(ENABLE_DOWNLOAD, isEnableDownloadBtn)
            putExtra(TOOLBAR_COLOR, toolbarColor)
        }
    }
}
