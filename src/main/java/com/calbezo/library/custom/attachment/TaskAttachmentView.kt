/*
 * A fixed 100 dp square variant of InboxAttachmentView that task screens drive directly. Callers
 * toggle the remove button, set a thumbnail by URL or resource, mark it as video and switch the
 * progress indicator, all through binding fields.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.calbezo.library.R
import com.calbezo.library.extensions.dp
import com.calbezo.library.extensions.loadImageUrl
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.onClick

class TaskAttachmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : InboxAttachmentView(context, attrs, defStyle) {

    fun onShowRemoveAttachment(isShow: Boolean, onRemoveCallback: (View) -> Unit) = binding.run {
        imvRemoveAttachment.run {
            setImageResource(R.drawable.ic_close_cricle)
            onClick {
                onRemoveCallback.invoke(it)
            }
            BindingUtils.onVisible(this, isShow)
        }
    }

    /**
     * The flag is inverted: preview mode hides the progress indicator.
     */
    fun setAttachmentMode(isPreview: Boolean) = (binding).run {
        binding.shouldShowProgress = isPreview.not()
    }


    fun setLinkImage(url: String, isVideoLink: Boolean = false) = this.binding.run {
        imvAttachmentThumbnail.loadImageUrl(url)
        binding.isVideo = isVideoLink
    }

    fun setIconResource(resource: Int, isVideoLink: Boolean = false) = this.binding.run {
        imvAttachmentThumbnail.setImageResource(resource)
        binding.isVideo = isVideoLink
    }

    fun setVideoLink() {
        binding.isVideo = true
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(binding.container) {
            val params = layoutParams
            // Resets the size and requests layout only when it differs, so repeated measure passes
            // don't keep scheduling new layouts.
            if (params.width != 100.dp || params.height != 100.dp) {
                params.width = 100.dp
                params.height = 100.dp
                requestLayout()
            }
        }
        // Ignores the parent's constraints and measures exactly 100 dp in each direction.
        val sizeSpec = View.MeasureSpec.makeMeasureSpec(100.dp, View.MeasureSpec.EXACTLY)
        super.onMeasure(sizeSpec, sizeSpec)
    }
}
