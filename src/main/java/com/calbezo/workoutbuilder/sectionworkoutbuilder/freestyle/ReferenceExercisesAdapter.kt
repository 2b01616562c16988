/*
 * Shows a numbered, reorderable list of exercises in a RecyclerView, each with a preview, a drag
 * handle and a delete button. onBindViewHolder hands each item to the holder's bind, which picks
 * one preview source and sends it to loadImage, setVimeoContent or downloadVideo. Taps, drags and
 * deletes go to the optional listener. Video downloads run on the io scheduler and deliver on the
 * main thread. Their subscriptions share one CompositeDisposable that is cleared when the adapter
 * is detached. addAllExercises replaces the backing list and redraws every row.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemFreeStyleExerciseBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.usecase.DownloadUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class ReferenceExercisesAdapter(
    private val listExercise: MutableList<ExerciseInfo>,
    val listener: OnClickReferenceExerciseListener? = null
) : RecyclerView.Adapter<ReferenceExercisesAdapter.ReferenceExerciseHolder>() {

    /**
     * Holds the download subscription of every holder; a download still running when the adapter
     * is detached is dropped.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each callback fires only when a listener was given; with none, taps, drags and deletes do
     * nothing.
     */
    interface OnClickReferenceExerciseListener {
        fun onClickItem(item: ExerciseInfo)
        fun onDeleteItem(item: ExerciseInfo)
        fun onDragItem(viewHolder: ReferenceExerciseHolder)
    }

    private class ReferenceExerciseDiffCallback : DiffUtil.ItemCallback<ExerciseInfo>() {

        override fun areItemsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem == newItem
        }
    }

    inner class ReferenceExerciseHolder(val binding: ItemFreeStyleExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembers which exercise this recycled holder shows now, so a download that finishes
         * after the holder was rebound to another exercise does not overwrite its image.
         */
        private var boundExerciseId: String? = null

        fun bind(data: ExerciseInfo, position: Int, holder: ReferenceExerciseHolder) {

            // The shown number is one-based: position 0 appears as item 1.
            binding.tvExerciseTitle.text =
                binding.root.context.getString(R.string.tracked_set_item, position + 1, data.title)

            binding.imvDragIcon.applyBrandingColor(CalbezoApplication.getInstance().primaryColorRes)

            val exerciseId = data._id
            boundExerciseId = exerciseId
            // Hidden on every bind because a recycled holder may still show an earlier Vimeo
            // preview; only the Vimeo branch shows it again.
            binding.vimeoThumbnailContainer.show(false)
            val videoLink = data.videoLink
            val pictures = data.purePictures
            val video = data.pureVideo
            val thumbnail = data.pureThumbnail

            // Preview source priority: YouTube, thumbnail, Vimeo, downloaded video, first picture
            when {
                // Links are matched by substring, and the thumbnail branch comes before Vimeo, so
                // a Vimeo link that also has a thumbnail shows the still image, not the web view.
                videoLink != null && (videoLink.contains("youtube") || videoLink.contains("youtu.be")) -> {
                    binding.videoIndicator.visible()
                    loadImage(VideoUtils.getYoutubeThumbnailUrl(videoLink, thumbnail))
                }

                !thumbnail.isNullOrEmpty() -> {
                    // The indicator marks that a video exists even though only a still image is
                    // loaded.
                    binding.videoIndicator.show(!video.isNullOrEmpty() || !videoLink.isNullOrEmpty())
                    loadImage(thumbnail)
                }

                videoLink != null && videoLink.contains("vimeo") -> {
                    binding.videoIndicator.visible()
                    setVimeoContent(videoLink)
                }

                !video.isNullOrEmpty() -> {
                    binding.videoIndicator.visible()
                    downloadVideo(exerciseId, video)
                }

                !pictures.isNullOrEmpty() -> {
                    binding.videoIndicator.show(false)
                    // The !! cannot fail here, since the check above ensures at least one picture.
                    loadImage(pictures!!.first())
                }

                else -> {
                    binding.videoIndicator.show(false)
                    // With a null source the loader falls back to the placeholder.
                    loadImage(null)
                }
            }

            itemView.onClick {
                listener?.onClickItem(data)
            }

            // Returning true consumes every touch on the handle, so pressing it starts a drag at
            // once; only the press-down event notifies the listener.
            binding.imvDragIcon.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    listener?.onDragItem(holder)
                }
                return@setOnTouchListener true
            }

            binding.tvDelete.onClick {
                listener?.onDeleteItem(data)
            }
        }

        fun loadImage(exerciseThumbnail: String?) {
            ImageLoader.roundImageLoaderRetry(binding.root.context, exerciseThumbnail, binding.imageThumbnail) {
                placeholder(com.calbezo.library.R.drawable.empty_exercise_place_holder)
            }
        }

        private fun downloadVideo(exerciseId: String?, video: String?) {
            // The cache file is named after the exercise id, so binding the same exercise again
            // reuses the downloaded file without fetching it.
            val videoFileName = "$exerciseId.mp4"
            val file = File(binding.root.context.cacheDir, videoFileName)
            if (file.exists()) {
                loadImage(file.absolutePath)
            } else {
                // Without a URL there is nothing to fetch, and the image is left as it is.
                if (video.isNullOrEmpty()) return
                val disposable = DownloadUseCase()
                    .getVideo(file, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Skips the update if this holder now shows a different exercise.
                            if (boundExerciseId == exerciseId) loadImage(file.absolutePath)
                        }, { throwable ->
                            throwable.printStackTrace()
                        }
                    )
                disposables.add(disposable)
            }
        }

        private fun setVimeoContent(url: String) {
            binding.vimeoThumbnailContainer.visible()
            binding.vimeoThumbnail.settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            // Consuming every touch keeps the preview from scrolling or navigating, and taps on it
            // do not reach the row's click handler.
            binding.vimeoThumbnail.setOnTouchListener { _, _ -> true }
            binding.vimeoThumbnail.loadUrl(Constants.vimeoBaseUrl + url)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceExerciseHolder {
        return ReferenceExerciseHolder(
            ItemFreeStyleExerciseBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ReferenceExerciseHolder, position: Int) {
        // The holder is passed back to itself so the drag callback can hand it to the listener.
        holder.bind(listExercise[position], position, holder)
    }

    override fun getItemCount(): Int {
        return listExercise.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes the current subscriptions but leaves the container usable if the adapter
        // is attached again.
        disposables.clear()
    }

    fun addAllExercises(listExercise: List<ExerciseInfo>) {
        this.listExercise.clear()
        this.listExercise.addAll(listExercise)
        // Every row is redrawn, which also renumbers all titles.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so later changes from addAllExercises show
     * through it.
     */
    val listExerciseInfo: List<ExerciseInfo>
        get() = listExercise
}
