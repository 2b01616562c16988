/*
 * Shows a poll preview: the question, a brand tint on the poll icon, and the poll's options in a
 * RecyclerView. setData is the only entry point; when pollData is null it changes nothing. The
 * options list is unfrozen, given the new options, then frozen again once they are in.
 */
package com.calbezo.library.custom.poll.pollpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.calbezo.library.databinding.LayoutPollPreviewBinding
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.util.applyBrandingTint
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.onClick

class PollPreviewComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view during construction.
     */
    var binding =
        LayoutPollPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One adapter instance is reused across setData calls, so later calls replace its list rather
     * than the adapter.
     */
    private val pollPreviewAdapter: PollPreviewAdapter by lazy {
        PollPreviewAdapter()
    }

    fun setData(
        pollData: PollData?,
        primaryColor: Int?,
        onDeletePoll: (() -> Unit)? = null,
        onEditPoll: (() -> Unit)? = null
    ) {
        with(binding) {
            pollData?.let {
                // With a null color, the earlier tint stays.
                primaryColor?.let {
                    imvPoll.applyBrandingTint(it,it)
                    imvBackgroundPollIcon.applyViewBackgroundStyle(it,it)
                }
                tvQuestion.text = it.question
                imvRemove.visibility = if (it.canEditPoll()) View.VISIBLE else View.GONE
                rcvPollPreview.run {
                    setHasFixedSize(false)
                    adapter = pollPreviewAdapter
                }
                // Layout is unfrozen first so the new options can be laid out.
                rcvPollPreview.suppressLayout(false)
                pollPreviewAdapter.submitList(it.options.toList()) {
                    // Suppressing layout keeps the list a static preview once the new options are in.
                    rcvPollPreview.suppressLayout(true)
                }

                // Click handlers are replaced on each call; a null callback makes the click do
                // nothing.
                imvRemove.onClick {
                    onDeletePoll?.invoke()
                }
                llEditPoll.onClick {
                    onEditPoll?.invoke()
                }
                viewContainerPoll.onClick {
                    onEditPoll?.invoke()
                }
            }
        }
    }
}
