/*
 * Binds one thumbnail item into a row, choosing by media type how its preview image is obtained
 * and what a tap does. bind first drops any subscriptions left from the row's previous item and
 * hides the spinner. It then loads a picture through loadImage, downloads an uploaded video into
 * the cache when it has no preview or thumbnail, or asks the Vimeo use case for a thumbnail URL.
 * Async work runs on the IO scheduler, reports back on the main thread and is held in one
 * CompositeDisposable. Video taps show a toast in offline mode instead of playing.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.library.R as LibraryR
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class ImageViewThumbnailViewHolder(itemView: View) : ThumbnailViewHolder(itemView) {
    private val image: ImageView = itemView.findViewById(R.id.imv_thumbnail)
    private val iconPlay: CircleIconBranding = itemView.findViewById(R.id.icon_play)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.thumbnail_progress_bar)
    /**
     * Collects the subscriptions from bind and downloadVideo; clearing it at the start of bind
     * stops a late result for an earlier item from loading into a reused row.
     */
    private val disposables = CompositeDisposable()
    /**
     * Assigned in bind before downloadVideo can run, because downloadVideo reads this field rather
     * than taking a parameter; reading it before the first bind would throw.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase
    override fun bind(
        baseActivity: BaseActivity?,
        item: ThumbnailItem,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        activity: Activity,
        getVimeoDetailUseCase: GetVimeoDetailUseCase
    ) {
        disposables.clear()
        // A recycled row may still show the spinner from an unfinished download, so it is hidden
        // before any new work starts.
        showLoading(false)
        CustomBrandingUtils.applyCircleIconBranding(iconPlay)
        this.downloadVideoUseCase = downloadVideoUseCase
        when (item.type) {
            MediaType.IMAGE -> {
                item.pureLink?.let {
                    // Images show no play icon, and a tap passes item.link rather than pureLink;
                    // when link is null the tap does nothing.
                    iconPlay.visibility = View.GONE
                    itemView.onClick {
                        item.link?.let { link -> itemClicked.onClicked(link) }
                    }
                    loadImage(it)
                }
            }
            MediaType.YOUTUBE -> {
                item.pureLink?.let {
                    iconPlay.visibility = View.VISIBLE
                    loadImage(it)
                    itemView.onClick {
                        if (CalbezoApplication.isOfflineMode()) {
                            UIUtils.showToastMessage(
                                activity,
                                activity.getString(LibraryR.string.message_please_check_internet_to_play_video)
                            )
                        } else {
                            itemClicked.onPlayVideo(item)
                        }
                    }
                }
            }
            MediaType.UPLOADED -> {
                // apply returns its non-null receiver, so purePreview wins, then pureThumbnail,
                // and the video itself is downloaded as the thumbnail only when both are null;
                // item.id must then be non-null or !! throws.
                item.pureLink?.let { videoPath ->
                    (item.purePreview?.apply {
                        iconPlay.visible()
                        loadImage(this)
                    } ?: item.pureThumbnail?.apply {
                        iconPlay.visible()
                        loadImage(this)
                    }) ?: downloadVideo(videoPath, item.id!!)
                    itemView.onClick {
                        if (CalbezoApplication.isOfflineMode()) {
                            UIUtils.showToastMessage(
                                activity,
                                activity.getString(LibraryR.string.message_please_check_internet_to_play_video)
                            )
                        } else {
                            itemClicked.onPlayVideo(item)
                        }
                    }
                }
            }
            MediaType.VIMEO -> {
                // A non-null pureLink is loaded directly; otherwise the Vimeo detail for videoLink
                // is fetched and its thumbnail_url loaded, with errors only printed.
                item.pureLink?.let { loadImage(it) } ?: run {
                    disposables.add(getVimeoDetailUseCase.execute(item.videoLink!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { loadImage(it.thumbnail_url) },
                            { it.printStackTrace() }
                        ))
                }

                iconPlay.visibility = View.VISIBLE
                itemView.onClick {
                    if (CalbezoApplication.isOfflineMode()) {
                        UIUtils.showToastMessage(
                            activity,
                            activity.getString(LibraryR.string.message_please_check_internet_to_play_video)
                        )
                    } else {
                        itemClicked.onPlayVideo(item)
                    }
                }
            }
        }
    }

    /**
     * Caches the video as "<id>.mp4" in the app cache directory, so id "42" gives cacheDir/42.mp4.
     * An existing file is reused without a download, otherwise the download writes that file and
     * the loader then reads the local path. On failure only the spinner is hidden.
     */
    private fun downloadVideo(video: String, id: String) {
        showLoading(true)
        val file = File(itemView.context.cacheDir, "${id}.mp4")
        if (file.exists()) {
            showLoading(false)
            iconPlay.visibility = View.VISIBLE
            loadImage(file.absolutePath)
        } else {
            val disposable = downloadVideoUseCase.execute(file, video)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showLoading(false)
                        iconPlay.visibility = View.VISIBLE
                        loadImage(file.absolutePath)
                    },
                    {
                        showLoading(false)
                        it.printStackTrace()
                    }
                )
            disposables.add(disposable)
        }
    }

    /**
     * All images in this row, whether remote URLs or local cache paths, go through this one call
     * with the library corner_size radius.
     */
    private fun loadImage(url: String) {
        ImageLoader.roundImageLoaderRetry(
            itemView.context,
            url,
            image,
            LibraryR.dimen.corner_size
        )
    }

    private fun showLoading(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
