/*
 * Displays poll options as rows, each with a checkbox or radio icon, a title, a vote percentage, a
 * progress bar, an "added by" label and a remove button. The constructor fixes who is viewing and
 * whether the poll is locked, and setData supplies the options, vote totals, display flags and
 * click callbacks. Every row bind reads this shared state and scans the whole options list. A tap
 * flips the tapped item's isVoted, redraws only that row and reports through the callback, so any
 * change to other rows has to come back through another setData call.
 */
package com.calbezo.library.custom.poll.pollview

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemPollOptionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import java.util.Locale

/**
 * These flags stay fixed for the adapter's life. isLockPoll hides the remove button and disables
 * voting. A null primaryColor leaves the selection background unset and clears the leading
 * option's bar tint.
 */
class PollOptionsAdapter(
    private val primaryColor: Int?,
    private val isMyPost: Boolean = false,
    private val isLockPoll: Boolean = false,
    private val userId: String? = null,
    private val isOwnerForum: Boolean = false
) : RecyclerView.Adapter<PollOptionsAdapter.ItemViewHolder>() {

    /**
     * Chooses checkbox icons when true and radio icons when false; it stays false until setData
     * runs.
     */
    private var isMultiChoice = false

    private val options = mutableListOf<PollOptionItem>()
    private var totalVote = 0
    private var isShowDataVote = false
    private var ownerPostId: String? = null

    private var onVoteOptionClicked: ((data: PollOptionItem, position: Int) -> Unit)? = null
    private var onDeleteOptionClicked: ((data: PollOptionItem, position: Int) -> Unit)? = null
    private var onShowOptionDetailClicked: ((data: PollOptionItem) -> Unit)? = null

    /**
     * Replaces all state in one step. The list is copied, but the items in it are the caller's own
     * objects, so a tap that flips isVoted also changes the caller's data.
     */
    fun setData(
        totalVote: Int,
        ownerPostId: String,
        isMultiChoice: Boolean,
        isShowDataVote: Boolean,
        data: List<PollOptionItem>,
        onVoteOption: ((data: PollOptionItem, position: Int) -> Unit)? = null,
        onDeleteOption: ((data: PollOptionItem, position: Int) -> Unit)? = null,
        onShowOptionDetailClicked: ((data: PollOptionItem) -> Unit)? = null
    ) {
        this.ownerPostId = ownerPostId
        this.isMultiChoice = isMultiChoice
        this.totalVote = totalVote
        this.isShowDataVote = isShowDataVote
        this.onVoteOptionClicked = onVoteOption
        this.onDeleteOptionClicked = onDeleteOption
        this.onShowOptionDetailClicked = onShowOptionDetailClicked

        this.options.clear()
        this.options.addAll(data)
        // Every row is rebound because each row's tint depends on the vote counts of the whole
        // list.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPollOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A position past the end binds nothing, so the holder keeps whatever it showed before.
        holder.bindData(options.getOrNull(position))
    }

    override fun getItemCount(): Int = options.size

    inner class ItemViewHolder(val binding: ItemPollOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: PollOptionItem?) {
            data?.let { item ->
                setAddByName(
                    item.getNameCreateOption(ownerPostId, userId),
                    item.owner?.fullName ?: ""
                )
                binding.tvTitle.text = item.title
                setSelectOption(isMultiChoice, item.isVoted)
                binding.tvVote.text = "${item.getPercentOptionFormat()}%"
                setProgressBar(item)

                // Hide remove button and disable voting if poll is locked
                if (isLockPoll) {
                    binding.btnRemoveOption.gone()
                    binding.viewSelectOptionZone.isEnabled = false
                } else {
                    binding.viewSelectOptionZone.isEnabled = true
                    binding.btnRemoveOption.visibility =
                        if ((isOwnerForum || isMyPost || (item.isMyVoteCreate(userId) && item.voteCount == 0)) && options.size > 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    binding.viewSelectOptionZone.onClick {
                        // The position is read when the tap happens, not when the row was bound,
                        // so it still matches if rows have moved since.
                        item.isVoted = item.isVoted.not()
                        setSelectOption(isMultiChoice, item.isVoted)
                        onVoteOptionClicked?.invoke(item, absoluteAdapterPosition)
                    }

                    binding.btnRemoveOption.onClick {
                        onDeleteOptionClicked?.invoke(item, absoluteAdapterPosition)
                    }

                    binding.tvVote.onClick {
                        onShowOptionDetailClicked?.invoke(item)
                    }
                }

            }
        }

        private fun setProgressBar(data: PollOptionItem) {
            // The highest count is found again on every bind, so binding all rows takes time
            // proportional to the square of the option count.
            val itemMaxVote = options.maxByOrNull {
                it.voteCount
            }

            val maxVote = itemMaxVote?.voteCount

            binding.progressView.apply {
                // The bar fills voteCount out of totalVote, for example 4 of 10 for a 40% bar, and
                // stays empty while results are hidden.
                max = totalVote
                progress = if (isShowDataVote) data.voteCount else 0
            }

            maxVote?.let { maxProgress ->
                val showBackgroundColorAsVoted = options.filter {
                    it.voteCount == maxProgress
                }.size <= 1

                if (showBackgroundColorAsVoted.not()) {
                    binding.progressView.progressTintList =
                        ColorStateList.valueOf(getColor(R.color.color_F5F5F5))
                } else {
                    if (maxProgress == data.voteCount) {
                        binding.progressView.progressTintList = primaryColor?.let {
                            // The mask keeps the RGB part of the color and sets the alpha byte to
                            // 0x1A, which is about 10% opacity.
                            ColorStateList.valueOf(it and 0x1affffff) // 10%
                        }
                    } else {
                        binding.progressView.progressTintList =
                            ColorStateList.valueOf(getColor(R.color.color_F5F5F5))
                    }
                }
            }

            binding.tvVote.apply {
                // The percentage shows only when results are shown, the poll is unlocked and this
                // option has at least one vote.
                visibility =
                    if (isShowDataVote && isLockPoll.not() && data.voteCount > 0) View.VISIBLE else View.GONE
            }

            // Queues the title's relayout on the root view's message queue, so it runs after this
            // bind returns rather than during it.
            binding.root.post {
                binding.tvTitle.requestLayout()
            }
        }

        /**
         * The background follows the voted state, brand color or light gray, but only when
         * primaryColor is set. The icon depends on both the choice mode and the voted state.
         */
        fun setSelectOption(isMultiChoice: Boolean, isVoted: Boolean) {
            primaryColor?.let {
                if (isVoted) { // Show primary color
                    binding.btnSelectOption.applyBrandingBackground(it)
                } else {
                    // Show light gray color
                    binding.btnSelectOption.applyBrandingBackground(
                        ContextCompat.getColor(
                            binding.btnSelectOption.context,
                            R.color.color_D5D5D5
                        )
                    )
                }
            }

            if (isMultiChoice) {
                if (isVoted) {
                    binding.btnSelectOption.setImageResource(R.drawable.ic_checkbox_checked_round_3)
                } else {
                    binding.btnSelectOption.setImageResource(R.drawable.ic_checkbox_uncheck_round_3)
                }
            } else {
                if (isVoted) {
                    binding.btnSelectOption.setImageResource(R.drawable.ic_radio_checked)
                } else {
                    binding.btnSelectOption.setImageResource(R.drawable.ic_radio_uncheck)
                }
            }
        }

        /**
         * For OWNER the label is hidden. For YOU the format gets the lowercased word for "you",
         * with Locale.ROOT so device language rules do not change the lowercasing.
         */
        private fun setAddByName(type: PollUtils.OptionAddedByType, fullName: String) {
            when (type) {
                PollUtils.OptionAddedByType.OWNER -> {
                    binding.tvAddedBy.gone()
                }

                PollUtils.OptionAddedByType.YOU -> {
                    binding.tvAddedBy.text = String.format(
                        binding.tvAddedBy.context.getString(R.string.text_added_by_format),
                        binding.tvAddedBy.context.getString(R.string.text_you)
                            .lowercase(Locale.ROOT)
                    )
                    binding.tvAddedBy.visible()
                }

                PollUtils.OptionAddedByType.ANOTHER -> {
                    // The format is filled with an empty string and the name is appended
                    // afterwards, so the name only reads correctly if the format's placeholder
                    // sits at its end.
                    val spannable = SpannableStringBuilder()
                        .append(
                            String.format(
                                binding.tvAddedBy.context.getString(R.string.text_added_by_format),
                                ""
                            )
                        )
                        .apply {
                            // The span starts where the prefix ends and covers only the name. If
                            // fullName is empty the span has zero length and nothing is bold.
                            val start = length
                            append(fullName)
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                start,
                                this.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    binding.tvAddedBy.text = spannable
                    binding.tvAddedBy.visible()
                }
            }
        }
    }
}
