/*
 * Shows a forum timeline in a RecyclerView, mixing posts with header rows: one above the pinned
 * posts and one above the first unpinned post. initData inserts those header rows into the
 * caller's own list, stores the second header's row in activitiesHeaderIndex and collects the
 * pinned posts in listPinPost. addNewPost, removePost and the header holder read or shift that
 * shared state, so edits made outside these methods can leave the index stale. getItemViewType
 * picks a holder per row, and onBindViewHolder hands the caller's click callbacks to it.
 */
package com.calbezo.forum.main

import android.annotation.SuppressLint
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
import com.calbezo.forum.main.timelinepost.TimelinePostPoll
import com.calbezo.forum.main.timelinepost.TwoMediaPostViewHolder
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemHeaderPostForumBinding
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBinding
import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding
import com.calbezo.library.databinding.LayoutTimelinePostPollBinding
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.Constants
import com.calbezo.library.util.notifyInserted
import com.calbezo.library.util.onClick

/**
 * Suppresses the lint warning for the full-list refreshes that initData and removePost use.
 */
@SuppressLint("NotifyDataSetChanged")
class TimeLinePostAdapter(
    private val activity: BaseActivity,
    private val listPost: ArrayList<ForumPost>,
    private val userId: String,
    private val onPostOptionClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onLikeClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onCommentClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onPostDetailClicked: ((ForumPost, Int) -> Unit)? = null,
    private val onVoteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
    private val onDeleteOptionClicked: ((Int, PollOptionItem, Int) -> Unit)? = null,
    private val onShowAllOptionClicked: ((Int, Boolean) -> Unit)? = null,
    private val onAddNewPollOption: ((Int, String) -> Unit)? = null,
    private val onMediaPostClicked: ((Int, ForumPost, Int) -> Unit)? = null,
    private val onViewAllPinPosts: ((ArrayList<ForumPost>) -> Unit)? = null,
    private val onPreviewLinkClicked: ((String) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row of the unpinned ("new posts") header in listPost, or -1 when that header is absent; new
     * posts are inserted just below it.
     */
    private var activitiesHeaderIndex = -1

    /**
     * Pinned posts in list order, without header rows; the pinned header's count and its "view
     * all" action both read this list.
     */
    private val listPinPost = ArrayList<ForumPost>()

    /**
     * JvmName is required because this property's default JVM getter would be getListForumPost,
     * which clashes with the function of that name below; both return the same list instance.
     */
    @get:JvmName("listForumPost") val listForumPost: ArrayList<ForumPost> get() = listPost

    /**
     * View type codes; the five media types equal the attachment count they stand for.
     */
    companion object {
        private const val HEADER_POST = 12
        private const val POLL = 13
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
        private const val NORMAL = 0
        private const val LEADER_BOARD = 11

        /**
         * A row whose id equals this is a header, not a real post.
         */
        private const val HEADER_ID = "header"
    }

    /**
     * Runs at construction, so header rows are added to the list the caller passed in.
     */
    init {
        initData()
    }

    fun getListForumPost(): ArrayList<ForumPost> {
        return listPost
    }

    // Header rows are copies of a real post whose id is replaced by HEADER_ID
    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // A pinned first post means the list opens with pinned posts, so the pinned header goes at
        // row 0.
        if (listPost.isEmpty().not() && listPost.first().isPinned) {
            listPost.add(0, listPost.first().copy(id = HEADER_ID, isPinned = true))
        }
        listPinPost.clear()
        var isAddHeader = false
        for (post in listPost) {
            if (!post.isPinned) {
                // The loop stops at the first unpinned post, so for [P1 pinned, P2 pinned, N1]
                // after the pinned header, that is row 3 and listPinPost ends as [P1, P2].
                activitiesHeaderIndex = listPost.indexOf(post)
                isAddHeader = true
                break
            }
            // The pinned header inserted above is itself pinned, so it must be skipped here.
            if (post.id != HEADER_ID) {
                listPinPost.add(post)
            }
        }
        if (isAddHeader) {
            // Inserting at the found row pushes that first unpinned post down one, e.g. [H, P1,
            // P2, H, N1] with index 3.
            listPost.add(
                activitiesHeaderIndex,
                listPost.first().copy(id = HEADER_ID, isPinned = false)
            )
        } else {
            // Every row is pinned, so there is no unpinned section and no second header.
            activitiesHeaderIndex = -1
        }
        notifyDataSetChanged()
    }

    fun addNewPost(forumPost: ForumPost, onCallBack: (Int) -> Unit) {
        // On an empty list initData builds whatever headers the new post needs.
        if (listPost.isEmpty()) {
            listPost.add(0, forumPost)
            initData()
        } else {
            // With no unpinned header yet (all posts pinned), one is appended at the end to start
            // the unpinned section.
            if (activitiesHeaderIndex == -1) {
                listPost.add(
                    listPost.first().copy(id = HEADER_ID, isPinned = false)
                )
                activitiesHeaderIndex = listPost.size - 1
                notifyInserted(activitiesHeaderIndex)
            }
            // New posts always go directly under the unpinned header, above older unpinned posts.
            listPost.add(activitiesHeaderIndex + 1, forumPost)
            notifyInserted(activitiesHeaderIndex + 1)
            // The callback gets the header's row, not the new post's row, which is one greater.
            onCallBack.invoke(activitiesHeaderIndex)
        }
    }

    fun removePost(post: ForumPost) {
        // Losing a pinned post moves the "new posts" header up one row; with no header (-1) there
        // is no row to move.
        if (post.isPinned) {
            listPinPost.remove(post)
            if (activitiesHeaderIndex != -1) activitiesHeaderIndex--
            if (listPinPost.isEmpty()) {
                // With no pinned posts left, the pinned header at row 0 is dropped, which moves
                // the unpinned header up another row.
                listPost.removeAt(0)
                if (activitiesHeaderIndex != -1) activitiesHeaderIndex--
            }
        }
        // An unpinned header left as the last row has no posts below it, so it is removed and the
        // index cleared.
        if (activitiesHeaderIndex != -1 && activitiesHeaderIndex == listPost.size - 1) {
            listPost.removeAt(activitiesHeaderIndex)
            activitiesHeaderIndex = -1
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePost(post: ForumPost, position: Int, onCallBack: (Int) -> Unit) {
        // Replaces the row in place, so it assumes position already holds the same post and does
        // not rebuild headers or listPinPost.
        listPost[position] = post
        notifyItemChanged(position)
        onCallBack(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows are told apart by id alone, before postType is checked.
        return if (listPost[position].id == HEADER_ID) {
            HEADER_POST
        } else
            when (listPost[position].postType) {
                Constants.ForumPostType.POLL.type -> POLL
                Constants.ForumPostType.LEADER_BOARD.type -> LEADER_BOARD
                else -> {
                    // Only 1 to 5 attachments get a media layout; 0 or more than 5 (for example 7)
                    // fall back to NORMAL.
                    when (listPost[position].attachments.size) {
                        1 -> NORMAL_ATTACHMENT_MEDIA_1
                        2 -> NORMAL_ATTACHMENT_MEDIA_2
                        3 -> NORMAL_ATTACHMENT_MEDIA_3
                        4 -> NORMAL_ATTACHMENT_MEDIA_4
                        5 -> NORMAL_ATTACHMENT_MEDIA_5
                        else -> NORMAL
                    }

                }
            }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated on every call; the five media holders share this normal post layout, while the
        // other types inflate their own.
        val binding = LayoutTimelinePostNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return when (viewType) {
            NORMAL -> TimeLinePostNormal(
                LayoutTimelinePostNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            POLL -> TimelinePostPoll(
                LayoutTimelinePostPollBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            NORMAL_ATTACHMENT_MEDIA_1 -> OneMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_2 -> TwoMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_3 -> ThreeMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_4 -> FourMediaPostViewHolder(binding)
            NORMAL_ATTACHMENT_MEDIA_5 -> FiveMediaPostViewHolder(binding)
            LEADER_BOARD -> TimelinePostLeaderBoard(
                LayoutTimelinePostLeaderBoardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            HEADER_POST -> HeaderViewHolder(
                ItemHeaderPostForumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TimeLinePostNormal(
                LayoutTimelinePostNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder matching none of these four types gets no bind call here.
        when (holder) {
            is TimeLinePostNormal -> {
                holder.bind(
                    activity = activity,
                    userId = userId,
                    post = listPost[position],
                    position = position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                    onMediaPostClicked = onMediaPostClicked,
                    onPreviewLinkClicked = onPreviewLinkClicked
                ) {
                    // The callbacks capture the position at bind time; this refresh rebinds that
                    // same row.
                    notifyItemChanged(position)
                }
            }
            is TimelinePostPoll -> {
                holder.bind(
                    activity = activity,
                    userId = userId,
                    post = listPost[position],
                    position = position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onShowAllOptionClicked = { allShown -> onShowAllOptionClicked?.invoke(position, allShown) },
                    onVoteOptionClicked = onVoteOptionClicked,
                    onDeleteOptionClicked = onDeleteOptionClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                    onViewMore = {
                        notifyItemChanged(position)
                    },
                    onAddNewPollOption = { pollOption ->
                        onAddNewPollOption?.let { it(position, pollOption) }
                    }
                )
            }
            is TimelinePostLeaderBoard -> {
                holder.bind(
                    activity = activity,
                    userId = userId,
                    post = listPost[position],
                    position = position,
                    onPostOptionClicked = onPostOptionClicked,
                    onLikeClicked = onLikeClicked,
                    onCommentClicked = onCommentClicked,
                    onPostDetailClicked = onPostDetailClicked,
                ) {
                    notifyItemChanged(position)
                }
            }
            is HeaderViewHolder -> {
                holder.bind(listPost[position])
            }
        }
    }

    override fun getItemCount() = listPost.size

    /**
     * Inner so it can read the adapter's activity and listPinPost.
     */
    inner class HeaderViewHolder(private val binding: ItemHeaderPostForumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ForumPost) {
            // The pinned header shows the current pinned-post count, so it reflects listPinPost as
            // of the last bind.
            binding.tvHeaderPostForum.text = if (item.isPinned) activity.getString(
                R.string.label_pinned_post, listPinPost.size
            ) else activity.getText(R.string.text_new_posts)
            binding.isPinned = item.isPinned
            binding.tvViewAll.onClick {
                // Hands over the adapter's own pinned list, not a copy.
                onViewAllPinPosts?.invoke(listPinPost)
            }
        }
    }
}
