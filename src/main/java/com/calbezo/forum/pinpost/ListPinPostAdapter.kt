/*
 * Lists pinned forum posts in a RecyclerView, choosing a view holder by post type and number of
 * attachments. getItemViewType maps each post to one of the companion's type ids,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the post, the user id
 * and the optional click callbacks to it. Holders receive a callback that re-binds their own row
 * through notifyItemChanged. removePost and likePost change the backing list in place and then
 * notify, relying on each post's stored position.
 */
package com.calbezo.forum.pinpost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.forum.main.timelinepost.FiveMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.FourMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.OneMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.ThreeMediaPostViewHolder
import com.calbezo.forum.main.timelinepost.TimeLinePostNormal
import com.calbezo.forum.main.timelinepost.TimelinePostLeaderBoard
import com.calbezo.forum.main.timelinepost.TwoMediaPostViewHolder
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.Constants
import java.util.ArrayList

class ListPinPostAdapter(
    private val activity: BaseActivity,
    private val listPost: ArrayList<ForumPost>,
    private val userId: String,
    private val onPostOptionClicked: ((forumPost: ForumPost, position: Int) -> Unit)? = null,
    private val onLikeClicked: ((forumPost: ForumPost, position: Int) -> Unit)? = null,
    private val onCommentClicked: ((forumPost: ForumPost, position: Int) -> Unit)? = null,
    private val onPostDetailClicked: ((forumPost: ForumPost, position: Int) -> Unit)? = null,
    private val onMediaPostClicked: ((itemPosition: Int, forumPost: ForumPost, positionMedia: Int) -> Unit)? = null,
    private val onPreviewLinkClicked: ((link: String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids: 1 to 5 match the attachment count, 0 is the plain fallback and 11 marks
     * leader-board posts.
     */
    companion object {
        private const val NORMAL = 0
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
        private const val LEADER_BOARD = 11
    }

    override fun getItemViewType(position: Int): Int {
        val numMedia = listPost[position].attachments.size
        return when {
            // The leader-board check comes first, so such a post gets LEADER_BOARD regardless of
            // how many attachments it has.
            listPost[position].postType == Constants.ForumPostType.LEADER_BOARD.type -> {
                LEADER_BOARD
            }
            // Counts 2 to 5 return their own id early. Zero or more than five attachments fall to
            // NORMAL; for example, 7 attachments give NORMAL and 0 gives NORMAL too.
            numMedia != 1 -> {
                when {
                    numMedia == 2
                    -> return NORMAL_ATTACHMENT_MEDIA_2
                    numMedia == 3
                    -> return NORMAL_ATTACHMENT_MEDIA_3
                    numMedia == 4
                    -> return NORMAL_ATTACHMENT_MEDIA_4
                    numMedia == 5
                    -> return NORMAL_ATTACHMENT_MEDIA_5
                    else -> NORMAL
                }
            }
            else -> {
                NORMAL_ATTACHMENT_MEDIA_1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated on every call; the five media holders share this normal layout, while the
        // leader-board and fallback cases inflate their own binding.
        val bindingNormal = LayoutTimelinePostNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return when (viewType) {
            NORMAL_ATTACHMENT_MEDIA_1 -> OneMediaPostViewHolder(bindingNormal)
            NORMAL_ATTACHMENT_MEDIA_2 -> TwoMediaPostViewHolder(bindingNormal)
            NORMAL_ATTACHMENT_MEDIA_3 -> ThreeMediaPostViewHolder(bindingNormal)
            NORMAL_ATTACHMENT_MEDIA_4 -> FourMediaPostViewHolder(bindingNormal)
            NORMAL_ATTACHMENT_MEDIA_5 -> FiveMediaPostViewHolder(bindingNormal)
            LEADER_BOARD -> {
                val binding = LayoutTimelinePostLeaderBoardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TimelinePostLeaderBoard(binding)
            }
            else -> {
                val binding = LayoutTimelinePostNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TimeLinePostNormal(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only two holder kinds are bound here; any holder that is a TimeLinePostNormal, including
        // subtypes, takes the second branch with the media and link callbacks.
        if (holder is TimelinePostLeaderBoard) {
            holder.bind(
                activity,
                userId,
                listPost[position],
                position,
                onPostOptionClicked,
                onLikeClicked,
                onCommentClicked,
                onPostDetailClicked,
                {
                    // The lambda captures the position at bind time, so it refreshes that row
                    // index even if the list shifts before it is invoked.
                    notifyItemChanged(position)
                }
            )
        } else if (holder is TimeLinePostNormal) {
            holder.bind(
                activity,
                userId,
                listPost[position],
                position,
                onPostOptionClicked,
                onLikeClicked,
                onCommentClicked,
                onPostDetailClicked,
                onMediaPostClicked,
                onPreviewLinkClicked,
                {notifyItemChanged(position)}
            )
        }
    }

    override fun getItemCount(): Int = listPost.size

    fun removePost(forumPost: ForumPost) {
        // A post without a stored position is ignored. Removal itself matches by equality, not by
        // that index.
        val position = forumPost.position ?: return
        listPost.remove(forumPost)
        // A full refresh is used because every later row's position shifts after a removal.
        notifyDataSetChanged()
    }

    fun likePost(post: ForumPost){
        // The stored position must be a valid index in listPost, otherwise ArrayList.set throws
        // IndexOutOfBoundsException.
        val position = post.position ?: return
        // Replaces the row's post object so the re-bind below shows the new like state.
        listPost[position] = post
        notifyItemChanged(position)
    }
}
