/*
 * Renders the header of a forum post: author avatar and name, a time label, a pin label and an
 * options icon. setData is for published posts and shows a formatted time taken from publishedAt
 * or createdAt. setScheduleData is for scheduled posts: it hides the time and pin labels and shows
 * a styled schedule label instead. Both methods run the same avatar and name step first. Each
 * method sets the visibility of tvTime and tvScheduleTime itself, so the two modes can alternate
 * on one instance.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimelinePostHeaderBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import androidx.constraintlayout.widget.ConstraintLayout

class TimelinePostHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as the object is constructed.
     */
    var binding: LayoutTimelinePostHeaderBinding =
        LayoutTimelinePostHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        post: ForumPost,
        userId: String,
        onOptionClicked: ((post: ForumPost) -> Unit)? = null,
        isUsingDefaultAvatarColor: Boolean = false,
        hasOptionMenu: Boolean = false,
        baseAvatarUrl: String?,
    ) {
        post.authorAsUser.run {
            // The author's color is dropped only when isUsingDefaultAvatarColor is true and the
            // author is the given user. For example, with the flag true and _id equal to userId,
            // the color is null. When authorAsUser is null, _id is null and never equals the
            // non-null userId, so the color is null as well.
            val avatarColor = if (isUsingDefaultAvatarColor && this?._id == userId) {
                null
            } else {
                this?.color
            }

            AvatarLoader().loadImageWithFallback(
                context,
                binding.imvAvatar,
                this?.pureAvatar,
                baseAvatarUrl,
                this?.firstName,
                this?.lastName,
                avatarColor
            )

            binding.tvName.text = "${this?.firstName} ${this?.lastName}"
        }

        binding.run {
            // Shows the relative time label and hides the schedule label, undoing what
            // setScheduleData may have set on this view.
            tvTime.visible()
            tvScheduleTime.gone()
            // publishedAt takes priority, and createdAt is used only when publishedAt is null.
            val date = post.publishedAt ?: post.createdAt
            val createAt = CalendarUtils.getDateFromServerWithTimeZone(date)

            // The text changes only when the server date parses; if it does not, tvTime keeps
            // whatever text it had before.
            createAt?.let {
                binding.tvTime.text = CalendarUtils.parseTimeForForumPost(context, it)
            }

            imvOptions.show(hasOptionMenu)

            // The listener is registered even when the icon is hidden, and tapping does nothing
            // when onOptionClicked is null.
            imvOptions.onClick {
                onOptionClicked?.invoke(post)
            }

            tvPinPost.show(post.isPinned)
        }

    }

    fun setScheduleData(
        post: ForumPost,
        userId: String,
        onOptionClicked: ((post: ForumPost) -> Unit)? = null,
        onScheduleLabelClicked: ((post: ForumPost) -> Unit)? = null,
        isUsingDefaultAvatarColor: Boolean = false,
        hasOptionMenu: Boolean = false,
        baseAvatarUrl: String?,
    ) {
        post.authorAsUser.run {
            // Same color rule as in setData: the author's color is kept unless the default-color
            // flag is set and the author is userId.
            val avatarColor = if (isUsingDefaultAvatarColor && this?._id == userId) {
                null
            } else {
                this?.color
            }

            AvatarLoader().loadImageWithFallback(
                context,
                binding.imvAvatar,
                this?.pureAvatar,
                baseAvatarUrl,
                this?.firstName,
                this?.lastName,
                avatarColor
            )

            binding.tvName.text = "${this?.firstName} ${this?.lastName}"
        }

        binding.run {
            // Schedule mode hides the relative time and the pin marker, whatever isPinned holds.
            tvTime.gone()
            tvScheduleTime.visible()
            tvPinPost.gone()

            // The status is mapped through fromItem. Only UNSCHEDULED gets the red-toned label
            // with fixed text, and every other result gets the gray label with a formatted time.
            when (Constants.AddForumPostStatus.fromItem(post.status)) {
                Constants.AddForumPostStatus.UNSCHEDULED -> {
                    binding.tvScheduleTime.setBackgroundResource(R.drawable.background_round16_ffebe9)
                    binding.tvScheduleTime.setTextColor(getColor(R.color.color_FF4D4F))
                    binding.tvScheduleTime.text =
                        binding.tvScheduleTime.context.getString(R.string.text_unscheduled)
                }

                else -> {
                    binding.tvScheduleTime.setTextColor(getColor(R.color.color_141632))
                    binding.tvScheduleTime.setBackgroundResource(R.drawable.background_round16_e8e8e8)

                    // If scheduleTime is null or does not parse, only the colors change and the
                    // label text is left as it was.
                    post.scheduleTime?.let {
                        val date = CalendarUtils.getDateFromServerWithTimeZone(it)
                        if (date != null) {
                            // If schedule time is today => the day text should be: Today + " " + %time
                            val dateStr = if (CalendarUtils.isToday(date)) {
                                binding.tvScheduleTime.context.getString(
                                    R.string.text_today_format,
                                    CalendarUtils.getDateStrWithFormat(date, "hh:mm a")
                                )
                            } else {
                                // Dates outside today use a month-day pattern, and the year is
                                // added only when the date is not in the current year.
                                CalendarUtils.getDateStrWithFormat(
                                    date,
                                    if (CalendarUtils.isThisYear(date)) "MMM dd - hh:mm a" else "MMM dd, yyyy - hh:mm a"
                                )
                            }

                            binding.tvScheduleTime.text = dateStr
                        }
                    }
                }
            }

            // The schedule label is clickable for every status, including UNSCHEDULED, and passes
            // the whole post to the callback.
            binding.tvScheduleTime.onClick {
                onScheduleLabelClicked?.invoke(post)
            }
            imvOptions.show(hasOptionMenu)

            imvOptions.onClick {
                onOptionClicked?.invoke(post)
            }
        }
    }

}
