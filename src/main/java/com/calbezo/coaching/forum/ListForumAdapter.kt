/*
 * Shows forum groups in a RecyclerView, each row with its name, banner and unread indicator.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands off to the holder's bind.
 * bind looks up the group in data and makes a tap on the row pass that group to onForumSelected.
 */
package com.calbezo.coaching.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemListForumBinding
import com.calbezo.library.R
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ListForumAdapter (
    val context: Context,
    val data: List<GroupInformation>,
    val onForumSelected: (GroupInformation) -> Unit
) :
    RecyclerView.Adapter<ListForumAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListForumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val item: ItemListForumBinding) :
        RecyclerView.ViewHolder(item.root) {

            fun bind() {
                // Looks up the group by the holder's current adapter position, not by the position
                // argument given to onBindViewHolder.
                val information = data[adapterPosition]

                item.forumName.setText(information.name)
                // A null or blank banner gets the plain drawable. Otherwise the thumbnail and
                // original URLs are loaded with a placeholder, and a null thumbnail is passed as
                // an empty string.
                if (information.banner.isNullOrBlank()) {
                    ImageLoader.loadDrawable(context, item.bannerForum)
                } else {
                    val bannerThumbnail = information.bannerThumbnail ?: ""
                    val bannerOriginal = information.banner ?: ""
                    ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                        context,
                        bannerThumbnail,
                        bannerOriginal,
                        item.bannerForum,
                        0,
                        R.drawable.shape_avatar_placeholder
                    )
                }


                // The listener is set again on each bind, so a recycled row reports the group it
                // now shows.
                item.root.onClick {
                    onForumSelected(information)
                }

                item.imvIndicator.show(information.isUnRead)

            }
    }

}
