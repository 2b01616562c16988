/*
 * Binds a list of Notification records into RecyclerView rows. Each row shows a badge chosen by
 * the notification's type (an icon, the related user's avatar or a tinted emoji), a message with
 * its highlighted phrases in bold, a time, and a day header only on the first row of each calendar
 * day. The adapter keeps the ArrayList it was given and changes it in place in setNotifications,
 * addNotifications and markAllAsRead, each followed by a full refresh. Admin recap rows loop a
 * confetti animation driven by each holder's main-thread Handler, which is cleared on detach and
 * restarted on reattach.
 */
package com.calbezo.notification

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.calbezo.BaseActivity
import com.calbezo.databinding.LayoutNotificationItemBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Notification
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.UserActivity
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.AvatarView
import com.calbezo.util.CustomBrandingUtils
import com.vanniktech.emoji.EmojiTextView

import java.util.Date

class NotificationAdapter(
    private val context: BaseActivity, private val notificationList: ArrayList<Notification>,
    val listener: OnNotificationItemClick
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    companion object {
        const val POS_ITEM_FIRST = 0
    }

    /**
     * Caches the binding's views once per holder so binds don't look them up again; recapHandler
     * belongs to this holder, so clearing it stops only this row's animation loop.
     */
    class NotificationViewHolder(val viewBinding: LayoutNotificationItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val containerNotification: ConstraintLayout = viewBinding.containerNotification
        val imvUnread: View = viewBinding.imvUnread
        val notificationImage: AvatarView = viewBinding.imvNotificationItem
        val notificationIcon: ImageView = viewBinding.iconNotification
        val notificationBackground: View = viewBinding.bgNotification
        val notificationPaymentBackground: View = viewBinding.bgPayment
        val notificationContent: TextView = viewBinding.tvNotificationContent
        val notificationDate: TextView = viewBinding.tvNotificationDate
        val notificationContainerEmoji: FrameLayout = viewBinding.containerEmoji
        val notificationBackgroundEmoji: ImageView = viewBinding.ivBackgroundEmoji
        val notificationEmoji: EmojiTextView = viewBinding.etvEmoji
        val recapAnimationView: LottieAnimationView = viewBinding.confettiAnimation
        /**
         * Bound to the main looper so the replays queued by repeatAnimation run on the UI thread,
         * where the Lottie view can be touched.
         */
        val recapHandler = Handler(Looper.getMainLooper())
        val tvLabelGroupDay: TextView = viewBinding.tvGroupDay
        val context: Context = viewBinding.tvGroupDay.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        // The attach-state listener is registered once here, at creation, rather than in
        // onBindViewHolder, so rebinding a recycled holder never stacks listeners.
        return NotificationViewHolder(
            LayoutNotificationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).also { holder ->
            holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Visibility serves as the recap flag: onBindViewHolder makes the view VISIBLE
                    // only for admin recap rows, so only those restart their loop when scrolled
                    // back on screen.
                    if (holder.recapAnimationView.visibility == View.VISIBLE) {
                        // Clearing first keeps a single replay chain even when a bind has already
                        // started one before the attach.
                        holder.recapHandler.removeCallbacksAndMessages(null)
                        repeatAnimation(holder.recapHandler, holder)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Detached rows stop posting replays, so off-screen or recycled holders don't
                    // keep animating in the background.
                    holder.recapHandler.removeCallbacksAndMessages(null)
                }
            })
        }
    }

    /**
     * Clears and refills the same list instance held since construction, so the list object passed
     * to the constructor ends up with these contents too.
     */
    fun setNotifications(notificationList: List<Notification>) {
        this.notificationList.clear()
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }

    /**
     * Appends to the end and redraws everything, so the first appended row's day header is
     * recomputed against the previous last row.
     */
    fun addNotifications(notificationList: List<Notification>) {
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }

    /**
     * Only flips the flag on each Notification object held in memory; the redraw then removes
     * every unread marker and light background.
     */
    fun markAllAsRead() {
        notificationList.forEach {
            it.checked = true
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = notificationList.size


    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {

        val notification = notificationList[position]

        // The unread marker is tinted with the brand primary color on every bind, whether or not
        // it ends up visible.
        holder.imvUnread.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
        // checked means read: read rows get a white background and no marker; unread rows get the
        // brand's light color and the marker.
        if (notification.checked) {
            holder.containerNotification.setBackgroundResource(R.color.white)
            holder.imvUnread.gone()
        } else {
            holder.containerNotification.setBackgroundResource(CustomBrandingUtils.getLightColor())
            holder.imvUnread.visible()
        }
        val meNotificationItemClick = holder.itemView
        // A tap marks the item read locally, rebinds this row using the position captured at bind
        // time so the marker disappears, and then hands the notification to the listener.
        meNotificationItemClick.onClick {
            notification.checked = true
            notifyItemChanged(position)
            listener?.onNotificationItemClick(notification)
        }
        var tvLabelGroupDayContent: String? = null
        // Icon-only types go through handleIconForNormalType; habit and goal_countdown show an
        // emoji badge when both color and icon are present, otherwise the related user's avatar;
        // comment and unknown types show that avatar. Every branch except cancel_purchase hides
        // the payment background.
        when (notification.type) {
            "progress_photo" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_notification_item_progress
                )
            }

            "habit" -> {
                holder.notificationPaymentBackground.gone()
                // The habit color value is passed through HabitColorEnum.getColorEnum and its
                // backgroundSecondaryColor is used as the tint. A missing color or icon falls back
                // to the avatar.
                notification.additionalInfo?.color?.let { color ->
                    notification.additionalInfo?.icon?.let { icon ->
                        handleEmojiType(
                            holder, HabitColorEnum.getColorEnum(
                                color
                            ).backgroundSecondaryColor, icon
                        )
                    } ?: handleLoadAvatar(holder, notification.relate_user)
                } ?: handleLoadAvatar(holder, notification.relate_user)
            }

            "goal" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_notification_item_goal
                )
            }

            "goal_countdown" -> {
                holder.notificationPaymentBackground.gone()
                // Unlike habit, this color string goes straight to Color.parseColor, so it must be
                // a form that method accepts, such as "#RRGGBB".
                notification.additionalInfo?.color?.let { color ->
                    notification.additionalInfo?.icon?.let { icon -> handleEmojiType(holder, color, icon) }
                        ?: handleLoadAvatar(holder, notification.relate_user)
                } ?: handleLoadAvatar(holder, notification.relate_user)
            }

            "training" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder, R.drawable.ic_notification_item_training
                )
            }

            "macro" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_notification_item_macro
                )
            }

            "metrics" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_notification_item_body_metric
                )
            }

            "task" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(holder, R.drawable.ic_notification_item_task)
            }

            "comment" -> {
                holder.notificationPaymentBackground.gone()
                // With a null relate_user no badge method runs, so the badge views keep whatever
                // visibility this holder had from its previous bind.
                notification.relate_user?.apply {
                    handleLoadAvatar(holder, this)
                }
            }

            "admin" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_calbezo_in_app_notification
                )

            }
            "cancel_purchase" -> {
                // This is the only branch that shows the payment background behind its icon.
                holder.notificationPaymentBackground.visible()
                handleIconForNormalType(
                    holder,
                    R.drawable.ic_notification_type_payment_cancel
                )
            }

            "SYNC_NEW_ACTIVITY_TYPE" -> {
                holder.notificationPaymentBackground.gone()
                handleIconForNormalType(
                    holder,
                    com.calbezo.R.drawable.ic_sync_new_activity
                )
                // Runs after handleIconForNormalType has applied the brand color, so the
                // transparent background wins; reversing the two calls would leave the brand
                // color.
                holder.notificationBackground.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        com.calbezo.R.color.transparent, null
                    )
                )
            }

            else -> {
                holder.notificationPaymentBackground.gone()
                notification.relate_user?.apply {
                    handleLoadAvatar(holder, this)
                }
            }
        }

        holder.notificationContent.text = getNotificationStringContent(
            context,
            notification.message,
            notification.highlights,
        )
        // A null createdAt leaves notifyDate null; both the time text and the day header are
        // derived from it.
        val notifyDate = notification.createdAt?.let {
            CalendarUtils.getDateFromServerWithTimeZone(it)
        }
        // Very recent notifications, as judged by checkDurationLessAMinus, read "just now"; others
        // show 12-hour time such as "03:07 PM".
        val notifyDateString = if (CalendarUtils.checkDurationLessAMinus(notifyDate)) {
            holder.notificationDate.context.getString(R.string.text_notification_title_just_now)
        } else {
            notifyDate?.let {
                CalendarUtils.getDateStringWithFormatTimezoneDefault(
                    it, "hh:mm a"
                )
            }
        }

        // The header is null without a date and "" when this row isn't the first of its day;
        // show() hides the label in both cases.
        tvLabelGroupDayContent = notifyDate?.let {
            getDateLabel(
                notificationDate = it, position = position
            )
        }

        holder.tvLabelGroupDay.show(tvLabelGroupDayContent.isNotNullOrEmpty())
        holder.tvLabelGroupDay.text = tvLabelGroupDayContent

        holder.notificationDate.text = notifyDateString

        // Recap rows are admin notifications whose action_type equals
        // NotificationActionType.RECAP.str.
        if (notification.type == "admin" && notification.action_type == NotificationActionType.RECAP.str) {
            holder.recapAnimationView.visible()
            // Plays once right away; repeatAnimation then queues the later replays.
            holder.recapAnimationView.playAnimation()
            val handler = holder.recapHandler
            // Clearing before starting keeps rebinding the same holder from running two replay
            // chains at once.
            handler.removeCallbacksAndMessages(null)
            repeatAnimation(handler, holder)
        } else {
            holder.recapAnimationView.gone()
            // This stops the current playback and any callbacks queued by repeatAnimation.
            holder.recapHandler.removeCallbacksAndMessages(null)
            holder.recapAnimationView.cancelAnimation()
        }
    }

    /**
     * The callback replays the animation and posts itself again, so it repeats every 3000 ms on
     * the main thread until the holder's handler callbacks are removed. Each holder runs at most
     * one chain.
     */
    private fun repeatAnimation(handler: Handler, holder: NotificationViewHolder) {
        handler.postDelayed({
            holder.recapAnimationView.playAnimation()
            repeatAnimation(handler, holder) // Calling the same function to create an infinite loop
        }, 3000) // Delay between animations in milliseconds

    }

    /**
     * Shows the type icon on the brand-colored circle and hides the emoji and avatar views; the
     * icon view's own visibility is left unchanged.
     */
    private fun handleIconForNormalType(
        holder: NotificationViewHolder,
        notificationIconRes: Int
    ) {
        holder.notificationBackground.visible()
        CustomBrandingUtils.applyViewBackgroundColor(holder.notificationBackground)
        holder.notificationContainerEmoji.gone()
        holder.notificationImage.gone()
        holder.notificationIcon.setImageResource(notificationIconRes)
    }

    /**
     * A null user changes nothing. A missing pureAvatar is passed as an empty URL, along with the
     * base URL and names, to AvatarLoader.
     */
    private fun handleLoadAvatar(
        holder: NotificationViewHolder,
        user: UserActivity?
    ) {
        user?.let {
            holder.notificationBackground.gone()
            holder.notificationContainerEmoji.gone()
            holder.notificationImage.visible()
            AvatarLoader().loadImageWithFallback(
                context = context,
                avatarView = holder.notificationImage,
                avatarUrl = it.pureAvatar ?: "",
                baseAvatarUrl = context.mApplication.baseAvatarUrl,
                firstName = it.firstName,
                lastName = it.lastName,
            )
        }
    }

    /**
     * SRC_IN tints only the opaque pixels of the background image, so its shape takes the color,
     * with the emoji text drawn on top.
     */
    private fun handleEmojiType(holder: NotificationViewHolder, color: String, emoji: String) {
        holder.notificationBackground.gone()
        holder.notificationContainerEmoji.visible()
        holder.notificationImage.gone()
        holder.notificationBackgroundEmoji.setColorFilter(
            Color.parseColor(color), PorterDuff.Mode.SRC_IN
        )
        holder.notificationEmoji.text = emoji
    }

    /**
     * Records every occurrence of every highlight as (text, start, end) and then bolds each range.
     * For content "Run done, Run again" and highlight "Run", the ranges are [0,3) and [10,13).
     */
    private fun getNotificationStringContent(
        context: Context, content: String, highlights: List<String>
    ): SpannableStringBuilder {
        val listHighlights = arrayListOf<Triple<String, Int, Int>>()
        highlights.forEach { highlight ->
            // An empty highlight would match at every index forever
            if (highlight.isNotEmpty() && content.contains(highlight)) {
                // Starting at -1 makes the first search begin at index 0. Each later search starts
                // one past the previous match's start, so overlapping matches count too: "aa" in
                // "aaa" matches at 0 and 1.
                var indexCurrent = -1
                do {
                    indexCurrent = content.indexOf(highlight, indexCurrent + 1)
                    if (indexCurrent != -1) {
                        listHighlights.add(
                            Triple(
                                highlight, indexCurrent,
                                indexCurrent + highlight.length
                            )
                        )
                    }
                } while (indexCurrent != -1)
            }
        }
        // If the font can't be loaded, getFont returns null and the text is returned with no bold
        // spans.
        val customTypefaceBold = ResourcesCompat.getFont(context, R.font.opensans_bold)
        val spannable = SpannableStringBuilder(content)
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a range's end would also be bolded;
        // overlapping ranges simply get separate spans.
        customTypefaceBold?.let { font ->
            listHighlights.forEach { highlight ->
                spannable.setSpan(
                    CustomTypefaceSpan("", font),
                    highlight.second, highlight.third,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * Gives a header only when this row starts a new day compared with the row above it, so all
     * rows of one day share a single header only if they sit next to each other. The header reads
     * "today" or "yesterday" from resources, otherwise the formatted date, and is "" when the row
     * doesn't start a day.
     */
    private fun getDateLabel(
        notificationDate: Date,
        position: Int
    ): String? {
        // The first row has no predecessor, so its previous date is null.
        val notificationDatePre = if (position > 0) {
            notificationList.getOrNull(position - 1)?.createdAt?.let {
                CalendarUtils.getDateFromServerWithTimeZone(it)
            }
        } else {
            null
        }

        return when {
            CalendarUtils.isTodayJava(notificationDate) -> {
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) {
                    context.getString(R.string.text_notification_payment_title_today)
                } else ""
            }

            CalendarUtils.isYesterdayJava(notificationDate) -> {
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) {
                    context.getString(R.string.text_notification_payment_title_yesterday)
                } else ""
            }

            else -> {
                if (isFirstOfDay(position, notificationDate, notificationDatePre)) {
                    CalendarUtils.getDateFormatMMMddNotification(notificationDate)
                } else ""
            }
        }
    }

    /**
     * The first row always starts a day; any other row starts one when isSameDayJava reports a
     * different day from the previous row.
     */
    private fun isFirstOfDay(
        position: Int,
        date: Date,
        datePre: Date?
    ) = position == 0 || !CalendarUtils.isSameDayJava(date1 = date, date2 = datePre)

    /**
     * Applies an already loaded Typeface object, which plain TypefaceSpan can't take from a family
     * name, during both measuring and drawing.
     */
    inner class CustomTypefaceSpan(
        family: String,
        private val newType: Typeface
    ) : TypefaceSpan(family) {

        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, newType)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, newType)
        }

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // fake holds the style bits the current typeface has but the new one lacks. For
            // example, old BOLD_ITALIC (3) and new BOLD (1) give 3 and not 1 = 2, so italic is
            // imitated with a -0.25 skew.
            val old = paint.typeface
            val oldStyle = old?.style ?: 0
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

    /**
     * Receives the tapped notification after it has been marked read and its row refreshed.
     */
    interface OnNotificationItemClick {
        fun onNotificationItemClick(notification: Notification)
    }

}
