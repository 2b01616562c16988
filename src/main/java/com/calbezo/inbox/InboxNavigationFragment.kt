/*
 * Hosts the inbox screen. It shows skeleton placeholder rows, asks its view model what kind of
 * inbox the signed-in client has, and on each answer hides the placeholders and puts either a
 * single chat detail or a chat list into the child container. The host reaches the current child
 * through public methods. These look up the first child fragment and act only when it is a detail
 * screen. The visibility flag is cached, so a detail fragment created later starts with the last
 * value passed in.
 */
package com.calbezo.inbox

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxNavigationBinding
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe

class InboxNavigationFragment :
    DataBindingBaseFragment<InboxNavigationViewModel, FragmentInboxNavigationBinding>() {
    private var inboxVisible = false
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated, so injected members are already set when
        // the base class's view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInboxNavigationBinding {
        return FragmentInboxNavigationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {
        // Starts the inbox-type lookup; the answer arrives later through inboxData and is handled
        // by handleInboxNavigation.
        checkListInboxOfClient()
    }

    override fun observeViewModel() {
        observe(viewModel.inboxData, ::handleInboxNavigation)
    }

    override fun bindViews() {
        super.bindViews()
        binding.rcvUserChat.apply {
            layoutManager = LinearLayoutManager(context)
        }
        // Four placeholder rows stay visible until handleInboxNavigation hides them on the first
        // posted inbox type; if no type is ever posted, they remain on screen.
        skeletonScreen = Skeleton.bind(binding.rcvUserChat)
            .load(R.layout.skeleton_layout_user_chat_item)
            .color(com.calbezo.library.R.color.color_DDE0EB)
            .count(4)
            .show()

    }

    /**
     * Every posted value hides the skeleton and the list, then replaces the container's content.
     * MULTIPLE_CHAT gets the chat list, and SINGLE_CHAT or any other value gets a detail fragment
     * built with the current inboxVisible flag. Repeated posts rebuild the child each time.
     */
    private fun handleInboxNavigation(inboxType: Constants.InboxType) {
        skeletonScreen?.hide()
        binding.rcvUserChat.gone()
        when (inboxType) {
            Constants.InboxType.SINGLE_CHAT -> {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_inbox_container,
                        InboxChatDetailFragment.newInstance(inboxVisible)
                    )
                    .commit()
            }
            Constants.InboxType.MULTIPLE_CHAT -> {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_inbox_container,
                        ListChatFragment.newInstance()
                    )
                    .commit()
            }
            else -> childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_inbox_container,
                    InboxChatDetailFragment.newInstance(inboxVisible)
                )
                .commit()
        }
    }

    /**
     * Treats the first child fragment as the current one and returns null when there are none.
     * childFragmentManager throws IllegalStateException when this fragment is not attached to a
     * host; that exception is caught, so callers get null instead.
     */
    private fun getCurrentFragment(): Fragment? {
        var currentFragment: Fragment? = null
        try {
            if (childFragmentManager.fragments.size > 0) {
                currentFragment = childFragmentManager.fragments[0]
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return currentFragment
    }

    /**
     * Stores the flag so detail fragments created later get it, then passes it to the current
     * detail screen and opens its chat when visible. If the current child is the list or absent,
     * only the flag is stored.
     */
    fun checkPingAsRead(inboxVisible: Boolean) {
        this.inboxVisible = inboxVisible
        (getCurrentFragment() as? InboxChatDetailFragment)?.run {
            setInboxDetailVisible(inboxVisible)
            if (inboxVisible) openChat()
        }
    }

    fun isInboxDetailFragment() = getCurrentFragment() is InboxChatDetailFragment

    fun checkListInboxOfClient() {
        viewModel.checkListInboxOfClient()
    }

    /**
     * Stops playback and clears any recording, but only when a detail screen is the current child.
     */
    fun stopPlayingAudio() {
        (getCurrentFragment() as? InboxChatDetailFragment)?.run {
            stopPlayingAudio()
            clearRecordingAudio()
        }

    }

    /**
     * True unless the current child is a detail screen that is showing its GIF popup; with no
     * detail screen it defaults to true.
     */
    fun isHideGifAtInbox() = (getCurrentFragment() as? InboxChatDetailFragment)?.isShowPopupGif()?.not() ?: true
    override fun modelClass() = InboxNavigationViewModel::class.java

    override fun onDestroy() {
        // Locks the companion object, the same monitor newInstance uses, and clears the shared
        // reference only if it still points to this fragment, so a newer instance is left in
        // place.
        synchronized(InboxNavigationFragment) {
            if (instance === this) instance = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * One shared fragment per process: once created, newInstance returns this same object
         * until that fragment is destroyed, guarded by the companion lock.
         */
        private var instance: InboxNavigationFragment? = null
        fun newInstance(): InboxNavigationFragment {
            return synchronized(this) {
                if (instance == null) instance = InboxNavigationFragment()
                instance!!
            }
        }
    }
}
