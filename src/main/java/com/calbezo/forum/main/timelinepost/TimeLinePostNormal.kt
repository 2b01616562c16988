/*
 * Renders one standard forum timeline post inside a RecyclerView row: header, caption with a
 * view-more toggle, attached media or a link preview, and a footer with like and comment actions.
 * bind fills every part on each call and forwards clicks to optional callbacks, passing the post
 * and the position given at bind time. The media height comes from the first item's aspect ratio;
 * when that item has no dimensions, a Glide thumbnail load supplies them first. thumbTarget is the
 * only state kept across binds, so a recycled row can drop a load started for an earlier post.
 */
package com.calbezo.forum.main.timelinepost

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.BaseActivity
import com.calbezo.library.R
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

open class TimeLinePostNormal(
    private val binding: LayoutTimelinePostNormalBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Pending Glide target for a single unmeasured media item; it is non-null only while such a
     * load is active or until the next bind clears it.
     */
    private var thumbTarget: CustomTarget<Bitmap>? = null

    fun setLayout(size: Int) {
        binding.feedMedia.setLayout(size)
    }

    /**
     * Every listener and visibility is set again on each call, so a recycled holder shows and
     * reports only the post passed here.
     */
    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost,
        position: Int,
        onPostOptionClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onLikeClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onCommentClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onPostDetailClicked: ((post: ForumPost, position: Int) -> Unit)? = null,
        onMediaPostClicked: ((postPosition: Int, post: ForumPost, mediaPosition: Int) -> Unit)? = null,
        onPreviewLinkClicked: ((String) -> Unit)? = null,
        onViewMore: ((position: Int) -> Unit)? = null
    ) {
        binding.run {
            containerHeader.setData(
                post = post,
                userId = userId,
                onOptionClicked = {
                    onPostOptionClicked?.invoke(post, position)
                },
                isUsingDefaultAvatarColor = true,
                hasOptionMenu = post.authorAsUser?._id == userId,
                baseAvatarUrl = activity.mApplication.baseAvatarUrl
            )

            containerFooter.setData(
                primaryColor = CustomBrandingUtils.getPrimaryColorForSpecialCase(),
                post = post,
                userId = userId,
                onLikeClick = {
                    onLikeClicked?.invoke(post, position)
                }, onCommentCLicked = {
                    onCommentClicked?.invoke(post, position)
                }, hasDivider = false
            )

            handlePostCaption(activity, post, position, onViewMore)

            handleFeedImage(post.attachments, activity)

            // Marks the post read in place and hides the unread dot directly, without a rebind,
            // before the callback runs; the root click below does the same.
            binding.feedMedia.setOnItemClickListener { mediaPosition ->
                if (post.isUnRead) {
                    // mark as read
                    post.isUnRead = false
                    binding.containerFooter.binding.run { viewIndicator.gone() }
                }
                onMediaPostClicked?.invoke(position, post, mediaPosition)
            }

            // The preview is shown only for posts with no attachments; otherwise it is hidden, so
            // a recycled row never keeps an earlier post's preview.
            if (post.attachments.isEmpty() && post.previewLink != null) {
                previewLink.visible()
                previewLink.setPreviewLinkData(
                    post.previewLink!!,
                    object : OnPreviewLinkViewListener {
                        override fun onClickPreviewLink(url: String) {
                            onPreviewLinkClicked?.invoke(url)
                        }

                        // Nothing to do here, since the close button is hidden just below.
                        override fun onClosePreviewLinkView() {}
                    })
                previewLink.hideCloseButton(true)
                // Zero radius and padding make the preview card sit flush inside the row.
                previewLink.setCardViewCornerRadius(root.context.resources.getDimension(R.dimen.dp_0))
                previewLink.setContainerPadding(root.context.resources.getDimensionPixelSize(R.dimen.dp_0))
            } else {
                previewLink.gone()
            }

            root.onClick {
                if (post.isUnRead) {
                    // mark as read
                    post.isUnRead = false
                    binding.containerFooter.binding.run { viewIndicator.gone() }
                }
                onPostDetailClicked?.invoke(post, position)
            }
        }
    }

    private fun handlePostCaption(
        activity: BaseActivity,
        post: ForumPost,
        itemPosition: Int,
        onViewMore: ((position: Int) -> Unit)?
    ) {
        binding.run {
            // The limit is lifted before the text is set, so the lineCount read later counts every
            // line and not a clipped 5.
            tvTimelinePost.maxLines = MAX_LINE
            tvTimelinePost.setTextWithHyperLink(
                activity,
                post.caption,
                CustomBrandingUtils.getPrimaryColor()
            )
            // This runs after setTextWithHyperLink on the same view, so whatever this call sets is
            // applied last whenever tagged users exist.
            post.listTaggedUser?.let {
                tvTimelinePost.setTagUserText(
                    activity,
                    post.caption,
                    it,
                    ContextCompat.getColor(activity, R.color.deep_black),
                    post.tagAll
                )
            }
            // The caption view is hidden when the caption is null or empty.
            tvTimelinePost.show(!post.caption.isNullOrEmpty())
            // lineCount is only valid after layout, so the check is deferred. For example, an
            // 8-line caption shows view-more and gets 5 lines, or 10000 if expanded; a 3-line
            // caption hides view-more and stays at 5.
            tvTimelinePost.post {
                val isShowViewMore = binding.tvTimelinePost.lineCount > MAX_SHOW_MORE_LINE
                tvViewMore.show(isShowViewMore)
                tvTimelinePost.maxLines =
                    if (isShowViewMore && post.isTimeLineExpand) MAX_LINE else MAX_SHOW_MORE_LINE
            }

            // The label follows the stored expand flag, so it is correct only after a rebind.
            tvViewMore.text = activity.getString(
                if (post.isTimeLineExpand) com.calbezo.R.string.show_less else com.calbezo.R.string.view_more
            )
            // The click only flips the flag on the post and asks onViewMore to refresh that
            // position; the text is not relaid here.
            tvViewMore.onClick {
                post.isTimeLineExpand = !post.isTimeLineExpand
                onViewMore?.invoke(itemPosition)
            }
        }
    }

    /**
     * There are three paths. One item with known size is scaled and shown at once. One item
     * without a size gets a 210dp placeholder and a loading view while its thumbnail loads. With
     * zero or several items, the media view keeps its current params and shows only if the list is
     * non-empty.
     */
    private fun handleFeedImage(listMedia: ArrayList<CalbezoMedia>, baseActivity: BaseActivity) {
        // A load still running for the previous post is cancelled, so its bitmap cannot resize
        // this row.
        thumbTarget?.let { Glide.with(binding.root.context).clear(it) }
        thumbTarget = null
        if (listMedia.size == 1) {
            if (listMedia[0].width > 0 && listMedia[0].height > 0) {
                // can scaling
                scalingFeedMediaView(
                    listMedia[0].width,
                    listMedia[0].height,
                    ScreenSizeUtil.getWindowWidth(baseActivity)
                )
                binding.flLoadingThumb.gone()
                binding.feedMedia.run {
                    setMedia(listMedia)
                    show(listMedia.isNotEmpty())
                }
            } else {
                // need load image to scaling
                resetDefaultFeedMediaView(baseActivity)
                binding.feedMedia.gone()
                binding.flLoadingThumb.visible()
                thumbTarget = Glide.with(binding.root.context)
                    .asBitmap()
                    .load(listMedia[0].shownThumbnail)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Storing the bitmap size on the media object lets a later bind of the
                            // same post take the direct scaling path.
                            listMedia[0].run {
                                this.width = resource.width
                                this.height = resource.height
                            }

                            scalingFeedMediaView(
                                listMedia[0].width,
                                listMedia[0].height,
                                ScreenSizeUtil.getWindowWidth(baseActivity)
                            )
                            binding.feedMedia.run {
                                setMedia(listMedia)
                                show(listMedia.isNotEmpty())
                            }
                            binding.flLoadingThumb.gone()
                        }

                        // Nothing is shown from this target, so there is nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } else {
            binding.flLoadingThumb.gone()
            binding.feedMedia.run {
                setMedia(listMedia)
                show(listMedia.isNotEmpty())
            }
        }
    }

    /**
     * The height is the screen width times height/width, clamped to 0.5 to 1.5. For example, on a
     * 1080px-wide screen a 1000x800 image gives 0.8, so 864px. A 400x1000 image gives 2.5, clamped
     * to 1620px. A 1000x200 image gives 0.2, raised to 540px.
     */
    private fun scalingFeedMediaView(mWidth: Int, mHeight: Int, currentScreenWidth: Int) {
        val scalableRatio = mHeight.toFloat() / mWidth.toFloat()
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        if (scalableRatio >= 0.5f && scalableRatio <= 1.5f) {
            params.height = (currentScreenWidth * scalableRatio).toInt()
        } else if (scalableRatio < 0.5f) {
            params.height = (currentScreenWidth * 0.5f).toInt()
        } else if (scalableRatio > 1.5f) {
            params.height = (currentScreenWidth * 1.5f).toInt()
        }
        // New LayoutParams replace the view's original constraints, so the media is re-anchored
        // below the view-more label and above the footer.
        params.topToBottom = binding.tvViewMore.id
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToTop = binding.containerFooter.id
        params.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = params
    }

    /**
     * This is a fixed-height placeholder used while the thumbnail loads, with the same anchors as
     * scalingFeedMediaView.
     */
    private fun resetDefaultFeedMediaView(baseActivity: BaseActivity) {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            baseActivity.resources.getDimensionPixelSize(R.dimen.dp_210)
        )
        params.topToBottom = binding.tvViewMore.id
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToTop = binding.containerFooter.id
        params.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.feedMedia.layoutParams = params
    }

    companion object {
        /**
         * MAX_LINE works as no limit, and MAX_SHOW_MORE_LINE is both the collapsed height and the
         * line count above which view-more appears.
         */
        private const val MAX_LINE = 10000
        private const val MAX_SHOW_MORE_LINE = 5
    }
}
