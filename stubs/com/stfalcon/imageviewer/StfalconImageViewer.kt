// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (not served by any reachable registry): a
// full-screen dialog that pages through the images, each loaded by the caller's ImageLoader, starting at the
// given position; pinch zoom is left out.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.imageviewer.loader.ImageLoader

/**
 * Pages the images in a snapping horizontal RecyclerView inside a full-screen Dialog, without the
 * library's swipe-to-dismiss, overlay view or opening transition from an image view.
 */
class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private var dialog: Dialog? = null

    fun show(): StfalconImageViewer<T> {
        val context = builder.context
        val pager = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setBackgroundColor(builder.backgroundColor)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val image = ImageView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                    return object : RecyclerView.ViewHolder(image) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    builder.imageLoader.loadImage(holder.itemView as ImageView, builder.images[position])
                }

                override fun getItemCount(): Int = builder.images.size
            }
            scrollToPosition(builder.startPosition.coerceIn(0, (builder.images.size - 1).coerceAtLeast(0)))
        }
        PagerSnapHelper().attachToRecyclerView(pager)
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(pager)
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    class Builder<T>(internal val context: Context, internal val images: List<T>, internal val imageLoader: ImageLoader<T>) {
        internal var startPosition = 0
        internal var backgroundColor = 0xFF000000.toInt()
        internal var zooming = true

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withBackgroundColorResource(color: Int): Builder<T> = apply { backgroundColor = ContextCompat.getColor(context, color) }

        fun withBackgroundColor(color: Int): Builder<T> = apply { backgroundColor = color }

        /**
         * The flag is kept, but no code reads it, so allowZooming(true) changes nothing.
         */
        fun allowZooming(value: Boolean): Builder<T> = apply { zooming = value }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)

        fun show(): StfalconImageViewer<T> = build().show()
    }
}
