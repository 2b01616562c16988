/*
 * Renders a vertical list of exercises, each row showing a title and one thumbnail picked from the
 * exercise's media fields, plus a play indicator when video exists. The data-binding function at
 * the bottom creates the layout manager and adapter on first use and submits each new list, and
 * rows are diffed by _id. Video downloads run on the io scheduler and report back on the main
 * thread. Their subscriptions collect in one CompositeDisposable that is cleared when the adapter
 * detaches, while boundExerciseId keeps a late download from drawing onto a recycled row.
 */
package com.calbezo.library.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.LayoutFreestyleExerciseItemBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.usecase.DownloadUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.extensions.getColor

class FreeStyleExerciseListAdapter(
    val listener: OnClickFreeStyleExerciseListener?,
    val brandingColor: Int
) : BaseDiffUtilAdapter<ExerciseInfo, FreeStyleExerciseListAdapter.FreeStyleExerciseHolder>(
    FreeStyleExerciseDiffCallback()
) {

    /**
     * Shared by every holder of this adapter; it holds each started video download until the
     * adapter detaches.
     */
    private val disposables = CompositeDisposable()

    override fun onBind(holder: FreeStyleExerciseHolder, data: ExerciseInfo, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeStyleExerciseHolder {
        return FreeStyleExerciseHolder(
            LayoutFreestyleExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear() disposes pending downloads but leaves the container usable, so a reattached
        // adapter can start new ones.
        disposables.clear()
    }

    inner class FreeStyleExerciseHolder(
        val binding: LayoutFreestyleExerciseItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Compared when a download finishes, because the holder may have been rebound to another
         * exercise meanwhile.
         */
        private var boundExerciseId: String? = null

        @SuppressLint("ClickableViewAccessibility")
        fun bind(exerciseInfo: ExerciseInfo, position: Int) {
            binding.apply {
                tvExerciseTitle.text = exerciseInfo.title
                videoIndicator.changeIconColorAndBackgroundWhite(brandingColor)
                // Both views are hidden on every bind because holders are recycled; each branch
                // below re-shows only what it needs.
                videoIndicator.show(false)
                vimeoThumbnailContainer.show(false)
                boundExerciseId = exerciseInfo._id

                val exerciseId = exerciseInfo._id
                val exerciseVideoLink = exerciseInfo.videoLink
                val exercisePlainTextPictures = exerciseInfo.purePictures
                val exercisePlainTextVideo = exerciseInfo.pureVideo
                val exercisePlainTextThumb = exerciseInfo.pureThumbnail


                // Order decides the source: a YouTube link beats a plain thumbnail, which beats a
                // Vimeo link or a plain video. For example, a link containing "vimeo" plus a
                // non-empty pureThumbnail takes the second branch, so the thumbnail is loaded, the
                // indicator shows because the link is non-empty, and no WebView is loaded.
                when {
                    exerciseVideoLink?.contains("youtube") == true || exerciseVideoLink?.contains("youtu.be") == true -> {
                        videoIndicator.visible()
                        loadImage(VideoUtils.getYoutubeThumbnailUrl(exerciseVideoLink, exercisePlainTextThumb))
                    }

                    !exercisePlainTextThumb.isNullOrEmpty() -> {
                        // A thumbnail alone says nothing about video, so the indicator follows
                        // whether either video field is set.
                        videoIndicator.show(!exercisePlainTextVideo.isNullOrEmpty() || !exerciseVideoLink.isNullOrEmpty())
                        loadImage(exercisePlainTextThumb)
                    }

                    exerciseVideoLink?.contains("vimeo") == true -> {
                        videoIndicator.visible()
                        setVimeoContent(exerciseVideoLink)
                    }

                    !exercisePlainTextVideo.isNullOrEmpty() -> {
                        videoIndicator.visible()
                        downloadVideo(exerciseId, exercisePlainTextVideo)
                    }

                    !exercisePlainTextPictures.isNullOrEmpty() -> {
                        // Only the first picture is shown.
                        loadImage(exercisePlainTextPictures.first())
                    }

                    else -> {
                        loadImage(null)
                    }
                }

                // The handler is reset on every bind so it captures the current exercise; position
                // is the one at bind time, not a live adapter position.
                itemView.onClick {
                    listener?.onClickItem(exerciseInfo, position)
                }
            }
        }

        /**
         * A null source still goes through the loader, with the exercise placeholder drawable
         * supplied through init.
         */
        private fun loadImage(exerciseThumbnail: String?) {
            ImageLoader.roundImageLoaderRetry(
                binding.root.context,
                exerciseThumbnail,
                binding.imageThumbnail,
                init = { placeholder(R.drawable.empty_exercise_place_holder) }
            )
        }

        private fun downloadVideo(exerciseId: String?, video: String?) {
            // The cached file is keyed by exercise id, so a video downloaded once is reused on
            // later binds without another download.
            val dest = File(binding.root.context.cacheDir, "$exerciseId.mp4")

            if (dest.exists()) {
                // The local video path goes to the same image loader used for thumbnails.
                loadImage(dest.absolutePath)
            } else if (!video.isNullOrEmpty()) {
                val disposable = DownloadUseCase()
                    .getVideo(dest, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // This skips the update if the holder now shows a different exercise.
                            if (boundExerciseId == exerciseId) loadImage(dest.absolutePath)
                        }, {
                            // A failed download is only logged, so the row keeps whatever image it
                            // already had.
                            it.printStackTrace()
                        }
                    )

                // Nothing disposes this per holder, so a download started before recycling keeps
                // running until it ends or the adapter detaches.
                disposables.add(disposable)
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun setVimeoContent(url: String) {
            val settings: WebSettings = binding.vimeoThumbnail.settings

            binding.vimeoThumbnailContainer.visible()
            // The embedded page needs JavaScript and DOM storage, and wide viewport with overview
            // mode fits the page to the view's width.
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            // The web view only shows a thumbnail, so it swallows all touches
            binding.vimeoThumbnail.setOnTouchListener { _, _ -> true }
            // The whole stored link is appended to Constants.vimeoBaseUrl.
            binding.vimeoThumbnail.loadUrl(Constants.vimeoBaseUrl + url)
        }
    }

    private class FreeStyleExerciseDiffCallback : DiffUtil.ItemCallback<ExerciseInfo>() {
        /**
         * Identity is the _id alone, so an edited exercise with the same _id is diffed as a
         * content change of the same row.
         */
        override fun areItemsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem == newItem
        }
    }

    interface OnClickFreeStyleExerciseListener {

        fun onClickItem(item: ExerciseInfo, position: Int)
    }
}

/**
 * requireAll = false lets a layout set any subset of the three attributes.
 */
@BindingAdapter(
    value = ["bindingFreeStyleExerciseAdapter", "itemClickListener", "brandingColor"],
    requireAll = false
)
fun RecyclerView.bindingFreeStyleExerciseAdapter(
    listExercise: List<ExerciseInfo>?,
    listener: FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener? = null,
    brandingColor: Int = getColor(R.color.branding_color_primary)
) {
    // listener and brandingColor take effect only when the adapter is first created; if the
    // RecyclerView already holds some other adapter type, the safe cast below yields null and no
    // list is submitted.
    if (adapter == null) {
        layoutManager = LinearLayoutManager(context)
        adapter = FreeStyleExerciseListAdapter(listener, brandingColor)
    }

    (adapter as? FreeStyleExerciseListAdapter)?.submitList(listExercise)
}
