/*
 * Loads a room's members page by page for the participants screen and exposes them as LiveData.
 * initData must run first: it stores the room id and fetches page 1, after which loadNextPage and
 * retryNextPage fetch currentPage + 1, each gated by the placeholder state. Each success merges
 * the new page into the list already held in _dataParticipants, and on the first page also adds
 * the signed-in user. Placeholder state goes to _firstPageState until the first success and to
 * _loadingState after, and only _loadingState is exposed. Server error objects go to
 * roomNotFoundLiveData or handleErrorCodeLiveData.
 */
package com.calbezo.inbox.viewparticipants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase
import com.calbezo.inbox.viewparticipants.adapter.PlaceholderState
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.model.inbox.InboxParticipant
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.merge
import com.calbezo.library.util.showIndicator

import java.util.UUID

import javax.inject.Inject

class InboxViewAllParticipantsViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getAllMemberOfRoomUseCase: GetAllMemberOfRoomUseCase,
) : BaseViewModel() {

    private var roomId: String? = null

    /**
     * Set to true when a page comes back with no participants, after which checkLoadNextPage
     * refuses further loads.
     */
    private var loadedAllPage = false
    /**
     * True until the first successful load; it picks which state LiveData updateState writes and
     * the checks read, and gates adding the signed-in user.
     */
    private var isFirstPage = true
    /**
     * The last page loaded, 0 before the first. Updated only on success, so after a failure
     * retryNextPage asks for the same page again.
     */
    private var currentPage = 0

    private val _roomNotFoundLiveData: MutableLiveData<String> = MutableLiveData()
    val roomNotFoundLiveData: LiveData<String> get() = _roomNotFoundLiveData

    private val _dataParticipants by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<InboxAllParticipant>() }
    val dataParticipants: LiveData<InboxAllParticipant> get() = _dataParticipants

    // state of placeholder
    private val _loadingState = MutableLiveData<PlaceholderState>().apply { value = PlaceholderState.Idle }
    private val _firstPageState = MutableLiveData<PlaceholderState>().apply { value = PlaceholderState.Idle }
    /**
     * Turns the single footer state into a list of zero or one items, so Idle yields an empty list
     * and no footer row. Each read of this property builds a new mapped LiveData, so it should be
     * observed from one read.
     */
    val loadingStateLiveData: LiveData<List<PlaceholderState>>
        get() = _loadingState.map {
            listOf(it).filterNot { state -> state == PlaceholderState.Idle }
        }


    fun initData(roomId: String) {
        this.roomId = roomId
        showIndicator(loadingVisible)
        getAllMemberOfRoom(FIRST_PAGE)
    }

    private fun getAllMemberOfRoom(page: Int) {
        updateState(PlaceholderState.Loading)

        // Starts from a copy of the list already shown, so a new page is appended rather than
        // replacing earlier pages; nothing loaded yet gives an empty list.
        val currentData = _dataParticipants.value
        val newMemberParticipant = currentData?.participants?.toMutableList() ?: mutableListOf()

        // Nothing is requested while roomId is null. On success the page is merged, isFirstPage is
        // cleared and currentPage is set to the page loaded. Example: page 1 returns 20 members,
        // so currentPage becomes 1 and the next load asks for page 2; a later page that returns
        // none marks everything loaded. onError stores Failure so a retry is allowed, while
        // onErrorObject only hides the indicator and leaves the placeholder state as it was.
        roomId?.let { id ->
            safeSubscribe(
                safeExecute(getAllMemberOfRoomUseCase.execute(id, page, PAGE_LIMIT)),
                onSuccess = { data ->
                    updateState(PlaceholderState.Idle)
                    if (isFirstPage) {
                        // The signed-in user, if one is stored, is added before the first page is
                        // merged in, with a random UUID as its entry id.
                        val yourItem = preferenceHelper.user?.copyUserChat()
                        yourItem?.let {
                            newMemberParticipant.add(
                                InboxParticipant(
                                    id = UUID.randomUUID().toString(),
                                    userChat = it
                                )
                            )
                        }
                    }

                    _dataParticipants.value = InboxAllParticipant(
                        participants = newMemberParticipant.merge(data.participants),
                        total = data.total,
                    )
                    isFirstPage = false
                    loadedAllPage = data.participants.isEmpty()
                    hideIndicator(loadingVisible)
                    currentPage = page
                },
                onError = { throwable ->
                    updateState(PlaceholderState.Failure(throwable))
                    hideIndicator(loadingVisible)
                },
                onErrorObject = {
                    hideIndicator(loadingVisible)
                    if (it.errorFeature?.feature == Constants.ErrorModuleName.INBOX.code &&
                        it.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code
                    ) {
                        // room not found
                        _roomNotFoundLiveData.postValue(it.errorMessage ?: "")
                    } else {
                        // Any other server error is passed on to handleErrorCodeLiveData.
                        handleErrorCodeLiveData.postValue(it)
                    }
                }
            )
        }
    }

    /**
     * Allowed only when the state for the current phase is Failure.
     */
    fun retryNextPage() {
        if (checkRetryNextPage()) {
            getAllMemberOfRoom(currentPage + 1)
        }
    }

    /**
     * Requires Idle state, so a second request cannot start while one is Loading or after a
     * failure.
     */
    fun loadNextPage() {
        if (checkLoadNextPage()) {
            getAllMemberOfRoom(currentPage + 1)
        }
    }

    /**
     * Empty string when no user id is stored.
     */
    val userId: String
        get() = preferenceHelper.userId.orEmpty()

    /**
     * update state for placeholder
     * */
    private fun updateState(idle: PlaceholderState) {
        // Keeps first-page state apart from the exposed _loadingState, so the footer only appears
        // for pages after the first.
        if (isFirstPage) {
            _firstPageState.value = idle
        } else {
            _loadingState.value = idle
        }
    }

    /**
     * check on retry button
     * */
    private fun checkRetryNextPage(): Boolean {
        return if (isFirstPage) _firstPageState.value is PlaceholderState.Failure
        else _loadingState.value is PlaceholderState.Failure
    }

    /**
     * check for load next page:
     * 1. must be idle state
     * 2. not load all page
     * */
    private fun checkLoadNextPage(): Boolean {
        val checkState =
            if (isFirstPage) _firstPageState.value == PlaceholderState.Idle
            else _loadingState.value == PlaceholderState.Idle
        // Example: state Idle with loadedAllPage false allows the load; Loading, Failure or
        // loadedAllPage true blocks it.
        return checkState && !loadedAllPage
    }

    companion object {

        /**
         * Members requested per page; pages are numbered from 1.
         */
        private const val PAGE_LIMIT = 20
        private const val FIRST_PAGE = 1
    }
}
