/*
 * Shows a forum leaderboard as a card with a title and a list of members built with
 * ForumLeaderBoardAdapter. The init block reads has_stroke from the TopLeaderBoardView styleable
 * to choose between the stroked and plain white backgrounds. setForumLeaderBoard must be called to
 * show data, and each call replaces the layout manager and adapter.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewBinding
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard

class TopLeaderBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: LayoutTopLeaderBoardViewBinding =
        LayoutTopLeaderBoardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only XML-inflated instances choose a background here, and when the attribute is missing,
        // hasStroke falls back to false.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.TopLeaderBoardView,
                defStyleAttr,
                0
            )
            val hasStroke = typedArray.getBoolean(R.styleable.TopLeaderBoardView_has_stroke, false)
            typedArray.recycle()
            binding.clMain.background = ContextCompat.getDrawable(
                context,
                if (hasStroke) R.drawable.corner_white_with_stroke_background else R.drawable.corner_white_background
            )
        }
    }

    fun setForumLeaderBoard(
        forumLeaderBoard: ForumLeaderBoard,
        baseAvatarUrl: String?,
        onMemberClick: ((User) -> Unit)? = null
    ) {
        binding.tvLeaderBoardTitle.text = forumLeaderBoard.name
        binding.rvLeaderBoard.run {
            layoutManager = LinearLayoutManager(context)
            // The arguments are positional, and the four Booleans between the unit and the click
            // callback follow the adapter constructor's parameter order. Any reordering of that
            // constructor silently changes their meaning here.
            adapter = ForumLeaderBoardAdapter(
                context,
                forumLeaderBoard.members,
                forumLeaderBoard.leaderboardUnit,
                true,
                false,
                false,
                onMemberClick,
                false,
                baseAvatarUrl
            )
        }
    }
}
