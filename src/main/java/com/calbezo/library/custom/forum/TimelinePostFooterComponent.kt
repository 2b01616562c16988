package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostFooterBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class TimelinePostFooterComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: LayoutTimelinePostFooterBinding

    var usingSecondaryView = false

    init {
        binding = LayoutTimelinePostFooterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The two reaction containers only get their visibility here, so a view built in code
        // keeps the layout's defaults.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TimelinePostFooterComponent,
                defStyleAttr, 0
            )

            usingSecondaryView = typedArray.getBoolean(
                R.styleable.TimelinePostFooterComponent_using_secondary_view,
                false
            )
            typedArray.recycle()

            binding.containerReactionPrimary.show(!usingSecondaryView)
            binding.containerReactionSecondary.show(usingSecondaryView)
        }
    }

    fun setData(
        primaryColor: Int,
        post: ForumPost,
        userId: String?,
        onLikeClick: (() -> Unit)?=null,
        onCommentCLicked: (() -> Unit)?=null,
        hasDivider: Boolean = true,
        isShowIndicatorView: Boolean = true,
        isShowCommentOfDetail: Boolean = false
    ) {
        // Both icons are tinted because either container may be the visible one.
        binding.imvLike.changeBackgroundColor(primaryColor)
        binding.imvLikeSecondary.changeBackgroundColor(primaryColor)

        handleLikedState(
            primaryColor,
            userId,
            post.liker,
            post.totalComment,
            hasPoll = post.pollData != null
        )

        binding.tvComments.show(post.totalComment > 0)
        binding.tvVotes.show(post.pollData != null)

        // Zero and one use the singular string, but the comment count is hidden at zero anyway.
        val comments: String = if (post.totalComment > 1) {
            context.getString(R.string.comment_counts, post.totalComment)
        } else {
            context.getString(R.string.comment_count, post.totalComment)
        }
        // A post without a poll formats zero votes, but the vote views are hidden in that case.
        val votes: String = context.getString(R.string.text_votes_format, post.pollData?.totalVote ?: 0)
        binding.tvVotes.text = PollUtils.getVoteStrFormat(post.pollData?.totalVote ?: 0, votes)
        binding.tvComments.text = comments

        binding.containerReaction.onClick {
            onLikeClick?.invoke()
        }

        binding.containerComment.onClick {
            // Opening the comments marks the post as read
            if (post.isUnRead) {
                post.isUnRead = false
                binding.viewIndicator.gone()
            }

            onCommentCLicked?.invoke()
        }

        binding.tvVotesDetail.show(post.pollData != null)
        binding.tvCommentDetail.show(post.totalComment > 0 && isShowCommentOfDetail)
        binding.tvCommentDetail.text = comments
        binding.tvVotesDetail.text = PollUtils.getVoteStrFormat(post.pollData?.totalVote ?: 0, votes)
        binding.commentDivider.show(hasDivider)
        binding.viewIndicator.show(post.isUnRead && isShowIndicatorView)
    }

    private fun handleLikedState(
        primaryColor: Int,
        userId: String?,
        liker: ArrayList<String>,
        totalComment: Int,
        hasPoll: Boolean
    ) {
        val likeCount: Int = liker.size

        if (likeCount > 0) {
            binding.containerUserReaction.visible()
            binding.containerUserReactionSecondary.visible()
            binding.imvLikeSecondary.visible()
            binding.tvReactionUserSecondary.visible()

            if (userId != null && liker.contains(userId)) {
                // The current user is left out of the count, so five likers including the user
                // give "you and 4 others".
                val strReaction: String = when (likeCount) {
                    1 -> context.getString(R.string.reaction_you)
                    2 -> context.getString(R.string.reaction_you_other)
                    else -> context.getString(R.string.reaction_you_others, likeCount - 1)
                }
                binding.tvReactionUser.text = strReaction
                binding.tvReactionUserSecondary.text = strReaction
            } else {
                // If the current user has not liked the post, only the raw like count is shown.
                binding.tvReactionUser.text = liker.size.toString()
                binding.tvReactionUserSecondary.text = liker.size.toString()
            }
        } else {
            binding.containerUserReaction.gone()
            binding.imvLikeSecondary.gone()
            binding.tvReactionUserSecondary.gone()
            // With no likes, the secondary row still shows when there are comments or a poll, so
            // the counts stay visible.
            binding.containerUserReactionSecondary.show(totalComment > 0 || hasPoll)
        }

        // A null userId matches no liker, so the post is styled as not liked.
        if (liker.contains(userId)) {
            binding.tvLike.setTextColor(primaryColor)
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.ivLike.applyBrandingColor(primaryColor)
        } else {
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.gray_purple))
            binding.ivLike.setImageResource(R.drawable.ic_like)
            binding.ivLike.applyBrandingColor(ContextCompat.getColor(context, R.color.gray_purple))
        }
    }
}
