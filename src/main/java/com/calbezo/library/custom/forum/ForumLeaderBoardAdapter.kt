/*
 * Shows forum users and their scores as a ranked list in a RecyclerView, one row for each
 * ForumUserLeaderBoard entry, in list order. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the entry and its adapter position to LeaderBoardViewHolder.bind. bind
 * fills in the avatar, rank number, name, score with unit, trophy, divider and click callback. The
 * rank comes from the position, so the order of leaderBoardMembers is the ranking shown. The name
 * typeface is resolved once in init and shared by all rows.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutForumLeaderBoardItemBinding
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumUserLeaderBoard
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ForumLeaderBoardAdapter(
    val context: Context,
    val leaderBoardMembers: ArrayList<ForumUserLeaderBoard>,
    val leaderBoardUnit: String,
    val showTopThree: Boolean = false,
    val showDivider: Boolean = true,
    val showNoNumber: Boolean = true,
    val onRankingSelected: ((User) -> Unit)? = null,
    val boldName: Boolean = true,
    val baseAvatarUrl: String?
) : RecyclerView.Adapter<ForumLeaderBoardAdapter.LeaderBoardViewHolder>() {

    /**
     * Nullable because ResourcesCompat.getFont returns a nullable Typeface; it is assigned once in
     * init and applied to every bound row's name.
     */
    var nameTypeFace: Typeface? = null

    init {
        // boldName picks the bold or regular font for the names in every row; a null result leaves
        // the TextView with its default typeface.
        nameTypeFace = ResourcesCompat.getFont(
            context,
            if (boldName) R.font.opensans_bold else R.font.opensans_regular
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val binding = LayoutForumLeaderBoardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        holder.bind(leaderBoardMembers[position], position)
    }

    /**
     * With showTopThree set and at least three entries, only three rows are shown; otherwise every
     * entry is shown. For example, 10 entries give 3 rows, and 2 entries give 2 rows even with
     * showTopThree.
     */
    override fun getItemCount() =
        if (showTopThree && leaderBoardMembers.size >= 3) 3 else leaderBoardMembers.size

    inner class LeaderBoardViewHolder(val binding: LayoutForumLeaderBoardItemBinding) : RecyclerView.ViewHolder(binding.root) {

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

            binding.tvNoNumber.show(showNoNumber)
            // The rank label is position + 1, so position 0 shows "1". It is set even when
            // showNoNumber hides the label.
            binding.tvNoNumber.text = (position + 1).toString()
            binding.tvName.typeface = nameTypeFace
            binding.tvName.text = "${user.firstName} ${user.lastName}"
            // The score is formatted by FormatUtils, followed by a space and leaderBoardUnit.
            binding.tvValue.text = "${FormatUtils.fractionAndTrimZero(leaderBoard.score)} $leaderBoardUnit"
            // The trophy is visible only in the first three rows. The branches below pick gold,
            // silver or copper for positions 0, 1 and 2, and other rows leave the image as it is
            // but hidden.
            binding.ivTrophy.show(position < 3)

            if (position == 0) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_gold)
            } else if (position == 1) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_silver)
            } else if (position == 2) {
                binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_copper)
            }

            // Compares against itemCount, the capped row count, so the last visible row has no
            // divider. With showTopThree and 10 entries, position 2 checks 2 < 2, which is false,
            // so no divider follows the third row.
            binding.divider.show(showDivider && position < itemCount - 1)

            // Each bind replaces the listener left by an earlier binding of this recycled view. If
            // onRankingSelected is null, clicks do nothing.
            binding.root.onClick {
                onRankingSelected?.invoke(user)
            }
        }

    }

}
