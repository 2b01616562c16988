/*
 * Shows one poll option in a fully expanded bottom sheet: its title, its vote share with a count,
 * and a paged list of the users who voted for it. newInstance packs the avatar base URL, total
 * votes, poll id and option into the fragment arguments. receivedIntent unpacks them, hands the
 * poll and option ids to the view model and calls bound. setUpData then fills the header from the
 * stored option and ties list scrolling to loadMoreVoters, while each voter list emitted by
 * votersLiveData replaces the adapter's contents. Because the option is read back with
 * getSerializable, it has to be Serializable.
 */
package com.calbezo.forum.polloptiondetail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetOptionPollDetaillBinding
import com.calbezo.library.R
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.trimTrailingZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OptionPollDetailBottomSheetDialog : DataBindingBaseBottomSheet<OptionPollDetailViewModel, BottomSheetOptionPollDetaillBinding>() {

    companion object {
        /**
         * These keys are shared by newInstance and receivedIntent, so renaming one side breaks the
         * lookup.
         */
        private const val ARGUMENT_POLL_TOTAL_VOTE = "ARGUMENT_POLL_TOTAL_VOTE"
        private const val ARGUMENT_BASE_AVATAR_URL = "ARGUMENT_BASE_AVATAR_URL"
        private const val ARGUMENT_OPTION_DATA = "ARGUMENT_OPTION_DATA"
        private const val ARGUMENT_POLL_ID = "ARGUMENT_POLL_ID"

        fun newInstance(
            baseAvatarUrl: String,
            totalVote: Int,
            pollId: String,
            optionData: PollOptionItem
        ) = OptionPollDetailBottomSheetDialog().apply {
            arguments = bundleOf(
                ARGUMENT_BASE_AVATAR_URL to baseAvatarUrl,
                ARGUMENT_POLL_TOTAL_VOTE to totalVote,
                ARGUMENT_POLL_ID to pollId,
                ARGUMENT_OPTION_DATA to optionData,
            )
        }
    }

    /**
     * Set only in receivedIntent. If the poll id or the option is missing it stays null, and
     * setUpData then skips the header and the list and wires only the close button.
     */
    private var optionItemData: PollOptionItem? = null
    private var votersAdapter: UsersVoteAdapter? = null

    private var totalVote: Int = 0
    private var baseAvatarUrl: String? = null

    override fun modelClass(): Class<OptionPollDetailViewModel> = OptionPollDetailViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetOptionPollDetaillBinding {
        return BottomSheetOptionPollDetaillBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.run {
            // Defaults to 0 when the key is absent.
            totalVote = getInt(ARGUMENT_POLL_TOTAL_VOTE, 0)
            baseAvatarUrl = getString(ARGUMENT_BASE_AVATAR_URL)
            // Without a poll id the option is not read at all, so the view model is never given
            // ids or bound.
            getString(ARGUMENT_POLL_ID)?.let { pollId ->
                val optionData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(ARGUMENT_OPTION_DATA, PollOptionItem::class.java)
                } else {
                    getSerializable(ARGUMENT_OPTION_DATA) as? PollOptionItem
                }
                optionData?.let { option ->
                    optionItemData = option
                    viewModel.apply {
                        this.pollId = pollId
                        this.optionId = option.id
                        // Both ids are assigned before bound is called.
                        bound()
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The behavior is set in the show listener because the design_bottom_sheet container
            // is looked up on the shown dialog. STATE_EXPANDED opens the sheet fully, and
            // skipCollapsed makes dragging down hide it without stopping at the collapsed height.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // If the container is not found, the sheet keeps its default behavior.
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class continues its view setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.votersLiveData, ::handleVotersData)
    }

    override fun bindViews() {
        super.bindViews()
        setUpData()
    }

    private fun setUpData() {
        binding.apply {
            optionItemData?.let { optionData ->
                tvTitle.text = optionData.title
                // The percentage is rounded by roundUpTwoOfDecimal, turned into text and passed
                // through trimTrailingZero before a percent sign is added. That text and voteCount
                // fill the format resource, and the result goes to PollUtils.getVoteStrFormat
                // together with voteCount.
                tvVoteInfo.text = PollUtils.getVoteStrFormat(
                    voteCount = optionData.voteCount,
                    content = String.format(
                        getString(R.string.text_poll_option_detail_vote_info_format),
                        "${optionData.percentOption.roundUpTwoOfDecimal().toString().trimTrailingZero()}%",
                        optionData.voteCount
                    )
                )

                // A new adapter is built each time setUpData runs, and handleVotersData always
                // writes to the current one.
                votersAdapter = UsersVoteAdapter(
                    baseAvatarStr = baseAvatarUrl.orEmpty()
                )
                rcvUsers.apply {
                    adapter = votersAdapter
                    (layoutManager as? LinearLayoutManager)?.let { manager ->
                        shouldLoadMore(manager, {
                            viewModel?.loadMoreVoters()
                        })
                    }
                }

                // Visibility follows the membersVote list that came with the arguments, not the
                // loaded voters. When that list is empty the list stays invisible even if voters
                // load later, though it keeps its layout space.
                rcvUsers.isInvisible = optionData.membersVote.isEmpty()
            }
            imvClose.onClick {
                dismiss()
            }
        }
    }

    private fun handleVotersData(data: List<PollOwner>) {
        // If votersAdapter is still null, the emitted list is dropped.
        votersAdapter?.submitList(data)
    }
}
