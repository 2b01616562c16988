/*
 * Shows forum users' scores as a ranked list in a RecyclerView, in the order of
 * leaderBoardMembers. It is a plainer variant of the leaderboard row: there is no rank number,
 * font choice or divider. onBindViewHolder hands each entry and its position to
 * LeaderBoardViewHolder.bind. bind fills in the avatar, the full name, the score with unit and a
 * trophy for the top three positions, and wires the row click to onMemberClick.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutForumLeaderBoardScheduleItemBinding
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumUserLeaderBoard
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ForumLeaderBoardScheduleAdapter(
    val context: Context,
    val leaderBoardMembers: ArrayList<ForumUserLeaderBoard>,
    val top3: Boolean = false,
    val leaderBoardUnit: String,
    val onMemberClick: ((User) -> Unit)? = null,
    val baseAvatarUrl: String?
) : RecyclerView.Adapter<ForumLeaderBoardScheduleAdapter.LeaderBoardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val binding = LayoutForumLeaderBoardScheduleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        holder.bind(leaderBoardMembers[position], position)
    }

    /**
     * When top3 is set and at least three entries exist, the count is capped at 3; shorter lists
     * show all their entries, for example 2 entries give 2 rows.
     */
    override fun getItemCount() =
        if (top3 && leaderBoardMembers.size >= 3) 3 else leaderBoardMembers.size

    inner class LeaderBoardViewHolder(val binding: LayoutForumLeaderBoardScheduleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(leaderBoard: ForumUserLeaderBoard, position: Int) {
            val user = leaderBoard.user

            AvatarLoader().loadImageWithFallback(
                context,
                binding.ivAvatar,
                user.pureAvatar,
                baseAvatarUrl,
                user.firstName,
                user.lastName,
                user.color
            )

            binding.tvName.text = "${user.firstName} ${user.lastName}"
            // The score text is the FormatUtils result, then a space, then the unit string given
            // to the adapter.
            binding.tvValue.text = "${FormatUtils.fractionAndTrimZero(leaderBoard.score)} $leaderBoardUnit"
            // Rows from position 3 onward hide the trophy. Positions 0, 1 and 2 get gold, silver
            // and copper below.
            binding.ivTrophy.show(position < 3)

            if (position == 0) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_gold)
            } else if (position == 1) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_silver)
            } else if (position == 2) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_copper)
            }

            // Re-set on every bind, so a recycled row reports the user it currently shows. A null
            // onMemberClick makes the row click a no-op.
            binding.root.onClick {
                onMemberClick?.invoke(user)
            }
        }

    }

}
