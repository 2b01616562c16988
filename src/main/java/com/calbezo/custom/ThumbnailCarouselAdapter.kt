/*
 * Adapts a fixed list of ThumbnailItem objects to a RecyclerView carousel. getItemViewType maps
 * every media type to IMAGE_VIEW, so onCreateViewHolder reaches the web-view layout only when it
 * is asked for view type 1. onBindViewHolder passes the item together with all the constructor
 * dependencies to the holder's bind, which leaves loading and click handling to the holder. The
 * list is never changed here, so the item count always matches items.size.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.library.R
import com.calbezo.library.util.Constants

class ThumbnailCarouselAdapter(
    private val baseActivity: BaseActivity?,
    private val items: List<ThumbnailItem>,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val itemClicked: ItemClicked,
    private val activity: Activity,
    private val getVimeoDetailUseCase: GetVimeoDetailUseCase
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    companion object {
        /**
         * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val IMAGE_VIEW = 0
        const val WEB_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val viewHolder: ThumbnailViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown view type falls back to the image holder, so a holder is always returned.
        viewHolder = when (viewType) {
            WEB_VIEW -> {
                val view: View =
                    inflater.inflate(R.layout.item_webview_thumbnail, parent, false)
                WebViewThumbnailViewHolder(view)
            }
            IMAGE_VIEW -> {
                val view: View =
                    inflater.inflate(R.layout.item_image_thumbnail, parent, false)
                ImageViewThumbnailViewHolder(view)
            }
            else -> {
                val view: View =
                    inflater.inflate(R.layout.item_image_thumbnail, parent, false)
                ImageViewThumbnailViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ThumbnailViewHolder, position: Int) {
        // baseActivity may be null, and it is passed on as it is.
        viewHolder.bind(
            baseActivity,
            items[position],
            downloadVideoUseCase,
            itemClicked,
            activity,
            getVimeoDetailUseCase
        )
    }

    // Every media type is currently shown with the image holder
    override fun getItemViewType(position: Int): Int {
        // RecyclerView only asks for positions from 0 to items.size - 1, so this index stays in
        // range.
        return when (items[position].type) {
            Constants.MediaType.IMAGE -> IMAGE_VIEW
            Constants.MediaType.YOUTUBE, Constants.MediaType.UPLOADED, Constants.MediaType.VIMEO -> IMAGE_VIEW
            else -> IMAGE_VIEW
        }
    }
}
