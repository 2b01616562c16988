/*
 * Fills one list row for a forum post that carries a leaderboard. The header, footer, caption and
 * leaderboard view all take their data from the same ForumPost. User actions go back to the caller
 * through optional callbacks that receive the post and the position passed to bind. The caption is
 * measured after layout to choose between a five-line collapsed view and a view-more toggle, based
 * on the post's isTimeLineExpand flag.
 */
package com.calbezo.forum.main.timelinepost

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class TimelinePostLeaderBoard(val binding: LayoutTimelinePostLeaderBoardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Line limit for the caption when it is expanded, and while its full line count is
         * measured.
         */
        private const val MAX_LINE = 10000
        private const val MAX_SHOW_MORE_LINE = 5
    }

    fun bind(
        activity: BaseActivity,
        userId: String,
        post: ForumPost,
        position: Int,
        onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
        onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
        onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
        onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
        onViewMore: ((Int) -> Unit)? = null
    ) {
        // The option menu is offered only when the post's author id equals the current userId.
        binding.containerHeader.setData(
            post = post,
            userId = userId,
            onOptionClicked = { onPostOptionClicked?.invoke(post, position) },
            isUsingDefaultAvatarColor = true,
            hasOptionMenu = post.authorAsUser?._id == userId,
            baseAvatarUrl = activity.mApplication.getBaseAvatarUrl()
        )
        binding.containerFooter.setData(
            primaryColor = CustomBrandingUtils.getPrimaryColorForSpecialCase(),
            post = post,
            userId = userId,
            onLikeClick = { onLikeClicked?.invoke(post, position) },
            onCommentCLicked = { onCommentClicked?.invoke(post, position) },
            hasDivider = post.liker.isNotEmpty() || post.totalComment > 0,
            isShowIndicatorView = false
        )
        handlePostCaption(
            context = activity,
            post = post,
            position = position,
            onViewMore = onViewMore
        )
        // Both click listeners are set only when the post has a leaderboard. When it is null, no
        // click handler is attached here.
        post.leaderBoard?.let { forumLeaderBoard ->
            binding.topLeaderBoardView.setForumLeaderBoard(
                forumLeaderBoard,
                activity.mApplication.getBaseAvatarUrl()
            ) {
                // Clearing the flag on the model as well as hiding the indicator keeps the post
                // shown as read when the row is bound again.
                if (post.isUnRead) {
                    post.isUnRead = false
                    binding.containerFooter.binding.viewIndicator.gone()
                }
                onPostDetailClicked?.invoke(post, position)
            }
            binding.root.onClick {
                if (post.isUnRead) {
                    post.isUnRead = false
                    binding.containerFooter.binding.viewIndicator.gone()
                }
                onPostDetailClicked?.invoke(post, position)
            }
        }
    }

    private fun handlePostCaption(
        context: Context,
        post: ForumPost,
        position: Int,
        onViewMore: ((Int) -> Unit)?
    ) {
        with(binding) {
            // The limit is raised before the text is set, so that the later lineCount is the
            // caption's full length and not a count already cut to five lines.
            tvTimelinePost.maxLines = MAX_LINE
            tvTimelinePost.text = post.caption
            tvTimelinePost.show(post.caption.isNullOrEmpty().not())
            post.listTaggedUser?.let { listTaggedUser ->
                tvTimelinePost.setTagUserText(
                    context = context,
                    message = post.caption,
                    taggedUserMap = listTaggedUser,
                    color = ContextCompat.getColor(context, R.color.deep_black),
                    isTagAll = post.tagAll
                )
            }
            // Posted to run after layout, because lineCount is only known once the text has been
            // measured. For example, an 8-line caption gives 8 > 5: view-more is shown and the
            // limit stays at 5 unless isTimeLineExpand is set.
            tvTimelinePost.post {
                val lineCount = binding.tvTimelinePost.lineCount
                val showViewMore = lineCount > MAX_SHOW_MORE_LINE
                tvViewMore.show(showViewMore)
                binding.tvTimelinePost.maxLines =
                    if (showViewMore) (if (post.isTimeLineExpand) MAX_LINE else MAX_SHOW_MORE_LINE) else MAX_SHOW_MORE_LINE
            }
            // The label reflects the flag at bind time. Both it and the line limit change only
            // when bind runs again.
            tvViewMore.text = context.getString(
                if (post.isTimeLineExpand) com.calbezo.R.string.show_less else com.calbezo.R.string.view_more
            )
            // Toggles the flag on the model and reports the position. This handler updates nothing
            // on screen by itself.
            tvViewMore.onClick {
                post.isTimeLineExpand = !post.isTimeLineExpand
                onViewMore?.invoke(position)
            }
        }
    }
}
