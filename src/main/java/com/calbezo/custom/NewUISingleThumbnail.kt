/*
 * Shows a rounded preview image for an exercise, choosing the source from whatever media the
 * exercise carries. The three-argument setContent merges fields, preferring ExerciseInfo and
 * falling back to ExerciseInstance, then routes them. A record with no video shows its first
 * picture. A YouTube link shows a derived thumbnail, and a Vimeo link without a thumbnail loads a
 * web page. A raw video with no thumbnail or preview is downloaded to the cache, and its local
 * path is shown. Downloads run on the io scheduler and report on the main thread, and pending ones
 * are cleared when the view detaches.
 */
package com.calbezo.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.SingleThumbnailNewUiBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class NewUISingleThumbnail@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    private val disposables = CompositeDisposable()
    var view: SingleThumbnailNewUiBinding
    /**
     * Assigned only in the three-argument setContent, which is the only path that reaches
     * downloadVideo, so it is set before any download starts.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    init {
        view = SingleThumbnailNewUiBinding.inflate(LayoutInflater.from(context), this, false)
        addView(view.root)
        // Taps on the container are forwarded to this view's own click listener.
        view.thumbnailContainer.onClick { performClick() }
        CustomBrandingUtils.applyCircleIconBranding(view.videoIndicator)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing disposes any running download, so its callbacks cannot update a detached view.
        disposables.clear()
    }

    fun setVimeoContent(url: String?) {
        view.imageThumbnail.visibility = View.GONE
        view.thumbnailContainer.visibility = View.VISIBLE
        // JavaScript and DOM storage are enabled for the loaded player page, and the progress bar
        // follows the page from start to finish.
        view.vimeoThumbnail.settings.javaScriptEnabled = true
        view.vimeoThumbnail.settings.useWideViewPort = true
        view.vimeoThumbnail.settings.domStorageEnabled = true
        view.vimeoThumbnail.settings.loadWithOverviewMode = true
        view.vimeoThumbnail.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }
        // The preview only shows the video; touches are swallowed
        view.vimeoThumbnail.setOnTouchListener { _, _ -> true }
        // The argument is appended to Constants.vimeoBaseUrl as given.
        view.vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}$url")
    }


    fun setContent(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance, useCase: DownloadVideoUseCase) {
        downloadVideoUseCase = useCase
        // For each field, a null exercise or a null field in it falls back to the matching field
        // of exerciseInstance.
        val exerciseId = exercise?._id ?: exerciseInstance.exercise
        val videoLink = exercise?.videoLink ?: exerciseInstance.videoLink
        val pictures = exercise?.purePictures ?: exerciseInstance.purePictures
        val pureVideo = exercise?.pureVideo ?: exerciseInstance.pureVideo
        val thumbnail = exercise?.pureThumbnail ?: exerciseInstance.pureThumbnail
        val previewUrl = exercise?.purePreview300 ?: exerciseInstance.purePreview300

        // Passing null for both preview and thumbnail forces the picture branch of the other
        // setContent.
        if (videoLink.isNullOrEmpty() && pureVideo.isNullOrEmpty()) {
            setContent(null, null, pictures)
            return
        }
        handleVideo(exerciseId, pureVideo, videoLink, thumbnail, pictures, previewUrl)
    }

    fun showLoading(show: Boolean) {
        view.thumnailProgressbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A preview wins over a thumbnail, and the play indicator is shown only when one of them is
     * present. With neither present, the first picture is used, and a null or empty list passes a
     * null url to the loader.
     */
    fun setContent(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {
        view.imageThumbnail.visibility = View.VISIBLE
        if (previewUrl.isNullOrEmpty() && thumbnailUrl.isNullOrEmpty()) {
            view.videoIndicator.visibility = View.GONE
            val url = pictures?.firstOrNull()
            ImageLoader.roundImageLoaderRetry(context, url, view.imageThumbnail) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
        } else {
            view.videoIndicator.visibility = View.VISIBLE
            // Example: preview "" with thumbnail "a.jpg" loads "a.jpg"; preview "p.jpg" with any
            // thumbnail loads "p.jpg".
            val url = if (previewUrl.isNullOrEmpty()) thumbnailUrl else previewUrl
            ImageLoader.roundImageLoaderRetry(context, url, view.imageThumbnail) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
        }
    }


    private fun handleVideo(exerciseId: String?, video: String?, videoLink: String?, thumbnailUrl: String?, pictures: List<String>?, previewUrl: String?) {
        if (!videoLink.isNullOrEmpty()) {
            // YouTube is tested before Vimeo, and a link matching neither leaves the view
            // unchanged.
            if (videoLink.contains("youtube") || videoLink.contains("youtu.be")) {
                val thumbnail = VideoUtils.getYoutubeThumbnailUrl(videoLink, thumbnailUrl)
                setContent(null, thumbnail, pictures)
            } else if (videoLink.contains("vimeo")) {
                if (thumbnailUrl.isNullOrEmpty()) setVimeoContent(videoLink)
                else setContent(previewUrl, thumbnailUrl, pictures)
            }
        } else if (!video.isNullOrEmpty()) {
            // The download runs only when the server gives no image at all; otherwise setContent
            // picks preview or thumbnail.
            if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) downloadVideo(video, exerciseId, pictures)
            else setContent(previewUrl, thumbnailUrl, pictures)
        }
    }

    private fun downloadVideo(video: String, exerciseId: String?, pictures: List<String>?) {
        showLoading(true)
        // The file name comes from the exercise id, so a later call with the same id reuses the
        // cached file and skips the network.
        val file = File(context.cacheDir, "${exerciseId}.mp4")
        if (file.exists()) {
            showLoading(false)
            setContent(null, file.absolutePath, pictures)
        } else {
            // On success, the local file path is passed as the thumbnail url. On error, only the
            // progress bar is hidden and the stack trace printed, so the image stays as it was.
            val downloadVideoDisposable = downloadVideoUseCase.execute(file, video).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                showLoading(false)
                setContent(null, file.absolutePath, pictures)
            }, {
                showLoading(false)
                it.printStackTrace()
            })
            disposables.add(downloadVideoDisposable)
        }
    }

}
