/*
 * Shows a group's name, member count, up to six participant avatars, and optional invite and
 * leaderboard controls, all inside one inflated binding. Callers push data in through setters.
 * setCurrentClient should come before avatar, because avatar reads the stored profile id to decide
 * which avatar is loaded without a color. avatar sets the member text, fills or hides the six
 * fixed avatar slots, and shows the view-more marker when the list is longer. Click callbacks are
 * handed straight to views of the binding.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutGroupInformationViewBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.AvatarView
import kotlin.math.min

class GroupInformationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val itemView: LayoutGroupInformationViewBinding
    private val avatarViews: ArrayList<AvatarView>
    private var currentClient: ParticipantProfile? = null


    init {
        val layoutInflater = LayoutInflater.from(context)
        itemView = LayoutGroupInformationViewBinding.inflate(layoutInflater, this, true)
        // The order of this list fixes which slot each list index fills in avatar.
        avatarViews = arrayListOf(itemView.avatar1, itemView.avatar2, itemView.avatar3,
        itemView.avatar4, itemView.avatar5, itemView.avatar6)
    }

    fun setGroupName(name: String?) {
        itemView.forumName.text = name
    }

    private fun setMembers(members: Int) {
        // Only counts above one take the plural string, so both 0 and 1 use label_member.
        itemView.forumMembers.text = if (members > 1) {
            context.getString(R.string.label_members, members)
        } else {
            context.getString(R.string.label_member, members)
        }
    }

    fun showInviteButton(onInviteClicked: () -> Unit) {
        itemView.btnInviteMore.visible()
        itemView.btnInviteMore.onClick {
            onInviteClicked.invoke()
        }
    }

    /**
     * For example, 8 profiles fill all six slots and show viewMore while the member text still
     * says 8. With 3 profiles, slots 0 to 2 are filled, slots 3 to 5 are hidden and viewMore is
     * hidden.
     */
    fun avatar(avatars : List<ParticipantProfile>, baseAvatarUrl: String?) {
        setMembers(avatars.size)
        for (i in 0 until min(6, avatars.size)) {
            avatarViews[i].visible()
            // The current client's avatar gets a null color for the loader. This match stays false
            // until setCurrentClient has been called.
            val color = if (currentClient?.id == avatars[i].id) {
                null
            } else {
                avatars[i].color
            }
            AvatarLoader().loadImageWithFallback(context, avatarViews[i], avatars[i].avatar, baseAvatarUrl, avatars[i].firstName, avatars[i].lastName, color)
        }
        for (i in min(6, avatars.size) until avatarViews.size) {
            avatarViews[i].gone()
        }
        if (avatars.size > 6) {
            itemView.viewMore.visible()
        } else {
            itemView.viewMore.gone()
        }
    }

    /**
     * The same callback goes to all three views, and each one passes itself as the clicked View.
     */
    fun onSeeMoreClicked(onClicked: (View) -> Unit) {
        itemView.layoutMember.onClick {
            onClicked.invoke(it)
        }
        itemView.forumMembers.onClick {
            onClicked.invoke(it)
        }
        itemView.forumName.onClick {
            onClicked.invoke(it)
        }
    }

    fun setCurrentClient(id: String) {
        this.currentClient = ParticipantProfile(id)
    }

    fun onLeaderClicked(onClicked: (View) -> Unit) {
        itemView.tvLeaderBoard.onClick(onClicked = onClicked)
    }

    fun setLeaderBoardAvailable(available: Boolean) {
        itemView.tvLeaderBoard.show(available)
    }


}
