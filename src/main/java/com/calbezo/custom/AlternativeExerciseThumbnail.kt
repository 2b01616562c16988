/*
 * Shows a rounded preview for one exercise as a still image, a YouTube thumbnail, an embedded
 * Vimeo page in a WebView, or the path of a locally cached video file handed to the image loader.
 * setContent(exercise, useCase) is the entry point: it stores the download use case and routes the
 * exercise's links through handleVideo, which ends in the image overload of setContent or in
 * setVimeoContent. Each of those two toggles which container is visible, so the last call decides
 * what is shown. Video downloads run on the IO scheduler, report back on the main thread, and are
 * held in a disposable set that is cleared when the view leaves the window.
 */
package com.calbezo.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.databinding.AlternativeExerciseThumbnailBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * JavaScript is switched on for the Vimeo WebView in setVimeoContent, hence the lint suppression.
 */
@SuppressLint("SetJavaScriptEnabled")
class AlternativeExerciseThumbnail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent false and then added in init, so the binding root becomes a
     * child of this layout exactly once.
     */
    private val viewBinding =
        AlternativeExerciseThumbnailBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Holds in-flight download subscriptions; clear() cancels them but leaves the set usable if
     * the view is attached again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by setContent(exercise, ...) before handleVideo runs; reaching downloadVideo without it
     * would throw.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    init {
        addView(viewBinding.root)

        // Forwards taps on the inner container to this view's own click listener, so callers only
        // need to set a listener on the thumbnail itself.
        viewBinding.thumbnailContainer.onClick { performClick() }
        CustomBrandingUtils.applyCircleIconBranding(viewBinding.videoIndicator)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending download so its callbacks no longer update a detached view.
        disposables.clear()
    }

    /**
     * Hides the image view and shows the WebView; url is appended unchanged to the Vimeo base URL.
     */
    fun setVimeoContent(url: String?) {
        viewBinding.run {
            imageThumbnail.visibility = View.GONE
            vimeoThumbnailContainer.visibility = View.VISIBLE

            val settings = vimeoThumbnail.settings
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            // The progress bar follows page loading, shown when the page starts and hidden when it
            // finishes.
            vimeoThumbnail.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoading(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showLoading(false)
                }
            }

            // Consume all touches so the embedded player stays a static preview
            vimeoThumbnail.setOnTouchListener { _, _ -> true }
            vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}$url")
        }
    }

    /**
     * An exercise with neither videoLink nor pureVideo falls straight back to its pictures; every
     * other case is decided in handleVideo.
     */
    fun setContent(exercise: ExerciseInfo, downloadVideoUseCase: DownloadVideoUseCase) {
        exercise.run {
            this@AlternativeExerciseThumbnail.downloadVideoUseCase = downloadVideoUseCase
            if (videoLink.isNullOrEmpty()) {
                if (pureVideo.isNullOrEmpty()) {
                    setContent(null, null, purePictures)
                    return
                }
            }

            handleVideo(_id, pureVideo, videoLink, purePictures, pureThumbnail, purePreview300)
        }
    }

    fun showLoading(show: Boolean) {
        viewBinding.thumnailProgressbar.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image view, hides the WebView and prefers previewUrl over thumbnailUrl. Example:
     * previewUrl null and thumbnailUrl "t.jpg" loads t.jpg with the video indicator visible; both
     * null or empty loads the first picture (null for an empty or null list) with the indicator
     * hidden.
     */
    fun setContent(
        previewUrl: String?,
        thumbnailUrl: String?,
        pictures: List<String>?
    ) {
        viewBinding.vimeoThumbnailContainer.visibility = View.GONE
        viewBinding.imageThumbnail.visibility = View.VISIBLE
        if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
            viewBinding.videoIndicator.visibility = View.GONE
            ImageLoader.roundImageLoaderRetry(
                context,
                pictures?.firstOrNull(),
                viewBinding.imageThumbnail,
                com.calbezo.library.R.dimen.corner_size_small
            ) {
                placeholder(com.calbezo.library.R.drawable.empty_exercise_place_holder)
            }
        } else {
            val preview = if (previewUrl.isNullOrEmpty()) thumbnailUrl else previewUrl
            viewBinding.videoIndicator.visibility = View.VISIBLE
            ImageLoader.roundImageLoaderRetry(
                context,
                preview,
                viewBinding.imageThumbnail,
                com.calbezo.library.R.dimen.corner_size_small
            ) {
                placeholder(com.calbezo.R.drawable.empty_exercise_place_holder)
            }
        }
    }

    private fun handleVideo(
        id: String?,
        video: String?,
        videoLink: String?,
        pictures: List<String>?,
        thumbnailUrl: String?,
        previewUrl: String?
    ) {
        // A non-empty videoLink takes priority over pureVideo.
        when {
            !videoLink.isNullOrEmpty() -> {
                when {
                    // YouTube links get a thumbnail URL derived by VideoUtils, which also receives
                    // the stored thumbnail.
                    videoLink.contains("youtube") || videoLink.contains("youtu.be") -> {
                        setContent(
                            null,
                            VideoUtils.getYoutubeThumbnailUrl(videoLink, thumbnailUrl),
                            pictures
                        )
                    }
                    videoLink.contains("vimeo") -> {
                        // Vimeo links only load the WebView when there is no stored thumbnail.
                        if (thumbnailUrl.isNullOrEmpty()) {
                            setVimeoContent(videoLink)
                        } else {
                            setContent(previewUrl, thumbnailUrl, pictures)
                        }
                    }
                }
            }

            !video.isNullOrEmpty() -> {
                // A stored preview or thumbnail avoids downloading the video file.
                if (!thumbnailUrl.isNullOrEmpty() || !previewUrl.isNullOrEmpty()) {
                    setContent(previewUrl, thumbnailUrl, pictures)
                } else {
                    downloadVideo(id, video, pictures)
                }
            }
        }
    }

    /**
     * Caches the video in cacheDir as "<exerciseId>.mp4" and reuses an existing file without a
     * network call; for id "42" the file is cacheDir/42.mp4.
     */
    private fun downloadVideo(exerciseId: String?, video: String, pictures: List<String>?) {
        showLoading(true)
        val file = File(context.cacheDir, "$exerciseId.mp4")
        if (file.exists()) {
            showLoading(false)
            setContent(null, file.absolutePath, pictures)
            return
        }

        // On success the downloaded file's path is shown as the thumbnail; on failure only the
        // spinner is hidden and the error printed, with no change to the image.
        disposables.add(
            downloadVideoUseCase.execute(file, video)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showLoading(false)
                    setContent(null, file.absolutePath, pictures)
                }, {
                    showLoading(false)
                    it.printStackTrace()
                })
        )
    }
}
