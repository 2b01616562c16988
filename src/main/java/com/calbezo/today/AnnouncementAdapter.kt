/*
 * Displays announcement cards in a RecyclerView, with one inflated item binding per holder.
 * onBindViewHolder hands the announcement at each position to the holder's bind, which applies
 * branding, fills the text, sizes the content preview and loads the author avatar. A tap on the
 * card or on its read-more button passes that announcement to the AnnouncementListener given at
 * construction. The list is read only by index and size, so any change to it must be reported to
 * the adapter.
 */
package com.calbezo.today

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemLayoutAnnouncementBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.library.base.MyApp
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import androidx.recyclerview.widget.RecyclerView

class AnnouncementAdapter(
    val context: BaseActivity,
    val announcements: List<Announcement>,
    val listener: AnnouncementListener
) : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>() {

    override fun getItemCount(): Int = announcements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val binding = ItemLayoutAnnouncementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each holder gets the adapter's BaseActivity rather than the parent view's context.
        return AnnouncementViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val announcement = announcements[position]
        holder.bind(announcement, position)
    }

    inner class AnnouncementViewHolder(
        val activity: BaseActivity,
        val view: ItemLayoutAnnouncementBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(announcement: Announcement, position: Int) {
            // Branding is reapplied on every bind, so a recycled holder always carries the current
            // styling.
            CustomBrandingUtils.applyShadowView(view.shadowCard)
            CustomBrandingUtils.applyTextViewColor(view.tvAnnouncementCategory)
            CustomBrandingUtils.applyButtonBackgroundColor(view.btnAnnouncementReadMore)

            val author = announcement.author
            view.tvAnnouncementCategory.text = announcement.heading
            view.tvAnnouncementTitle.text = announcement.subject
            view.tvAnnouncementContent.text = announcement.content
            // A title spanning several lines leaves room for only one line of content
            view.tvAnnouncementTitle.post {
                // This runs after the title has been laid out, when lineCount is reliable. A
                // subject that wraps to 2 lines limits the content to 1 line, and a 1-line subject
                // allows 2. Both branches set min and max, so a recycled holder never keeps the
                // previous item's limit.
                if (view.tvAnnouncementTitle.lineCount > 1) {
                    view.tvAnnouncementContent.minLines = 1
                    view.tvAnnouncementContent.maxLines = 1
                } else {
                    view.tvAnnouncementContent.minLines = 2
                    view.tvAnnouncementContent.maxLines = 2
                }
            }

            // The avatar is loaded along with the application's base avatar URL and the author's
            // first and last names. MyApp.instance must be a CalbezoApplication, or this cast
            // throws.
            AvatarLoader().loadImageWithFallback(
                this@AnnouncementAdapter.context,
                view.authorAvatar,
                author.avatar,
                (MyApp.instance as CalbezoApplication).baseAvatarUrl,
                author.first_name,
                author.last_name
            )

            // The card and the read-more button report the same announcement through the same
            // callback.
            view.root.onClick {
                listener.onItemClick(announcement)
            }

            view.btnAnnouncementReadMore.onClick {
                listener.onItemClick(announcement)
            }
        }
    }

    interface AnnouncementListener {
        fun onItemClick(announcement: Announcement)
    }
}
