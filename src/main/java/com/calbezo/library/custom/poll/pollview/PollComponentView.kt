/*
 * Shows a poll inside a LinearLayoutCompat: setData takes a PollData, fills in the question and
 * buttons through setContentPoll, then gives a percent-adjusted and possibly shortened option list
 * to a PollOptionsAdapter on rcvListOptions. The adapter instance is kept between calls and
 * replaced only when its constructor inputs change, but its data is pushed again on every call.
 * Clicking the view-all text pushes the full option list to that same adapter and swaps the two
 * buttons. The add-option button opens NewPollOptionDialog and passes the entered title to a
 * callback.
 */
package com.calbezo.library.custom.poll.pollview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.custom.poll.NewPollOptionDialog
import com.calbezo.library.databinding.LayoutTimelinePollBinding
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.applyBrandingTint
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.getPercent
import com.calbezo.library.util.onClick

class PollComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated in init and attached to this view, so every child view exists before setData is
     * first called.
     */
    var binding: LayoutTimelinePollBinding

    /**
     * Kept across setData calls so the RecyclerView keeps one adapter when only the poll content
     * changes; it stays null until the first setData with non-null pollData.
     */
    private var pollOptionsAdapter: PollOptionsAdapter? = null

    /**
     * The constructor arguments used for the current adapter, compared on each call to decide
     * whether to rebuild it.
     */
    private var adapterConfig: List<Any?>? = null

    init {
        binding = LayoutTimelinePollBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Does nothing when pollData is null; the passed PollData itself is changed, because its
     * options list is replaced.
     */
    fun setData(
        fragmentManager: FragmentManager?,
        primaryColor: Int?,
        pollData: PollData?,
        isMyPost: Boolean = false,
        canAddMoreOption: Boolean = false,
        isLockPoll: Boolean = false,
        userId: String? = null,
        isOwnerForum: Boolean,
        onVoteOption: ((PollOptionItem, Int) -> Unit)? = null,
        onDeleteOption: ((PollOptionItem, Int) -> Unit)? = null,
        onShowAllOptionClicked: ((Boolean) -> Unit)? = null,
        onAddNewPollOption: ((String) -> Unit)? = null,
        onShowOptionDetailClicked: ((PollOptionItem) -> Unit)? = null
    ) {
        pollData?.let { itemPollData ->
            // Work on copies of the options
            itemPollData.options = itemPollData.options.map {
                // copy() makes new option objects, so the percentOption values written later by
                // calculatorPercentOption land on these and not on the caller's items.
                it.copy(membersVote = it.membersVote)
            }.toMutableList()
            binding.apply {
                // When true, the list is cut to five options and the view-all text is shown.
                val isShowAllVoted = itemPollData.canShowAllOption
                primaryColor?.let {
                    imvPoll.applyBrandingTint(it, it)
                    imvBackgroundPollIcon.applyViewBackgroundStyle(it, it)
                }
                setContentPoll(
                    fragmentManager = fragmentManager,
                    primaryColor = primaryColor,
                    pollData = itemPollData,
                    canAddMoreOption = canAddMoreOption,
                    isLockPoll = isLockPoll,
                    userId = userId,
                    onShowAllOptionClicked = onShowAllOptionClicked,
                    onAddNewPollOption = onAddNewPollOption,
                    onVoteOption = onVoteOption,
                    onDeleteOption = onDeleteOption,
                    onShowOptionDetailClicked = onShowOptionDetailClicked
                )
                // The adapter is rebuilt only when primaryColor, isMyPost, isLockPoll, userId
                // or isOwnerForum differ from the previous call.
                val config = listOf<Any?>(primaryColor, isMyPost, isLockPoll, userId, isOwnerForum)
                // List equality compares element by element, so a second call with the same color,
                // flags and user keeps the adapter; the first call always builds one because the
                // adapter is null.
                if (pollOptionsAdapter == null || adapterConfig != config) {
                    adapterConfig = config
                    pollOptionsAdapter = PollOptionsAdapter(
                        primaryColor = primaryColor,
                        isMyPost = isMyPost,
                        isLockPoll = isLockPoll,
                        userId = userId,
                        isOwnerForum = isOwnerForum
                    )
                    rcvListOptions.apply {
                        // With no item animator, replacing the adapter's data runs no change
                        // animations.
                        itemAnimator = null
                        setHasFixedSize(false)
                        adapter = pollOptionsAdapter
                    }
                }
                // Percentages are computed before the list is cut, so a five-item list still shows
                // shares of the total vote across all options.
                pollOptionsAdapter?.setData(
                    totalVote = itemPollData.totalVote,
                    ownerPostId = itemPollData.authorId,
                    isMultiChoice = itemPollData.isMultipleChoices,
                    isShowDataVote = itemPollData.isShowDataVote(userId.orEmpty()),
                    data = getListOption(
                        calculatorPercentOption(
                            itemPollData.totalVote,
                            itemPollData.options
                        ), isShowAllVoted
                    ),
                    onVoteOption = onVoteOption,
                    onDeleteOption = onDeleteOption,
                    onShowOptionDetailClicked = onShowOptionDetailClicked
                )
            }
        }
    }

    private fun setContentPoll(
        fragmentManager: FragmentManager?,
        primaryColor: Int?,
        pollData: PollData,
        canAddMoreOption: Boolean,
        isLockPoll: Boolean,
        userId: String?,
        onShowAllOptionClicked: ((Boolean) -> Unit)? = null,
        onAddNewPollOption: ((String) -> Unit)? = null,
        onVoteOption: ((PollOptionItem, Int) -> Unit)? = null,
        onDeleteOption: ((PollOptionItem, Int) -> Unit)? = null,
        onShowOptionDetailClicked: ((PollOptionItem) -> Unit)? = null
    ) {
        val isAllowAddMoreOption = pollData.isAllowMemberAddOption || canAddMoreOption
        binding.apply {
            tvQuestion.text = pollData.question
            val countAllOptions = pollData.options.size
            // Adding is refused on a locked poll and once the poll has 25 options.
            val isShowAddMore =
                (isAllowAddMoreOption && !isLockPoll && countAllOptions < 25)
            // Counts the options hidden beyond the first five, e.g. 8 options gives 3.
            tvViewAll.text =
                String.format(tvViewAll.context.getString(R.string.text_view_all_count_format, (countAllOptions - 5)))
            setButtonViewAllAndAddMoreOption(pollData.canShowAllOption, isShowAddMore)
            // The listener uses this call's pollData; its options already carry percentages,
            // because calculatorPercentOption set them in place, so the full list needs no
            // recalculation.
            tvViewAll.onClick {
                onShowAllOptionClicked?.invoke(false)
                pollOptionsAdapter?.setData(
                    totalVote = pollData.totalVote,
                    ownerPostId = pollData.authorId,
                    isMultiChoice = pollData.isMultipleChoices,
                    isShowDataVote = pollData.isShowDataVote(userId.orEmpty()),
                    data = pollData.options,
                    onVoteOption = onVoteOption,
                    onDeleteOption = onDeleteOption,
                    onShowOptionDetailClicked = onShowOptionDetailClicked
                )
                // Hiding view-all here is what lets the add-option button appear.
                setButtonViewAllAndAddMoreOption(false, isShowAddMore)
            }
            clAddMoreOption.onClick {
                // With no fragmentManager the click does nothing.
                fragmentManager?.let {
                    // The existing titles go to the dialog along with the primary color.
                    val optionTitles = pollData.options.map { option -> option.title }
                    NewPollOptionDialog.showAlert(
                        fragmentManager = it,
                        primaryColor = primaryColor,
                        optionsTitle = optionTitles,
                        onAddOption = { optionTitle ->
                            onAddNewPollOption?.invoke(optionTitle)
                        })
                }
            }
        }
    }

    /**
     * The add-option button shows only when adding is allowed and view-all is hidden, so with a
     * cut list the user must expand it first.
     */
    internal fun setButtonViewAllAndAddMoreOption(isShowButtonViewAll: Boolean, canAddOption: Boolean) {
        binding.apply {
            tvViewAll.isVisible = isShowButtonViewAll
            clAddMoreOption.isVisible = (canAddOption && !isShowButtonViewAll)
        }
    }

    /**
     * Sets each option's percentOption in place and returns the same objects. An empty list is
     * returned unchanged.
     */
    private fun calculatorPercentOption(totalVote: Int, data: List<PollOptionItem>): List<PollOptionItem> {
        if (data.isNotEmpty()) {
            val percentData = data.map {
                it.percentOption = it.voteCount.toDouble().getPercent(totalVote.toDouble(), 2)
                it
            }
            // Sums over data, which holds the same objects as percentData, so it sees the new
            // values.
            var totalPercentOption = data.sumOf { it.percentOption }
            val dataVoted = percentData.firstOrNull { it.isVoted }
            // Example: three options at 33.33 with the second one voted gives a sum of 99.99,
            // minus 33.33 leaves 66.66, so the voted option becomes 33.34. Only the first voted
            // option is adjusted, and with none voted no option changes.
            totalPercentOption -= (dataVoted?.percentOption ?: 0.0)
            // The voted option takes the remainder so the total is 100
            percentData.firstOrNull { it.isVoted }?.percentOption = 100 - totalPercentOption
            return percentData
        }
        return data
    }

    private fun getListOption(options: List<PollOptionItem>, canShowAll: Boolean): List<PollOptionItem> {
        // Cuts the list only when it has more than five options and canShowAll is true; otherwise
        // the whole list is returned.
        return if (options.size > 5 && canShowAll) {
            options.take(5)
        } else {
            options
        }
    }
}
