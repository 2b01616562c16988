/*
 * Shows one exercise's preview at full width, choosing between a static picture, an image
 * thumbnail with a video badge, a Vimeo page inside a WebView, or a video downloaded into the
 * cache. The three-argument setContent merges the exercise and instance fields and passes them to
 * handleVideo, which routes by link type to setVimeoContent, the image setContent or
 * processDownloadVideo. That setContent stores the download use case that processDownloadVideo
 * later needs, so it must be the entry point for the download path. Download subscriptions are
 * collected in disposables and cleared when the view detaches.
 */
package com.calbezo.custom

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.SingleThumbnailFullWidthBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.LoadImageUtils
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class SingleThumbnailFullWidth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching so that init can add the root itself with addView.
     */
    private val viewBinding =
        SingleThumbnailFullWidthBinding.inflate(LayoutInflater.from(context), this, false)

    private val disposables = CompositeDisposable()

    /**
     * Screen width in pixels, read once in init from the display size.
     */
    private var deviceWidth: Int
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    init {
        addView(viewBinding.root)

        // Forwards taps on the inner container to this view's own click handling, so click
        // listeners set on this view fire.
        viewBinding.thumbnailContainer.onClick {
            performClick()
        }

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        this.deviceWidth = size.x

        CustomBrandingUtils.applyCircleIconBranding(viewBinding.videoIndicator)
    }

    /**
     * clear() rather than dispose() keeps the composite usable, so content set again after
     * reattaching can still add new downloads.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    /**
     * Switches the view to WebView mode and loads the link appended to Constants.vimeoBaseUrl.
     */
    fun setVimeoContent(url: String?) = with(viewBinding) {
        imageThumbnail.visibility = GONE
        vimeoThumbnailContainer.visibility = VISIBLE

        // JavaScript and DOM storage are enabled for the embedded player page; the wide viewport
        // with overview mode scales the page to the view's width.
        vimeoThumbnail.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }

        // Ties the progress bar to the page load, showing it from the start of loading until
        // loading finishes.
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

        // The thumbnail only previews the video, so touches are swallowed
        vimeoThumbnail.setOnTouchListener { _, _ ->
            true
        }

        vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}${url}")
    }

    /**
     * Exercise fields take priority and the instance is the fallback for the id, video, thumbnail
     * and preview; videoLink and pictures come only from the exercise. For example, a null
     * exercise and an instance with only a pureVideo value lead to handleVideo and then a
     * download.
     */
    fun setContent(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance, useCase: DownloadVideoUseCase) {
        downloadVideoUseCase = useCase

        val exerciseId = exercise?._id ?: exerciseInstance.exercise
        val videoLink = exercise?.videoLink
        val pictures = exercise?.purePictures
        val video = exercise?.pureVideo ?: exerciseInstance.pureVideo
        val thumbnailUrl: String? = exercise?.pureThumbnail ?: exerciseInstance.pureThumbnail
        val previewUrl: String? = exercise?.purePreview300 ?: exerciseInstance.purePreview300

        // With neither an external link nor a video file, only the first picture can be shown.
        if (videoLink.isNullOrEmpty() && video.isNullOrEmpty()) {
            setContent(null, null, pictures)
            return
        }

        handleVideo(
            exerciseId,
            video,
            videoLink,
            thumbnailUrl,
            pictures,
            previewUrl
        )
    }

    fun showLoading(isLoading: Boolean) {
        viewBinding.thumnailProgressbar.visibility = if (isLoading) VISIBLE else GONE
    }

    /**
     * With no preview and no thumbnail, the badge is hidden and the first picture loads with a
     * placeholder. Otherwise the badge is shown and the thumbnail is preferred over the preview.
     */
    fun setContent(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {
        viewBinding.imageThumbnail.visibility = VISIBLE
        viewBinding.vimeoThumbnailContainer.visibility = GONE
        if (previewUrl.isNullOrEmpty() && thumbnailUrl.isNullOrEmpty()) {
            viewBinding.videoIndicator.visibility = GONE
            ImageLoader.normalLoaderRetry(
                viewBinding.imageThumbnail.context,
                pictures?.firstOrNull(),
                viewBinding.imageThumbnail,
                { placeholder(R.drawable.empty_exercise_place_holder) }
            )
        } else {
            viewBinding.videoIndicator.visibility = VISIBLE
            // For example, an empty thumbnail and preview "p.jpg" give "p.jpg".
            val url = if(!thumbnailUrl.isNullOrEmpty()) thumbnailUrl else previewUrl
            // Loading happens only when the context is an Activity that is neither finishing nor
            // destroyed; otherwise no image is requested.
            if(url != null && context is Activity && !(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                LoadImageUtils.loadImageWithCallback(
                    (context as Activity),
                    url,
                    resPlaceHolder = R.drawable.empty_exercise_place_holder,
                    loadSuccessCallback = object: LoadImageUtils.OnLoadImageSuccessCallBack{
                        override fun onLoadSuccess(resource: Bitmap) {
                            // Exceptions from setting the bitmap are printed rather than allowed
                            // to leave the load callback.
                            try {
                                viewBinding.imageThumbnail.setImageBitmap(resource)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        }
    }

    /**
     * YouTube links are checked before Vimeo links. A Vimeo link gets the embedded page only when
     * there is no thumbnail. A link matching neither host leaves the view unchanged.
     */
    private fun handleVideo(
        exerciseId: String?,
        video: String?,
        videoLink: String?,
        thumbnailUrl: String?,
        pictures: List<String>?,
        previewUrl: String?
    ) {
        if (!videoLink.isNullOrEmpty()) {
            if (videoLink.contains("youtube") || videoLink.contains("youtu.be")) {
                val finalThumbnail = VideoUtils.getYoutubeThumbnailUrl(videoLink, thumbnailUrl)
                setContent(
                    previewUrl,
                    finalThumbnail,
                    pictures
                )
            } else if (videoLink.contains("vimeo")) {
                if (thumbnailUrl.isNullOrEmpty()) {
                    setVimeoContent(videoLink)
                } else {
                    setContent(
                        previewUrl,
                        thumbnailUrl,
                        pictures
                    )
                }
            }
        } else {
            // A direct video is downloaded only when there is no thumbnail or preview URL to show
            // instead.
            if (!video.isNullOrEmpty()) {
                if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
                    processDownloadVideo(video, exerciseId, pictures)
                } else {
                    setContent(previewUrl, thumbnailUrl, pictures)
                }
            }
        }
    }
    /**
     * The file is cached by exercise id, so a later call with the same id uses the existing file
     * without downloading it again. Its path is passed to setContent as the thumbnail URL.
     */
    private fun processDownloadVideo(video: String, exerciseId: String?, pictures: List<String>?) {
        showLoading(true)

        val videoOutputPath =
            File(context.cacheDir, "$exerciseId.mp4")

        if (videoOutputPath.exists()) {
            showLoading(false)
            setContent(null, videoOutputPath.absolutePath, pictures)
        } else {
            // The work runs on the IO scheduler, and results come back on the main thread before
            // the views are touched. On failure, the view falls back to the first picture.
            val disposable = downloadVideoUseCase.execute(videoOutputPath, video)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showLoading(false)
                    setContent(null, videoOutputPath.absolutePath, pictures)
                }, {
                    showLoading(false)
                    it.printStackTrace()
                    setContent(null, null, pictures)
                })

            // Tracked so that detaching the view drops the pending result callbacks.
            disposables.add(disposable)
        }
    }
}
