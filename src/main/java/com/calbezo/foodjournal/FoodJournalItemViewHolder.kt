/*
 * Fills one food journal row of a RecyclerView from a FoodJournal: click callbacks, media, post
 * time, caption, like state with up to two likers, and the latest comment with the comment count.
 * The holder is built once, and bind runs again for each journal it shows as it is recycled, so
 * most sections set both their shown and hidden states. The like label colors captured at
 * construction are restored on each bind before any liked styling is applied. setLayout only sizes
 * the media view and is open for subclasses.
 */
package com.calbezo.foodjournal

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

open class FoodJournalItemViewHolder(
    private val activity: BaseActivity,
    private val item: ItemFoodJournalBinding
) : RecyclerView.ViewHolder(item.root) {

    // The like label's colors as inflated, restored for a journal the user has not liked.
    private val likeTextColors = item.tvLike.textColors

    /**
     * Passes the size straight to the media view; subclasses may override it to lay out
     * differently.
     */
    open fun setLayout(size: Int) {
        item.feedImage.setLayout(size)
    }

    fun bind(
        data: FoodJournal,
        userId: String,
        onItemClick: (FoodJournal) -> Unit,
        onLikeClick: (FoodJournal) -> Unit,
        onCommentClick: (FoodJournal) -> Unit,
        onImageClick: (FoodJournal, Int) -> Unit
    ) {
        CustomBrandingUtils.applyShadowView(item.shadowCard)

        // These listeners are set again on each bind, so they capture the journal of this bind.
        item.llLike.onClick { onLikeClick(data) }
        item.llComment.onClick { onCommentClick(data) }
        itemView.onClick { onItemClick(data) }

        // A null or empty media list hides the media view.
        if (data.listCalbezoMedias.isNullOrEmpty()) {
            item.feedImage.gone()
        } else {
            item.feedImage.visible()
            item.feedImage.setMedia(data.listCalbezoMedias)
            // The callback gets the journal and the Int the media view reports for the clicked
            // item.
            item.feedImage.setOnItemClickListener { onImageClick(data, it) }
        }

        // The time is set only when the server millisecond value parses to a date.
        CalendarUtils.getDateFromMillisecondServer(data.date)?.let {
            item.tvTime.text = CalendarUtils.getDateTimeFormathhmma(it)
        }

        // A caption of only whitespace counts as blank and hides the caption.
        if (data.caption.isBlank()) {
            item.tvCaption.gone()
        } else {
            item.tvCaption.visible()
            item.tvCaption.text = data.caption
        }

        // The unliked look is set first, so a recycled holder does not keep the liked look of the
        // journal it showed before.
        item.ivLike.setImageResource(R.drawable.ic_like)
        item.ivLike.clearColorFilter()
        // Rebuilding the typeface with NORMAL style clears the bold style that a liked journal
        // applies further down.
        item.tvLike.setTypeface(Typeface.create(item.tvLike.typeface, Typeface.NORMAL), Typeface.NORMAL)
        item.tvLike.setTextColor(likeTextColors)

        // With no likers, the liked row is hidden and the unliked look set above stays.
        if (data.liker.isNullOrEmpty()) {
            item.llLiked.gone()
        } else {
            item.llLiked.visible()
            val liker1 = data.liker[0]
            item.tvLikedName.text = liker1.first_name
            AvatarLoader().loadImageWithFallback(
                activity,
                item.likedAvatar,
                liker1.pureAvatar,
                activity.mApplication.baseAvatarUrl,
                liker1.first_name,
                liker1.last_name
            )

            // The user has liked the journal if any liker has their id, even one past the two
            // shown. With likers [A, B, user], only A and B appear, but the like still shows as
            // liked.
            val isLikedBefore = data.liker.any { it._id == userId }
            if (isLikedBefore) {
                item.ivLike.setImageResource(R.drawable.ic_liked)
                item.tvLike.setTypeface(item.tvLike.typeface, Typeface.BOLD)
                item.tvLike.setTextColor(CustomBrandingUtils.getPrimaryColorForSpecialCase())
                CustomBrandingUtils.applyDrawableImageView(item.ivLike)
            }

            // The second liker's avatar and name appear only when there are at least two likers.
            if (data.liker.size > 1) {
                val liker2 = data.liker[1]
                AvatarLoader().loadImageWithFallback(
                    activity,
                    item.likedAvatar1,
                    liker2.pureAvatar,
                    activity.mApplication.baseAvatarUrl,
                    liker2.first_name,
                    liker2.last_name
                )
                item.likedAvatar1.visible()
                item.tvLikedBy1.visible()
                item.tvLikedName1.visible()

                item.tvLikedName1.text = liker2.first_name
            } else {
                item.likedAvatar1.gone()
                item.tvLikedBy1.gone()
                item.tvLikedName1.gone()
            }

        }

        // The latest comment row shows only when a latest comment exists.
        if (data.lastest_comment_1 != null) {
            item.llCommented.visible()
            data.lastest_comment_1?.let { comment ->
                comment.author?.let { commentAuthor ->
                    item.tvCommentedName.text =
                        "${commentAuthor.first_name} ${commentAuthor.last_name}"
                    AvatarLoader().loadImageWithFallback(
                        activity,
                        item.commentedAvatar,
                        commentAuthor.pureAvatar,
                        activity.mApplication.baseAvatarUrl,
                        commentAuthor.first_name,
                        commentAuthor.last_name
                    )
                }
            }

            data.lastest_comment_1?.let { comment ->
                item.tvCommentedContent.text = if (comment.content == "{{file}}") {
                    "Sent an attachment"
                } else {
                    comment.content
                }
                // Picks the label by count: 0 gives the plain label, 1 the singular format, and
                // any other count, such as 5, the plural format filled with that count.
                item.tvComment.text = when (data.total_comment) {
                    0 -> {
                        activity.getString(R.string.comment)
                    }

                    1 -> {
                        activity.getString(R.string.cap_comment_count, data.total_comment)
                    }

                    else -> {
                        activity.getString(R.string.cap_comment_counts, data.total_comment)
                    }
                }

                // The relative time is set only when createdAt is present and parses with its time
                // zone.
                comment.createdAt?.let { createdAt ->
                    CalendarUtils.getDateFromServerWithTimeZone(createdAt)?.let { d ->
                        item.tvCommentedTime.text = CalendarUtils.timeAgo(d, true)
                    }
                }
            }

        } else {
            item.llCommented.gone()
        }


    }

}
