/*
 * Shows one Section in a dialog with its exercise list, an attachment view and a sticky title.
 * Callers build the arguments with setArguments. onViewCreated reads the YouTube flag, onStart
 * binds the section and branding color, and onResume wires the video tap, all from the same keys.
 * The sticky-title scroll hook and the video click are both set up after a 500 ms delay. onStop
 * clears the bound section so that the next onStart binds it again from the arguments.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.library.R
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.base.dialog.BaseDialogFragment
import com.calbezo.library.databinding.LayoutFreeStyleSectionDialogBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.ui.attachmentview.Attachment
import com.calbezo.library.ui.attachmentview.VideoSubType
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show

// The listener defaults to one that does nothing, so the fragment manager can recreate the dialog
// where no fragment factory hands it a listener.
class FreeStyleSectionDialog(
    val listener: FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener =
        object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
            override fun onClickItem(item: ExerciseInfo, position: Int) {
            }
        }
) :
    BaseDialogFragment<LayoutFreeStyleSectionDialogBinding>() {

    // Bundle keys written by setArguments and read back in onViewCreated, onStart and onResume.
    companion object {
        const val SECTION_DATA = "SECTION_DATA"
        const val BRANDING_COLOR = "BRANDING_COLOR"
        const val ALLOW_PLAY_ON_YOUTUBE = "ALLOW_PLAY_ON_YOUTUBE"
    }

    // Builds the argument bundle but does not assign it, so the caller sets the returned bundle as
    // the fragment's arguments. onStart reads the section back with getSerializable. The default
    // color is resolved when this method is called.
    fun setArguments(
        section: Section,
        brandingColor: Int = getColor(R.color.branding_color_primary),
        allowPlayOnYoutube: Boolean = false
    ): Bundle {
        return bundleOf(
            SECTION_DATA to section,
            BRANDING_COLOR to brandingColor,
            ALLOW_PLAY_ON_YOUTUBE to allowPlayOnYoutube
        )
    }

    override fun getDialogBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutFreeStyleSectionDialogBinding {
        return LayoutFreeStyleSectionDialogBinding.inflate(inflater, container, false)
    }

    interface OnOpenFreeStyleDialogListener {
        fun onOpenFreeStyleDialog(section: Section)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.onClick {
            dismiss()
        }
        // A missing flag or missing arguments both disable YouTube playback.
        binding.attachmentViewComponent.setAllowPlayOnYoutube(
            arguments?.getBoolean(ALLOW_PLAY_ON_YOUTUBE) ?: false
        )
        // Show the sticky title once the content is scrolled past the header
        postDelay({
            // Both y values are read only after the delay, once layout has placed the views. The
            // threshold is their sum, and the callback's flag decides whether the sticky title
            // shows.
            val endPointY = binding.ivClose.y.toInt() + binding.tvTitle.y.toInt()
            binding.scrollView.onScrollOver(endPointY) { isScrollDown ->
                binding.tvTitleSticky.show(isScrollDown)
            }
        }, 500)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Without a Section in the arguments the method returns early, and nothing is bound.
        val section = arguments?.getSerializable(SECTION_DATA) as? Section ?: return
        binding.section = section
        // getInt falls back to the primary branding color only when the key is absent. With null
        // arguments the binding gets null.
        binding.brandingColor =
            arguments?.getInt(
                BRANDING_COLOR,
                getColor(R.color.branding_color_primary)
            )
        binding.itemClickListener = listener
    }

    override fun onResume() {
        super.onResume()
        // After 500 ms, sets a tap handler on the attachment view's video child. If there is no
        // video child by then, no handler is set. The attachment is looked up again at tap time,
        // not captured here.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.attachmentViewComponent.attachmentVideo?.let {
                it.onClick {
                    binding.attachmentViewComponent.attachmentVideo?.getVideoAttachment()?.let { it1 ->
                        handleOpenVideo(
                            it1,
                            arguments?.getBoolean(ALLOW_PLAY_ON_YOUTUBE) ?: false
                        )
                    }
                }
            }
        }, 500)

    }

    override fun onStop() {
        super.onStop()
        // Because the section is cleared here, onStart binds it again each time the dialog becomes
        // visible.
        binding.section = null
    }

    private fun handleOpenVideo(
        videoAttachment: Attachment,
        allowPlayOnYoutUbe: Boolean
    ) {
        // Only the three known subtypes map to a media type. Any other subtype, or a null pureUrl,
        // returns without opening anything.
        val mediaType = when (videoAttachment.subType) {
            VideoSubType.YOUTUBE.type -> Constants.MediaType.YOUTUBE
            VideoSubType.VIMEO.type -> Constants.MediaType.VIMEO
            VideoSubType.UPLOADED.type -> Constants.MediaType.UPLOADED
            else -> null
        }
        if (mediaType == null) return
        val videoUrl = videoAttachment.pureUrl ?: return
        // The start time comes from extractYTPlayTime applied to the url, and the dialog itself is
        // passed as the launching fragment.
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            videoUrl,
            mediaType,
            VideoUtils.extractYTPlayTime(videoUrl),
            allowPlayOnYoutUbe,
            false
        )
    }

}
