/*
 * Takes a url or local path from the intent extras, resolves it to a file on the io thread, then
 * opens it with the platform PdfRenderer. The renderer goes to a RecyclerView adapter that draws
 * each page as a bitmap when its row is bound. The renderer, its descriptor and the file are set
 * together in showPdf. Setting the file is what lets the options menu offer the save action, so
 * the menu is rebuilt right after. A failure while loading or opening the document ends in
 * finishWithError.
 */
package com.calbezo.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.library.util.UIUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's own PDF viewer: the document is downloaded to the cache, and its pages are rendered
 * one under the other. When the document cannot be shown, the activity finishes with RESULT_OK
 * and the url under "RESULT", so the caller can offer another way to open it.
 */
class PdfViewerActivity : BaseActivity() {

    /**
     * Holds the load subscription so onDestroy can dispose it, and a late result then never
     * reaches showPdf.
     */
    private val disposables = CompositeDisposable()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    /**
     * These three are set only in showPdf. pdfFile is assigned after the renderer opens, so it
     * stays null if opening fails, and that keeps the save action hidden.
     */
    private var renderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pdfFile: File? = null

    /**
     * Extras are read on first access, from onCreate onward, once the activity has its intent.
     */
    private val pdfUrl: String? by lazy { intent.getStringExtra(EXTRA_PDF_URL) }
    private val pdfTitle: String? by lazy { intent.getStringExtra(EXTRA_PDF_TITLE) }
    private val saveTo: String? by lazy { intent.getStringExtra(EXTRA_SAVE_TO) }
    private val enableDownload: Boolean by lazy { intent.getBooleanExtra(EXTRA_ENABLE_DOWNLOAD, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@PdfViewerActivity)
            setBackgroundColor(Color.LTGRAY)
        }
        progressBar = ProgressBar(this)
        // The progress bar is added second, so the FrameLayout draws it above the list.
        setContentView(FrameLayout(this).apply {
            addView(recyclerView, FrameLayout.LayoutParams(MATCH, MATCH))
            addView(progressBar, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        })
        title = pdfTitle.orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadPdf()
    }

    private fun loadPdf() {
        val url = pdfUrl
        // A null or blank url finishes at once, with no network call.
        if (url.isNullOrBlank()) {
            finishWithError()
            return
        }
        // Both the success and the error callbacks hide the progress bar on the main thread before
        // going on.
        disposables.add(
            Single.fromCallable { downloadToCache(url) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    progressBar.visibility = ProgressBar.GONE
                    showPdf(file)
                }, {
                    progressBar.visibility = ProgressBar.GONE
                    finishWithError()
                })
        )
    }

    /**
     * Local paths and file urls are read in place; anything else is fetched over the network.
     */
    private fun downloadToCache(url: String): File {
        val localFile = when {
            url.startsWith("file://") -> File(Uri.decode(url.removePrefix("file://")))
            url.startsWith("/") -> File(url)
            else -> null
        }
        // A local file is returned without copying. A missing one throws, which sends the load
        // down the error path.
        if (localFile != null) {
            if (!localFile.exists()) throw IOException("No file at $url")
            return localFile
        }
        // The name comes from url.hashCode(), which can be negative, as in "-1234.pdf". The same
        // url always writes to the same file, and it is downloaded again on every load.
        val target = File(File(cacheDir, CACHE_DIR).apply { mkdirs() }, "${url.hashCode()}.pdf")
        // execute() blocks, which is allowed here because this runs on the io scheduler.
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        // use closes the response even when one of the checks below throws.
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
            val body = it.body ?: throw IOException("Empty body for $url")
            target.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        return target
    }

    private fun showPdf(file: File) {
        try {
            // The descriptor is kept in a field so onDestroy can close it after the renderer.
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            fileDescriptor = descriptor
            val pdfRenderer = PdfRenderer(descriptor)
            renderer = pdfRenderer
            pdfFile = file
            recyclerView.adapter = PageAdapter(pdfRenderer, resources.displayMetrics.widthPixels)
            // onCreateOptionsMenu first ran while pdfFile was still null, so the menu is rebuilt
            // now.
            invalidateOptionsMenu()
        } catch (e: Exception) {
            e.printStackTrace()
            finishWithError()
        }
    }

    private fun finishWithError() {
        // The caller gets an empty string when no url was given.
        setResult(Activity.RESULT_OK, Intent().putExtra("RESULT", pdfUrl.orEmpty()))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save item appears only when it was requested and the document has loaded.
        if (enableDownload && pdfFile != null) {
            menu.add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, "Download")
                .setIcon(android.R.drawable.stat_sys_download_done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes without setting a result.
            android.R.id.home -> {
                finish()
                return true
            }
            MENU_DOWNLOAD -> {
                saveCopy()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The copy goes to the app's Downloads folder, under saveTo when one was given.
     */
    private fun saveCopy() {
        // Does nothing until a document has loaded.
        val source = pdfFile ?: return
        // Falls back to internal storage when external storage gives no directory.
        val base = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
        // A blank saveTo is ignored; otherwise it is a path under the base directory.
        val directory = saveTo?.takeIf { it.isNotBlank() }?.let { File(base, it) } ?: base
        directory.mkdirs()
        // For example, the title "Q3 Report/Final:v2" becomes "Q3 Report_Final_v2.pdf". "PLAN.PDF"
        // becomes "PLAN.PDF.pdf", because the check below is case-sensitive.
        val name = (pdfTitle?.takeIf { it.isNotBlank() } ?: source.nameWithoutExtension)
            .replace(Regex("[^A-Za-z0-9._ -]"), "_")
        val target = File(directory, if (name.endsWith(".pdf")) name else "$name.pdf")
        // A saved copy with the same name is replaced.
        source.copyTo(target, overwrite = true)
        UIUtils.showToastMessage(this, target.absolutePath)
    }

    /**
     * The subscription is disposed first, so no callback runs on a closed renderer. The renderer
     * is closed before the descriptor it reads from.
     */
    override fun onDestroy() {
        disposables.dispose()
        renderer?.close()
        fileDescriptor?.close()
        super.onDestroy()
    }

    /**
     * One row per page, rendered at the screen width when the row is bound.
     */
    private class PageAdapter(
        private val renderer: PdfRenderer,
        private val width: Int
    ) : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {

        class PageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val imageView = ImageView(parent.context).apply {
                adjustViewBounds = true
                // PAGE_GAP is used as raw pixels, not dp.
                layoutParams = RecyclerView.LayoutParams(MATCH, WRAP).apply { bottomMargin = PAGE_GAP }
            }
            return PageViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // use closes each page after rendering. PdfRenderer allows only one open page at a
            // time, so the next bind needs this page closed.
            renderer.openPage(position).use { page ->
                val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                // The height keeps the page's aspect ratio: a 612x792 page at a width of 1080
                // gives 1080*792/612 = 1397. The Long product keeps the multiplication from
                // overflowing Int.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // A white fill shows blank page areas as paper instead of the gray list
                // background.
                bitmap.eraseColor(Color.WHITE)
                // With a null clip and transform, the whole page is scaled to fill the bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.imageView.setImageBitmap(bitmap)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by launchPdfFromUrl and the lazy readers above, so both sides must
         * change together.
         */
        private const val EXTRA_PDF_URL = "pdf_file_url"
        private const val EXTRA_PDF_TITLE = "pdf_file_title"
        private const val EXTRA_SAVE_TO = "pdf_save_to"
        private const val EXTRA_ENABLE_DOWNLOAD = "enable_download"
        private const val CACHE_DIR = "pdf"
        private const val MENU_DOWNLOAD = 1
        private const val PAGE_GAP = 8
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * saveTo names a folder under the app's Downloads for saved copies; enableDownload shows
         * the save action.
         */
        fun launchPdfFromUrl(
            context: Context,
            pdfUrl: String?,
            pdfTitle: String?,
            saveTo: String?,
            enableDownload: Boolean
        ): Intent = Intent(context, PdfViewerActivity::class.java).apply {
            // The intent is only built here. The fallback url reaches a caller only if it starts
            // the intent for a result.
            putExtra(EXTRA_PDF_URL, pdfUrl)
            putExtra(EXTRA_PDF_TITLE, pdfTitle)
            putExtra(EXTRA_SAVE_TO, saveTo)
            putExtra(EXTRA_ENABLE_DOWNLOAD, enableDownload)
        }
    }
}
