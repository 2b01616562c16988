/*
 * Shows one attachment, either a media file or link metadata, and sends user actions to
 * `listener`. `applyStyleable` reads the preview and link flags. `onCreatedView` wires the remove,
 * cancel-upload and empty-slot handlers on the binding. `onFileChanged` pushes an attachment into
 * the binding and configures the inner attachment view from those flags. Upload progress reaches
 * the upload view through `bindProcessObserver`.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.calbezo.library.R
import com.calbezo.library.base.customize.BaseCustomView
import com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetDialogFragment
import com.calbezo.library.base.dialog.bottomsheet.selection.SelectionType
import com.calbezo.library.databinding.CustomFreestyleAttachmentBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

import io.reactivex.subjects.BehaviorSubject

class FreeStyleAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CustomFreestyleAttachmentBinding>(context, attrs, defStyleAttr) {

    override fun initViewDataBinging(inflater: LayoutInflater): CustomFreestyleAttachmentBinding {
        return CustomFreestyleAttachmentBinding.inflate(inflater, this, true)
    }

    override fun getStyleable(): IntArray {
        return R.styleable.FreeStyleAttachmentView
    }

    /**
     * These two flags default to false and are only assigned in `applyStyleable`; `onFileChanged`
     * reads them again on every call.
     */
    private var isPreviewMode: Boolean = false
    private var isAttachmentLink: Boolean = false
    /**
     * Must be assigned before the empty slot is tapped with a true flag; while it is null that tap
     * opens nothing.
     */
    var fragmentManager: FragmentManager? = null

    override fun applyStyleable(styleable: TypedArray) {
        super.applyStyleable(styleable)
        isPreviewMode = styleable.getBoolean(
            R.styleable.FreeStyleAttachmentView_freestyle_attachment_preview_mode,
            false
        )
        isAttachmentLink = styleable.getBoolean(
            R.styleable.FreeStyleAttachmentView_freestyle_attachment_link,
            false
        )
    }

    override fun onCreatedView() {
        super.onCreatedView()
        binding.apply {
            // Icon shown before any file is bound; `onFileChanged` may later switch it to the
            // audio icon.
            attachmentIcon = if (isPreviewMode) R.drawable.ic_camera else R.drawable.ic_attachment

            // Remove and cancel-upload both hand the clicked View itself to `listener`.
            removeAttachmentClicked = View.OnClickListener {
                listener?.invoke(it)
            }

            uploadView.onCancelUploadClick {
                listener?.invoke(it)
            }

            // A true argument opens the source picker; a false argument resends the currently
            // bound file's media, or else its metadata.
            emptyAttachmentClicked = {
                if (it) {
                    this@FreeStyleAttachmentView.fragmentManager?.let { fm ->
                        val title = getString(R.string.add_attachment_title)
                        val message = getString(R.string.add_attachment_message)

                        // The sheet's callback forwards whatever it reports to the same
                        // `listener`.
                        val typeList = getAttachmentTypes()
                        val selection =
                            SelectionBottomSheetDialogFragment(typeList, title, message) {
                                this@FreeStyleAttachmentView.listener?.invoke(it)
                            }
                        selection.show(fm, javaClass.simpleName)
                    }
                } else {
                    // media takes precedence over link metadata when a listener handles it
                    if (file?.media != null && listener != null) {
                        listener?.invoke(file?.media!!)
                    } else if (file?.metaData != null) {
                        listener?.invoke(file?.metaData!!)
                    }
                }
            }
        }
    }

    fun onFileChanged(attachment: FreeStyleAttachment?) {
        binding.apply {
            previewMode = isPreviewMode
            this.file = attachment
            attachmentLink = isAttachmentLink
            // The audio check comes first, so an audio attachment in preview mode gets `ic_audio`,
            // while a non-audio one in preview mode gets `ic_camera`.
            attachmentIcon = when {
                attachment?.isAudioAttachment().getDefault() -> R.drawable.ic_audio
                isPreviewMode -> R.drawable.ic_camera
                else -> R.drawable.ic_attachment
            }
            attachmentView.apply {
                // Unlike the remove handler wired in `onCreatedView`, this sends the inner
                // `attachmentView` rather than the tapped View.
                val deleteClicked: (View) -> Unit = {
                    this@FreeStyleAttachmentView.listener?.invoke(attachmentView)
                }
                // Image and video taps are re-raised as clicks on this whole view, so they reach
                // the click handler registered below.
                setOnImageClicked { _, _ ->
                    this@FreeStyleAttachmentView.performClick()
                }
                setOnVideoClicked {
                    this@FreeStyleAttachmentView.performClick()
                }
                attachment?.media?.let { media ->
                    compressionInfo = media
                    // Compression is started only when the attachment carries a job.
                    attachment.compressionJob?.let { job ->
                        setJob(context, job, 0)
                        compressIt()
                    }
                    // Example: with preview on and link off, a document gets the remove control,
                    // but other media need the link flag as well.
                    val isShow = isPreviewMode && (isAttachmentLink || media.isDocumentType())
                    onShowRemoveAttachment(isShow, deleteClicked)
                    // `compressionInfo` is read when the click happens, not when the handler is
                    // registered.
                    this@FreeStyleAttachmentView.onClick {
                        this@FreeStyleAttachmentView.listener?.invoke(compressionInfo)
                    }
                }
                // When both media and metadata are present, this handler is registered after the
                // media one.
                attachment?.metaData?.let { linkAttach ->
                    if (!linkAttach.pureThumbnail.isNullOrEmpty()) {
                        val isShow = isPreviewMode && !linkAttach.isMediaType(false)
                        onShowRemoveAttachment(isShow, deleteClicked)
                        setLinkImage(
                            linkAttach.pureThumbnail.getDefault(),
                            linkAttach.isVideo().getDefault()
                        )
                    } else {
                        // is link
                        if (linkAttach.type != null && linkAttach.type == Constants.WorkoutAttachmentType.LINK.type) {
                            setIconResource(R.drawable.custom_resource_link_gray, false)
                        }
                    }
                    this@FreeStyleAttachmentView.onClick {
                        this@FreeStyleAttachmentView.listener?.invoke(linkAttach)
                    }
                }
                // Drops the click handler when nothing is attached, so a handler from a previously
                // bound file cannot fire.
                if (attachment?.metaData == null && attachment?.media == null) {
                    this@FreeStyleAttachmentView.setOnClickListener(null)
                }

                if (attachment?.metaData?.isVideo().getDefault()) {
                    setVideoLink()
                }

                // Example: preview off with media gives `(true) && true`, negated to false;
                // preview on, link off, with media gives false, negated to true; with no media the
                // argument is always true.
                setAttachmentMode(!((!isPreviewMode || isAttachmentLink) && attachment?.media != null))
            }
        }
    }

    /**
     * `BehaviorSubject` replays its latest progress pair to the upload view as soon as it
     * subscribes; each call adds another subscription.
     */
    fun bindProcessObserver(subject: BehaviorSubject<Pair<Int, Int>>) {
        subject.subscribe(binding.uploadView.progressObserver())
    }

    /**
     * The list order fixes the order of choices in the bottom sheet; each label comes from the
     * source's `idName` string resource.
     */
    private fun getAttachmentTypes(): List<SelectionType> {
        val attachmentSources = mutableListOf(
            AttachmentFrom.CAMERA,
            AttachmentFrom.GALLERY,
            AttachmentFrom.AUDIO,
            AttachmentFrom.DOCUMENT
        )
        return attachmentSources.map {
            SelectionType(getString(it.idName), it.type)
        }
    }

    fun getDurationVideo(): String {
        // Returns only a value delivered synchronously by the callback; if `getDurationOfVideo`
        // reports later, the result stays an empty string.
        var duration = ""
        binding.attachmentView.getDurationOfVideo { duration = it }
        return duration
    }


}
