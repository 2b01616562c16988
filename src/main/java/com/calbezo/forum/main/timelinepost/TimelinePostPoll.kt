/*
 * Shows one timeline row for a forum post that carries a poll: a header, a footer, the caption and
 * the poll widget, with each tap passed to an optional caller callback. The callbacks also get the
 * adapter position given to bind. handlePostCaption sets the caption text, then waits for layout
 * to decide between collapsed and expanded. The row's expand and unread state is kept on the
 * ForumPost itself, not in the holder, so a recycled holder gets it back from the model on the
 * next bind. Tapping an option's details opens a bottom sheet straight from this holder, with no
 * callback.
 */
package com.calbezo.forum.main.timelinepost

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostPollBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class TimelinePostPoll(
    private val binding: LayoutTimelinePostPollBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Line limit for a collapsed caption; a caption longer than this gets the view-more
         * toggle.
         */
        private const val MAX_SHOW_MORE_LINE = 5
        /**
         * Works as "no limit"; it is set before measuring so lineCount counts the whole caption.
         */
        private const val MAX_LINE = 10000
    }

    /**
     * Every callback is optional; when one is null, its tap does nothing. The position is captured
     * in each lambda exactly as passed.
     */
    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost, position: Int,
        onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
        onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
        onShowAllOptionClicked: ((Boolean) -> Unit)? = null,
        onVoteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
        onDeleteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
        onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
        onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
        onViewMore: ((Int) -> Unit)? = null,
        onAddNewPollOption: ((String) -> Unit)? = null
    ) {
        binding.containerHeader.setData(
            post = post,
            userId = userId,
            onOptionClicked = {
                onPostOptionClicked?.invoke(post, position)
            },
            isUsingDefaultAvatarColor = true,
            hasOptionMenu = (post.authorAsUser?._id == userId),
            baseAvatarUrl = activity.mApplication.baseAvatarUrl
        )

        binding.containerFooter.setData(
            primaryColor = CustomBrandingUtils.primaryColorForSpecialCase,
            post = post,
            userId = userId,
            onLikeClick = {
                onLikeClicked?.invoke(post, position)
            },
            onCommentCLicked = {
                onCommentClicked?.invoke(post, position)
            },
            hasDivider = post.liker.isNotEmpty() || post.totalComment > 0,
            isShowIndicatorView = false)

        handlePostCaption(activity, post, position, onViewMore)

        if (post.pollData != null) {
            binding.pollView.run {
                visible()
                setData(
                    fragmentManager = activity.supportFragmentManager,
                    primaryColor = CustomBrandingUtils.primaryColor,
                    pollData = post.pollData,
                    isMyPost = (post.authorAsUser?._id == userId),
                    canAddMoreOption = post.pollData?.isAllowMemberAddOption == true,
                    userId = userId,
                    isOwnerForum = false,
                    onVoteOption = { option, index ->
                        onVoteOptionClicked?.invoke(position, option, index)
                    },
                    onDeleteOption = { option, index ->
                        onDeleteOptionClicked?.invoke(position, option, index)
                    },
                    onShowAllOptionClicked = { allOption ->
                        onShowAllOptionClicked?.invoke(allOption)
                    },
                    onAddNewPollOption = { value ->
                        onAddNewPollOption?.invoke(value)
                    },
                    onShowOptionDetailClicked = {
                        val bottomSheetDialog = OptionPollDetailBottomSheetDialog
                            .newInstance(
                                baseAvatarUrl = (activity.application as CalbezoApplication).baseAvatarUrl,
                                totalVote = post.pollData?.totalVote ?: 0,
                                pollId = post.pollData?.id ?: "",
                                optionData = it
                            )
                        bottomSheetDialog.show(
                            activity.supportFragmentManager,
                            OptionPollDetailBottomSheetDialog::class.java.name
                        )
                    }
                )
            }
        }

        if (post.leaderBoard != null) {
            binding.root.onClick {
                if (post.isUnRead) {
                    post.isUnRead = false
                    binding.containerFooter.binding.viewIndicator.gone()
                }
                onPostDetailClicked?.invoke(post, position)
            }
        }

        // A tap clears the model's unread flag and hides the footer indicator before opening the
        // detail, so a later rebind also sees the post as read.
        binding.root.onClick {
            if (post.isUnRead) {
                post.isUnRead = false
                binding.containerFooter.binding.viewIndicator.gone()
            }
            onPostDetailClicked?.invoke(post, position)
        }
    }

    private fun handlePostCaption(
        activity: BaseActivity,
        post: ForumPost,
        position: Int,
        onViewMore: ((Int) -> Unit)?
    ) {
        // A recycled holder may still be capped at 5 lines; resetting first lets the deferred
        // lineCount check measure the full caption.
        binding.tvTimelinePost.maxLines = MAX_LINE
        binding.tvTimelinePost.setTextWithHyperLink(
            context = activity,
            s = post.caption,
            brandingColor = CustomBrandingUtils.primaryColor
        )

        // When tagged users exist, this sets the caption again from post.caption, after the
        // hyperlink pass.
        post.listTaggedUser?.let {
            binding.tvTimelinePost.setTagUserText(
                context = activity,
                message = post.caption,
                taggedUserMap = it,
                color = ContextCompat.getColor(activity, R.color.deep_black),
                isTagAll = post.tagAll
            )
        }

        // Hidden when the caption is null or empty.
        binding.tvTimelinePost.show(!post.caption.isNullOrEmpty())

        // Line count is only known after layout, so collapse the caption once it has been measured
        binding.tvTimelinePost.post {
            val showViewMore = binding.tvTimelinePost.lineCount > MAX_SHOW_MORE_LINE
            binding.tvViewMore.show(showViewMore)
            // Example: an 8-line caption shows view-more; collapsed it is cut to 5 lines, expanded
            // it gets 10000. A 3-line caption gets 5, which changes nothing.
            val maxLine = if (showViewMore && post.isTimeLineExpand) MAX_LINE else MAX_SHOW_MORE_LINE
            binding.tvTimelinePost.maxLines = maxLine
        }
        // The label is chosen from the same flag, so it reads show-less only while the caption is
        // expanded.
        binding.tvViewMore.text =
            activity.getString(if (post.isTimeLineExpand) com.calbezo.R.string.show_less else com.calbezo.R.string.view_more)
        binding.tvViewMore.onClick {
            // Only the model flag flips here; the text and maxLines change when bind runs again
            // for this position.
            post.isTimeLineExpand = post.isTimeLineExpand.not()
            onViewMore?.invoke(position)
        }
    }
}
