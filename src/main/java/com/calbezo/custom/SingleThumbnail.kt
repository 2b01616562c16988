package com.calbezo.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.SingleThumbnailBinding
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

class SingleThumbnail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set by both setContent(exercise, ...) and setContext before handleVideo can reach
     * downloadVideo, which reads it. If a download starts before either has run, Kotlin throws
     * because the lateinit is unset.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase
    /**
     * Inflated with attachToParent false so that init can add the root itself as this layout's
     * only child.
     */
    var viewBinging = SingleThumbnailBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinging.root)
        // Taps on the inner container are forwarded as clicks on this view, so click listeners set
        // on SingleThumbnail itself still fire.
        viewBinging.thumbnailContainer.onClick { performClick() }
        CustomBrandingUtils.applyCircleIconBranding(viewBinging.videoIndicator)
    }

    /**
     * Holds the subscription from downloadVideo so that onDetachedFromWindow can cancel it.
     */
    private val disposables = CompositeDisposable()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending downloads are cancelled; the container stays usable if the view is reattached.
        disposables.clear()
    }

    /**
     * Used only for Vimeo links that have no stored thumbnail. It hides the image view and renders
     * the page in the WebView. The url argument is appended as-is to Constants.vimeoBaseUrl.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setVimeoContent(url: String) {
        viewBinging.imageThumbnail.visibility = GONE
        viewBinging.vimeoThumbnailContainer.visibility = VISIBLE

        viewBinging.vimeoThumbnail.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }

        // The progress bar follows page loading: it is shown when the page starts and hidden when
        // it finishes.
        viewBinging.vimeoThumbnail.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }

        // consume all touches so the webview can't be interacted with
        viewBinging.vimeoThumbnail.setOnTouchListener { _, _ -> true }
        viewBinging.vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}$url")
    }

    /**
     * The id falls back to exerciseInstance.exercise, but every media field is read from exercise.
     * With a null exercise, videoLink and video are both null, so the first branch runs with null
     * pictures and loads a null URL with the placeholder set.
     */
    fun setContent(
        exercise: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        useCase: DownloadVideoUseCase
    ) {
        val exerciseId = exercise?._id ?: exerciseInstance?.exercise
        val videoLink = exercise?.videoLink
        val pictures = exercise?.purePictures
        val video = exercise?.pureVideo
        val thumbnailUrl = exercise?.pureThumbnail
        val previewUrl = exercise?.purePreview300

        this.downloadVideoUseCase = useCase

        // With no video of either kind, only a still picture is shown and the video indicator is
        // hidden.
        if (videoLink.isNullOrEmpty() && video.isNullOrEmpty()) {
            setContent(null, null, pictures)
        } else if (exerciseId != null) {
            handleVideo(
                exerciseId,
                video,
                videoLink,
                pictures,
                thumbnailUrl,
                previewUrl
            )
        }
    }

    /**
     * GONE, not INVISIBLE, so the hidden bar takes no layout space.
     */
    fun showLoading(show: Boolean) {
        viewBinging.thumnailProgressbar.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Routes a non-null exercise the same way as setContent(exercise, ...), but the video branch
     * runs without checking the id.
     */
    fun setContext(exercise: ExerciseInfo, useCase: DownloadVideoUseCase) {
        val exerciseId = exercise._id
        val videoLink = exercise.videoLink
        val pictures = exercise.purePictures
        val video = exercise.pureVideo
        val thumbnailUrl = exercise.pureThumbnail
        val previewUrl = exercise.purePreview300

        this.downloadVideoUseCase = useCase

        if (videoLink.isNullOrEmpty() && video.isNullOrEmpty()) {
            setContent(null, null, pictures)
        } else {
            handleVideo(
                exerciseId,
                video,
                videoLink,
                pictures,
                thumbnailUrl,
                previewUrl
            )
        }
    }

    /**
     * Every other path ends here except the Vimeo WebView. The video indicator shows only when a
     * preview or thumbnail URL is given. For example, (null, "t.jpg", pics) shows the indicator
     * and loads t.jpg, while (null, null, pics) loads pics' first item without the indicator.
     */
    fun setContent(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {
        viewBinging.vimeoThumbnailContainer.visibility = GONE
        viewBinging.imageThumbnail.visibility = VISIBLE
        if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
            viewBinging.videoIndicator.visibility = GONE

            ImageLoader.roundImageLoaderRetry(
                context,
                pictures?.firstOrNull(),
                viewBinging.imageThumbnail
            ) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
        } else {
            viewBinging.videoIndicator.visibility = VISIBLE
            // show previewUrl if available
            val imageUrl = if (previewUrl.isNullOrEmpty()) thumbnailUrl else previewUrl

            ImageLoader.roundImageLoaderRetry(
                context,
                imageUrl,
                viewBinging.imageThumbnail
            ) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
        }
    }

    private fun handleVideo(
        exerciseId: String?,
        video: String?,
        videoLink: String?,
        pictures: List<String>?,
        thumbnailUrl: String?,
        previewUrl: String?
    ) {
        // An external link takes priority over an uploaded video when both are set.
        if (!videoLink.isNullOrEmpty()) {
            when {
                // The link is matched by substring. A link that contains none of the three
                // patterns falls through and nothing is set.
                videoLink.contains("youtube") || videoLink.contains("youtu.be") -> {
                    val customVideoThumbnail = VideoUtils.getYoutubeThumbnailUrl(
                        videoLink,
                        thumbnailUrl
                    )
                    // Passed as the thumbnail argument, so the indicator shows whenever VideoUtils
                    // returns a non-empty URL.
                    setContent(null, customVideoThumbnail, pictures)
                }

                videoLink.contains("vimeo") -> {
                    // The WebView is used only when thumbnailUrl is missing; a previewUrl alone
                    // does not avoid it. In the else branch the preview still wins over the
                    // thumbnail.
                    if (thumbnailUrl.isNullOrEmpty()) {
                        setVimeoContent(videoLink)
                    } else {
                        setContent(previewUrl, thumbnailUrl, pictures)
                    }
                }
            }
        } else if (!video.isNullOrEmpty()) {
            // Either URL is enough to skip the download.
            if (!thumbnailUrl.isNullOrEmpty() || !previewUrl.isNullOrEmpty()) {
                setContent(previewUrl, thumbnailUrl, pictures)
            } else {
                downloadVideo(exerciseId, video, pictures)
            }
        }
    }

    /**
     * Caches the uploaded video as "<exerciseId>.mp4" in the app cache directory. It then passes
     * the local path to setContent as the thumbnail URL, so ImageLoader receives a file path and
     * the indicator shows.
     */
    private fun downloadVideo(exerciseId: String?, video: String, pictures: List<String>?) {
        showLoading(true)
        val fileName = "$exerciseId.mp4"
        val games = File(context.cacheDir, "$fileName")
        // An existing file is reused with no network call.
        if (!games.exists()) {
            disposables.add(
                downloadVideoUseCase.execute(games, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // observeOn puts both callbacks on the main thread, so they can touch
                            // views.
                            showLoading(false)
                            setContent(null, games.absolutePath, pictures)
                        },
                        { error ->
                            showLoading(false)
                            // On failure the first picture or the placeholder is shown.
                            error.printStackTrace()
                            setContent(null, null, pictures)
                        })
            )

        } else {
            // The loading state set above is cleared straight away because nothing runs in the
            // background here.
            showLoading(false)
            setContent(null, games.absolutePath, pictures)
        }
    }
}
