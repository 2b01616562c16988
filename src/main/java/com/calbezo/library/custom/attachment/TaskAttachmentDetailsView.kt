/*
 * Shows one task attachment and lets the user add or remove it. XML attributes set three mode
 * flags in applyStyleable. onCreatedView wires click handlers that either open a source-selection
 * bottom sheet or fall through to performClick, and onFileChanged pushes a TaskAttachment into the
 * binding and the inner attachment view. The same flags decide which icon appears, when the remove
 * button shows, whether upload progress is visible and which sources attachmentTypes offers.
 * fragmentManager must be set before an empty-slot tap for the picker to open, and both selections
 * and removals are reported through the inherited listener.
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
import com.calbezo.library.databinding.CustomTaskAttachmentBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString

import io.reactivex.subjects.BehaviorSubject

class TaskAttachmentDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<CustomTaskAttachmentBinding>(context, attrs, defStyle) {

    override fun initViewDataBinging(inflater: LayoutInflater): CustomTaskAttachmentBinding {
        return CustomTaskAttachmentBinding.inflate(inflater, this, true)
    }

    private var isFromGeneralTask: Boolean = false
    private var isPreviewMode: Boolean = false
    private var isAttachmentLink: Boolean = false
    var fragmentManager: FragmentManager? = null

    override fun getStyleable(): IntArray {
        return R.styleable.TaskAttachmentDetailsView
    }

    override fun applyStyleable(array: TypedArray) {
        super.applyStyleable(array)
        // Defaults to true, so a view declared without the attribute offers the full source list
        // and the attachment title rather than the cover-image title.
        isFromGeneralTask = array.getBoolean(
            R.styleable.TaskAttachmentDetailsView_attachment_from_general_task,
            true
        )
        isPreviewMode = array.getBoolean(
            R.styleable.TaskAttachmentDetailsView_attachment_preview_mode,
            false
        )
        isAttachmentLink = array.getBoolean(
            R.styleable.TaskAttachmentDetailsView_attachment_link,
            false
        )
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // This is the initial icon before any file is bound; onFileChanged recomputes it and
        // switches to the audio icon for audio attachments.
        binding.attachmentIcon = if (isPreviewMode) R.drawable.ic_camera else R.drawable.ic_attachment
        binding.removeAttachmentClicked = View.OnClickListener { listener?.invoke(it) }
        // A true flag opens the source picker, and nothing happens if fragmentManager is still
        // null; false forwards the tap as a click on this whole view.
        binding.emptyAttachmentClicked = { showSelection ->
            if (showSelection) {
                fragmentManager?.let {
                    val title = if (isFromGeneralTask) {
                        getString(R.string.add_attachment_title)
                    } else {
                        getString(R.string.add_cover_image_title)
                    }
                    val message = getString(R.string.add_attachment_message)
                    val listAction = attachmentTypes
                    // The chosen option goes to the same listener used for removal, so the
                    // listener must tell the two apart by its argument; the binding class name
                    // serves as the fragment tag.
                    SelectionBottomSheetDialogFragment(
                        options = listAction,
                        title = title,
                        message = message,
                        onOptionSelected = {
                            listener?.invoke(it)
                        }).show(it, binding.javaClass.simpleName)
                }
            } else {
                performClick()
            }
        }
    }

    fun onFileChanged(attachment: TaskAttachment?) {
        binding.previewMode = isPreviewMode
        binding.file = attachment
        binding.attachmentLink = isAttachmentLink
        binding.attachmentIcon = if (attachment?.isAudioAttachment().getDefault()) {
            R.drawable.ic_audio
        } else {
            if (isPreviewMode) R.drawable.ic_camera else R.drawable.ic_attachment
        }
        with(binding.attachmentView) {
            // The lambda ignores the view it receives and hands the inner attachment view to the
            // listener instead.
            val removeImage: (View) -> Unit = { this@TaskAttachmentDetailsView.listener?.invoke(this) }
            setOnImageClicked { _, _ ->
                this@TaskAttachmentDetailsView.performClick()
            }
            setOnVideoClicked {
                this@TaskAttachmentDetailsView.performClick()
            }
            attachment?.media?.let {
                compressionInfo = it
                attachment.compressionJob?.let { job ->
                    setJob(context, job, 0)
                    compressIt()
                }
                // For example, in preview mode a link attachment or a document shows the remove
                // button, while outside preview mode it stays hidden whatever the media type.
                val showRemove = isPreviewMode && (isAttachmentLink || it.isDocumentType())
                onShowRemoveAttachment(showRemove, removeImage)
            }

            // Runs after the media block, so a non-empty thumbnail overrides the remove-button
            // visibility set there.
            attachment?.metaData?.pureThumbnail?.also { thumbnail ->
                if (thumbnail.isNotEmpty()) {
                    val isInNetwork = attachment.metaData?.isMediaType(false)
                    // Comparing with false means a null result hides the button.
                    val showRemove = isPreviewMode && isInNetwork == false
                    onShowRemoveAttachment(showRemove, removeImage)
                    setLinkImage(thumbnail, attachment.metaData?.isVideo().getDefault())
                }
            }
            if (attachment?.metaData?.isVideo().getDefault()) setVideoLink()

            // Passes true, which hides the progress indicator, in non-link preview mode or when
            // there is no media; for example, preview mode with a link and media gives false, so
            // progress shows.
            setAttachmentMode((isPreviewMode && !isAttachmentLink) || attachment?.media == null)
        }
    }

    fun bindProcessObserver(subject: BehaviorSubject<Pair<Int, Int>>) {
        // Each emitted pair updates the upload overlay through UploadProgressView's observer, and
        // because it is a BehaviorSubject the latest pair is replayed as soon as the subscription
        // is made.
        subject.subscribe(binding.uploadView.progressObserver())
    }

    /**
     * Rebuilt on every read from the current flags. Camera always comes first, then image-only for
     * links or gallery otherwise, plus audio, document and link for general tasks; for example,
     * general and not link yields five options, while link and not general yields two.
     */
    val attachmentTypes: List<SelectionType>
        get() {
            val list = mutableListOf<SelectionType>()

            val apps = arrayListOf(
                AttachmentFrom.CAMERA
            )
            if (isAttachmentLink) {
                apps.add(AttachmentFrom.IMAGE_ONLY)
            } else apps.add(AttachmentFrom.GALLERY)

            if (isFromGeneralTask) {
                apps.addAll(
                    listOf(
                        AttachmentFrom.AUDIO,
                        AttachmentFrom.DOCUMENT,
                        AttachmentFrom.LINK
                    )
                )
            }
            apps.forEach {
                list.add(SelectionType(getString(it.idName), it.type))
            }
            return list
        }
}
