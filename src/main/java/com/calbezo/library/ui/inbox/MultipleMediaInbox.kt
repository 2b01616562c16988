/*
 * Fills a fixed set of slot views with a message's attachments. Each slot is made of a thumbnail,
 * an upload progress view and a play icon. Subclasses pass their own slot views to handleMediaData
 * from setMedia. The click listeners read the stored callbacks only when a tap happens, so setting
 * them before or after setMedia has the same effect.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.model.inbox.MessageAttachment
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

abstract class MultipleMediaInbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var onItemClick: ((position: Int) -> Unit)? = null
    private var onItemLongClick: ((position: Int) -> Unit)? = null

    abstract fun setMedia(medias: List<MessageAttachment>, primaryColor: Int)

    fun setOnItemClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnItemLongClickListener(onItemLongClick: (position: Int) -> Unit) {
        this.onItemLongClick = onItemLongClick
    }

    protected fun handleMediaData(
        medias: List<MessageAttachment>,
        thumbnails: List<ImageView>,
        progresses: List<View>,
        icons: List<CircleIconBranding>
    ) {
        // Media at index i goes to slot i in each list, and each list is bounds-checked on its
        // own. With three attachments and two slots, the third attachment is skipped. Slots with
        // no matching attachment keep whatever they showed before.
        medias.forEachIndexed { index, it ->
            if (index < icons.size) {
                // The match ignores case, so "Video/mp4" shows the icon. A null type hides it.
                icons[index].show(it.attachment_type?.startsWith("video", true) == true)
            }
            if (index < thumbnails.size) {
                thumbnails[index].apply {
                    // index is captured for each slot, so the callback receives that slot's
                    // position.
                    onClick {
                        onItemClick?.invoke(index)
                    }
                    // The long press is consumed when a long-click callback is set, so the click
                    // callback does not also fire on release.
                    setOnLongClickListener {
                        onItemLongClick?.invoke(index)
                        onItemLongClick != null
                    }
                    // With no shownThumbnail, no image is loaded, and the ImageView keeps its
                    // previous content.
                    if (it.shownThumbnail != null) {
                        ImageLoader.roundImageLoaderRetryFallback(
                            context,
                            it.pureAttachment,
                            this,
                            R.dimen.dp_5,
                            it.pureThumbnail
                        )
                    }
                }
            }
            if (index < progresses.size) {
                // The progress view is visible only while the attachment is uploading.
                progresses[index].show(it.isUploading)
            }
        }
    }
}
