/*
 * Keeps the signed-in user's inbox room list, merging server search results with live Firebase
 * Realtime Database data and publishing the sorted list through LiveData. bound() resolves the
 * user's room reference and starts either the unfiltered load or a search. searchRooms feeds a 500
 * ms debounced subject that restarts the same flow when the normalized key changes. Unfiltered
 * mode pages by last sent time and listens on room nodes, while search mode pages by page number
 * and listens on the user-room nodes. Both paths share chatRooms, userRooms and the two listener
 * maps, and onCleared detaches the listeners still held.
 */
package com.calbezo.inbox.listchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.MarkAsUnreadUseCase
import com.calbezo.domain.usecase.SearchChatRoomUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.inbox.InboxBaseViewModel
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Trainer
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.InboxSystemMessageType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.util.FirebaseDatabaseUtils
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ListChatViewModel @Inject constructor(
  private val uploadUseCase: UploadUseCase,
  private val preferenceHelper: PreferenceHelper,
  private val markAsUnreadUseCase: MarkAsUnreadUseCase,
  private val archiveRoomUseCase: ArchiveRoomUseCase,
  private val searchChatRoomUseCase: SearchChatRoomUseCase
) : InboxBaseViewModel(uploadUseCase), CoroutineScope {
  /**
   * Created on the first searchRooms call, so the debounce subscription is made once per view
   * model.
   */
  private var inputTextSubject: BehaviorSubject<String>? = null
  /**
   * True while a next page is requested; getSearchRooms appends results only when this is set and
   * the page is above 1.
   */
  var isLoadMore = false
    private set
  val chatRoomsData = MutableLiveData<List<ChatRoom>>()

  val unreadCount = MutableLiveData<Long>()
  private val _listRoomEmptyData = MutableLiveData<Boolean>()
  val listRoomEmptyData: LiveData<Boolean> = _listRoomEmptyData
  private var updateUserRoomListener: ChildEventListener? = null
  private lateinit var userRoomReference: DatabaseReference
  /**
   * First trainer of the stored user; used to check for an existing room with them and to build
   * the placeholder room.
   */
  private var trainer: Trainer? = preferenceHelper.user?.trainers?.firstOrNull()?.trainer
  /**
   * Working list that is sorted and mutated in place; observers receive copies made with toList.
   */
  private val chatRooms: MutableList<ChatRoom> = mutableListOf()
  /**
   * Per-user room records; their oldest last_sent_message_at is the cursor for the next unfiltered
   * page.
   */
  private val userRooms: MutableList<UserRoom> = mutableListOf()
  /**
   * Search-mode listeners on user-room child nodes, keyed by room id, so they can be detached
   * later.
   */
  private val listRoomValueListeners: HashMap<String, ValueEventListener> = hashMapOf()
  /**
   * Listeners on room nodes, keyed by room id, added by convertUserRoomToChatRoom; at most one is
   * kept per id.
   */
  private val roomValueListeners: HashMap<String, ValueEventListener> = hashMapOf()
  /**
   * Total from the last server response; Int.MAX_VALUE lets loadMoreRooms proceed before any
   * response arrives.
   */
  private var searchRoomCount: Int = Int.MAX_VALUE
  var searchKey: String = ""
    private set
  var currentPage: Int = 1
    private set
  var isFirstLoad = true

  val myId = preferenceHelper.userId
  val user = preferenceHelper.user

  private val job: CompletableJob = Job()
  /**
   * Main dispatcher tied to a job owned by this view model.
   */
  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  fun searchRooms(text: String) {
    if (inputTextSubject == null) {
      initDebounceSearch()
    }
    inputTextSubject?.onNext(text)
  }

  private fun initDebounceSearch() {
    inputTextSubject = BehaviorSubject.create()
    inputTextSubject
      ?.debounce(500, TimeUnit.MILLISECONDS)
      ?.subscribe {
        // The key is trimmed and lowercased before comparing, so " Anna " after "anna" triggers no
        // reload.
        if (it.trim().lowercase() != searchKey) {
          searchKey = it.trim().lowercase()
          showIndicator(loadingVisible)
          // Clears the visible list before the new results arrive.
          chatRoomsData.postValue(listOf())
          if (searchKey.isBlank()) {
            firstLoadChatRooms()
          } else {
            getSearchRooms(page = 1)
          }
        }
      }
      ?.let { disposables.add(it) }
  }

  /**
   * Runs on the IO dispatcher and sets userRoomReference before either load path reads it; nothing
   * happens when myId is null.
   */
  fun bound() {
    GlobalScope.launch(Dispatchers.IO) {
      myId?.let {
        userRoomReference =
          FirebaseDatabaseUtils.getInstance().getUserRoomReference(it)
        if (searchKey.isBlank()) firstLoadChatRooms() else getSearchRooms(page = 1)
      }
    }
  }

  /**
   * Resets the empty flag, restarts the live child listener, then fetches the first page with no
   * time cursor.
   */
  private fun firstLoadChatRooms() {
    _listRoomEmptyData.postValue(false)
    listenUpdateUserRoom()
    // On success the lists are rebuilt and user-room data is fetched per room. A placeholder
    // trainer room is added when no room id contains the trainer id. An empty list is posted here
    // only when the server returned nothing, because otherwise publishing happens through
    // observableListRoom. With no trainer, the id is empty and any non-null room id contains it.
    getSearchRoomsByLastTime(null, onSuccess = { listChatRooms ->
      chatRooms.clear()
      userRooms.clear()
      chatRooms.addAll(listChatRooms)
      getUserRoomsFirebase()
      val hasTrainerRoom = listChatRooms.any { chatRoom ->
        chatRoom.id?.contains(trainer?._id.orEmpty()) == true
      }
      if (!hasTrainerRoom) fakeDirectTrainerRoom()
      if (listChatRooms.isEmpty()) chatRoomsData.postValue(
        chatRooms.toList()
      )
      hideIndicator(loadingVisible)
      isLoadMore = false
    }, onError = {
      chatRoomsData.postValue(chatRooms)
      hideIndicator((loadingVisible))
      isLoadMore = false
    })
  }

  private fun listenUpdateUserRoom() {
    // The listener object is built once and reused on every restart.
    if (updateUserRoomListener == null) {
      updateUserRoomListener = object : ChildEventListener {
        override fun onChildChanged(snapShot: DataSnapshot, previousChildName: String?) {
          val room = convertToUserRoom(snapShot)
          room?.let { convertUserRoomToChatRoom(it) }
        }

        override fun onChildAdded(snapShot: DataSnapshot, previousChildName: String?) {
          val room = convertToUserRoom(snapShot)
          room?.let {
            convertUserRoomToChatRoom(it)
            // Records the user room only if its roomId is not already present.
            if (!userRooms.any { userRoom ->
                userRoom.roomId == it.roomId
              }) {
              userRooms.add(room)
            }
          }
        }

        override fun onChildRemoved(roomSnapShot: DataSnapshot) {
          removeChatRoom(roomSnapShot.key)
        }

        override fun onChildMoved(snapShot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
      }
    }
    // Detaches the search-mode listeners so user-room updates are no longer routed to the search
    // handler.
    listRoomValueListeners.forEach {
      userRoomReference.child(it.key).removeEventListener(it.value)
    }
    listRoomValueListeners.clear()
    updateUserRoomListener?.let {
      userRoomReference.removeEventListener(it)
      // Only children whose active value is at least the current time in milliseconds are
      // delivered.
      userRoomReference.orderByChild("active").startAt(System.currentTimeMillis().toDouble())
        .addChildEventListener(it)
    }
  }

  /**
   * The counterpart id comes from stripping the user's id and underscores from the room id:
   * "u1_t9" with myId "u1" gives "t9". Any listener already held for the room is removed before a
   * new one is added.
   */
  private fun convertUserRoomToChatRoom(userRoom: UserRoom) {
    userRoom.roomId?.let {
      val trainerId = it.replace(myId.orEmpty(), "").replace("_", "")
      roomValueListeners.remove(it)?.let { old ->
        FirebaseDatabaseUtils.getInstance().getRoomReference(it).removeEventListener(old)
      }
      roomValueListeners[it] = FirebaseDatabaseUtils.getInstance().getRoomReference(it)
        .addValueEventListener(object : ValueEventListener {
          override fun onDataChange(roomSnapshot: DataSnapshot) {
            val room =
              convertToChatRoom(roomSnapshot, trainerId)
            // Rooms whose last message is a birthday reminder are not shown or updated.
            if (room?.last_message?.system_message_type == InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_BIRTHDAY_REMINDER.type) {
              return
            }
            room?.apply {
              mute = userRoom.isChatRoomMute
              mute_until = userRoom.mute_until
              // Group chats take unread from the user-room record; other rooms keep the count read
              // from the user's own member node.
              if (type == ChatRoom.ChatRoomType.GROUP_CHAT.type) {
                unread = userRoom.unread
              }
              last_sent_message_at = userRoom.last_sent_message_at

              if (isNotNullOrEmpty(id)) {
                // Matches by id or by the single chat user's id, so an entry for the same
                // counterpart is replaced instead of duplicated.
                val index =
                  chatRooms.indexOfFirst { chatRoom -> (chatRoom.id == id) || chatRoom.singleChatUser?.userId == trainerId }
                if (index != -1) {
                  chatRooms[index] = this
                } else {
                  chatRooms.add(this)
                }
                observableListRoom()
              }
            }
          }

          override fun onCancelled(error: DatabaseError) {
          }
        })
    }
  }

  /**
   * Reads the room and reloads last_message from its child. It attaches the counterpart's member
   * node as singleChatUser and takes unread from the user's own member node.
   */
  private fun convertToChatRoom(snapShot: DataSnapshot, trainerId: String): ChatRoom? {
    val data = snapShot.getValue(ChatRoom::class.java)
    val trainerUserChat = snapShot.child(trainerId).getValue(UserChat::class.java)
    val meUserChat = snapShot.child(myId.orEmpty()).getValue(UserChat::class.java)
    data?.last_message = snapShot.child("last_message").getValue(Message::class.java)
    data?.singleChatUser = trainerUserChat
    data?.unread = meUserChat?.unread_msg
    return data
  }

  private fun convertToUserRoom(snapShot: DataSnapshot): UserRoom? {
    val data = snapShot.getValue(UserRoom::class.java)
    // The room id is not read from the value; it is taken from the snapshot key.
    return data?.copy(roomId = snapShot.key)
  }

  /**
   * Adds a room without an id for the first trainer, with a greeting message and zero unread, then
   * publishes.
   */
  private fun fakeDirectTrainerRoom() {
    trainer?._id?.let {
      preferenceHelper.userId?.let { myId ->
        val directTrainerRoom = ChatRoom(
          singleChatUser = UserChat(
            trainer?.pureAvatar,
            trainer?.firstName,
            trainer?.lastName,
            _id = it,
            unread_msg = 0L
          ),
          last_message = Message(getString(R.string.inbox_say_hello)),
          unread = 0L
        )
        chatRooms.add(
          directTrainerRoom
        )
        observableListRoom()
      }
    }
  }

  private fun observableListRoom() {
    // Newest last message first; rooms with a null timestamp sort to the end.
    chatRooms.sortByDescending { chatRoom -> chatRoom.last_message?.currentTimestamp }
    chatRoomsData.postValue(chatRooms.toList())
  }

  fun loadMoreRooms() {
    // Requests more only while fewer rooms are held than the server's last reported total.
    if (chatRooms.size < searchRoomCount) {
      isLoadMore = true
      if (searchKey.isBlank()) {
        loadMoreRoomsFromServer()
      } else {
        getSearchRooms(page = currentPage + 1)
      }
    }
  }

  private fun loadMoreRoomsFromServer() {
    // After a descending sort by last sent time, the last element is the oldest room and provides
    // the paging cursor.
    userRooms.sortByDescending { userRoom ->
      userRoom.last_sent_message_at
    }
    val lastItem = userRooms.lastOrNull()
    lastItem?.last_sent_message_at?.let {
      getSearchRoomsByLastTime(it, onSuccess = { listChatRooms ->
        listChatRooms.forEach { listChatRoom ->
          if (chatRooms.find { chatRoom -> chatRoom.id == listChatRoom.id } == null) {
            chatRooms.add(listChatRoom)
          }
        }
        getUserRoomsFirebase()
        isLoadMore = false
      }, onError = {
        isLoadMore = false
      })
    }
  }

  fun markAsUnread(roomId: String) {
    // On success the whole list is reloaded through bound.
    safeExecute(markAsUnreadUseCase.execute(roomId)).safeSubscribe(onSuccess = { bound() }, onErrorObject = {
      handleFeatureError(it)
    })
  }

  fun archiveRoom(roomId: String, onComplete: () -> Unit) {
    // The room is removed locally before the caller's callback runs.
    safeExecute(archiveRoomUseCase.execute(roomId)).safeSubscribe(onSuccess = {
      removeChatRoom(roomId)
      onComplete()
    }, onErrorObject = {
      handleFeatureError(it)
    })
  }

  override fun onCleared() {
    // Disposes the debounced search subscription along with the base class disposables.
    disposables.clear()
    // The reference is unset when bound never ran or myId was null.
    if (::userRoomReference.isInitialized) {
      updateUserRoomListener?.let { userRoomReference.removeEventListener(it) }
      listRoomValueListeners.forEach {
        userRoomReference.child(it.key).removeEventListener(it.value)
      }
    }
    listRoomValueListeners.clear()
    roomValueListeners.forEach {
      FirebaseDatabaseUtils.getInstance().getRoomReference(it.key).removeEventListener(it.value)
    }
    roomValueListeners.clear()
    super.onCleared()
  }

  /**
   * Requests 20 rooms per page for searchKey and drops archived single chats. Later pages are
   * appended while isLoadMore is set; otherwise the list is replaced and the empty flag updated.
   * Then listeners are attached for the current rooms.
   */
  private fun getSearchRooms(page: Int) {
    safeExecute(
      searchChatRoomUseCase.execute(
        searchKey,
        page,
        20
      )
    ).safeSubscribe(onSuccess = {
        hideIndicator(loadingVisible)
        val listChatRoom = it.chatRooms.filterNot { room ->
          (room.is_archived == true) && (room.type == ChatRoom.ChatRoomType.SINGLE_CHAT.type)
        }
        if (page > 1 && isLoadMore) {
          chatRooms.addAll(listChatRoom)
        } else {
          chatRooms.clear()
          chatRooms.addAll(listChatRoom)
          _listRoomEmptyData.postValue(chatRooms.isEmpty())
        }
        currentPage = page
        isLoadMore = false
        searchRoomCount = it.total
        chatRoomsData.postValue(chatRooms.toList())
        handleListenForSearchRooms()
      }, onError = {
        hideIndicator(loadingVisible)
        chatRoomsData.postValue(chatRooms)
        isLoadMore = false
      })
  }

  /**
   * A null lastTime requests the first page; both callbacks run after searchRoomCount is updated.
   */
  private fun getSearchRoomsByLastTime(
    lastTime: Long?,
    onSuccess: (List<ChatRoom>) -> Unit,
    onError: (String) -> Unit
  ) {
    safeExecute(
      searchChatRoomUseCase.executeByLastTime(
        searchKey,
        lastTime,
        20
      )
    ).safeSubscribe(onSuccess = {
        searchRoomCount = it.total
        onSuccess(it.chatRooms)
      }, onError = { onError(it) }
    )
  }

  /**
   * Detaches the unfiltered child listener, then listens on each room's user-room node. On each
   * change the room node is read once and an existing entry with the same id is replaced; rooms
   * not in the list are ignored.
   */
  private fun handleListenForSearchRooms() {
    updateUserRoomListener?.apply {
      userRoomReference.removeEventListener(this)
    }
    chatRooms.forEach {
      it.id?.let { roomId ->
        val valueListener = object : ValueEventListener {
          override fun onDataChange(snapshot: DataSnapshot) {
            val userRoom = convertToUserRoom(snapshot)
            userRoom?.let {
              Timber.e("test123: onDataChange - ${it.roomId}")
              it.roomId?.let { roomId ->
                val trainerId = roomId.replace(myId.orEmpty(), "").replace("_", "")
                FirebaseDatabaseUtils.getInstance().getRoomReference(roomId).get()
                  .addOnSuccessListener { roomSnapshot ->
                    val room = convertToChatRoom(roomSnapshot, trainerId)
                    room?.apply {
                      mute = userRoom.isChatRoomMute
                      mute_until = userRoom.mute_until
                      if (type == ChatRoom.ChatRoomType.GROUP_CHAT.type) {
                        unread = userRoom.unread
                      }
                      last_sent_message_at = userRoom.last_sent_message_at

                      val index = chatRooms.indexOfFirst { chatRoom -> chatRoom.id == id }
                      if (index != -1) {
                        chatRooms[index] = this
                        chatRoomsData.postValue(chatRooms.toList())
                      }
                    }
                  }.addOnFailureListener { exception ->
                    Timber.e("test123: ${exception.message}")
                  }
              }
            }
          }

          override fun onCancelled(error: DatabaseError) {}
        }
        // put returns the listener previously held for this id, which is detached before the new
        // one is attached.
        listRoomValueListeners.put(roomId, valueListener)?.let { old ->
          userRoomReference.child(roomId).removeEventListener(old)
        }
        userRoomReference.child(roomId).addValueEventListener(valueListener)
      }
    }
  }

  /**
   * Reads each room's user-room node once. Each response copies mute, unread and last sent time
   * into the room, then re-sorts and publishes, so one page can publish once per room.
   */
  private fun getUserRoomsFirebase() {
    chatRooms.forEach { chatRoom ->
      chatRoom.id?.let { roomId ->
        userRoomReference.child(roomId).get().addOnSuccessListener { roomSnapshot ->
          val userRoom = convertToUserRoom(roomSnapshot)
          userRoom?.let {
            chatRoom.mute = it.isChatRoomMute
            chatRoom.mute_until = it.mute_until
            chatRoom.unread = it.unread
            chatRoom.last_sent_message_at = it.last_sent_message_at
            observableListRoom()
            userRooms.add(it)
          }
        }
      }
    }
  }

  /**
   * Removes the last matching entry from each list; the list is published only when a chat room
   * was removed.
   */
  private fun removeChatRoom(roomId: String?) {
    val index = chatRooms.lastOrNull { chatRoom -> chatRoom.id == roomId }
    index?.let {
      chatRooms.remove(it)
      observableListRoom()
    }
    val indexUserRoom = userRooms.lastOrNull { userRoom -> userRoom.roomId == roomId }
    indexUserRoom?.let {
      userRooms.remove(it)
    }
  }

  companion object {
    const val TAG = "InboxViewModel"
  }
}
