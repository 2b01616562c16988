/*
 * Loads the voters of one poll option page by page and publishes the growing list through
 * votersLiveData. bound() fetches page 1, and loadMoreVoters() asks for the next page only when no
 * load-more request is running and the last response was non-empty. pollId and optionId must be
 * set before either call, because getListVoters returns without doing anything while either is
 * null. isLoadMore chooses which indicator is shown and blocks overlapping page requests.
 */
package com.calbezo.forum.polloptiondetail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class OptionPollDetailViewModel @Inject constructor(
    private val getVotersOptionPollUseCase: GetVotersOptionPollUseCase
) : BaseViewModel() {
    var isLoadMore = false
        private set
    val loadMoreVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    private val votersList = mutableListOf<PollOwner>()
    private val _votersLiveData = MutableLiveData<List<PollOwner>>()
    var currentPage = 1
        private set
    var canLoadMore = true
    var optionId: String? = null
    var pollId: String? = null
    val votersLiveData: LiveData<List<PollOwner>>
        get() = _votersLiveData

    fun bound() {
        getListVoters(1)
    }

    fun loadMoreVoters() {
        // Only page further once a full first page (20 voters) has been loaded
        if (!isLoadMore && canLoadMore && votersList.size >= 20) {
            isLoadMore = true
            getListVoters(currentPage + 1)
        }
    }

    private fun getListVoters(page: Int) {
        // Returns before any indicator is shown, so a missing id leaves the screen idle with no
        // request made.
        val pollId = pollId ?: return
        val optionId = optionId ?: return
        // bound() leaves isLoadMore false and gets the full-screen indicator, while loadMoreVoters
        // sets it true first, so only the footer indicator appears.
        if (!isLoadMore) {
            loadingVisible.showIndicator()
        } else {
            loadMoreVisible.showIndicator()
        }
        safeSubscribe(
            getVotersOptionPollUseCase.execute(page, pollId, optionId)
                .safeExecute(),
            { response ->
                loadingVisible.hideIndicator()
                loadMoreVisible.hideIndicator()
                // An empty page ends paging: if page 3 returns nothing, canLoadMore becomes false
                // and later loadMoreVoters calls do nothing.
                canLoadMore = response.isNotEmpty()
                currentPage = page
                // Page 1 replaces the list instead of appending to it, so calling bound() again
                // refreshes the voters rather than duplicating them.
                if (currentPage == 1) {
                    votersList.clear()
                }
                votersList.addAll(response)
                // Publishes a copy, so observers never hold the mutable list that later pages
                // append to.
                _votersLiveData.value = votersList.toList()
                isLoadMore = false
            },
            {
                loadingVisible.hideIndicator()
                loadMoreVisible.hideIndicator()
                isLoadMore = false
                // After a failure, paging stops until a page-1 response succeeds and resets
                // canLoadMore.
                canLoadMore = false
            }
        )
    }
}
