// Stand-in for the PdfRendererView of the vendored Pdf-Viewer copy (com.rajat.pdfviewer; the served 2.x needs
// a newer AndroidX and Compose than the build's). Downloads the PDF at a URL into the cache on a background
// thread, then shows its pages one under the other, each rendered with android.graphics.pdf.PdfRenderer when
// it is bound. The StatusCallBack hears of the download's start, progress, success or error.
package com.calbezo.library.util.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Each page is rendered on the main thread every time it is bound, and no bitmap is kept, unlike
 * the library's view, which renders pages in the background and caches the rendered bitmaps.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface StatusCallBack {
        fun onDownloadStart() {}
        fun onDownloadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}
        fun onDownloadSuccess(absolutePath: String) {}
        fun onError(error: Throwable) {}
    }

    var statusListener: StatusCallBack? = null
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var renderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null

    val totalPageCount: Int get() = renderer?.pageCount ?: 0

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun initWithUrl(url: String, quality: PdfQuality = PdfQuality.NORMAL) {
        statusListener?.onDownloadStart()
        Thread {
            try {
                val file = File(context.cacheDir, "pdf_${url.hashCode()}.pdf")
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    val total = connection.contentLengthLong.takeIf { it > 0 }
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val percent = if (total != null) (done * 100 / total).toInt() else 0
                                mainHandler.post { statusListener?.onDownloadProgress(percent, done, total) }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                mainHandler.post {
                    try {
                        initWithFile(file, quality)
                        statusListener?.onDownloadSuccess(file.absolutePath)
                    } catch (e: IOException) {
                        statusListener?.onError(e)
                    }
                }
            } catch (e: IOException) {
                mainHandler.post { statusListener?.onError(e) }
            }
        }.start()
    }

    fun initWithFile(file: File, quality: PdfQuality = PdfQuality.NORMAL) {
        closePdfRender()
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        descriptor = fd
        val pdf = PdfRenderer(fd)
        renderer = pdf
        recyclerView.adapter = PageAdapter(pdf, quality.ratio)
    }

    fun closePdfRender() {
        renderer?.close()
        renderer = null
        descriptor?.close()
        descriptor = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closePdfRender()
    }

    private inner class PageAdapter(private val pdf: PdfRenderer, private val ratio: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
                setBackgroundColor(Color.WHITE)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (renderer !== pdf) return
            pdf.openPage(position).use { page ->
                val width = (recyclerView.width.takeIf { it > 0 } ?: page.width) * ratio / PdfQuality.ENHANCED.ratio
                val height = width * page.height / page.width.coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }
        }

        override fun getItemCount(): Int = pdf.pageCount
    }
}
