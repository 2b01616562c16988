package com.calbezo.inbox.listchat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentListChatBinding
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

/**
 * The client's conversations when there is more than one (direct chat with the coach and group
 * chats): searchable, paged, with swipe actions to archive a group or mark a chat unread. A tap
 * opens the chat in InboxDetailActivity.
 */
class ListChatFragment : DataBindingBaseFragment<ListChatViewModel, FragmentListChatBinding>(),
    ChatRoomsAdapter.OnChatRoomsListener {

    private val chatRoomsAdapter by lazy {
        ChatRoomsAdapter(viewModel.myId, CustomBrandingUtils.primaryColor, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentListChatBinding {
        return FragmentListChatBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass() = ListChatViewModel::class.java

    override fun initializeViewModel() {}

    /** Loads the list, again on each return (from a chat, its settings, another app). */
    override fun onResume() {
        super.onResume()
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.chatRoomsData) { rooms ->
            chatRoomsAdapter.submitList(rooms)
            // The empty text is for a search that finds nothing; the first load never shows it.
            binding.tvNoConversationFound.show(rooms.isEmpty() && viewModel.searchKey.isNotBlank())
        }
        observe(viewModel.listRoomEmptyData) { isEmpty ->
            binding.tvNoConversationFound.show(isEmpty)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rcvUserChat.layoutManager = layoutManager
        binding.rcvUserChat.adapter = chatRoomsAdapter
        binding.rcvUserChat.shouldLoadMore(layoutManager, onLoadMore = {
            if (!viewModel.isLoadMore) viewModel.loadMoreRooms()
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                binding.layoutSearch.imageviewClear.show(text.isNotEmpty())
                viewModel.searchRooms(text)
            }
        })
        binding.layoutSearch.imageviewClear.onClick {
            binding.layoutSearch.edtSearch.setText("")
        }
    }

    /**
     * Rooms read, archived or left in the chat drop out or change when the list reloads on return.
     */
    override fun onItemClick(chatRoom: ChatRoom) {
        InboxDetailActivity.startActivity(
            this,
            chatRoom,
            backgroundAvatarColor = chatRoom.singleChatUser?.color ?: chatRoom.room_color,
            requestCode = REQUEST_CODE_CHAT_DETAIL
        )
    }

    override fun onMarkAsUnread(chatRoom: ChatRoom) {
        chatRoom.id?.let { viewModel.markAsUnread(it) }
    }

    override fun onArchived(chatRoom: ChatRoom) {
        chatRoom.id?.let { roomId ->
            viewModel.archiveRoom(roomId) {
                binding.tvNoConversationFound.show(chatRoomsAdapter.itemCount == 0 && viewModel.searchKey.isNotBlank())
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_CHAT_DETAIL = 1101

        fun newInstance() = ListChatFragment()
    }
}
