/*
 * Shows a room's participants as a paged list. The room id from the fragment arguments starts
 * loading in the view model. Its participant data, placeholder states and room-not-found message
 * are observed and sent to a list adapter, a footer adapter and an alert. Both adapters are joined
 * in one ConcatAdapter so the footer follows the participant rows. Scrolling down near the end
 * asks for the next page, and the footer's retry asks for it again. Back, from the toolbar icon or
 * the system, pops the navigation stack or else finishes the activity.
 */
package com.calbezo.inbox.viewparticipants

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxViewAllParticipantsBinding
import com.calbezo.inbox.viewparticipants.adapter.FooterListParticipantAdapter
import com.calbezo.inbox.viewparticipants.adapter.ParticipantsAdapter
import com.calbezo.inbox.viewparticipants.adapter.PlaceholderState
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class InboxViewAllParticipantsFragment :
    DataBindingBaseFragment<InboxViewAllParticipantsViewModel, FragmentInboxViewAllParticipantsBinding>() {

    private companion object {
        /**
         * How many rows from the end a downward scroll must reach before the next page is
         * requested.
         */
        const val VISIBLE_THRESHOLD = 5
    }

    /**
     * Created in bindViews, so it is null before then, and submitList updates nothing while it is
     * null.
     */
    private var listParticipantsAdapter: ParticipantsAdapter? = null

    /**
     * Holds the placeholder states shown after the participant rows; its retry action re-requests
     * the next page through onRetry.
     */
    private val footerAdapter = FooterListParticipantAdapter(::onRetry)

    private fun onRetry() {
        viewModel.retryNextPage()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInboxViewAllParticipantsBinding =
        FragmentInboxViewAllParticipantsBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // Without a ROOM_ID argument, initData is never called and nothing loads.
        arguments?.getString("ROOM_ID")?.let {
            viewModel.initData(it)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.dataParticipants, ::submitList)
        observe(viewModel.loadingStateLiveData, ::submitListPlaceHolder)
        observe(viewModel.roomNotFoundLiveData, ::handleRoomNotFound)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white)
        )
        binding.viewModel = viewModel
        // Tied to this fragment's view lifecycle, so the callback is removed with the view. It was
        // created enabled, so system back always goes through handleBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        binding.rcvListClient.apply {
            hasFixedSize()
            listParticipantsAdapter = ParticipantsAdapter(
                viewModel.userId,
                viewModel.application.baseAvatarUrl
            )
            // The footer comes after the participants, so the layout manager's itemCount below
            // counts the footer rows too.
            adapter = ConcatAdapter(listParticipantsAdapter, footerAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.rcvListClient.layoutManager as? LinearLayoutManager
                        ?: return
                    // Only downward scrolls can trigger loading; upward or purely horizontal
                    // scrolls are ignored.
                    if (dy > 0) {
                        // With 20 items, last visible position 15 gives 15 + 5 >= 20, which is
                        // near the end; position 14 gives 19, which is not.
                        val isLoadMore = manager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= manager.itemCount
                        // Treated as 0 before any data arrives, so the next check blocks loading
                        // until the first page is in.
                        val total = viewModel.dataParticipants.value?.total ?: 0
                        // Loads only while fewer items are shown than the reported total, e.g.
                        // total 20 with 21 items (20 rows plus one footer row) stops paging.
                        if (isLoadMore && total > manager.itemCount) {
                            viewModel.loadNextPage()
                        }
                    }
                }
            })
        }
        binding.loadingView.preventClickBelowViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            handleBackPress()
        }
    }

    private fun submitList(data: InboxAllParticipant) {
        val total = data.total
        binding.tvCountParticipant.text =
            getString(com.calbezo.library.R.string.text_number_of_participants, total)
        // Passes a fresh list each time instead of the view model's own list instance.
        val listDisplay = data.participants.toMutableList()
        listParticipantsAdapter?.submitList(listDisplay)
    }

    private fun submitListPlaceHolder(listPlaceHolder: List<PlaceholderState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    private fun handleBackPress() {
        hideKeyboard()
        // A null nav controller or an empty back stack both fall through to finishing the
        // activity.
        if (findNavControllerSafely()?.popBackStack() != true) {
            baseActivity.finish()
        }
    }

    private fun handleRoomNotFound(message: String) {
        // Outside touches are disabled, and both confirm and dismiss finish the activity, so the
        // screen closes once the alert goes away.
        SimpleAlertDialog.showAlert(
            fragmentManager = childFragmentManager,
            title = getString(com.calbezo.R.string.error),
            message = message,
            button = getString(com.calbezo.library.R.string.btn_close),
            color = CustomBrandingUtils.getPrimaryColor(),
            touchOutSide = false,
            onConfirm = { baseActivity.finish() },
            onDismiss = { baseActivity.finish() }
        )
    }

    /**
     * The view model type is supplied through modelClass instead.
     */
    override fun initializeViewModel() { /* not required */ }

    override fun modelClass(): Class<InboxViewAllParticipantsViewModel> =
        InboxViewAllParticipantsViewModel::class.java
}
